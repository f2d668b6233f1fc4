/*
 * Base for the app's fragments, wiring their shared lifecycle. On attach it injects dependencies
 * when the fragment is injectable and fetches a SharedViewModel scoped to the host activity. On
 * create-view it inflates getLayout() and binds views, keeping the unbinder. Errors and logout go
 * to the host BaseActivity, and loading is shown through one progress dialog that is created once
 * and reused. On destroy it detaches the presenter, hides the dialog and releases the bindings.
 */
package com.lorvano.ticketing.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorvano.ticketing.Injectable;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.bus.RxBus;
import com.lorvano.ticketing.domain.model.GeneralTermsAndRulesEnum;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.util.DialogUtil;
import com.lorvano.ticketing.util.FontUtils;
import com.lorvano.ticketing.util.LanguageUtils;
import com.lorvano.ticketing.util.NavigationUtil;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class BaseFragment extends Fragment implements HasSupportFragmentInjector, Injectable{
    public Unbinder unbinder;

    public ProgressDialog progressDialog;

    @Inject
    public RxBus rxBus;

    @Inject
    public UserPreference userPreference;

    @Inject
    public DispatchingAndroidInjector<Fragment> childFragmentInjector;

    public SharedViewModel model;

    @Override
    public void inject() {
        // A failed injection is only logged, so the @Inject fields can stay null afterwards.
        if(isInjectable()) {
            try {
                AndroidSupportInjection.inject(this);
            } catch (Exception e){
                Timber.e(e);
            }

        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Child fragments are injected from this fragment's injector; it is null until injection
        // has succeeded.
        return childFragmentInjector;
    }

    public abstract int getLayout();

    public abstract Presenter getPresenter();

    public BaseActivity getBaseActivity() {
        // Casts the host, so a host that is not a BaseActivity throws here, and a detached
        // fragment gets null.
        return (BaseActivity) getActivity();
    }

    public void showLoading() {
        showProgressDialog();
    }

    public void hideLoading() {
        hideProgressDialog();
    }

    public Context context() {
        return getActivity();
    }
    public void showError(String errorMessage) {
        getBaseActivity().showError(errorMessage);
    }

    public void showError(int errorRes) {
        getBaseActivity().showError(errorRes);
    }

    @Override
    public void onAttach(Context context) {
        // Injection and the model lookup run before super.onAttach, so both are ready for every
        // later lifecycle call.
        inject();
        // Scoped to the activity, so all fragments in the same activity receive the same model
        // instance.
        model = ViewModelProviders.of(getActivity()).get(SharedViewModel.class);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the fragment framework adds the returned view to the
        // container.
        View view = inflater.inflate(getLayout(),container,false);
        bindView(view);
        return view;
    }

    public void bindView(View view){
        unbinder = ButterKnife.bind(this,view);
    }

    @Override
    public void onDestroy() {
        // Tears down in order: presenter, dialog, base class, then view bindings.
        destroyPresenter();
        hideProgressDialog();
        super.onDestroy();
        // The unbinder is null when onCreateView never ran, such as when the fragment is destroyed
        // before its view exists.
        if(unbinder!=null) unbinder.unbind();

    }

    public void destroyPresenter(){
        // Subclasses may return null when they have no presenter.
        if(getPresenter()==null) return;
        getPresenter().destroyView();
    }

    public RxBus getRxBus(){
        return rxBus;
    }

    public void clearLoyaltyTokenAndNavigateHome(){
        ((BaseActivity)getActivity()).clearLoyaltyTokenAndNavigateHome();
    }

    public void showProgressDialog() {

        showProgressDialog(R.string.android_loading_popup_header, R.string.android_loading_popup_subtext);

    }

    /**
     * Does nothing while the dialog is already showing. Otherwise it builds the dialog on first
     * use and, on every call, sets the title and message again, so a later call with other strings
     * shows the new text.
     */
    public void showProgressDialog(@StringRes int titleRes, @StringRes int messageRes) {
        if (progressDialog != null && progressDialog.isShowing()) {
            return;
        }

        if (progressDialog != null) {
            progressDialog.setCancelable(false);
        }

        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getContext(), R.style.TestAlertDialogStyle);
        }
        progressDialog.setTitle(FontUtils.createSpannableString(getContext(), getString(titleRes), R.font.avenir_heavy));
        progressDialog.setMessage(FontUtils.createSpannableString(getContext(), getString(messageRes), R.font.avenir_heavy));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        // A failed show is logged and swallowed, and the size adjustment then does not run.
        try {
            progressDialog.show();
            DialogUtil.setDialogSize(progressDialog, 0.8f, 0);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void navigateGeneralTermsAndRules(GeneralTermsAndRulesEnum rulesEnum,String title){
        Bundle bundle = new Bundle();
        bundle.putString("title",title);
        // Builds a database path from the language and rule value: language "en" and value
        // "baggage" give "/generalterms_en/baggage". The firebase flag makes GeneralWebView read
        // that path from the database instead of loading it as a page.
        bundle.putString("url","/generalterms_".concat(LanguageUtils.getSelectedLanguageFromUserPref(userPreference))+"/"+rulesEnum.getValue());
        bundle.putBoolean("firebase",true);
        bundle.putBoolean("fromSideMenu",true);
        NavigationUtil.navigate(context(),GeneralWebView.class,bundle);
    }

}
