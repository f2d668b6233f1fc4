/*
 * Drives the passenger-selection step of online check-in for one selected segment. The presenter
 * loads passengers and calls back through view methods such as showPassengers, openApisDialog,
 * navigateToSeat, goToCheckHes and goToBoarding. Ticked rows are mirrored into the shared
 * selection list from getCheckinInfo(). On continue, that list is validated and routed to infant
 * check-in, the seat-purchase activity, HES code retrieval or check-in. Three boolean flags
 * coordinate the return from the seat activity and the HES control screen, and they survive
 * recreation. The presenter is attached in onViewCreated and onResume and detached in onPause.
 */
package com.lorvano.ticketing.view.checkin.passenger;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.ApisResponse;
import com.lorvano.ticketing.domain.model.CheckHesCodeByPassengerResponse;
import com.lorvano.ticketing.domain.model.CheckInResponse;
import com.lorvano.ticketing.domain.model.Document;
import com.lorvano.ticketing.domain.model.GeneralParameters;
import com.lorvano.ticketing.domain.model.GeneralTermsAndRulesEnum;
import com.lorvano.ticketing.domain.model.PassengerInformation;
import com.lorvano.ticketing.domain.model.PassengerTypeEnum;
import com.lorvano.ticketing.domain.model.Seat;
import com.lorvano.ticketing.domain.model.Segment;
import com.lorvano.ticketing.domain.model.SsrTypeEnum;
import com.lorvano.ticketing.model.AvailableSegmentSsr;
import com.lorvano.ticketing.model.BookingInformation;
import com.lorvano.ticketing.model.BookingOperationType;
import com.lorvano.ticketing.model.CheckinSeatInformation;
import com.lorvano.ticketing.model.PassengerAgeLimit;
import com.lorvano.ticketing.model.SsrSeatPassenger;
import com.lorvano.ticketing.util.CommonData;
import com.lorvano.ticketing.util.DateTimeUtil;
import com.lorvano.ticketing.util.DialogUtil;
import com.lorvano.ticketing.util.FlightUtils;
import com.lorvano.ticketing.util.FontUtils;
import com.lorvano.ticketing.util.FragmentUtils;
import com.lorvano.ticketing.util.ParcelUtils;
import com.lorvano.ticketing.util.SpanUtil;
import com.lorvano.ticketing.util.StringUtils;
import com.lorvano.ticketing.view.OnItemSelectListener;
import com.lorvano.ticketing.view.Presenter;
import com.lorvano.ticketing.view.apis.ApisDialogFragment;
import com.lorvano.ticketing.view.booking.BookingActivity;
import com.lorvano.ticketing.view.checkin.CheckinFragment;
import com.lorvano.ticketing.view.checkin.checkhes.CheckinHesDialogFragment;
import com.lorvano.ticketing.view.checkin.summary.CheckinSummaryFragment;
import com.lorvano.ticketing.view.hescontrol.HesControlFragment;
import com.lorvano.ticketing.view.widget.CustomCheckBox;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

public class CheckinPassengerFragment extends CheckinFragment implements OnItemSelectListener<PassengerInformation>,
        CheckinPassengerContract.View, ApisDialogFragment.OnCloseApisDialogListener, CheckinHesDialogFragment.OnCloseHesDialogListener {

    /**
     * Identifies the seat-purchase BookingActivity result in onActivityResult; it is also passed
     * to startActivityForResult in navigateToSeat.
     */
    public static final int CHECK_IN_BUY_SEAT_REQUEST_CODE = 315;

    /**
     * Bundle keys, one per boolean flag field of the same meaning.
     */
    public static final String STATE_IS_COMPLETE_AFTER_CHECKIN = "state:isCompleteAfterCheckin";
    public static final String STATE_PRESSED_BACK_FROM_HES_CONTROL = "state:pressedBackFromHesControl";
    public static final String STATE_RETRIEVE_HES_CODE_PASS = "state:retrieveHesCodePass";

    /**
     * Key under which the seat activity's returned CheckinSeatInformation is read; the class-name
     * suffix keeps it distinct from other extras.
     */
    public final static String EXTRA_CHECKIN_INFO = "extra:checkinInfo" + CheckinPassengerFragment.class.getName();

    @BindView(R.id.rcw_passenger_list)
    public RecyclerView recyclerView;

    @BindView(R.id.tv_departure)
    public TextView tvDeparture;

    @BindView(R.id.tv_arrival)
    public TextView tvArrival;

    @BindView(R.id.tv_flight_number)
    public TextView tvFlightNumber;

    @BindView(R.id.tv_flight_date)
    public TextView tvFlightDate;

    @BindView(R.id.tv_pnr_no)
    public TextView tvPnrNo;

    @BindView(R.id.tv_general_rules)
    public TextView tvGeneralRules;

    @BindView(R.id.chk_agree)
    public CustomCheckBox chkAgree;

    @BindView(R.id.ln_general_rules)
    public LinearLayout lnGeneralRules;

    @BindView(R.id.btn_continue)
    public Button btnContinue;

    /**
     * Created in onViewCreated; its item list is what every continue-time check and the visibility
     * logic iterate, so those must not run before the view exists.
     */
    public CheckinPassengerListAdapter adapter;

    /**
     * Never assigned in this class, so it must be set before onViewCreated, which dereferences it
     * at once.
     */
    public CheckinPassengerContract.Presenter presenter;

    /**
     * Armed when the seat activity returns OK without a prior back press from HES control;
     * completeCheckinIfEligible reads it, and completeCheckIn clears it on the non-HES and
     * back-press branches.
     */
    public boolean isCompleteSeatAfterCheckin = false;

    /**
     * Set when HES control reports a passed check, so completeCheckIn goes straight to
     * checkinPerform instead of retrieving HES codes again.
     */
    public boolean isHesCodeRetrievePass = false;

    /**
     * Set when the user backs out of HES control; it makes both the seat result and
     * completeCheckIn discard the selection instead of checking in.
     */
    public boolean pressedBackFromHesControl = false;

    /**
     * Null until fillGeneralParameters runs after the first showPassengers, and handed as is to
     * ApisDialogFragment.
     */
    public HashMap<PassengerTypeEnum, PassengerAgeLimit> passengerAgeLimitMap;

    /**
     * Arguments stay empty; all check-in data is read later through getCheckinInfo() and
     * getBooking().
     */
    public static CheckinPassengerFragment newInstance() {
        Bundle args = new Bundle();

        CheckinPassengerFragment fragment = new CheckinPassengerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void navigateToSeat(List<SsrSeatPassenger> ssrSeatPassengers, boolean isCompleteAfterCheckin) {
        // Builds a BUY_CHECKIN_SEAT booking request whose SSR map holds only the SEAT type with
        // the single selected segment id, so seat buying is limited to the leg being checked in.
        Intent intent = new Intent(getActivity(), BookingActivity.class);
        BookingInformation bookingInformation = new BookingInformation();
        bookingInformation.setBookingOperationType(BookingOperationType.BUY_CHECKIN_SEAT);
        bookingInformation.setBooking(getBooking());

        AvailableSegmentSsr availableSegmentSsr = new AvailableSegmentSsr();
        availableSegmentSsr.setSsrMapList(new HashMap<>());

        ArrayList<String> segIds = new ArrayList<>();
        segIds.add(getCheckinInfo().getSelectedSegment().getId());
        availableSegmentSsr.getSsrMapList().put(SsrTypeEnum.SEAT, segIds);

        CheckinSeatInformation checkinSeatInformation = new CheckinSeatInformation(availableSegmentSsr, ssrSeatPassengers, isCompleteAfterCheckin);

        // The booking information is wrapped with ParcelUtils, while the seat information is put
        // into the intent directly.
        intent.putExtra(BookingActivity.EXTRA_BOOKING_INFORMATION, ParcelUtils.wrap(bookingInformation));
        intent.putExtra(BookingActivity.EXTRA_SEAT_CHECKIN_INFORMATION, checkinSeatInformation);
        // The outcome comes back to onActivityResult under CHECK_IN_BUY_SEAT_REQUEST_CODE.
        startActivityForResult(intent, CHECK_IN_BUY_SEAT_REQUEST_CODE);
    }

    @Override
    public void goToBoarding(CheckInResponse response) {
        // The response is stored on the shared check-in info before the summary fragment is pushed
        // onto the back stack.
        getCheckinInfo().setCheckInResponse(response);

        FragmentUtils.replaceFragmentWithStack(getFragmentManager(),
                CheckinSummaryFragment.newInstance(),
                CheckinSummaryFragment.class.getSimpleName());
    }

    @Override
    public void goToCheckHes(CheckHesCodeByPassengerResponse response) {
        // Events raised by HES control come back through the observer in setUpObserver and set
        // isHesCodeRetrievePass or pressedBackFromHesControl.
        FragmentUtils.replaceFragmentWithStack(getFragmentManager(),
                HesControlFragment.newInstance(response, false, true));
    }

    @Override
    public void closeApisDialog(PassengerInformation passengerInformation) {
        // Closing the dialog without finishing removes the passenger from the selection and
        // unticks its row.
        uncheckSelectedPassenger(passengerInformation);
    }

    @Override
    public void closeHesDialog(PassengerInformation passengerInformation) {
        uncheckSelectedPassenger(passengerInformation);
    }

    @Override
    public void openApisDialog(PassengerInformation passengerInformation, List<ApisResponse> apisResponseList) {
        // Reuses a dialog already attached under the same tag; only a newly created one receives
        // the passenger, the APIS list, the segment id, the age limits and the HES requirement.
        Fragment fragment = getChildFragmentManager().findFragmentByTag(ApisDialogFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = ApisDialogFragment.newInstance(passengerInformation,
                    apisResponseList,
                    getCheckinInfo().getSelectedSegment().getId(),
                    passengerAgeLimitMap,
                    getCheckinInfo().getBooking().isHesRequired());
        }

        ((ApisDialogFragment) fragment).setCancelable(false);

        // Shown only when not yet added, so the same fragment instance is never added twice.
        if (!fragment.isAdded())
            ((ApisDialogFragment) fragment).show(getChildFragmentManager(), ApisDialogFragment.class.getSimpleName());
    }

    @Override
    public void completeCheckinIfEligible() {
        // Does nothing unless onActivityResult armed the flag after a successful seat purchase.
        if (isCompleteSeatAfterCheckin) {
            completeSeatAfterCheckIn();
        }
    }

    @Override
    public void fillGeneralParameters(GeneralParameters generalParameters) {
        // Age limits are resolved against the booking's departure and return dates and whether any
        // flight segment is international, then copied into a new map.
        passengerAgeLimitMap = new HashMap<>(
                FlightUtils.getPassengerAgeLimit(generalParameters.getAgeLimits(),
                        FlightUtils.getFlightDepartureDate(getBooking().getFlights()),
                        FlightUtils.getFlightReturnDate(getBooking().getFlights()),
                        FlightUtils.hasFlightInternationalSegment(getBooking().getFlights())));
    }

    @OnClick(R.id.btn_continue)
    public void onClickContinueButton() {
        // Checks run in this order and stop at the first failure. Only the missing-infant case is
        // a soft warning, whose No button still continues.
        if (!chkAgree.isChecked()) {
            showError(R.string.check_in_please_accept_online_checkin_rules);
            return;
        }

        // Tests getIsChecked on the inner passenger record, which is separate from the row's
        // isChecked selection tick.
        if (isAllPassengerCheckin()) {
            showError(R.string.check_in_all_passengers_completed);
            return;
        }

        if (!isCheckinPassengerListNotEmpty()) {
            showError(R.string.check_in_please_select_passengers);
            return;
        }

        // Besides validating, this marks each found parent with hasInfant, and that mark stays
        // even if a later check fails.
        if (!isAllInfantParentSelected()) {
            showError(R.string.check_in_please_select_parent);
            return;
        }

        // Example: adult A is ticked while infant I, whose parentId is A, is not; the dialog
        // appears instead of continuing.
        if (!isAllAdultInfantSelected()) {
            showAlertDialog(getString(R.string.check_in_add_infant_warning_header),
                    getString(R.string.check_in_passenger_adult_infant_warning_message));
            return;
        }


        doContinueOperations();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CHECK_IN_BUY_SEAT_REQUEST_CODE) {

            // Without a presenter, the result is ignored entirely, including the seat data.
            if (presenter == null) {
                return;
            }

            // Seats are copied onto the selected passengers whatever the result code is.
            CheckinSeatInformation checkinSeatInformation = data.getParcelableExtra(EXTRA_CHECKIN_INFO);

            updatePassengerSeats(checkinSeatInformation.getSsrSeatPassengers());

            // A successful result only arms completion; the check-in itself happens later, when
            // completeCheckinIfEligible is called.
            if (resultCode == Activity.RESULT_OK && !pressedBackFromHesControl) {
                isCompleteSeatAfterCheckin = true;
            } else {
                // A cancelled result, or a back press from HES control, discards the whole
                // selection.
                uncheckAllPassengers();
            }
        }

    }

    /**
     * These three flags survive recreation and are restored in onCreate.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(STATE_IS_COMPLETE_AFTER_CHECKIN, isCompleteSeatAfterCheckin);
        outState.putBoolean(STATE_PRESSED_BACK_FROM_HES_CONTROL, pressedBackFromHesControl);
        outState.putBoolean(STATE_RETRIEVE_HES_CODE_PASS, isHesCodeRetrievePass);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void showPassengers(List<PassengerInformation> passengerInformationList) {

        // The shared passenger list is seeded only on the first load, and the selection is cleared
        // with it. Later calls, such as those from onResume, pass the cached list back and so keep
        // the current selection.
        if (getCheckinInfo().getPassengerList().isEmpty()) {
            getCheckinInfo().setPassengerList(passengerInformationList);
            getCheckinInfo().getSelectedList().clear();
        }

        updateVisibility(passengerInformationList);

        // The adapter always gets the list that was passed in.
        adapter.setItemList(passengerInformationList);

        // General parameters are requested after every display, so passengerAgeLimitMap is rebuilt
        // each time.
        presenter.getGeneralParameters();
    }

    @Override
    public void updateCheckinList() {
        // After a check-in, the selection and the agreement tick are reset. Visibility is then
        // recomputed, so the rules and continue button disappear once every passenger is checked
        // in.
        getCheckinInfo().getSelectedList().clear();
        chkAgree.setChecked(false);

        updateVisibility(adapter.getItemList());

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // Flags default to false on a fresh start and are restored only from a saved state.
            isCompleteSeatAfterCheckin = savedInstanceState.getBoolean(STATE_IS_COMPLETE_AFTER_CHECKIN);
            isHesCodeRetrievePass = savedInstanceState.getBoolean(STATE_RETRIEVE_HES_CODE_PASS);
            pressedBackFromHesControl = savedInstanceState.getBoolean(STATE_PRESSED_BACK_FROM_HES_CONTROL);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is attached here and again in onResume, and detached in onPause.
        presenter.setView(this);

        initAgreementText();
        // The booking id is shown as the PNR in the header.
        fillSegmentInformation(getBooking().getBookingId(), getCheckinInfo().getSelectedSegment());

        adapter = new CheckinPassengerListAdapter(getContext());
        adapter.setPassengerInformationOnItemSelectListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(context()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        // Registered last, after the adapter exists, because the events it handles lead to dialogs
        // and list updates.
        setUpObserver();

    }

    /**
     * Handles events from the shared model with this fragment as lifecycle owner. A document
     * change from the APIS dialog may open the HES dialog, and the two HES control events set the
     * flags read by completeCheckIn and onActivityResult.
     */
    private void setUpObserver() {
        model.getSelected().observe(this, event -> {
            if (event instanceof ApisDialogFragment.DocumentChangeEvent) {
                PassengerInformation passengerInformation = ((ApisDialogFragment.DocumentChangeEvent) event).getPassengerInformation();
                for (PassengerInformation pInfo : getCheckinInfo().getSelectedList()) {
                    if (pInfo.getPassengerInformation().getId().equals(passengerInformation.getPassengerInformation().getId())) {
                        break;
                    }
                }
                openCheckinHesDialogIfEligible(passengerInformation);
            } else if (event instanceof HesControlFragment.PerformCheckinAfterHesControlEvent) {
                isHesCodeRetrievePass = true;
            } else if (event instanceof HesControlFragment.OnBackPressAfterHesControlEvent) {
                pressedBackFromHesControl = true;
            }

        });
    }

    private void initAgreementText() {

        // Splits the rules sentence into three parts, with the middle part as a blue link that
        // opens the check-in general terms page.
        SpanUtil.createThreePartTextViewWithLink(
                context(),tvGeneralRules,
                getString(R.string.checkin_rules_and_conditions_before_link),
                getString(R.string.checkin_rules_and_conditions_link),
                getString(R.string.checkin_rules_and_conditions_after_link),
                R.color.blue,
                () -> {
                    navigateGeneralTermsAndRules(
                            GeneralTermsAndRulesEnum.CHECKIN,
                            getString(R.string.page_title_general_rules_checkin));
                    // The link callback must return a value, so null is returned.
                    return null;
                });
    }

    private void fillSegmentInformation(String pnrNumber, Segment segment) {
        // Ports are shown as city name followed by code in parentheses; the flight number is
        // airline and number joined by a hyphen, for example XY and 123 give XY-123.
        tvDeparture.setText(String.format("%s (%s)",
                CommonData.INSTANCE.findPortCityFromCode(segment.getDepPort()),
                segment.getDepPort()));
        tvArrival.setText(String.format("%s (%s)",
                CommonData.INSTANCE.findPortCityFromCode(segment.getArrPort()),
                segment.getArrPort()));
        tvFlightNumber.setText(String.format("%s-%s", segment.getAirline(), segment.getFlightNumber()));
        tvFlightDate.setText(DateTimeUtil.formatLocalDateTimeToSummaryFormat(segment.getDepDateTime()));
        tvPnrNo.setText(getString(R.string.pnr_with_number, pnrNumber));
    }

    /**
     * For each selected passenger, the seat list is replaced by at most one Seat taken from the
     * returned seats for the current segment. A passenger with no returned seat ends with an empty
     * list, which makes hasAllPassengerSeat false on the next continue.
     */
    private void updatePassengerSeats(List<SsrSeatPassenger> ssrSeatPassengers) {
        for (PassengerInformation pInfo : getCheckinInfo().getSelectedList()) {
            String seatInfo = getSeatForPassenger(ssrSeatPassengers, pInfo.getPassengerInformation().getId());

            // A null or empty list is replaced with a fresh one; a non-empty list is cleared in
            // place.
            if (pInfo.getPassengerInformation().getSeatInfo() == null || pInfo.getPassengerInformation().getSeatInfo().isEmpty()) {
                pInfo.getPassengerInformation().setSeatInfo(new ArrayList<>());
            } else {
                pInfo.getPassengerInformation().getSeatInfo().clear();
            }

            if (!StringUtils.isEmpty(seatInfo)) {
                Seat seat = new Seat();
                seat.setSeatNumber(seatInfo);
                seat.setRowNumber(StringUtils.getNumberOnly(seat.getSeatNumber()));

                pInfo.getPassengerInformation().getSeatInfo().add(seat);
            }
        }

        adapter.notifyDataSetChanged();
    }

    private boolean isCheckinPassengerListNotEmpty() {
        return getCheckinInfo().getSelectedList() != null && !getCheckinInfo().getSelectedList().isEmpty();
    }

    /**
     * The first entry with a matching passenger id decides, and its value for the selected segment
     * id is returned. The method returns null when no entry matches.
     */
    private String getSeatForPassenger(List<SsrSeatPassenger> ssrSeatPassengerList, String passengerId) {
        for (SsrSeatPassenger ssrSeatPassenger : ssrSeatPassengerList) {
            if (ssrSeatPassenger.getPassengerId().equals(passengerId)) {
                return ssrSeatPassenger.getSelectedValueBySegmentId(getCheckinInfo().getSelectedSegmentId());
            }
        }
        return null;

    }

    private void completeSeatAfterCheckIn() {
        // While the booking still needs payment, nothing is completed here.
        if (getBooking().isNeedPayment()) {
            return;
        } else {
            completeCheckIn();
        }
    }

    /**
     * Decision order: without HES, check in directly and disarm. With HES and a back press from
     * control, discard the selection and reset all three flags. With HES not yet passed, retrieve
     * HES codes. With HES passed, check in. The last two branches leave isCompleteSeatAfterCheckin
     * set.
     */
    private void completeCheckIn() {
        if (!getBooking().isHesRequired()) {
            presenter.checkinPerform(getCheckinInfo().getSelectedList(), getCheckinInfo().getSelectedSegment().getId());
            isCompleteSeatAfterCheckin = false;
        } else if (pressedBackFromHesControl) {
            uncheckAllPassengers();
            pressedBackFromHesControl = false;
            isHesCodeRetrievePass = false;
            isCompleteSeatAfterCheckin = false;
        } else if (!isHesCodeRetrievePass) {
            presenter.retrieveHesCode(getCheckinInfo().getSelectedList(), getCheckinInfo().getSelectedSegment().getId());
        } else {
            presenter.checkinPerform(getCheckinInfo().getSelectedList(), getCheckinInfo().getSelectedSegment().getId());
        }
    }

    private void uncheckAllPassengers() {
        // Clears the selection list and unticks every row of the full passenger list, not only the
        // selected rows.
        getCheckinInfo().getSelectedList().clear();
        for (PassengerInformation pInfo : getCheckinInfo().getPassengerList()) {
            pInfo.setChecked(false);
        }
        adapter.notifyDataSetChanged();
    }

    private void continueSeat() {
        // The seat step is skipped only when every selected passenger already has a seat and no
        // payment is needed; otherwise the presenter is asked for the passengers' seats.
        if (hasAllPassengerSeat() && !getBooking().isNeedPayment()) {
            completeCheckIn();
        } else {
            presenter.getPassengerSeats(getCheckinInfo().getPassengerDcsInformationList(),
                    getBooking().getSpecialRequests(),
                    getCheckinInfo().getSelectedSegment().getId());
        }
    }

    /**
     * Returns true for an empty selection; onClickContinueButton rejects an empty selection before
     * this is reached.
     */
    private boolean onlyInfantSelected() {
        for (PassengerInformation pInfo : getCheckinInfo().getSelectedList()) {
            if (!pInfo.getPassengerInformation().getPassengerType().equals(PassengerTypeEnum.INFT.getValue())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Also true for an empty selection, so the emptiness check must come first.
     */
    private boolean hasAllPassengerSeat() {
        for (PassengerInformation pInfo : getCheckinInfo().getSelectedList()) {
            if (pInfo.getPassengerInformation().getSeatInfo() == null ||
                    pInfo.getPassengerInformation().getSeatInfo().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    private void uncheckSelectedPassenger(PassengerInformation passengerInformation) {

        // Ids are compared without regard to case. The loop stops after the first match, so at
        // most one removal is attempted.
        if (!getCheckinInfo().getSelectedList().isEmpty()) {
            for (PassengerInformation pInfo : getCheckinInfo().getSelectedList()) {
                if (pInfo.getPassengerInformation().getId().equalsIgnoreCase(passengerInformation.getPassengerInformation().getId())) {
                    getCheckinInfo().getSelectedList().remove(passengerInformation);
                    break;
                }
            }
        }
        // The row is unticked and the list refreshed even when the passenger was not in the
        // selection.
        passengerInformation.setChecked(false);

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemSelect(PassengerInformation passengerInformation, int position) {

        // The selection list is synced with the row's tick before any dialog logic runs.
        addPassengerToCheckList(passengerInformation);

        // When APIS is required, a passenger with a nationality gets the APIS fields fetched by
        // the presenter. A passenger without one gets the dialog at once with a null APIS list.
        if (passengerInformation.isChecked() && getCheckinInfo().getSelectedSegment().isApisRequired()) {

            if (!StringUtils.isEmpty(passengerInformation.getPassengerInformation().getNationality()))
                presenter.retrieveApisFields(passengerInformation, getCheckinInfo().getSelectedSegment().getId());
            else
                openApisDialog(passengerInformation, null);
        }

        // The HES dialog is opened directly only when APIS is not required; otherwise it follows
        // the document-change event from the APIS dialog.
        if (passengerInformation.isChecked() && !getCheckinInfo().getSelectedSegment().isApisRequired() && getCheckinInfo().getBooking().isHesRequired()) {
            openCheckinHesDialogIfEligible(passengerInformation);
        }

    }

    /**
     * The HES dialog is only for nationality "tr" (case-insensitive), non-infant passengers, on
     * bookings that require HES. A missing nationality does not qualify.
     */
    private void openCheckinHesDialogIfEligible(PassengerInformation passengerInformation) {
        if (getCheckinInfo().getBooking().isHesRequired()
                && "tr".equalsIgnoreCase(passengerInformation.getPassengerInformation().getNationality())
                && !passengerInformation.getPassengerInformation().getPassengerType().equalsIgnoreCase(PassengerTypeEnum.INFT.getValue()))
            openCheckinHesDialog(passengerInformation);
    }

    private void openCheckinHesDialog(PassengerInformation passengerInformation) {
        // Not cancellable, so the dialog stays until its own controls close it.
        DialogFragment dialogFragment = CheckinHesDialogFragment.newInstance(passengerInformation);
        dialogFragment.setCancelable(false);
        dialogFragment.show(getChildFragmentManager(), CheckinHesDialogFragment.class.getSimpleName());
    }

    private void addPassengerToCheckList(PassengerInformation passengerInformation) {

        // Any entry with the same passenger id is removed first, so the list holds at most one
        // entry per id. Breaking right after the removal keeps the for-each loop from continuing
        // over a modified list.
        for (PassengerInformation pInfo : getCheckinInfo().getSelectedList()) {
            if (pInfo.getPassengerInformation().getId().equals(passengerInformation.getPassengerInformation().getId())) {
                getCheckinInfo().getSelectedList().remove(pInfo);
                break;
            }
        }

        // Example: ticking A gives [A], unticking A gives [], and ticking A twice still gives [A]
        // once.
        if (passengerInformation.isChecked()) {
            getCheckinInfo().getSelectedList().add(passengerInformation);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_checkin_passengers;
    }

    @Override
    public int getToolbarTitle() {
        return R.string.page_title_online_checkin;
    }

    private void updateVisibility(List<PassengerInformation> passengerInformationList) {
        // The rules section and continue button stay visible while at least one passenger has
        // getIsChecked false. An empty list hides both.
        boolean isVisible = false;
        for (PassengerInformation pInfo : passengerInformationList) {
            if (!pInfo.getPassengerInformation().getIsChecked()) {
                isVisible = true;
                break;
            }
        }
        lnGeneralRules.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        btnContinue.setVisibility(isVisible ? View.VISIBLE : View.GONE);

    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.setView(this);

        // The first resume loads passengers for the selected segment; later resumes re-show the
        // cached list.
        if (getCheckinInfo().getPassengerList().isEmpty()) {

            presenter.loadAvailablePassengers(getBooking().getPassengers(), getCheckinInfo().getSelectedSegment().getId());
        } else {
            showPassengers(getCheckinInfo().getPassengerList());
        }
    }

    @Override
    public void onPause() {
        // The presenter is detached before the superclass pause, so its callbacks stop reaching
        // this view while it is paused.
        presenter.destroyView();
        super.onPause();
    }

    // Confirmation Dialog
    private void showAlertDialog(String title, String content) {
        // Two-button warning: Yes only dismisses and leaves the user on this screen, while No
        // dismisses and then runs doContinueOperations.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());

        alertDialog.setTitle(FontUtils.createSpannableString(getContext(), title,
                R.font.avenir_heavy));


        alertDialog.setMessage(FontUtils.createSpannableString(getContext(), content,
                R.font.avenir_heavy));

        // Setting PositiveButton of the Dailog
        alertDialog.setPositiveButton(FontUtils.createSpannableString(getContext(), getString(R.string.check_in_add_infant_warning_yes),
                R.font.avenir_heavy), (dialog, which) -> {
            dialog.dismiss();
        });

        // Setting NegativeButton of the Dailog
        alertDialog.setNegativeButton(FontUtils.createSpannableString(getContext(), getString(R.string.check_in_add_infant_warning_no),
                R.font.avenir_heavy), (dialog, which) -> {
            dialog.dismiss();
            doContinueOperations();
        });

        AlertDialog alert = alertDialog.create();
        alert.show();

        // The dialog is sized after show.
        DialogUtil.setDialogSize(alert, 1.0f, 0.0f);

    }

    private boolean isAllPassengerCheckin() {
        // Returns true for an empty adapter list.
        for (PassengerInformation pInfo : adapter.getItemList()) {
            if (!pInfo.getPassengerInformation().getIsChecked()) {
                return false;
            }
        }
        return true;
    }

    private boolean isAllInfantParentSelected() {
        for (PassengerInformation pInfo : adapter.getItemList()) {
            if (pInfo.isChecked() && pInfo.getPassengerInformation().getPassengerType().equals(PassengerTypeEnum.INFT.getValue())) {
                if (!isParentPassengerChecked(pInfo.getPassengerInformation().getParentId())) {
                    return false;
                }
            }
        }
        return true;
    }

    private boolean isParentPassengerChecked(String parentId) {
        // A parent counts as present if its row is ticked or its record is already checked in. A
        // parentId that matches no listed passenger also counts as present.
        for (PassengerInformation pInfo : adapter.getItemList()) {
            if (pInfo.getPassengerInformation().getId().equals(parentId)) {
                if (!pInfo.isChecked() && !pInfo.getPassengerInformation().getIsChecked()) {
                    return false;
                } else {
                    pInfo.getPassengerInformation().setHasInfant(Boolean.TRUE);
                    return true;
                }
            }
        }
        return true;
    }


    private boolean isAllAdultInfantSelected() {
        // Each ticked adult needs its infant ticked as well; adults without an infant pass.
        for (PassengerInformation pInfo : adapter.getItemList()) {
            if (pInfo.isChecked() && pInfo.getPassengerInformation().getPassengerType().equals(PassengerTypeEnum.ADLT.getValue())) {
                if (!isInfantSelected(pInfo.getPassengerInformation().getId())) {
                    return false;
                }
            }
        }
        return true;
    }

    private boolean isInfantSelected(String adultPassengerId) {
        // The first infant whose parentId matches decides the result; when no infant matches, the
        // method returns true.
        for (PassengerInformation pInfo : adapter.getItemList()) {
            if (pInfo.getPassengerInformation().getPassengerType().equals(PassengerTypeEnum.INFT.getValue())) {
                if (pInfo.getPassengerInformation().getParentId().equals(adultPassengerId)) {
                    return pInfo.isChecked();
                }
            }
        }
        return true;
    }

    private void doContinueOperations() {
        // Documents typed NONE are dropped from every listed passenger, not only the selected
        // ones. The iterator's remove lets the list shrink during the loop.
        for (PassengerInformation pInfo : adapter.getItemList()) {
            if (pInfo.getDocumentList() != null) {
                ListIterator<Document> it = pInfo.getDocumentList().listIterator();
                while (it.hasNext()) {
                    if (it.next().getDocType() == Document.DocumentType.NONE) {
                        it.remove();
                    }
                }
            }
        }

        // Hyphens are stripped from national ID numbers, for example 123-45 becomes 12345;
        // passengers without a document list are skipped.
        for (PassengerInformation pInfo : adapter.getItemList()) {
            if (pInfo.getDocumentList() == null) {
                continue;
            }
            for (Document d : pInfo.getDocumentList()) {
                if (d.getDocType() == Document.DocumentType.NATIONAL_ID) {
                    d.setDocId(d.getDocId().replaceAll("-", ""));
                }
            }
        }

        // A selection made only of infants uses the infant check-in call and skips the seat step;
        // any other selection goes through continueSeat.
        if (onlyInfantSelected()) {
            presenter.checkinPerformInfant(getCheckinInfo().getSelectedList(), getCheckinInfo().getSelectedSegment().getId());
        } else {
            continueSeat();
        }

    }
}
