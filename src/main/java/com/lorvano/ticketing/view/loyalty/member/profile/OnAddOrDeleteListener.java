/*
 * Callback for adding or removing an email or an address item at a given list position.
 */
package com.lorvano.ticketing.view.loyalty.member.profile;

public interface OnAddOrDeleteListener<T> {

    void onEmailAddOrDelete(T object, int addOrDeletePosition);
    void onAddressAddOrDelete(T object, int addOrDeletePosition);
}
