/*
 * Callback for any profile field edit, and for a change to an email's preferred checkbox together
 * with that box and its state.
 */
package com.lorvano.ticketing.view.loyalty.member.profile;

import android.widget.CheckBox;

import com.lorvano.ticketing.domain.model.Email;

public interface OnFieldChangeListener {

    void onFieldChange();
    void onEmailPreferredUnchecked(Email email, CheckBox checkBox, boolean isChecked);
}
