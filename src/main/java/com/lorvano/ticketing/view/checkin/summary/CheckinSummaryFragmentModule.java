/*
 * Wires the summary screen. The abstract method maps CheckinSummaryFragment to the summary View,
 * and the static method builds a new CheckinSummaryPresenterImpl from that view and the two use
 * cases on every call.
 */
package com.lorvano.ticketing.view.checkin.summary;

import com.lorvano.ticketing.domain.interactor.checkin.CheckinAvailableFlightsUseCase;
import com.lorvano.ticketing.domain.interactor.checkin.CheckinBoardingCardUseCase;

public abstract class CheckinSummaryFragmentModule {
  public abstract CheckinSummaryContract.View bindCheckinSummaryView(CheckinSummaryFragment fragment);

  public static CheckinSummaryContract.Presenter provideCheckinSummaryPresenter(CheckinSummaryContract.View view, CheckinBoardingCardUseCase boardingCardUseCase, CheckinAvailableFlightsUseCase availableFlightsUseCase) {
    return new CheckinSummaryPresenterImpl(view, boardingCardUseCase, availableFlightsUseCase);
  }
}
