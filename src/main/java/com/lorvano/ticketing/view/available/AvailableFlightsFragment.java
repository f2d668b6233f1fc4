/*
 * Shows the flights available for one availability request and lets the user pick a departure
 * journey and, for a round trip, a return journey before a booking is created. The presenter does
 * the searching: searchFlight and getFlightsByWay lead back into showFlights, the header update
 * methods and the price methods here. The isSelectingReturn flag decides which leg is on screen,
 * using route index 0 or 1. selectedJourneys keeps the departure at index 0 and the return at
 * index 1. State is saved in onSaveInstanceState and read back in onCreate, and onResume either
 * runs a fresh search or redraws the return list from cached journeys.
 */
package com.lorvano.ticketing.view.available;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.domain.model.ExtraCharges;
import com.lorvano.ticketing.domain.model.Flight;
import com.lorvano.ticketing.domain.model.Journey;
import com.lorvano.ticketing.domain.model.Passenger;
import com.lorvano.ticketing.domain.model.PassengerTypeEnum;
import com.lorvano.ticketing.domain.model.Segment;
import com.lorvano.ticketing.model.AvailabilityRequest;
import com.lorvano.ticketing.model.BookingInformation;
import com.lorvano.ticketing.model.BookingOperationType;
import com.lorvano.ticketing.model.RouteInfo;
import com.lorvano.ticketing.model.TripType;
import com.lorvano.ticketing.util.FlightUtils;
import com.lorvano.ticketing.util.ParcelUtils;
import com.lorvano.ticketing.view.BaseFragment;
import com.lorvano.ticketing.view.OnItemSelectListener;
import com.lorvano.ticketing.view.Presenter;
import com.lorvano.ticketing.view.booking.BookingActivity;
import com.lorvano.ticketing.view.price.PriceInfoDialog;
import com.lorvano.ticketing.view.searchlist.SearchListDialogFragment;
import com.lorvano.ticketing.view.widget.CustomSelectedDepartureFlight;
import com.lorvano.ticketing.view.widget.SnappyLinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Registers itself with the adapter as both the journey selection listener and the flight info
 * listener, so list taps come back to onItemSelect and showFlightInfo.
 */
public class AvailableFlightsFragment extends BaseFragment implements AvailableFlightContract.View, OnItemSelectListener<Journey>, AvailableFlightListAdapter.FlightInfoListener {

    /**
     * Argument key under which newInstance stores the AvailabilityRequest that onCreate reads on
     * first creation.
     */
    public static final String EXTRA_SEARCH_FLIGHT_INFO = "extra:availabilityRequest";

    /**
     * The state keys below are written in onSaveInstanceState and read back, under the same names,
     * in onCreate.
     */
    public static final String STATE_JOURNEYS = "state:journeys";

    public static final String STATE_SEARCH_FLIGHT_INFO = "state:availabilityRequest";

    public static final String STATE_IS_SELECTING_RETURN = "state:isSelectingReturn";

    public static final String STATE_SELECTED_JOURNEYS = "state:selectedJourneys";

    public static final String STATE_SELECTED_RETURN_FLIGHT_POSITION = "state:selectedReturnFlightPosition";

    /**
     * Alpha values for the currency selector: full while the departure leg is shown, half while
     * the return leg is shown and the selector is not clickable.
     */
    public static final float CURRENCY_OPACITY_ENABLE = 1.0f;
    public static final float CURRENCY_OPACITY_DISABLE = 0.5f;

    /**
     * Fade-in length in milliseconds for the journey list and the selected departure card.
     */
    public static final int JOURNEY_LIST_ANIMATION_DURATION = 350;

    //region Members
    @BindView(R.id.ll_get_flight)
    public RelativeLayout rltAvailableFlight;
    @BindView(R.id.ll_flight_title)
    public RelativeLayout rltFlightTitle;

    @BindView(R.id.rv_available_flight)
    public RecyclerView recyclerView;

    @BindView(R.id.tv_empty_available_flight)
    public TextView tvEmptyAvailableFlight;

    @BindView(R.id.tv_current_day)
    public TextView tvCurrentDay;

    @BindView(R.id.tv_current_date)
    public TextView tvCurrentDate;

    @BindView(R.id.tv_current_info)
    public TextView tvCurrentInfo;

    @BindView(R.id.tv_prev_day)
    public TextView tvPrevDay;

    @BindView(R.id.tv_prev_date)
    public TextView tvPrevDate;

    @BindView(R.id.tv_prev_info)
    public TextView tvPrevInfo;

    @BindView(R.id.tv_next_day)
    public TextView tvNextDay;

    @BindView(R.id.tv_next_date)
    public TextView tvNextDate;

    @BindView(R.id.tv_next_info)
    public TextView tvNextInfo;

    @BindView(R.id.ll_prev)
    public RelativeLayout rltPrev;

    @BindView(R.id.ll_next)
    public RelativeLayout lnNext;

    @BindView(R.id.tv_flight_type)
    public TextView tvFlightType;

    @BindView(R.id.ll_selected_departure_flight)
    public LinearLayout lnSelectedDepartureFlight;

    @BindView(R.id.rl_selected_departure_flight)
    public CustomSelectedDepartureFlight rltSelectedDepartureFlight;

    @BindView(R.id.vw_available_flight_header_divider)
    public View viewHeaderDivider;

    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;

    @BindView(R.id.flPriceFreeze)
    public FrameLayout flPriceFreeze;

    @BindView(R.id.chkPriceFreeze)
    public CheckBox chkPriceFreeze;

    @BindView(R.id.rl_total_price)
    public LinearLayout lnTotalPrice;

    @BindView(R.id.tv_change_currency)
    public TextView tvChangeCurrency;

    public AvailableFlightListAdapter adapter;
    public AvailableFlightContract.Presenter presenter;
    public AvailabilityRequest availabilityRequest;

    /**
     * The list currently shown in the adapter, replaced by every showFlights call;
     * selectedReturnFlightPosition is an index into it.
     */
    public List<Journey> journeys;
    /**
     * List handed over by the presenter and passed back unchanged with every
     * getSelectedFlightExtraCharges request.
     */
    public List<Journey> outboundJourneysRoundtripForFareReferenceId;
    /**
     * Index 0 holds the chosen departure and index 1 the chosen return, so the size tells how far
     * selection has got.
     */
    public List<Journey> selectedJourneys = new ArrayList<>();
    /**
     * Set by the presenter. startPassengersActivity reads it without a null check, so it must be
     * set before a booking starts.
     */
    public ExtraCharges extraCharges;

    /**
     * False while departure flights are listed; true switches route lookups and selection handling
     * to index 1.
     */
    public boolean isSelectingReturn = false;
    public boolean isPriceFreeze;
    /**
     * Adapter position of the chosen return journey, or -1 when none is chosen; onResume uses it
     * to unmark that item.
     */
    public int selectedReturnFlightPosition = -1;
    //endregion

    //region CTOR
    public static AvailableFlightsFragment newInstance(AvailabilityRequest availabilityRequest) {
        // The request travels in the arguments bundle so it survives fragment recreation by the
        // framework.
        Bundle arguments = new Bundle();
        arguments.putParcelable(EXTRA_SEARCH_FLIGHT_INFO, availabilityRequest);

        AvailableFlightsFragment fragment = new AvailableFlightsFragment();
        fragment.setArguments(arguments);

        return fragment;
    }
    //endregion

    //region Lifecycle
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //On First Create
        if (savedInstanceState == null) {
            availabilityRequest = getArguments().getParcelable(EXTRA_SEARCH_FLIGHT_INFO);
        } else {
            isSelectingReturn = savedInstanceState.getBoolean(STATE_IS_SELECTING_RETURN);
            availabilityRequest = savedInstanceState.getParcelable(STATE_SEARCH_FLIGHT_INFO);
            journeys = ParcelUtils.unwrap(savedInstanceState.getParcelable(STATE_JOURNEYS));
            selectedJourneys = ParcelUtils.unwrap(savedInstanceState.getParcelable(STATE_SELECTED_JOURNEYS));
            selectedReturnFlightPosition = savedInstanceState.getInt(STATE_SELECTED_RETURN_FLIGHT_POSITION);
            presenter.restoreState(savedInstanceState.getBundle(presenter.getStateAvailResponseItems()));
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The header is set before the adapter exists, so it already matches the current leg when
        // the list first appears.
        initHeaderByTripType();
        adapter = new AvailableFlightListAdapter(context(), this, this);

        recyclerView.setLayoutManager(new SnappyLinearLayoutManager(getContext(), false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // In departure mode prev/next stay disabled and prices stay hidden until the presenter
        // answers the new search. In return mode no search runs: the departure card is redrawn,
        // any chosen return is dropped, and the cached journeys are shown again.
        if (!isSelectingReturn()) {
            togglePrevAndNext(false);
            hidePrice();
            presenter.getDefaultCurrency();
            searchFlights();
        } else {
            showCustomSelectedDepartureFlight();
            clearSelectedFlightByWay(true);

            // The position is only valid if journeys is still the list it was recorded against,
            // which holds because the cached list is reused here.
            if (selectedReturnFlightPosition != -1) {
                journeys.get(selectedReturnFlightPosition).setSelected(false);
                adapter.notifyItemChanged(selectedReturnFlightPosition);
            }

            initCurrency(availabilityRequest.getCurrency());

            presenter.setHeaderDateInfo(availabilityRequest, true);
            presenter.setHeaderInfo(presenter.getAvailabilityResponseItems(), availabilityRequest, true);
            showFlights(journeys);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The lists are wrapped with ParcelUtils so they can be stored as a single Parcelable
        // each.
        outState.putParcelable(STATE_SEARCH_FLIGHT_INFO, availabilityRequest);
        outState.putBoolean(STATE_IS_SELECTING_RETURN, isSelectingReturn);
        outState.putParcelable(STATE_JOURNEYS, ParcelUtils.<List<Journey>>wrap(journeys));
        outState.putParcelable(STATE_SELECTED_JOURNEYS, ParcelUtils.<List<Journey>>wrap(selectedJourneys));
        outState.putInt(STATE_SELECTED_RETURN_FLIGHT_POSITION, selectedReturnFlightPosition);
        // The presenter's state goes into a nested bundle under a key the presenter supplies,
        // matching the lookup in onCreate.
        outState.putBundle(presenter.getStateAvailResponseItems(), presenter.saveState());
    }
    //endregion

    //region Init View
    private void initHeaderByTripType() {
        rltFlightTitle.setVisibility(View.VISIBLE);

        // Only departure mode sets the currency selector visible; return mode dims it and makes it
        // unclickable but leaves its visibility unchanged.
        if (!isSelectingReturn) {
            getBaseActivity().setToolbarTitle(R.string.page_title_available_flight_departure);
            tvFlightType.setText(getContext().getString(R.string.availability_departure_flights));
            tvChangeCurrency.setVisibility(View.VISIBLE);
            tvChangeCurrency.setAlpha(CURRENCY_OPACITY_ENABLE);
            tvChangeCurrency.setClickable(true);
        } else {
            getBaseActivity().setToolbarTitle(R.string.page_title_available_flight_return);
            tvFlightType.setText(getContext().getString(R.string.availability_return_flights));
            tvChangeCurrency.setAlpha(CURRENCY_OPACITY_DISABLE);
            tvChangeCurrency.setClickable(false);
        }
    }
    //endregion

    //region Injections
    @Override
    public int getLayout() {
        return R.layout.fragment_available_flight;
    }

    @OnClick(R.id.rl_selected_departure_flight)
    public void onClickSelectedCustomDepartureFlight() {
        // Tapping the selected departure card is handled as a back press by the hosting activity.
        getBaseActivity().onBackPressed();
    }

    @OnClick(R.id.rl_booking)
    public void onClickContinueBooking() {
        // For a round trip still on the departure leg, this moves to the return leg; for a one-way
        // trip, or once a return is chosen, it sends selectedJourneys to the presenter to create
        // the booking.
        if (availabilityRequest.getTripType().equals(TripType.ROUND_TRIP) && !isSelectingReturn) {
            isSelectingReturn = true;
            initHeaderByTripType();
            showCustomSelectedDepartureFlight();
            presenter.getFlightsByWay(isSelectingReturn);
        } else {
            presenter.createBooking(selectedJourneys);
        }
    }

    @OnClick(R.id.lnPriceInfo)
    public void pressedShowPriceInfoBtn() {
        // The price breakdown is built from the selected journeys, the passenger count and the
        // extra charges the presenter supplied.
        PriceInfoDialog.showPriceDialog(context(), FlightUtils.getBookingPriceFromAvailability(selectedJourneys, availabilityRequest.getPassengerCount(), extraCharges));
    }

    @OnCheckedChanged(R.id.chkPriceFreeze)
    public void onPriceFreezeSelected(CompoundButton button, boolean checked) {
        // The flag set here decides in startPassengersActivity whether the booking operation is
        // FREEZE_PRICE or BOOKING.
        setPriceFreeze(checked);
    }

    @OnClick(R.id.tv_change_currency)
    public void onClickChangeCurrency() {
        SearchListDialogFragment fragment = SearchListDialogFragment.newInstance(presenter.getCurrencies(),
                getString(R.string.availability_select_currency_header));

        fragment.setOnItemClickListener((OnItemSelectListener<String>) (item, position) -> {
            // Prices are hidden before the result is known, so choosing the current currency again
            // leaves them hidden without a new search. Hiding the freeze row also unchecks it.
            toggleTotalPriceVisibility(false);
            toggleFreezePriceVisibility(false);

            fragment.dismiss();

            if (!item.equals(availabilityRequest.getCurrency())) {

                tvChangeCurrency.setText(item);
                availabilityRequest.setCurrency(item);
                presenter.searchFlight(availabilityRequest, isSelectingReturn);
            }
        });

        fragment.show(getChildFragmentManager(), SearchListDialogFragment.class.getName());
    }

    @OnClick(R.id.ll_prev)
    public void onClickPrev() {
        // Moves the leg on screen one day earlier, never to a date before today: a leg dated today
        // stays put.
        RouteInfo routeInfo = getRouteInfoByWay(isSelectingReturn);

        // no navigation to a day before today
        if (routeInfo.getDepartureDate().minusDays(1L).isBefore(org.threeten.bp.LocalDate.now())) {
            return;
        }

        // On the return leg the date only steps back while the departure is strictly earlier. For
        // example, departure on the 10th and return on the 11th moves the return to the 10th,
        // while equal dates do nothing. The selection is cleared only when the date actually
        // changes.
        if (isRoundTrip() && isSelectingReturn) {
            RouteInfo routeInfoDeparture = getRouteInfoByWay(false);

            if (routeInfoDeparture.getDepartureDate().isBefore(routeInfo.getDepartureDate())) {
                clearPriceAndFlight();
                routeInfo.setDepartureDate(routeInfo.getDepartureDate().minusDays(1L));
                presenter.searchFlight(availabilityRequest, isSelectingReturn);
            }
        } else {
            clearPriceAndFlight();
            routeInfo.setDepartureDate(routeInfo.getDepartureDate().minusDays(1L));
            presenter.searchFlight(availabilityRequest, isSelectingReturn);
        }
    }

    @OnClick(R.id.ll_next)
    public void onClickNext() {
        // There is no upper date limit. The selection is always cleared before the date is moved.
        clearPriceAndFlight();

        RouteInfo routeInfo = getRouteInfoByWay(isSelectingReturn);
        routeInfo.setDepartureDate(routeInfo.getDepartureDate().plusDays(1L));

        // Moving the departure past the return date drags the return along. For example, departure
        // 12th to 13th with the return on the 12th sets the return to the 13th.
        if (isRoundTrip() && !isSelectingReturn) {
            RouteInfo routeInfoReturn = getRouteInfoByWay(true);

            if (routeInfo.getDepartureDate().isAfter(routeInfoReturn.getDepartureDate())) {
                routeInfoReturn.setDepartureDate(routeInfo.getDepartureDate());
            }
        }

        searchFlights();
    }
    //endregion

    //region Contract Methods
    public void searchFlights() {
        presenter.searchFlight(availabilityRequest, isSelectingReturn);
    }

    @Override
    public void updatePrevHeaderInfo(String info) {
        tvPrevInfo.setText(info);
    }

    @Override
    public void updateNextHeaderDate(String date, String day) {
        tvNextDate.setText(date);
        tvNextDay.setText(day);
    }

    @Override
    public void updateCurrentHeaderDate(String date, String day) {
        tvCurrentDate.setText(date);
        tvCurrentDay.setText(day);
    }

    @Override
    public void updateNextHeaderInfo(String info) {
        tvNextInfo.setText(info);
    }

    @Override
    public void updatePrevHeaderDate(String date, String day) {
        tvPrevDate.setText(date);
        tvPrevDay.setText(day);
    }

    @Override
    public void updateCurrentHeaderInfo(String info) {
        tvCurrentInfo.setText(info);
    }

    @Override
    public void showFlights(List<Journey> flights) {
        // Stored first so that later position lookups match the list the adapter now holds.
        this.journeys = flights;

        // An empty list swaps the list out for the empty-state text.
        toggleFlightShow(flights.isEmpty());

        recyclerView.setAlpha(0f);
        adapter.setItemList(flights);
        recyclerView.animate().alpha(1f).setDuration(JOURNEY_LIST_ANIMATION_DURATION);

        initHeaderByTripType();

        // On the return leg the total price stays visible only while a return journey is still
        // chosen.
        if (isSelectingReturn)
            toggleTotalPriceVisibility(getSelectedReturnFlight() != null);
    }

    @Override
    public void showPriceFreezeTotalPrice(String totalPrice) {
        // The parts combine as part1, a space, the price and then part2 with no space before it.
        String priceFreezeText = String.format("%s %s%s", context().getString(R.string.availability_price_freeze_part1), totalPrice, getString(R.string.availability_price_freeze_part2));
        chkPriceFreeze.setText(priceFreezeText);
        toggleFreezePriceVisibility(true);
    }

    @Override
    public void showTotalPrice(String totalPrice) {
        toggleTotalPriceVisibility(true);
        tvTotalPrice.setText(totalPrice);
    }

    @Override
    public void togglePrevAndNext(boolean show) {
        rltPrev.setEnabled(show);
        lnNext.setEnabled(show);
    }

    @Override
    public void initCurrency(String currency) {
        availabilityRequest.setCurrency(currency);
        tvChangeCurrency.setText(currency);
    }

    @Override
    public boolean isSelectingReturn() {
        return isSelectingReturn;
    }

    @Override
    public void setSelectedDepartureFlight(Journey item) {
        // Only replaces an existing departure; with nothing selected the list stays empty.
        if (selectedJourneys.size() != 0) {
            selectedJourneys.set(0, item);
        }
    }

    /**
     * Resets to departure mode, hides prices and the departure card, then reloads departure
     * flights using the current request.
     */
    public void returnToDepartureFlightSelection() {
        isSelectingReturn = false;
        hideBottomPriceInfo();
        hideCustomSelectedDepartureFlight();
        initHeaderByTripType();
        presenter.getFlightsByWay(isSelectingReturn, availabilityRequest);
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void setExtraCharges(ExtraCharges extraChargesSms) {
        extraCharges = extraChargesSms;
    }

    @Override
    public void setRoundtripOutboundFlightsForFareReferenceId(List<Journey> journeys) {
        outboundJourneysRoundtripForFareReferenceId = journeys;
    }

    @Override
    public void startPassengersActivity(Booking booking) {
        // The passenger genders are reset and the SMS price is set only when both the charge and
        // its price are present. The operation type follows the freeze checkbox, and baggage
        // allowances are copied before the booking is launched.
        Intent intent = new Intent(getActivity(), BookingActivity.class);
        BookingInformation bookingInformation = new BookingInformation();

        // reset passenger genders
        clearBookingPassengerGenders(booking);
        bookingInformation.setBooking(booking);

        if (extraCharges.getChargedSms() != null && extraCharges.getChargedSms().getPrice() != null)
            bookingInformation.setExtraChargesSmsPrice(extraCharges.getChargedSms().getPrice());

        bookingInformation.setBookingOperationType(isPriceFreeze() ? BookingOperationType.FREEZE_PRICE : BookingOperationType.BOOKING);

        // copy baggage allowances from the booking onto the matching selected segments
        for (Journey journey : selectedJourneys) {
            for (Flight flight : journey.getFlights()) {
                for (Segment segment : flight.getSegments()) {

                    breakLabel:
                    for (Flight flightTmp : booking.getFlights()) {
                        for (Segment segmentTmp : flightTmp.getSegments()) {
                            if (segment.getId().equals(segmentTmp.getId())) {
                                segment.setBaggageAllowances(segmentTmp.getBaggageAllowances());
                                break breakLabel;
                            }
                        }
                    }
                }
            }
        }

        // BookingInformation is wrapped with ParcelUtils, just like the saved lists.
        intent.putExtra(BookingActivity.EXTRA_BOOKING_INFORMATION, ParcelUtils.wrap(bookingInformation));
        startActivity(intent);
    }

    public boolean isPriceFreeze() {
        return isPriceFreeze;
    }

    public void setPriceFreeze(boolean priceFreeze) {
        isPriceFreeze = priceFreeze;
    }

    @Override
    public void hideBottomPriceInfo() {
        hidePrice();
    }
    //endregion

    //region Implemented Methods
    @Override
    public void updateSelectedFlight(List<Journey> journeys, int position) {
        // The incoming list holds the departure at index 0 and the return at index 1; position is
        // not used. The return-leg append relies on a departure already sitting at index 0, so the
        // new return lands at index 1.
        if (isSelectingReturn) {
            Journey returnFlight = getSelectedReturnFlight();

            if (returnFlight != null) {
                returnFlight.setSelected(false);
                journeys.get(1).setSelected(true);
                selectedJourneys.set(1, journeys.get(1));
            } else {
                selectedJourneys.add(journeys.get(1));
                selectedJourneys.get(1).setSelected(true);
            }
        } else {
            Journey departureFlight = getSelectedDepartureFlight();

            if (departureFlight != null) {
                departureFlight.setSelected(false);
                journeys.get(0).setSelected(true);
                selectedJourneys.set(0, journeys.get(0));
            } else {
                selectedJourneys.add(journeys.get(0));
                selectedJourneys.get(0).setSelected(true);
            }
        }

        // A full refresh is used because both the previously marked and the newly marked journeys
        // can sit anywhere in the list.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemSelect(Journey journey, int position) {
        // Tapping the already selected journey deselects the current leg and hides the price
        // instead of selecting again.
        if (journey.isSelected()) {
            clearPriceAndFlight();
            return;
        }

        if (isRoundTrip()) {
            // On the return leg the pair of departure plus tapped journey goes to the presenter
            // for extra charges, and the tapped position is remembered for later unmarking.
            if (isSelectingReturn) {
                List<Journey> inboundJourneys = new ArrayList<>();
                inboundJourneys.add(getSelectedDepartureFlight());
                inboundJourneys.add(journey);

                selectedReturnFlightPosition = position;
                presenter.getSelectedFlightExtraCharges(inboundJourneys, position, outboundJourneysRoundtripForFareReferenceId);
            } else {
                // Choosing a departure makes no price request. It marks the journey, drops any
                // return and its position, switches to return mode and loads return flights.
                Journey firstSelectedJourney = getSelectedDepartureFlight();

                if (firstSelectedJourney != null) {
                    firstSelectedJourney.setSelected(false);
                    selectedJourneys.set(0, journey);
                } else {
                    selectedJourneys.add(journey);
                }
                journey.setSelected(true);
                selectedReturnFlightPosition = -1;

                clearSelectedFlightByWay(true);

                isSelectingReturn = true;
                toggleTotalPriceVisibility(false);
                toggleFreezePriceVisibility(false);
                presenter.getFlightsByWay(isSelectingReturn, availabilityRequest);
            }
        } else {
            // A one-way trip sends the single tapped journey for extra charges.
            Journey inboundJourney = journey;
            presenter.getSelectedFlightExtraCharges(Collections.singletonList(inboundJourney), position, outboundJourneysRoundtripForFareReferenceId);
        }
    }

    @Override
    public void showFlightInfo(Flight flight) {
        FlightInformationDialog.showFlightSegmentInformationDialog(getActivity(), flight);
    }
    //endregion

    //region Helper Methods
    public void toggleFlightShow(boolean isEmpty) {
        // The empty case hides the title row; the departure card is shown or hidden by leg whether
        // or not the list is empty.
        if (isEmpty) {
            hideHeader();

            recyclerView.setVisibility(View.GONE);
            tvEmptyAvailableFlight.setVisibility(View.VISIBLE);
        } else {
            initHeaderByTripType();

            tvEmptyAvailableFlight.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }

        if (isSelectingReturn) {
            showCustomSelectedDepartureFlight();
        } else {
            hideCustomSelectedDepartureFlight();
        }
    }

    private void hideCustomSelectedDepartureFlight() {
        lnSelectedDepartureFlight.setVisibility(View.GONE);
    }

    private void showCustomSelectedDepartureFlight() {
        // Does nothing while no departure is chosen. When one is, the card shows only the first
        // flight of that journey together with its remaining seats and price.
        Journey selectedJourney = getSelectedDepartureFlight();

        if (selectedJourney == null)
            return;

        rltSelectedDepartureFlight.initFlight(selectedJourney.getFlights().get(0), selectedJourney.getRemainingSeat(), AvailableFlightsFragment.this, selectedJourney.getPrice());
        lnSelectedDepartureFlight.setAlpha(0f);
        lnSelectedDepartureFlight.setVisibility(View.VISIBLE);
        lnSelectedDepartureFlight.animate().alpha(1f).setDuration(JOURNEY_LIST_ANIMATION_DURATION);
    }

    private void clearPriceAndFlight() {
        hidePrice();
        clearSelectedFlight();
    }

    private void clearSelectedFlight() {
        // Only the return position is reset, because departure selections are not tracked by
        // position.
        if (isSelectingReturn) {
            selectedReturnFlightPosition = -1;
        }
        clearSelectedFlightByWay(isSelectingReturn);
        adapter.notifyDataSetChanged();
    }

    private void clearSelectedFlightByWay(boolean isReturn) {
        // Clearing the return removes only index 1. Clearing the departure unmarks and removes
        // everything, including any return, since a return depends on its departure.
        if (isReturn) {
            if (selectedJourneys.size() > 1) {
                selectedJourneys.get(1).setSelected(false);
                selectedJourneys.remove(1);
            }
        } else {
            for (Journey selectedFlight : selectedJourneys)
                selectedFlight.setSelected(false);

            selectedJourneys.clear();
        }

        adapter.notifyDataSetChanged();
    }

    private void hidePrice() {
        toggleTotalPriceVisibility(false);
        toggleFreezePriceVisibility(false);
    }

    private RouteInfo getRouteInfoByWay(boolean isReturn) {
        // Index 0 is the outbound route and index 1 the return route, so a round trip request
        // needs two route entries.
        return availabilityRequest.getRouteInfoList().get(isReturn ? 1 : 0);
    }

    private Journey getSelectedReturnFlight() {
        // The size check alone already covers the empty case; a list holding only a departure
        // gives null.
        return !selectedJourneys.isEmpty() && selectedJourneys.size() > 1 ? selectedJourneys.get(1) : null;
    }

    private Journey getSelectedDepartureFlight() {
        return selectedJourneys.isEmpty() ? null : selectedJourneys.get(0);
    }

    private void hideHeader() {
        rltFlightTitle.setVisibility(View.GONE);
    }

    private boolean isRoundTrip() {
        return availabilityRequest.getTripType() == TripType.ROUND_TRIP;
    }

    private void toggleFreezePriceVisibility(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;

        // Hiding also resets the freeze flag and unchecks the box, so a hidden freeze option can
        // never carry into startPassengersActivity.
        if (visibility == View.GONE) {
            setPriceFreeze(false);
            chkPriceFreeze.setChecked(false);
        }

        flPriceFreeze.setVisibility(visibility);
    }

    private void toggleTotalPriceVisibility(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        lnTotalPrice.setVisibility(visibility);
    }

    private void clearBookingPassengerGenders(Booking booking) {
        for (Passenger passenger : booking.getPassengers()) {
            if (passenger.getPassengerType() == PassengerTypeEnum.ADLT) {
                passenger.setGender(null);
            } else if (passenger.getPassengerType() == PassengerTypeEnum.INFT) {
                passenger.setGender(Passenger.GenderEnum.I);
            } else if (passenger.getPassengerType() == PassengerTypeEnum.CHLD) {
                passenger.setGender(Passenger.GenderEnum.C);
            }
        }
    }
    //endregion
}
