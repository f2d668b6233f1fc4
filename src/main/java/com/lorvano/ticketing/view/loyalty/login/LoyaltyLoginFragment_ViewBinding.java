/*
 * ButterKnife binding for LoyaltyLoginFragment. The constructor looks up the password field, the
 * phone widget and the forgot-password text in source, assigns them to the fragment, and attaches
 * click listeners for forgot password and login. unbind reverses all of this, and it can run only
 * once.
 */
package com.lorvano.ticketing.view.loyalty.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.widget.CustomPhoneNumber;

public class LoyaltyLoginFragment_ViewBinding implements Unbinder {
    public LoyaltyLoginFragment target;

    public View view7f0902ab;
    public View view7f090073;

    public LoyaltyLoginFragment_ViewBinding(final LoyaltyLoginFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an exception when an id is missing from source, so the
        // layout must contain all four ids.
        target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
        target.customPhoneNumber = Utils.findRequiredViewAsType(source, R.id.custom_phone_number, "field 'customPhoneNumber'", CustomPhoneNumber.class);
        view = Utils.findRequiredView(source, R.id.tv_forgot_password, "field 'tvForgotPassword' and method 'onClickForgotPassword'");
        target.tvForgotPassword = Utils.castView(view, R.id.tv_forgot_password, "field 'tvForgotPassword'", TextView.class);
        view7f0902ab = view;
        // DebouncingOnClickListener ignores clicks that come too soon after the previous one, so a
        // quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickForgotPassword();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClickLogin'");
        view7f090073 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLogin();
            }
        });
    }

    @Override
    public void unbind() {
        LoyaltyLoginFragment target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtPassword = null;
        target.customPhoneNumber = null;
        target.tvForgotPassword = null;

        // Detaching the listeners stops the views from holding the fragment through the anonymous
        // click listeners after unbinding.
        view7f0902ab.setOnClickListener(null);
        view7f0902ab = null;
        view7f090073.setOnClickListener(null);
        view7f090073 = null;
    }
}
