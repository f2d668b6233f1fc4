/*
 * Declares both sides of the dialog's hes check: the presenter takes the entered values, and the
 * view reacts to the suitability result.
 */
package com.lorvano.ticketing.view.checkin.checkhes;

import com.lorvano.ticketing.view.LoadPresenter;
import com.lorvano.ticketing.view.LoadView;

public interface CheckinHesContract {

    interface View extends LoadView {
        void showNotSuitableError();

        void checkHesSuitable();
    }

    interface Presenter extends LoadPresenter<View> {
        void checkHes(String hesCode, String destinationAddress, String id, String nationality);
    }
}
