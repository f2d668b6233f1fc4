/*
 * Shows the extra-services hub for a booking. A header gives the route, dates and day offset of
 * the outbound flight, and of the return flight on round trips. Seat, baggage and catering entries
 * each open their own selection screen. The availability data comes from the presenter via
 * setAvailableSsr on first creation, or from the saved bundle after recreation. updateSsrMenu then
 * hides entries that have nothing available and shows how many requests were added. Back either
 * offers to drop new services or defers to the activity's cancel dialog.
 */
package com.lorvano.ticketing.view.ssr.main;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.SsrTypeEnum;
import com.lorvano.ticketing.model.AvailableSegmentSsr;
import com.lorvano.ticketing.model.BookingOperationType;
import com.lorvano.ticketing.model.SsrSegments;
import com.lorvano.ticketing.util.CommonData;
import com.lorvano.ticketing.util.DateTimeUtil;
import com.lorvano.ticketing.util.DialogUtil;
import com.lorvano.ticketing.util.FlightUtils;
import com.lorvano.ticketing.util.FragmentUtils;
import com.lorvano.ticketing.view.Presenter;
import com.lorvano.ticketing.view.booking.BookingFragment;
import com.lorvano.ticketing.view.ssr.baggage.SsrBaggageFragment;
import com.lorvano.ticketing.view.ssr.meal.SsrCateringFragment;
import com.lorvano.ticketing.view.ssr.seat.SsrSeatFragment;
import com.lorvano.ticketing.view.summary.flight.FlightSummaryFragment;
import com.lorvano.ticketing.view.widget.CustomSsrItem;

public class SsrMainFragment extends BookingFragment implements SsrMainContract.View {

    /**
     * Bundle key under which availableSegmentSsr is saved in onSaveInstanceState and read back in
     * onCreate.
     */
    public static final String STATE_AVAILABLE_SEGMENTS = "state:availableSegments";

    public SsrMainContract.Presenter presenter;

    /**
     * Null until the presenter answers or the state is restored. updateSsrMenu and
     * openFlightSummary check for null, but the three selection handlers call into it directly, so
     * they rely on it being set.
     */
    public AvailableSegmentSsr availableSegmentSsr;

    @BindView(R.id.tv_departure_plus_days) public TextView tvDeparturePlusDays;

    @BindView(R.id.tv_departure) public TextView tvDeparture;

    @BindView(R.id.tv_departure_date) public TextView tvDepartureDate;

    @BindView(R.id.ssr_item_seat) public CustomSsrItem customSsrItemSeat;

    @BindView(R.id.ssr_item_baggage) public CustomSsrItem customSsrItemBaggage;

    @BindView(R.id.ssr_item_meal) public CustomSsrItem customSsrItemMeal;

    @BindView(R.id.ln_departure) public LinearLayout lnDeparture;

    @BindView(R.id.tv_arrival_plus_days) public TextView tvArrivalPlusDays;

    @BindView(R.id.tv_arrival) public TextView tvArrival;

    @BindView(R.id.ln_arrival) public LinearLayout lnArrival;

    @BindView(R.id.ln_line) public LinearLayout lnLine;

    @BindView(R.id.tv_arrival_date) public TextView tvArrivalDate;

    /**
     * The arguments bundle stays empty; all booking data is read through the BookingFragment
     * getters.
     */
    public static SsrMainFragment newInstance() {

        Bundle arguments = new Bundle();
        SsrMainFragment fragment = new SsrMainFragment();
        fragment.setArguments(arguments);
        return fragment;
        }

    @Override
    public int getToolbarTitle() {

        return R.string.page_title_additional_services;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // After recreation the saved data is reused and no new request is sent; only a fresh
        // creation asks the presenter to load.
        if(savedInstanceState != null) {

            this.availableSegmentSsr = savedInstanceState.getParcelable(STATE_AVAILABLE_SEGMENTS);
            }
        else {
            // The answer arrives through setAvailableSsr, which also refreshes the menu.
            presenter.getAvailableSsrs();
            }
        }

    @Override
    public void onResume() {

        super.onResume();

        // Runs on every return to this screen, for example when popping back from a selection
        // screen, so the added counts reflect the booking's current special requests.
        updateSsrMenu();
        }

    @Override
    public int getLayout() {

        return R.layout.fragment_ssr_main;
        }

    @Override
    public Presenter getPresenter() {

        return presenter;
        }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        // Stores the data even when it is still null, so a restore before the load finishes reads
        // null and the menu stays untouched.
        outState.putParcelable(STATE_AVAILABLE_SEGMENTS, availableSegmentSsr);

        super.onSaveInstanceState(outState);
        }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The header is rebuilt on each view creation from the booking, not from
        // availableSegmentSsr, so it does not wait for the load.
        setTopHeader();
        }

    public void onBackPressed() {

        // The delete-confirmation dialog appears only for a BUY_PNR operation whose booking still
        // needs payment; every other case uses the activity's cancel dialog.
        if (getBookingInformation().getBookingOperationType() == BookingOperationType.BUY_PNR
            && FlightUtils.isBookingNeedPayment(getBooking())) {

            DialogUtil.showNativeAlertDialog(getContext(),
                0, R.string.ssr_buy_cancel_dialog_message,
                R.string.ssr_buy_cancel_dialog_yes,
                (di, which) -> {
                    // Only the yes button asks the presenter to delete the newly added services;
                    // the no button just closes the dialog.
                    di.dismiss();
                    presenter.deleteNewAddedSsrs(getBooking());
                    },
                R.string.ssr_buy_cancel_dialog_no, (di, which) -> di.dismiss());
            }
        else {
            getBookingActivity().showCancelBookingAlertDialog();
            }
        }

    @Override
    public void navigateToManageBookingHome() {

        getBookingActivity().navigateToManageBookingHome(false);
       }

    @Override
    public void onClickBookingContinueBtn() {

        openFlightSummary();
        }

    @Override
    public void openFlightSummary() {

        // A null data object, a null map list or an empty map list all take the first branch; only
        // a non-empty list uses the stacking helper.
        if (availableSegmentSsr == null || availableSegmentSsr.getSsrMapList() == null || availableSegmentSsr.getSsrMapList().isEmpty()) {
            FragmentUtils.replaceFragment(getFragmentManager(), FlightSummaryFragment.newInstance());
            }
        else {
            FragmentUtils.replaceFragmentWithStack(getFragmentManager(), FlightSummaryFragment.newInstance());
            }
        }

    @OnClick
    public void openSeatSelection() {

        // Passes only the segments that offer seats, so the seat screen sees no segments without
        // seat service.
        SsrSeatFragment fragment = SsrSeatFragment.newInstance(getSsrSegmentsByType(SsrTypeEnum.SEAT));

        if (fragment != null) {

            FragmentUtils.replaceFragmentWithStack(getFragmentManager(), fragment);
            }
        }

    @OnClick
    public void openBaggageSelection() {

        SsrBaggageFragment fragment = SsrBaggageFragment.newInstance(getSsrSegmentsByType(SsrTypeEnum.BAG));

        if (fragment != null) {

            FragmentUtils.replaceFragmentWithStack(getFragmentManager(), fragment);
            }
        }

    @OnClick
    public void openMealSelection() {

        SsrCateringFragment fragment = SsrCateringFragment.newInstance(getSsrSegmentsByType(SsrTypeEnum.CATERING));

        if (fragment != null) {

            FragmentUtils.replaceFragmentWithStack(getFragmentManager(), fragment);
            }
        }

    @Override
    public void setAvailableSsr(AvailableSegmentSsr availableSegmentSsr) {

        // Stores the data and then refreshes the menu, which counts on the field already being
        // set.
        this.availableSegmentSsr = availableSegmentSsr;

        updateSsrMenu();
        }

    /**
     * The outbound header uses flight 0, taking the departure port of its first segment and the
     * arrival port of its last. For segments A to B and B to C it shows "A's city - C's city".
     * Every flight used here must have at least one segment.
     */
    private void setTopHeader() {

        tvDeparture.setText(String.format("%s - %s",
            CommonData.INSTANCE.findPortCityFromCode(getBookingInformation().getBooking().getFlights().get(0).getSegments().get(0).getDepPortCode()),
            CommonData.INSTANCE.findPortCityFromCode(getBookingInformation().getBooking().getFlights().get(0).getSegments().get(getBookingInformation().getBooking().getFlights().get(0).getSegments().size() - 1).getArrPortCode())));

        // Show how many days after departure the flight arrives
        if (getBookingInformation().getBooking().getFlights().get(0).getArrDateTime().toLocalDate().toEpochDay() >
            getBookingInformation().getBooking().getFlights().get(0).getDepDateTime().toLocalDate().toEpochDay()) {

            // Runs only when the arrival date is later. With a difference of 1, the text reads
            // "+1" with the next_day string. With 2 or more, it uses next_days. An equal or
            // earlier date hides the label.
            long diffDays = getBookingInformation().getBooking().getFlights().get(0).getArrDateTime().toLocalDate().toEpochDay() -
                getBookingInformation().getBooking().getFlights().get(0).getDepDateTime().toLocalDate().toEpochDay();

            // Only calendar dates are compared, not times: leaving at 23:30 and landing at 00:10
            // gives diffDays 1, while a 20-hour flight within one date shows no label.
            tvDeparturePlusDays.setText(String.format("+%d %s", diffDays, getContext()
                .getString(diffDays == 1 ? R.string.availability_flight_next_day
                    : R.string.availability_flight_next_days)));

            tvDeparturePlusDays.setVisibility(View.VISIBLE);
            }
        else {
            tvDeparturePlusDays.setVisibility(View.GONE);
            }

        // A single formatted text is built from both the departure and the arrival time of flight
        // 0.
        tvDepartureDate.setText(DateTimeUtil.formatLocalDateTimeToSsrMainFormat(getBookingInformation().getBooking()
            .getFlights().get(0).getDepDateTime(), getBookingInformation().getBooking()
            .getFlights().get(0).getArrDateTime()));

        // A round trip reads flight index 1, so the booking must hold at least two flights
        // whenever isRoundtrip is true.
        if (getBookingActivity().isRoundtrip()) {

            // Nothing hides these views on the one-way path, so there they keep the visibility set
            // in the layout.
            lnLine.setVisibility(View.VISIBLE);
            lnArrival.setVisibility(View.VISIBLE);

            tvArrival.setText(String.format("%s - %s",
                CommonData.INSTANCE.findPortCityFromCode(getBookingInformation().getBooking()
                    .getFlights().get(1).getSegments().get(0).getDepPortCode()),
                CommonData.INSTANCE.findPortCityFromCode(getBookingInformation().getBooking()
                    .getFlights().get(1).getSegments().get(getBookingInformation().getBooking()
                    .getFlights().get(1).getSegments().size() - 1).getArrPortCode())));

            // Same date-only rule as the outbound flight, applied to flight 1.
            if (getBookingInformation().getBooking().getFlights().get(1).getArrDateTime().toLocalDate().toEpochDay() >
                getBookingInformation().getBooking().getFlights().get(1).getDepDateTime().toLocalDate().toEpochDay()) {

                long returnDiffDays = getBookingInformation().getBooking().getFlights().get(1).getArrDateTime().toLocalDate().toEpochDay() -
                    getBookingInformation().getBooking().getFlights().get(1).getDepDateTime().toLocalDate().toEpochDay();

                tvArrivalPlusDays.setText(String.format("+%d %s", returnDiffDays, getContext()
                    .getString(returnDiffDays == 1 ? R.string.availability_flight_next_day
                        : R.string.availability_flight_next_days)));

                tvArrivalPlusDays.setVisibility(View.VISIBLE);
                }
            else {
                tvArrivalPlusDays.setVisibility(View.GONE);
                }

            tvArrivalDate.setText(DateTimeUtil.formatLocalDateTimeToSsrMainFormat(getBookingInformation().getBooking()
                .getFlights().get(1).getDepDateTime(), getBookingInformation().getBooking()
                .getFlights().get(1).getArrDateTime()));
            }
        }

    private void updateSsrMenu() {

        // Guards the onResume call that can run before the presenter has delivered any data.
        if (availableSegmentSsr == null) {
            return;
            }

        setSsrAddedCountText(customSsrItemSeat, SsrTypeEnum.SEAT);
        setSsrAddedCountText(customSsrItemBaggage, SsrTypeEnum.BAG);
        setSsrAddedCountText(customSsrItemMeal, SsrTypeEnum.CATERING);
        }

    private void setSsrAddedCountText(CustomSsrItem customSsrItem, SsrTypeEnum ssrTypeEnum) {

        // An entry with no availability for its type is hidden and gets no count.
        if (!availableSegmentSsr.isSsrAvailableByType(ssrTypeEnum)) {
            customSsrItem.setVisibility(View.GONE);
            return;
            }

        customSsrItem.setVisibility(View.VISIBLE);
        // The count comes from the booking's special requests of this type, not from the
        // availability data.
        customSsrItem.setSsrAddedCount(FlightUtils
            .getSsrCountBySsrType(getBooking().getSpecialRequests(), ssrTypeEnum));
        }

    private SsrSegments getSsrSegmentsByType(SsrTypeEnum ssrTypeEnum) {

        // Wraps the segments that offer this service type, so each selection screen receives only
        // the segments relevant to it.
        return new SsrSegments(availableSegmentSsr.getSegmentsBySsrType(ssrTypeEnum));
        }
}
