/*
 * ButterKnife binding for the forgot-password fragment. The constructor looks up the phone-number
 * widget and the reset button in the inflated layout and routes debounced clicks to
 * onClickResetPassword. unbind undoes both, so the fragment keeps no view references.
 */
package com.lorvano.ticketing.view.loyalty.login.forgot;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.widget.CustomPhoneNumber;

public class LoyaltyForgotPasswordFragment_ViewBinding implements Unbinder {
  public LoyaltyForgotPasswordFragment target;

  public View resetPasswordButton;

  public LoyaltyForgotPasswordFragment_ViewBinding(final LoyaltyForgotPasswordFragment target,
      View source) {
    this.target = target;

    View view;
    target.customPhoneNumber = Utils.findRequiredViewAsType(source, R.id.custom_phone_number, "field 'customPhoneNumber'", CustomPhoneNumber.class);
    view = Utils.findRequiredView(source, R.id.btn_reset_password, "method 'onClickResetPassword'");
    resetPasswordButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickResetPassword();
      }
    });
  }

  @Override
  public void unbind() {
    LoyaltyForgotPasswordFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customPhoneNumber = null;

    // Removing the listener cuts the button's link back to the fragment before the reference is
    // dropped.
    resetPasswordButton.setOnClickListener(null);
    resetPasswordButton = null;
  }
}
