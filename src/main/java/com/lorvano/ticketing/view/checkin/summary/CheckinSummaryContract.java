/*
 * Declares what the check-in summary screen and its presenter expect of each other: the presenter
 * loads boarding cards for one segment, and the view shows them, shows an alert when none can be
 * requested, stores refreshed check-in data and reveals a button leading back into check-in.
 */
package com.lorvano.ticketing.view.checkin.summary;

import com.lorvano.ticketing.domain.model.BoardingCard;
import com.lorvano.ticketing.domain.model.CheckInInformation;
import com.lorvano.ticketing.domain.model.CheckinInfo;
import com.lorvano.ticketing.domain.model.PassengerInformation;
import com.lorvano.ticketing.domain.model.RetrieveBookingRequest;
import com.lorvano.ticketing.view.LoadPresenter;
import com.lorvano.ticketing.view.LoadView;

import java.util.List;

public interface CheckinSummaryContract {

  interface View extends LoadView {
    void showBoardingCards(List<BoardingCard> itemList);

    void setCheckinInfo(CheckinInfo checkinInfo);

    void showGoToCheckinBtn();
    void showBoardingCardAlert();
  }

  interface Presenter extends LoadPresenter<View> {
    void getBoardingCards(String segmentId, List<CheckInInformation> checkinInformationList, List<PassengerInformation> selectedList, RetrieveBookingRequest retrieveBookingRequest);
  }
}
