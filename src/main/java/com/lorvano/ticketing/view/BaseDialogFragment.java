/*
 * Base class for dialog fragments that share state and feedback with their host activity. When
 * attached, it runs dependency injection if isInjectable allows it, then fetches a SharedViewModel
 * scoped to the host activity, so the activity and all of its dialogs see one instance. Errors and
 * the logout-and-go-home action are passed to the host by casting it to BaseActivity. One progress
 * dialog is kept in a field: showing it again while it is visible does nothing, and onDestroy
 * dismisses it after detaching the presenter. The window helpers call getDialog(), so they only
 * work once the dialog exists.
 */
package com.lorvano.ticketing.view;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import dagger.android.support.AndroidSupportInjection;

import com.lorvano.ticketing.Injectable;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.util.DialogUtil;
import com.lorvano.ticketing.util.FontUtils;

public abstract class BaseDialogFragment extends DialogFragment implements Injectable {

    public ProgressDialog progressDialog;
    public SharedViewModel model;

    public Context context(){
        return getContext();
    }

    @Override
    public void onAttach(Context context) {
        inject();
        // Scoping to getActivity() rather than to this fragment is what makes the ViewModel
        // shared; it is fetched before super.onAttach, right after injection.
        model = ViewModelProviders.of(getActivity()).get(SharedViewModel.class);
        super.onAttach(context);
    }

    @Override public void inject(){
        // Which subclasses skip injection is decided by isInjectable, whose default comes from the
        // Injectable interface.
        if (!isInjectable()) {
            return;
        }
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onDestroy() {
        // Subclasses may return null from getPresenter; otherwise the presenter is told its view
        // is going away before the progress dialog is dismissed.
        if (getPresenter() != null) getPresenter().destroyView();
        hideProgressDialog();
        super.onDestroy();
    }

    public abstract Presenter getPresenter();

    /**
     * Both overloads assume the host is a BaseActivity; any other host throws ClassCastException.
     */
    public void showError(String error) {
        ((BaseActivity) getActivity()).showError(error);
    }

    public void showError(int error) {
        ((BaseActivity) getActivity()).showError(error);
    }

    public void setInputMethod(int softInputMode) {
        // getDialog() is null before the dialog has been created, so this and the other window
        // helpers throw if called too early.
        getDialog().getWindow().setSoftInputMode(softInputMode);
    }

    public void showProgressDialog() {
        showProgressDialog(R.string.android_loading_popup_header, R.string.android_loading_popup_subtext);
    }

    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    public void showProgressDialog(int titleRes, int messageRes) {
        // Repeated calls while the dialog is visible keep the first dialog, and its texts are not
        // replaced by the new resources.
        if (progressDialog != null && progressDialog.isShowing())
            return;
        // The arguments true and false make the dialog indeterminate and not cancelable, so the
        // user cannot dismiss it with back; only hideProgressDialog or onDestroy closes it.
        progressDialog = ProgressDialog.show(getContext(), FontUtils.createSpannableString(getContext(), getString(titleRes), R.font.avenir_heavy), FontUtils.createSpannableString(getContext(), getString(messageRes), R.font.avenir_heavy), true, false);
        DialogUtil.setDialogSize(progressDialog, 0.8f, 0.0f);
    }

    public void clearLoyaltyTokenAndNavigateHome(){
        ((BaseActivity)getActivity()).clearLoyaltyTokenAndNavigateHome();
    }

    public void setDialogNoTitle() {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogStyle);
    }

    public void setDefaultDialogParameters(View view) {
        setDialogNoTitle();
        setDialogBackgroundColor(Color.TRANSPARENT);
        // A width of 0.7 gives 70% of the visible frame width, and a height of 0 falls through to
        // WRAP_CONTENT.
        setDialogWidth(view, 0.7f, 0.0f);
    }

    public void setDialogBackgroundColor(int color) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(color));
    }

    /**
     * Ratios are fractions of the visible display frame, and a ratio of 0 or less picks
     * MATCH_PARENT for width and WRAP_CONTENT for height. Example: on a 1080x1920 frame with width
     * 0.7 and height 0.5, the width is 756 and the height is 960. If baseView is laid out 600
     * tall, 960 > 600, so the height becomes WRAP_CONTENT. An unmeasured view (height 0) keeps
     * 960.
     */
    public void setDialogWidth(View baseView, float width, float height) {
        Rect displayRectangle = new Rect();
        Window window = getDialog().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        int dialogWidth = width > 0.0f ? (int) (displayRectangle.width() * width) : ViewGroup.LayoutParams.MATCH_PARENT;
        int dialogHeight = height > 0.0f ? (int) (displayRectangle.height() * height) : ViewGroup.LayoutParams.WRAP_CONTENT;
        // Fall back to wrapping the content when the requested height exceeds the laid-out view
        if (dialogHeight > baseView.getHeight() && baseView.getHeight() > 0)
            dialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setLayout(dialogWidth, dialogHeight);
    }

    @Override
    public boolean isInjectable() {
        return Injectable.super.isInjectable();
    }

    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    /**
     * showLoading and hideLoading are aliases for the default progress dialog, so the same single
     * dialog rule applies.
     */
    public void showLoading() {
        showProgressDialog();
    }

    public void hideLoading() {
        hideProgressDialog();
    }

}
