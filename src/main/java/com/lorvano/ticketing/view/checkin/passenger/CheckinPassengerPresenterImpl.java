/*
 * Drives the passenger step of check-in: it loads the passengers who can check in, fetches APIS
 * fields and expected seats, checks HES codes and performs check-in, and reports each result to
 * the view. Each request shows a loading indicator and runs a use case with a SingleSubscriber
 * that receives this presenter. In onResponse it hides the indicator and calls the next view
 * method. The view field is shared mutable state: setView can replace it, and callbacks read it
 * when they fire, not when the request starts. retrieveHesCode leads into checkinPerform only when
 * the selected passengers' codes pass, and dispose releases all six use cases.
 */
package com.lorvano.ticketing.view.checkin.passenger;

import android.os.Bundle;

import com.lorvano.ticketing.domain.interactor.checkin.CheckinApisRequiredUseCase;
import com.lorvano.ticketing.domain.interactor.checkin.CheckinAvailablePassengerUseCase;
import com.lorvano.ticketing.domain.interactor.checkin.CheckinExpectedSeatsUseCase;
import com.lorvano.ticketing.domain.interactor.checkin.CheckinPerformUseCase;
import com.lorvano.ticketing.domain.interactor.hes.RetrieveHesCodeUseCase;
import com.lorvano.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lorvano.ticketing.domain.model.ApisRequest;
import com.lorvano.ticketing.domain.model.ApisResponse;
import com.lorvano.ticketing.domain.model.BoardingCardRequest;
import com.lorvano.ticketing.domain.model.CheckHesCodeByPassengerResponse;
import com.lorvano.ticketing.domain.model.CheckInRequest;
import com.lorvano.ticketing.domain.model.CheckInResponse;
import com.lorvano.ticketing.domain.model.Document;
import com.lorvano.ticketing.domain.model.GeneralParameters;
import com.lorvano.ticketing.domain.model.Passenger;
import com.lorvano.ticketing.domain.model.PassengerDcsInformation;
import com.lorvano.ticketing.domain.model.PassengerHesCodeResponseItem;
import com.lorvano.ticketing.domain.model.PassengerInformation;
import com.lorvano.ticketing.domain.model.PassengerSeatInformation;
import com.lorvano.ticketing.domain.model.SSR;
import com.lorvano.ticketing.model.SsrSeatPassenger;
import com.lorvano.ticketing.subscriber.SingleSubscriber;
import com.lorvano.ticketing.util.FlightUtils;
import com.lorvano.ticketing.util.HesCodeUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CheckinPassengerPresenterImpl implements CheckinPassengerContract.Presenter {

  /**
   * Not final so setView can swap it; responses that arrive later go to whichever view is set at
   * that time.
   */
  public CheckinPassengerContract.View view;
  public final CheckinAvailablePassengerUseCase passengerUseCase;
  public final CheckinApisRequiredUseCase apisRequiredUseCase;
  public final CheckinPerformUseCase checkinPerformUseCase;
  public final CheckinExpectedSeatsUseCase expectedSeatsUseCase;
  public final RetrieveParameterUseCase retrieveParameterUseCase;
  public final RetrieveHesCodeUseCase retrieveHesCodeUseCase;

  public CheckinPassengerPresenterImpl(
      CheckinPassengerContract.View view,
      CheckinAvailablePassengerUseCase passengerUseCase,
      CheckinApisRequiredUseCase apisRequiredUseCase,
      CheckinPerformUseCase checkinPerformUseCase,
      CheckinExpectedSeatsUseCase expectedSeatsUseCase,
      RetrieveParameterUseCase retrieveParameterUseCase,
      RetrieveHesCodeUseCase retrieveHesCodeUseCase) {
    this.view = view;
    this.passengerUseCase = passengerUseCase;
    this.apisRequiredUseCase = apisRequiredUseCase;
    this.checkinPerformUseCase = checkinPerformUseCase;
    this.expectedSeatsUseCase = expectedSeatsUseCase;
    this.retrieveParameterUseCase = retrieveParameterUseCase;
    this.retrieveHesCodeUseCase = retrieveHesCodeUseCase;
  }

  /**
   * Removes from the response's item list, in place, each HES item whose passenger id matches no
   * selected passenger (case ignored), then returns the same response object. Example: selected
   * ids A and B, items for a, b and c: only the item for c is removed. Because the list is changed
   * in place, any later reader of this response sees only the remaining items.
   */
  private CheckHesCodeByPassengerResponse filterOnlySelectedPassengers(
      List<PassengerInformation> selectedPassengersList,
      CheckHesCodeByPassengerResponse checkHesCodeByPassengerResponse) {
    // An explicit iterator is needed so it.remove() can drop items during the loop without a
    // ConcurrentModificationException.
    Iterator it =
        checkHesCodeByPassengerResponse.getPassengerHesCodeResponseItemList().iterator();
    while (it.hasNext()) {
      PassengerHesCodeResponseItem item = (PassengerHesCodeResponseItem) it.next();
      boolean placeFind = false;
      // The scan continues after a match; placeFind only records that at least one selected
      // passenger matched this item.
      for (PassengerInformation selectedPassenger : selectedPassengersList) {
        if (selectedPassenger
            .getPassengerInformation()
            .getId()
            .equalsIgnoreCase(item.getPassengerId())) {
          placeFind = true;
        }
      }
      if (!placeFind) it.remove();
    }
    return checkHesCodeByPassengerResponse;
  }

  /**
   * Collects, in their original order, the passengers whose seat list is null or empty; these are
   * the ones sent for expected seats.
   */
  private List<PassengerDcsInformation> getPassengerTempInfo(
      List<PassengerDcsInformation> passengerList) {
    List<PassengerDcsInformation> tempInfoPassengers = new ArrayList<>();

    for (PassengerDcsInformation passenger : passengerList) {
      if (passenger.getSeatInfo() == null || passenger.getSeatInfo().isEmpty()) {
        tempInfoPassengers.add(passenger);
      }
    }

    return tempInfoPassengers;
  }

  /**
   * Sends one check-in request for all given passengers on the segment and, on success, hides the
   * progress dialog and opens boarding with the response. Unlike checkinPerformInfant, it leaves
   * the passengers' checked flags unchanged.
   */
  @Override
  public void checkinPerform(List<PassengerInformation> passengerList, String segmentId) {
    view.showProgressDialog();
    CheckInRequest checkInRequest = new CheckInRequest();
    checkInRequest.segmentId(segmentId);
    checkInRequest.setPassengerInfoList(passengerList);

    checkinPerformUseCase.execute(
        new SingleSubscriber<CheckInResponse>(this) {
          @Override
          public void onResponse(CheckInResponse response) {
            view.hideProgressDialog();
            view.goToBoarding(response);
          }
        },
        checkInRequest);
  }

  /**
   * Sends the same kind of request as checkinPerform. On success it marks each passed passenger as
   * checked in, clears its selection and refreshes the list before navigating to boarding.
   */
  @Override
  public void checkinPerformInfant(
      List<PassengerInformation> passengerInformations, String segmentId) {
    showViewLoading();
    CheckInRequest checkInRequest = new CheckInRequest();
    checkInRequest.setSegmentId(segmentId);
    checkInRequest.setPassengerInfoList(passengerInformations);
    checkinPerformUseCase.execute(
        new SingleSubscriber<CheckInResponse>(this) {
          @Override
          public void onResponse(CheckInResponse response) {
            // The flags are set before updateCheckinList so the refresh reads the updated values.
            for (PassengerInformation item : passengerInformations) {
              item.getPassengerInformation().setIsChecked(Boolean.TRUE);
              item.setChecked(false);
            }
            view.updateCheckinList();
            hideViewLoading();
            view.goToBoarding(response);
          }
        },
        checkInRequest);
  }

  /**
   * Each use case is null-checked, so dispose also runs when the presenter was built with a
   * missing dependency; the view is left untouched.
   */
  @Override
  public void dispose() {
    if (passengerUseCase != null) passengerUseCase.dispose();
    if (apisRequiredUseCase != null) apisRequiredUseCase.dispose();
    if (checkinPerformUseCase != null) checkinPerformUseCase.dispose();
    if (expectedSeatsUseCase != null) expectedSeatsUseCase.dispose();
    if (retrieveParameterUseCase != null) retrieveParameterUseCase.dispose();
    if (retrieveHesCodeUseCase != null) retrieveHesCodeUseCase.dispose();
  }

  /**
   * Fetches the general parameters and hands them to the view, then asks the view to complete
   * check-in if eligible; fillGeneralParameters always runs before completeCheckinIfEligible.
   */
  @Override
  public void getGeneralParameters() {
    view.showProgressDialog();
    retrieveParameterUseCase.execute(
        new SingleSubscriber<GeneralParameters>(this) {
          @Override
          public void onResponse(GeneralParameters generalParameters) {
            view.fillGeneralParameters(generalParameters);
            hideViewLoading();
            view.completeCheckinIfEligible();
          }
        });
  }

  /**
   * If every passenger already has a seat, it navigates at once with the flag false. Otherwise it
   * requests expected seats only for seatless passengers, writes the seats into passengerList and
   * navigates with the flag true. Example: three passengers, one without a seat: the request
   * carries that one, and the returned seat becomes its only seat entry.
   */
  @Override
  public void getPassengerSeats(
      final List<PassengerDcsInformation> passengerList,
      Map<String, List<SSR>> passengerSsrMap,
      final String segmentId) {

    List<PassengerDcsInformation> tempInfoPassengers = new ArrayList<>();
    for (PassengerDcsInformation passenger : passengerList) {
      if (passenger.getSeatInfo() == null || passenger.getSeatInfo().isEmpty()) {
        tempInfoPassengers.add(passenger);
      }
    }

    // Every passenger already has a seat, so no expected seats need to be requested.
    if (tempInfoPassengers.isEmpty()) {
      List<SsrSeatPassenger> filteredList =
          FlightUtils.getSsrSeatPassengersForCheckIn(passengerList, passengerSsrMap, segmentId);
      view.navigateToSeat(filteredList, false);
      return;
    }

    showViewLoading();

    BoardingCardRequest boardingCardRequest = new BoardingCardRequest();
    boardingCardRequest.setSegmentId(segmentId);
    // getPassengerTempInfo builds the same seatless subset as the loop above, so the request holds
    // exactly the passengers counted there.
    boardingCardRequest.setPassengerList(getPassengerTempInfo(passengerList));

    this.expectedSeatsUseCase.execute(
        new SingleSubscriber<List<PassengerSeatInformation>>(this) {
          @Override
          public void onResponse(List<PassengerSeatInformation> response) {

            for (PassengerSeatInformation item : response) {
              for (PassengerDcsInformation itemPassengers : passengerList) {
                // Ids are compared case-sensitively here; a matched passenger's seat list is
                // created if null, then reduced to exactly the returned seat.
                if (item.getPassenger().getId().equals(itemPassengers.getId())) {
                  if (itemPassengers.getSeatInfo() == null) {
                    itemPassengers.setSeatInfo(new ArrayList<>());
                  }
                  itemPassengers.getSeatInfo().clear();
                  itemPassengers.getSeatInfo().add(item.getSeat());
                }
              }
            }

            view.hideProgressDialog();
            // The SSR seat list is built from the full passengerList, which now holds the filled
            // seats as well as the seats it already had, not just the requested subset.
            List<SsrSeatPassenger> filteredList =
                FlightUtils.getSsrSeatPassengersForCheckIn(
                    passengerList, passengerSsrMap, segmentId);
            view.navigateToSeat(filteredList, true);
          }
        },
        boardingCardRequest);
  }

  /**
   * Asks the use case for the segment's passengers and keeps those whose id appears in the given
   * passengers. Each kept passenger is wrapped with a new list of its documents.
   */
  @Override
  public void loadAvailablePassengers(final List<Passenger> passengers, String segmentId) {
    view.showProgressDialog();
    passengerUseCase.execute(
        new SingleSubscriber<List<PassengerDcsInformation>>(this) {

          @Override
          public void onResponse(List<PassengerDcsInformation> response) {

            view.hideProgressDialog();
            List<PassengerInformation> selectablePassengers = new ArrayList<>();
            // index counts every response entry, kept or not, so it is the passenger's position in
            // the full response; e.g. if only the second of three is kept, its index is 1.
            int index = 0;
            for (PassengerDcsInformation passenger : response) {
              for (Passenger selectedPassenger : passengers) {
                if (!selectedPassenger.getId().equals(passenger.getId())) continue;

                PassengerInformation passengerInformation = new PassengerInformation();
                passengerInformation.setIndex(index);
                List<Document> documents = new ArrayList<>();
                if (selectedPassenger.getDocuments() != null) {
                  for (Document document : selectedPassenger.getDocuments()) {
                    // Each document goes through Document.newBuilder(document).build() into a new
                    // list, so the list handed on is not the selected passenger's own list.
                    documents.add(Document.newBuilder(document).build());
                  }
                }
                passengerInformation.setDocumentList(documents);
                passengerInformation.setPassengerInformation(passenger);
                selectablePassengers.add(passengerInformation);
                // break stops at the first matching selected passenger, so duplicate ids in
                // passengers still give one entry per response passenger.
                break;
              }
              ++index;
            }

            view.showPassengers(selectablePassengers);
          }
        },
        segmentId);
  }

  /**
   * Requests the APIS fields required for this passenger's nationality on the segment and opens
   * the APIS dialog for that same passenger with the returned list.
   */
  @Override
  public void retrieveApisFields(
      final PassengerInformation passengerInformation, String segmentId) {
    view.showProgressDialog();
    ApisRequest apisRequest = new ApisRequest();
    apisRequest.setNationality(passengerInformation.getPassengerInformation().getNationality());
    apisRequest.setSegmentId(segmentId);
    apisRequiredUseCase.execute(
        new SingleSubscriber<List<ApisResponse>>(this) {
          @Override
          public void onResponse(List<ApisResponse> response) {
            view.hideProgressDialog();
            view.openApisDialog(passengerInformation, response);
          }
        },
        apisRequest);
  }

  /**
   * Fetches HES codes. If HesCodeUtil.checkAllSuitableForTicketing accepts the selected
   * passengers' items, it goes straight to checkinPerform; otherwise it opens the HES check
   * screen.
   */
  @Override
  public void retrieveHesCode(
      final List<PassengerInformation> selectedPassengersList, final String segmentId) {
    view.showProgressDialog();
    retrieveHesCodeUseCase.execute(
        new SingleSubscriber<CheckHesCodeByPassengerResponse>(this) {
          @Override
          public void onResponse(CheckHesCodeByPassengerResponse response) {
            if (HesCodeUtil.checkAllSuitableForTicketing(
                filterOnlySelectedPassengers(selectedPassengersList, response))) {
              view.hideProgressDialog();
              // The dialog is hidden first because checkinPerform shows it again for its own
              // request.
              checkinPerform(selectedPassengersList, segmentId);
            } else {
              view.hideProgressDialog();
              view.goToCheckHes(response);
            }
          }
        });
  }

  @Override
  public CheckinPassengerContract.View getView() {
    return view;
  }

  @Override
  public void setView(CheckinPassengerContract.View view) {
    this.view = view;
  }

  /**
   * This override and those after it only call the interface's default methods, so their behaviour
   * comes from CheckinPassengerContract.Presenter.
   */
  @Override
  public void clearLoyaltyTokenAndNavigateHome() {
    CheckinPassengerContract.Presenter.super.clearLoyaltyTokenAndNavigateHome();
  }

  @Override
  public void destroyView() {
    CheckinPassengerContract.Presenter.super.destroyView();
  }

  @Override
  public String getString(int resId) {
    return CheckinPassengerContract.Presenter.super.getString(resId);
  }

  @Override
  public void hideViewLoading() {
    CheckinPassengerContract.Presenter.super.hideViewLoading();
  }

  @Override
  public void restoreState(Bundle savedInstanceState) {
    CheckinPassengerContract.Presenter.super.restoreState(savedInstanceState);
  }

  @Override
  public Bundle saveState() {
    return CheckinPassengerContract.Presenter.super.saveState();
  }

  @Override
  public void showError(int stringRes) {
    CheckinPassengerContract.Presenter.super.showError(stringRes);
  }

  @Override
  public void showError(String error) {
    CheckinPassengerContract.Presenter.super.showError(error);
  }

  @Override
  public void showViewLoading() {
    CheckinPassengerContract.Presenter.super.showViewLoading();
  }
}
