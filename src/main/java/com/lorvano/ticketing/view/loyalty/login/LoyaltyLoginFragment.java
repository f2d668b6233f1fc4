/*
 * Login screen fragment: it checks the phone number and password fields and, when both pass, hands
 * them to the injected presenter; the View methods below are what the presenter can call back. The
 * presenter arrives through LoyaltyLoginFragment_MembersInjector, and the views and click handlers
 * through LoyaltyLoginFragment_ViewBinding, so those fields are public. After login,
 * finishActivity either returns RESULT_OK to the caller or opens the member screen.
 */
package com.lorvano.ticketing.view.loyalty.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.util.AppUtils;
import com.lorvano.ticketing.util.FragmentUtils;
import com.lorvano.ticketing.util.LanguageUtils;
import com.lorvano.ticketing.view.BaseFragment;
import com.lorvano.ticketing.view.Presenter;
import com.lorvano.ticketing.view.loyalty.login.forgot.LoyaltyForgotPasswordFragment;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyMemberActivity;
import com.lorvano.ticketing.view.widget.CustomPhoneNumber;

public class LoyaltyLoginFragment extends BaseFragment implements LoyaltyLoginContract.View {
    public LoyaltyLoginContract.Presenter presenter;

    @BindView(R.id.custom_phone_number)
    public CustomPhoneNumber customPhoneNumber;

    @BindView(R.id.edt_password)
    public EditText edtPassword;

    @BindView(R.id.tv_forgot_password)
    public TextView tvForgotPassword;

    public static LoyaltyLoginFragment newInstance() {
        Bundle args = new Bundle();
        LoyaltyLoginFragment fragment = new LoyaltyLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_loyalty_login;
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        customPhoneNumber.setSelectedLanguage(LanguageUtils.getSelectedLanguageFromUserPref(userPreference));
        // OR-ing in the underline flag keeps any paint flags the view already has.
        tvForgotPassword.setPaintFlags(tvForgotPassword.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @OnClick
    public void onClickForgotPassword() {
        // Adding the transaction to the back stack lets the back key return to this login form.
        FragmentUtils.replaceFragmentWithStack(getFragmentManager(), LoyaltyForgotPasswordFragment.newInstance(), LoyaltyForgotPasswordFragment.class.getSimpleName());
    }

    @OnClick
    public void onClickLogin() {
        // Validation runs before the keyboard is hidden, so an invalid form leaves the keyboard
        // open while the errors show.
        if (!validate()) return;
        AppUtils.hideKeyboardFrom(context(), getView());
        presenter.login(customPhoneNumber.getPhoneNumber(), edtPassword.getText().toString());
    }

    @Override
    public void showPhoneNumberError() {
        customPhoneNumber.setError(R.string.loyalty_login_please_enter_phone_number);
    }

    @Override
    public void showPasswordError() {
        edtPassword.setError(getString(R.string.loyalty_login_please_enter_password));
    }

    @Override
    public void clearError() {
        customPhoneNumber.clearError();
        edtPassword.setError(null);
    }

    @Override
    public void startLoyaltyMemberActivity() {
        // Finishing the host activity takes login out of the back stack, so pressing back on the
        // member screen does not return here.
        startActivity(new Intent(getActivity(), LoyaltyMemberActivity.class));
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void finishActivity() {
        if (getActivity() != null) {
            // Only a host started with ACTION_LOGIN_TO_FINISH gets RESULT_OK and closes; a null or
            // different action opens the member screen instead.
            if (getActivity().getIntent().getAction() != null && getActivity().getIntent().getAction().equals(LoyaltyLoginActivity.ACTION_LOGIN_TO_FINISH)) {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            } else {
                startLoyaltyMemberActivity();
            }
        }
    }

    @Override
    public boolean validate() {
        boolean valid = true;
        // Old errors are cleared first, so a field that has been fixed since the last attempt
        // loses its message.
        clearError();

        // Both checks always run, so an invalid phone number together with an empty password shows
        // two errors at once and returns false. A valid number with the password "a" passes.
        if (!customPhoneNumber.validatePhoneNumber()) {
            showPhoneNumberError();
            valid = false;
        }
        if (TextUtils.isEmpty(edtPassword.getText().toString())) {
            showPasswordError();
            valid = false;
        }

        return valid;
    }
}
