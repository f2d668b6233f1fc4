/*
 * View contract that adds progress-dialog and inline loading indicators on top of BaseView's
 * methods.
 */
package com.lorvano.ticketing.view;

public interface LoadView extends BaseView {

    void showProgressDialog(int title, int msg);

    void showProgressDialog();

    void hideProgressDialog();

    void showLoading();

    void hideLoading();

}
