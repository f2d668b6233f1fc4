/*
 * Forgot-password screen. The phone-number widget is set to the user's preferred language once the
 * view exists and is validated when the reset button is tapped. A valid number goes to the
 * injected presenter, which calls back with showSuccessDialog or an error. Confirming the success
 * dialog pops this fragment off the back stack.
 */
package com.lorvano.ticketing.view.loyalty.login.forgot;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.util.DialogUtil;
import com.lorvano.ticketing.util.FragmentUtils;
import com.lorvano.ticketing.util.LanguageUtils;
import com.lorvano.ticketing.view.BaseFragment;
import com.lorvano.ticketing.view.Presenter;
import com.lorvano.ticketing.view.widget.CustomPhoneNumber;

public class LoyaltyForgotPasswordFragment extends BaseFragment implements LoyaltyForgotPasswordContract.View {

    public LoyaltyForgotPasswordContract.Presenter presenter;

    @BindView(R.id.custom_phone_number) public CustomPhoneNumber customPhoneNumber;

    public LoyaltyForgotPasswordFragment() {
    }

    public static LoyaltyForgotPasswordFragment newInstance() {
        // The empty Bundle is still attached, so getArguments returns it rather than null.
        Bundle args = new Bundle();
        LoyaltyForgotPasswordFragment fragment = new LoyaltyForgotPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Presenter getPresenter() {
        return this.presenter;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_loyalty_forgot_password;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Takes the widget's language from userPreference, a field filled by
        // BaseFragment_MembersInjector.
        customPhoneNumber.setSelectedLanguage(LanguageUtils.getSelectedLanguageFromUserPref(userPreference));
    }

    @OnClick
    public void onClickResetPassword() {
        // An invalid number never reaches the presenter, so no request or loading state starts;
        // only the widget error shows.
        if (customPhoneNumber.validatePhoneNumber()) {
            presenter.reSendPassword(customPhoneNumber.getPhoneNumber());
        } else {
            showPhoneNumberError();
        }
    }

    @Override
    public void showPhoneNumberError() {
        customPhoneNumber.setError(R.string.loyalty_forgot_password_please_enter_phone_number);
    }

    @Override
    public void clearError() {
        customPhoneNumber.clearError();
    }

    @Override
    public void showSuccessDialog() {
        DialogUtil.showSuccessAlertDialog(getContext(), R.string.loyalty_forgot_password_success_message, (DialogInterface.OnClickListener) (dialog, which) -> {
            // The listener both dismisses the dialog and pops the back stack, so confirming
            // success returns to the previous screen.
            if (dialog != null) dialog.dismiss();
            FragmentUtils.popBack(getFragmentManager());
        });
    }

}
