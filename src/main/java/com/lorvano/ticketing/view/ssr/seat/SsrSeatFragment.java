/*
 * Drives seat selection for a booking's flight segments one at a time. ssrSegments holds the
 * ordered segment ids, ssrSeatIndex points at the one on screen, and ssrSeatPassengers holds each
 * passenger's chosen seat per segment id. fillSsr shows the segment's route and date, clears the
 * grid and asks the presenter for the seat map, which comes back through showSeats and
 * showSeatPriceInfo. Tapping a seat goes through onItemSelect, an optional exit-row notice and a
 * passenger picker dialog to the presenter, which answers through updateSeat and updateBooking.
 * Continue and back move the index, and they leave the screen at either end.
 */
package com.lorvano.ticketing.view.ssr.seat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.domain.model.Passenger;
import com.lorvano.ticketing.domain.model.PassengerTypeEnum;
import com.lorvano.ticketing.domain.model.SeatGeneric;
import com.lorvano.ticketing.domain.model.SeatGroup;
import com.lorvano.ticketing.domain.model.SeatMapSeat;
import com.lorvano.ticketing.domain.model.Segment;
import com.lorvano.ticketing.domain.model.SsrModifyResponse;
import com.lorvano.ticketing.model.BookingOperationType;
import com.lorvano.ticketing.model.SsrSeatPassenger;
import com.lorvano.ticketing.model.SsrSeatPassengerCheck;
import com.lorvano.ticketing.model.SsrSegments;
import com.lorvano.ticketing.util.CommonData;
import com.lorvano.ticketing.util.DateTimeUtil;
import com.lorvano.ticketing.util.DialogUtil;
import com.lorvano.ticketing.util.FlightUtils;
import com.lorvano.ticketing.util.FragmentUtils;
import com.lorvano.ticketing.util.StringUtils;
import com.lorvano.ticketing.view.FragmentOnBackPressListener;
import com.lorvano.ticketing.view.OnItemSelectListener;
import com.lorvano.ticketing.view.Presenter;
import com.lorvano.ticketing.view.booking.BookingActivity;
import com.lorvano.ticketing.view.booking.BookingFragment;
import com.lorvano.ticketing.view.payment.PaymentFragment;
import com.lorvano.ticketing.view.widget.SeatInfoView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the seat grid's item listener through onItemSelect and handles back presses itself;
 * the presenter calls back into it through the SsrSeatView methods.
 */
public class SsrSeatFragment extends BookingFragment implements SsrSeatView, OnItemSelectListener<SeatMapSeat>, FragmentOnBackPressListener {
    /**
     * Argument keys are read in onCreate only when there is no saved state; after a restore the
     * STATE_ keys below take over.
     */
    public static final String EXTRA_SSR_SEGMENTS = "extra:ssrSegments";
    public static final String EXTRA_SSR_SEAT_PASSENGER_LIST = "extra:ssrSeatPassengerList";
    public static final String STATE_SSR_INDEX = "state:ssrSeatIndex";
    public static final String STATE_SSR_SEAT_PASSENGER_LIST = "state:ssrSeatPassengerList";
    public static final String STATE_SSR_SEGMENTS = "state:ssrSegments";
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.ln_seat_info)
    public LinearLayout lnSeatInfo;
    @BindView(R.id.tv_departure)
    public TextView tvDeparture;
    @BindView(R.id.tv_arrival)
    public TextView tvArrival;
    @BindView(R.id.tv_flight_date_time)
    public TextView tvFlightDateTime;
    @Inject
    public SsrSeatPresenter presenter;
    public SeatListAdapter adapter;
    public PassengerSeatSelectionAdapter passengerSeatSelectionAdapter;
    public AlertDialog dialog;
    public GridLayoutManager gridLayoutManager;
    /**
     * Position in getSegments() of the segment on screen; getCurrentSegment indexes with it, so it
     * must stay between zero and the segment count minus one.
     */
    public int ssrSeatIndex;
    /**
     * One entry per passenger with the seat picked on each segment id; the same list object is
     * handed to the adapter, the presenter, the dialogs and the check-in seat information.
     */
    public ArrayList<SsrSeatPassenger> ssrSeatPassengers;
    public SsrSegments ssrSegments;

    /**
     * Builds the fragment without a passenger list, so onCreate derives one from the booking.
     */
    public static SsrSeatFragment newInstance(SsrSegments ssrSegments) {
        return newInstance(ssrSegments, null);
    }

    public static SsrSeatFragment newInstance(SsrSegments ssrSegments, ArrayList<SsrSeatPassenger> ssrSeatPassengers) {
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_SSR_SEGMENTS, ssrSegments);
        // Leaving the key out is what makes onCreate call createSsrSeatPassengersList.
        if (ssrSeatPassengers != null)
            args.putParcelableArrayList(EXTRA_SSR_SEAT_PASSENGER_LIST, ssrSeatPassengers);

        SsrSeatFragment fragment = new SsrSeatFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_booking_seat;
    }

    @Override
    public int getToolbarTitle() {
        return R.string.page_title_seat_selection;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A restored instance resumes the segment and picks it had; only a fresh one reads the
        // arguments and starts at the first segment.
        if (savedInstanceState != null) {
            ssrSeatIndex = savedInstanceState.getInt(STATE_SSR_INDEX, 0);
            ssrSeatPassengers = savedInstanceState.getParcelableArrayList(STATE_SSR_SEAT_PASSENGER_LIST);
            ssrSegments = savedInstanceState.getParcelable(STATE_SSR_SEGMENTS);
        } else {
            ssrSegments = getArguments().getParcelable(EXTRA_SSR_SEGMENTS);
            if (getArguments().containsKey(EXTRA_SSR_SEAT_PASSENGER_LIST)) {
                ssrSeatPassengers = getArguments().getParcelableArrayList(EXTRA_SSR_SEAT_PASSENGER_LIST);
            } else {
                // getBooking() must already return the booking here, since the list is built from
                // it for the segment ids just read.
                createSsrSeatPassengersList();
            }
            ssrSeatIndex = 0;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves all three fields so a recreated fragment returns to the same segment with the same
        // picks.
        outState.putInt(STATE_SSR_INDEX, ssrSeatIndex);
        outState.putParcelableArrayList(STATE_SSR_SEAT_PASSENGER_LIST, ssrSeatPassengers);
        outState.putParcelable(STATE_SSR_SEGMENTS, ssrSegments);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter and layout manager must exist before fillSsr, which clears the adapter and
        // later gets seats through showSeats.
        initRecyclerView();
        fillSsr();

        getBookingActivity().showTotalPriceInfo();
    }

    public void fillSegmentInfo(String departure, String arrival) {
        tvDeparture.setText(departure);
        tvArrival.setText(arrival);
    }

    public void initRecyclerView() {
        adapter = new SeatListAdapter(getContext());
        gridLayoutManager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * True only when every passenger has a non-empty seat on the current segment; an empty
     * passenger list gives true.
     */
    private boolean hasAllPassengerSeat(){
        for (SsrSeatPassenger ssrSeatPassenger : ssrSeatPassengers) {
            if(StringUtils.isEmpty(ssrSeatPassenger.getSelectedValueBySegmentId(getCurrentSegmentId())))
                return false;
        }

        return true;
    }

    @Override
    public void onClickBookingContinueBtn() {
        // On the last segment the flow leaves this screen; otherwise it moves to the next segment
        // and reloads. Example: with two segments, index 0 advances to 1, and a press at 1 exits.
        if (ssrSeatIndex == getSegmentsSize() - 1) {
            if (getBookingActivity().getBookingInformation().isFromCheckin()) {
                // Stores the picks in the check-in seat information before any navigation, so the
                // next screen sees them.
                updateCheckInInfo();

                // Hesabın ödeme gerektirmediği durumlarda
                if (!FlightUtils.isBookingNeedPayment(getBooking())) {
                    // Without a payment step, check-in goes on only once every passenger has a
                    // seat on this segment; otherwise an alert asks for seats and the screen
                    // stays.
                    if(hasAllPassengerSeat()){
                        getBookingActivity().navigateToCheckInPassenger(true);
                    }else{
                        DialogUtil.showNativeAlertDialog(getContext(),
                                R.string.seat_selection_checkin_select_seat_title,
                                R.string.seat_selection_checkin_select_seat_message,
                                R.string.seat_selection_checkin_select_ok,
                                (dialog, which) -> dialog.dismiss(),
                                0,
                                null);
                    }
                }
                else {
                    // When payment is due and the booking's isHesRequired flag is set, the
                    // activity's getRetrieveHesCodeForPayment runs instead of PaymentFragment
                    // being opened on the back stack.
                    if (getBooking().isHesRequired())
                        ((BookingActivity) getActivity()).getRetrieveHesCodeForPayment();
                    else
                        FragmentUtils.replaceFragmentWithStack(getFragmentManager(), PaymentFragment.newInstance());
                }
            } else if (getBookingActivity().getBookingInformation().isBuySsr()) {
                // Buying extras and a plain booking both pop back to the screen that opened this
                // one.
                FragmentUtils.popBack(getFragmentManager());
            } else {
                FragmentUtils.popBack(getFragmentManager());
            }
        } else {
            ssrSeatIndex += 1;
            fillSsr();
        }
    }

    /**
     * Back may step within this screen only after the first segment.
     */
    public boolean isBackAllowed() {
        return (ssrSeatIndex > 0);
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    /**
     * Clears the grid before the request, so the previous segment's seats are not shown while the
     * new map loads.
     */
    private void fillSsr() {
        fillFlightInformation();
        adapter.setItemList(Collections.emptyList());
        refreshSeatMap();
    }

    private void addPassengerSeat(SeatMapSeat selectedSeat, int selectedPosition) {
        // With several passengers, a seat already held by one of them goes straight to the
        // presenter with that passenger; a free seat opens the picker dialog.
        if (ssrSeatPassengers.size() > 1) {
            SsrSeatPassenger ssrSeatPassenger = isSeatHasAPassenger(selectedSeat.getSeatNumber());

            if (ssrSeatPassenger == null)
                showPassengerSeatSelectionDialog(context(), selectedSeat);
            else
                presenter.changePassengerSeat(ssrSeatPassenger, selectedSeat.getSeatNumber(), getCurrentSegmentId(), selectedPosition);
        } else {
            // Reached with zero or one passenger; get(0) requires that one entry exists.
            presenter.changePassengerSeat(ssrSeatPassengers.get(0), selectedSeat.getSeatNumber(), getCurrentSegmentId(), selectedPosition);
        }
    }

    public void showPassengerSeatSelectionDialog(Context context, SeatMapSeat selectedSeat) {
        // Only one picker dialog is kept in the dialog field, so an open one is closed before it
        // is replaced.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_booking_seat_selection, null);

        TextView tvSeat = view.findViewById(R.id.tw_dialog_seat_select_seat);
        TextView tvPrice = view.findViewById(R.id.tw_dialog_seat_select_seat_price);
        TextView clearAllButton = view.findViewById(R.id.clear_all_btn);
        clearAllButton.setPaintFlags(clearAllButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        tvSeat.setText(selectedSeat.getSeatNumber());
        tvPrice.setText(FlightUtils.getPriceToStringWithCurrency(selectedSeat.getPrice()));

        RecyclerView passengerRecyclerView = view.findViewById(R.id.dialog_seat_select_recycler_view);
        passengerRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        passengerRecyclerView.setHasFixedSize(true);
        passengerSeatSelectionAdapter = new PassengerSeatSelectionAdapter(context);
        passengerRecyclerView.setAdapter(passengerSeatSelectionAdapter);
        // Rows come from createSsrSeatPassengerChecks, so passengers already marked as paid are
        // left out and some rows may be disabled.
        passengerSeatSelectionAdapter.setItemList(createSsrSeatPassengerChecks(selectedSeat));

        Button button = view.findViewById(R.id.dialog_seat_select_btn_ok);

        builder.setView(view);
        dialog = builder.create();

        // OK sends the whole passenger list plus the adapter's rows, which carry the user's ticks,
        // for this seat number to the presenter.
        button.setOnClickListener(v -> {
            dialog.dismiss();
            presenter.changePassengersSeat(ssrSeatPassengers, passengerSeatSelectionAdapter.getItemList(), selectedSeat.getSeatNumber(), getCurrentSegment());
        });

        // Clear all asks the presenter to clear every passenger's seat on the current segment, not
        // just the tapped seat.
        clearAllButton.setOnClickListener(v -> {
            dialog.dismiss();
            presenter.clearAllPassengersSeat(ssrSeatPassengers, getCurrentSegment());
        });

        dialog.show();

        DialogUtil.setDialogTransparent(dialog);
        DialogUtil.setDialogSize(dialog, 0.9f, 0f);
    }

    /**
     * Returns the first passenger whose seat on the current segment equals seatNumber, or null
     * when none does; it relies on getSelectedValueBySegmentId returning a non-null string, since
     * equals is called on it.
     */
    private SsrSeatPassenger isSeatHasAPassenger(String seatNumber) {
        String segmentId = getCurrentSegmentId();

        for (SsrSeatPassenger ssrSeatPassenger : ssrSeatPassengers) {
            if (ssrSeatPassenger.getSelectedValueBySegmentId(segmentId).equals(seatNumber))
                return ssrSeatPassenger;
        }

        return null;
    }

    @Override
    public void navigateToCheckInPassengerList() {
        getBookingActivity().navigateToCheckInPassenger(false);
    }

    @Override
    public List<SeatGeneric> getSeatList() {
        return adapter.getItemList();
    }

    @Override
    public String getCurrentSegmentId() {
        // The segment id is the string stored at ssrSeatIndex in ssrSegments.
        return getCurrentSegment();
    }

    @Override
    public void closeDialogAfterError() {
        // Hides the seat selection dialog after an error.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void showSeatPriceInfo(List<SeatGroup> seatGroups) {
        // Rebuilds the legend from scratch, giving each group an equal share of the width.
        // Example: four groups get weight 0.25 each out of a sum of 1.
        lnSeatInfo.removeAllViews();
        lnSeatInfo.setWeightSum(1);

        int itemCount = seatGroups.size();

        for (SeatGroup seatGroup : seatGroups) {
            SeatInfoView view = new SeatInfoView(getContext());
            view.getTvSeatTitle().setText(seatGroup.getSellCode());

            // The "BL" sell code shows the unavailable label and an empty price; other groups get
            // a price only when it has a value whose text doesn't start with ".00", else the price
            // text stays as inflated.
            if (seatGroup.getSellCode().equals("BL")) {
                view.getTvSeatPrice().setText("");
                view.getTvSeatTitle().setText(R.string.seat_selection_unavailable);
            } else if (seatGroup.getPrice() != null
                    && seatGroup.getPrice().getValue() != null
                    && !(seatGroup.getPrice().getValue().toString().startsWith(".00"))) {
                view.getTvSeatPrice().setText(FlightUtils.getPriceToStringWithCurrency(seatGroup.getPrice()));
            }

            // The price view is tinted with the group's color in every case, including the
            // unavailable group.
            view.getTvSeatPrice().setBackgroundTintList(ColorStateList.valueOf(seatGroup.getColor()));

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);

            layoutParams.weight = 1.0f / itemCount;
            view.setLayoutParams(layoutParams);

            lnSeatInfo.addView(view);
        }
    }

    @Override
    public void showSeats(List<SeatGeneric> seatList, int columnCount) {
        // Hands off to the private overload with the current segment id; the listener and
        // passenger picks are attached only when seats arrived.
        showSeats(seatList, columnCount, getCurrentSegmentId());

        if (!seatList.isEmpty()) {
            adapter.setOnItemSelectListener(this);
            adapter.setPassengerSeatInformations(ssrSeatPassengers);
        }
    }

    @Override
    public void updateSeat(int position) {
        // -1 redraws the whole grid; any other value redraws only that adapter position.
        if (position == -1)
            adapter.notifyDataSetChanged();
        else
            adapter.notifyItemChanged(position);
    }

    @Override
    public void updateBooking(SsrModifyResponse ssrModifyResponse) {
        // Copies the special requests and prices from the response into the shared booking, then
        // has the activity refresh the total it shows.
        Booking booking = getBooking();
        booking.setSpecialRequests(ssrModifyResponse.getSpecialRequestss());
        booking.setPriceOverview(ssrModifyResponse.getPriceOverview());
        booking.setPriceDetails(ssrModifyResponse.getPriceDetails());

        // In check-in, a response with no special requests left clears both price fields, so
        // onBackPressed later finds no price overview and deletes nothing.
        if (getBookingInformation().isFromCheckin()
                && (ssrModifyResponse.getSpecialRequestss() == null || ssrModifyResponse.getSpecialRequestss().isEmpty())) {
            booking.setPriceOverview(null);
            booking.setPriceDetails(null);
        }

        getBookingActivity().setBookingTotalPrice();
    }

    @Override
    public void onItemSelect(SeatMapSeat seatGeneric, int position) {
        // Exit-row seats need the user to accept the notice before the normal assignment path in
        // addPassengerSeat runs.
        if (seatGeneric.getExitSeat()) {
            showExitInformationDialog(seatGeneric, position);
        } else {
            addPassengerSeat(seatGeneric, position);
        }
    }

    private void showExitInformationDialog(SeatMapSeat selectedSeat, int selectedPosition) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_info, null, false);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();

        TextView tvMessage = view.findViewById(R.id.tv_message);
        Button btnOk = view.findViewById(R.id.btn_ok);
        btnOk.setText(R.string.seat_selection_exit_seat_message_decline);

        // The message is followed on a new line by an underlined, larger, tappable accept text;
        // tapping it closes the dialog and assigns the seat, while the OK button, relabelled as
        // decline, only closes it.
        String message = getString(R.string.seat_selection_exit_seat_message);
        String clickableMessage = getString(R.string.seat_selection_exit_seat_message_accept);
        SpannableStringBuilder spanStringBuilder = new SpannableStringBuilder(message);

        SpannableString spannableString = new SpannableString(clickableMessage);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                alertDialog.dismiss();
                addPassengerSeat(selectedSeat, selectedPosition);
            }
        };

        spannableString.setSpan(clickableSpan, 0, clickableMessage.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), 0, clickableMessage.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.text_size_sxlarge)), 0, clickableMessage.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanStringBuilder
                .append("\n")
                .append(spannableString);

        tvMessage.setText(spanStringBuilder);
        // LinkMovementMethod is what lets the ClickableSpan respond to taps inside the TextView.
        tvMessage.setMovementMethod(new LinkMovementMethod());

        btnOk.setOnClickListener(v2 -> {
            alertDialog.dismiss();
        });

        alertDialog.show();
        DialogUtil.setDialogTransparent(alertDialog);

        DialogUtil.setDialogSize(alertDialog, 0.9f, 0f);
    }

    private void showSeats(List<SeatGeneric> seatList, int columnCount, String segmentId) {
        // A null or empty list hides the grid and leaves the adapter's contents unchanged.
        if (seatList == null || seatList.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            gridLayoutManager.setSpanCount(columnCount);

            adapter.setSegmentId(segmentId);
            adapter.setItemList(seatList);
        }

        // The allocated-seat dialog appears once per set flag, because the flag is cleared right
        // after showing.
        if (getBookingActivity().getCheckinSeatInformation() != null && getBookingActivity().getCheckinSeatInformation().isShowDialog()) {
            showExpectedSeatDialog();
            getBookingActivity().getCheckinSeatInformation().setShowDialog(false);
        }
    }

    private void showExpectedSeatDialog() {
        // Skips showing when a dialog with that tag is already attached, so repeated seat map
        // loads don't stack copies.
        if (getFragmentManager().findFragmentByTag(AllocatedSeatDialog.class.getSimpleName()) == null) {
            AllocatedSeatDialog.newInstance(ssrSeatPassengers, getCurrentSegmentId())
                    .show(getFragmentManager(), AllocatedSeatDialog.class.getSimpleName());
        }
    }

    private void updateCheckInInfo() {
        if (getBookingActivity().getCheckinSeatInformation() != null)
            getBookingActivity().getCheckinSeatInformation().setSsrSeatPassengers(ssrSeatPassengers);
    }

    private void fillFlightInformation() {
        // Port fields differ by operation: BUY_CHECKIN_SEAT reads getDepPort and getArrPort,
        // others read the code fields; both are shown as the city name followed by the code in
        // parentheses.
        Segment segment = getBookingInformation().getSegment(getCurrentSegment());

        if (getBookingInformation().getBookingOperationType() != BookingOperationType.BUY_CHECKIN_SEAT) {
            fillSegmentInfo(String.format("%s (%s)", CommonData.INSTANCE.findPortCityFromCode(segment.getDepPortCode()), segment.getDepPortCode()),
                    String.format("%s (%s)", CommonData.INSTANCE.findPortCityFromCode(segment.getArrPortCode()), segment.getArrPortCode()));
        } else {
            fillSegmentInfo(String.format("%s (%s)", CommonData.INSTANCE.findPortCityFromCode(segment.getDepPort()), segment.getDepPort()),
                    String.format("%s (%s)", CommonData.INSTANCE.findPortCityFromCode(segment.getArrPort()), segment.getArrPort()));
        }

        tvFlightDateTime.setText(DateTimeUtil.formatLocalDateTimeToSeatSelectionFormat(segment.getDepDateTime()));
    }

    @Override
    public void onBackPressed() {
        // In check-in, back always returns to the passenger list; when a price overview exists,
        // the current segment's seat requests are deleted first.
        if (getBookingActivity().getBookingInformation().isFromCheckin()) {
            if (getBooking().getPriceOverview() != null) {
                deleteSelectedSsrs();

                getBookingActivity().navigateToCheckInPassenger(false);
            }
            else
                getBookingActivity().navigateToCheckInPassenger(false);
        } else {
            // Outside check-in, back steps to the previous segment, and from the first one it
            // leaves the screen.
            if (ssrSeatIndex > 0) {
                ssrSeatIndex -= 1;
                fillSsr();
            } else {
                FragmentUtils.popBack(getFragmentManager());
            }
        }
    }

    /**
     * Builds the passenger list for only the current segment from the booking itself, not from
     * ssrSeatPassengers, and asks the presenter to clear those seats, passing true as the third
     * argument.
     */
    private void deleteSelectedSsrs() {
        List<String> segments = new ArrayList<>();

        segments.add(getCurrentSegmentId());
        ArrayList<SsrSeatPassenger> ssrSeatSsrs = FlightUtils.getSsrSeatPassengersFromBooking(getBooking(), segments);

        presenter.clearAllPassengersSeat(ssrSeatSsrs, getCurrentSegmentId(), true);
    }

    @Override
    public void refreshSeatMap() {
        presenter.getSeatMap(getCurrentSegmentId(), ssrSeatPassengers);
    }

    private List<String> getSegments() {
        return ssrSegments.getSegments();
    }

    private int getSegmentsSize() {
        return getSegments().size();
    }

    /**
     * One row per unpaid passenger matched by id in getPassengerList(), with name, current seat, a
     * tick when that seat is the tapped one, and whether the row may be ticked; passengers not
     * found get no row.
     */
    private List<SsrSeatPassengerCheck> createSsrSeatPassengerChecks(SeatMapSeat seatMapSeat) {
        List<SsrSeatPassengerCheck> ssrSeatPassengerChecks = new ArrayList<>();

        for (SsrSeatPassenger ssrSeatPassenger : ssrSeatPassengers) {
            if (ssrSeatPassenger.isDoPayment())
                continue;

            for (Passenger passenger : getPassengerList()) {
                if (passenger.getId().equals(ssrSeatPassenger.getPassengerId())) {

                    String selectedSeatNumber = ssrSeatPassenger.getSelectedValueBySegmentId(getCurrentSegment());

                    ssrSeatPassengerChecks.add(new SsrSeatPassengerCheck(passenger.getId(),
                            String.format("%s %s", passenger.getGivenName(), passenger.getSurname()),
                            selectedSeatNumber,
                            selectedSeatNumber.equals(seatMapSeat.getSeatNumber()),
                            passenger.getPassengerType(),
                            getPassengerCheckAvailable(passenger.getPassengerType(), passenger, seatMapSeat)));
                }
            }
        }

        return ssrSeatPassengerChecks;
    }

    /**
     * Infants can never be ticked, an adult with an infant can't take a seat whose getInftAllow is
     * false, and any other case can. Example: an adult with an infant on such a seat gives !(true
     * && true), which is false.
     */
    private boolean getPassengerCheckAvailable(PassengerTypeEnum passengerTypeEnum, Passenger passenger, SeatMapSeat seatMapSeat) {
        if (passengerTypeEnum == PassengerTypeEnum.INFT)
            return false;

        return !(passengerTypeEnum == PassengerTypeEnum.ADLT && (passenger.isHasInfant() && !seatMapSeat.getInftAllow()));
    }

    private String getCurrentSegment() {
        // Throws when ssrSeatIndex is outside the segment list.
        return getSegments().get(ssrSeatIndex);
    }

    private void createSsrSeatPassengersList() {
        // Fills the list only when it has no entries, covering every segment id in ssrSegments.
        if (ssrSeatPassengers == null || ssrSeatPassengers.isEmpty()) {
            ssrSeatPassengers = FlightUtils.getSsrSeatPassengersFromBooking(getBooking(), getSegments());
        }
    }
}
