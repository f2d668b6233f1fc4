/*
 * Declares the two sides of the HES check screen. The presenter receives the edited response to
 * check, and the view receives an updated response or the signal to move on.
 */
package com.lorvano.ticketing.view.hescontrol;

import com.lorvano.ticketing.domain.model.CheckHesCodeByPassengerResponse;
import com.lorvano.ticketing.view.LoadPresenter;
import com.lorvano.ticketing.view.LoadView;

public interface HesControlContract {

  interface View extends LoadView {
    void setCheckHesResponse(CheckHesCodeByPassengerResponse checkHesResponse);
    void continueFromHes();
  }

  interface Presenter extends LoadPresenter<View> {
    void checkHesCode(CheckHesCodeByPassengerResponse checkHesResponse);
  }
}
