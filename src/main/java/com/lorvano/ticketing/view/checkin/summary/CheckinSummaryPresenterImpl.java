/*
 * Loads boarding cards for the passengers just checked in and then refreshes the booking's
 * check-in data. getBoardingCards keeps printable check-in entries whose passenger names match a
 * selected passenger and requests cards for them; with no match it shows an alert and skips the
 * request. On success, on error and on no match alike, it continues to
 * searchCheckinAvailFlightsAndOpenBtn. That method fetches updated check-in info, hands it to the
 * view and reveals the go-to-check-in button.
 */
package com.lorvano.ticketing.view.checkin.summary;

import com.lorvano.ticketing.domain.interactor.checkin.CheckinAvailableFlightsUseCase;
import com.lorvano.ticketing.domain.interactor.checkin.CheckinBoardingCardUseCase;
import com.lorvano.ticketing.domain.model.BoardingCard;
import com.lorvano.ticketing.domain.model.BoardingCardRequest;
import com.lorvano.ticketing.domain.model.CheckInInformation;
import com.lorvano.ticketing.domain.model.CheckinInfo;
import com.lorvano.ticketing.domain.model.PassengerInformation;
import com.lorvano.ticketing.domain.model.RetrieveBookingRequest;
import com.lorvano.ticketing.subscriber.SingleSubscriber;

import java.util.ArrayList;
import java.util.List;

public class CheckinSummaryPresenterImpl implements CheckinSummaryContract.Presenter {
  public final CheckinAvailableFlightsUseCase checkinAvailableFlightsUseCase;
  public final CheckinBoardingCardUseCase boardingCardUseCase;
  public CheckinSummaryContract.View view;

  public CheckinSummaryPresenterImpl(CheckinSummaryContract.View view, CheckinBoardingCardUseCase boardingCardUseCase, CheckinAvailableFlightsUseCase checkinAvailableFlightsUseCase) {
    this.view = view;
    this.checkinAvailableFlightsUseCase = checkinAvailableFlightsUseCase;
    this.boardingCardUseCase = boardingCardUseCase;
  }

  @Override
  public void dispose() {
    if (boardingCardUseCase != null) {
      boardingCardUseCase.dispose();
    }
    if (checkinAvailableFlightsUseCase != null) {
      checkinAvailableFlightsUseCase.dispose();
    }
  }

  @Override
  public void getBoardingCards(String segmentId, List<CheckInInformation> boardingInfoList, List<PassengerInformation> selectedList, RetrieveBookingRequest retrieveBookingRequest) {
    showViewLoading();
    BoardingCardRequest cardRequest = new BoardingCardRequest();
    cardRequest.setSegmentId(segmentId);
    // Starts empty and is filled by the loop below.
    cardRequest.setPassengerList(new ArrayList<>());
    // Request cards only for selected passengers whose boarding card is printable
    for (CheckInInformation checkInInformation : boardingInfoList) {
      // Entries without a printable card are skipped, however the selection looks.
      if (!checkInInformation.isBoardingCardPrintable()) {
        continue;
      }
      for (PassengerInformation selectedPassenger : selectedList) {
        // Matching uses exact, case-sensitive given name and surname, and the object added is the
        // selected passenger's information, not the entry's. A selected passenger is added once
        // for each printable entry that matches. For example, two printable entries both named X
        // Y, with X Y selected, give a list of two.
        if (checkInInformation.getPassenger().getGivenName().equals(selectedPassenger.getPassengerInformation().getGivenName()) && checkInInformation.getPassenger().getSurname().equals(selectedPassenger.getPassengerInformation().getSurname())) {
          cardRequest.getPassengerList().add(selectedPassenger.getPassengerInformation());
        }
      }
    }
    // With nothing to request, the user is warned, loading is hidden and the flow goes straight to
    // the check-in refresh.
    if (cardRequest.getPassengerList().isEmpty()) {
      view.showBoardingCardAlert();
      hideViewLoading();
      searchCheckinAvailFlightsAndOpenBtn(retrieveBookingRequest);
      return;
    }
    // Both callbacks continue to the check-in refresh, so the go-to-check-in button can appear
    // even when the cards fail to load.
    boardingCardUseCase.execute(new SingleSubscriber<List<BoardingCard>>(this) {
      @Override
      public void onResponse(List<BoardingCard> response) {
        CheckinSummaryPresenterImpl.this.view.showBoardingCards(response);
        CheckinSummaryPresenterImpl.this.searchCheckinAvailFlightsAndOpenBtn(retrieveBookingRequest);
      }

      @Override
      public void onError(Throwable throwable) {
        // super.onError runs the subscriber's default error handling before the refresh starts.
        super.onError(throwable);
        CheckinSummaryPresenterImpl.this.searchCheckinAvailFlightsAndOpenBtn(retrieveBookingRequest);
      }
    }, cardRequest);
  }
  public void searchCheckinAvailFlightsAndOpenBtn(RetrieveBookingRequest retrieveBookingRequest) {
    // Shown again because the success path of the card request never hides it, and the no-match
    // path has just hidden it.
    showViewLoading();
    checkinAvailableFlightsUseCase.execute(new SingleSubscriber<CheckinInfo>(CheckinSummaryPresenterImpl.this) {
      @Override
      public void onResponse(CheckinInfo response) {
        // The new check-in info reaches the view before the button is revealed and loading is
        // cleared.
        CheckinSummaryPresenterImpl.this.view.setCheckinInfo(response);
        CheckinSummaryPresenterImpl.this.view.showGoToCheckinBtn();
        CheckinSummaryPresenterImpl.this.hideViewLoading();
      }
      @Override
      public void onError(Throwable throwable) {
        // On failure no info is stored and the button is not touched; only loading is cleared.
        CheckinSummaryPresenterImpl.this.hideViewLoading();
      }
    }, retrieveBookingRequest);
  }

  @Override
  public CheckinSummaryContract.View getView() {
    return view;
  }

  @Override
  public void setView(CheckinSummaryContract.View view) {
    this.view = view;
  }
}
