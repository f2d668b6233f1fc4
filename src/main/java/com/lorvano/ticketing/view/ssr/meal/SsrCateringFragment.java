/*
 * Runs meal selection one flight segment at a time, stepping through the segment ids held in
 * ssrSegments with ssrMealIndex as the shared cursor. For each segment, fillSsr shows the flight
 * header, clears the grid and asks the presenter for that segment's meals; showMeal then rebuilds
 * each passenger's current meal counts from the booking's special requests and hands them, with
 * the meals, to the grid adapter. Tapping a meal opens a dialog with the meal's image, name, price
 * and one counter row per passenger, and OK sends the edited counts to
 * presenter.changePassengersMeal. updateMeal and updateBooking are the contract's view methods
 * that redraw cells and copy a modify response onto the booking. Continue moves to the next
 * segment and back to the previous one; at either end the fragment pops itself off the back stack.
 */
package com.lorvano.ticketing.view.ssr.meal;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.domain.model.Passenger;
import com.lorvano.ticketing.domain.model.SSR;
import com.lorvano.ticketing.domain.model.Segment;
import com.lorvano.ticketing.domain.model.SsrModifyResponse;
import com.lorvano.ticketing.model.SsrMealPassenger;
import com.lorvano.ticketing.model.SsrMealPassengerCount;
import com.lorvano.ticketing.model.SsrMealValue;
import com.lorvano.ticketing.model.SsrSegments;
import com.lorvano.ticketing.util.CommonData;
import com.lorvano.ticketing.util.DateTimeUtil;
import com.lorvano.ticketing.util.DialogUtil;
import com.lorvano.ticketing.util.FlightUtils;
import com.lorvano.ticketing.util.FragmentUtils;
import com.lorvano.ticketing.view.FragmentOnBackPressListener;
import com.lorvano.ticketing.view.OnItemSelectListener;
import com.lorvano.ticketing.view.Presenter;
import com.lorvano.ticketing.view.booking.BookingFragment;
import com.lorvano.ticketing.view.widget.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class SsrCateringFragment extends BookingFragment implements SsrCateringContract.View, OnItemSelectListener<SsrMealValue>, FragmentOnBackPressListener {
    /**
     * Key for the segments passed in arguments; the STATE_ keys below are used only for the
     * saved-instance Bundle.
     */
    public static final String EXTRA_SSR_SEGMENTS = "extra:ssrSegments";
    public static final String STATE_SSR_MEAL_PASSENGERS = "state:ssrMealPassengers";
    public static final String STATE_SSR_SEGMENTS = "state:ssrSegments";
    public static final String STATE_SSR_INDEX = "state:ssrIndex";

    @Inject
    public SsrCateringContract.Presenter presenter;

    @BindView(R.id.tv_departure_meal)
    public TextView tvDeparture;
    @BindView(R.id.tv_arrival_meal)
    public TextView tvArrival;
    @BindView(R.id.tv_flight_date_time_meal)
    public TextView tvFlightDateTime;
    @BindView(R.id.recycler_view_meal)
    public RecyclerView recyclerViewMeal;
    /**
     * Position in ssrSegments.getSegments(); it stays between 0 and count() - 1 because the two
     * step methods pop the fragment instead of moving past either end.
     */
    public int ssrMealIndex;
    public SsrSegments ssrSegments;
    /**
     * One entry per passenger, each mapping segment id to (meal code to count); rebuilt from the
     * booking by createSsrMealPassengersList on every showMeal.
     */
    public ArrayList<SsrMealPassenger> ssrMealPassengers;
    public CateringListAdapter adapter;

    /**
     * Segments travel in the arguments Bundle so onCreate can read them on first creation and the
     * framework can recreate the fragment.
     */
    public static SsrCateringFragment newInstance(SsrSegments ssrSegments) {
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_SSR_SEGMENTS, ssrSegments);
        SsrCateringFragment fragment = new SsrCateringFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_ssr_meal;
    }

    @Override
    public int getToolbarTitle() {
        return R.string.page_title_meal_selection;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A restored fragment resumes on the same segment with its saved passenger list; a new one
        // reads the segments from arguments and starts at the first segment.
        if (savedInstanceState != null) {
            ssrSegments = savedInstanceState.getParcelable(STATE_SSR_SEGMENTS);
            ssrMealIndex = savedInstanceState.getInt(STATE_SSR_INDEX, 0);
            ssrMealPassengers = savedInstanceState.getParcelableArrayList(STATE_SSR_MEAL_PASSENGERS);
        } else {
            // Requires creation through newInstance; without arguments getArguments() is null and
            // this line throws.
            ssrSegments = getArguments().getParcelable(EXTRA_SSR_SEGMENTS);
            ssrMealIndex = 0;

            adapter = new CateringListAdapter(getContext(), this);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Index, segments and passenger counts are saved together so onCreate can resume on the
        // same segment after recreation.
        outState.putParcelable(STATE_SSR_SEGMENTS, ssrSegments);
        outState.putParcelableArrayList(STATE_SSR_MEAL_PASSENGERS, ssrMealPassengers);
        outState.putInt(STATE_SSR_INDEX, ssrMealIndex);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initRecyclerView must run first because fillSsr writes to the adapter and to the bound
        // views.
        initRecyclerView();
        fillSsr();
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onClickBookingContinueBtn() {
        // Continue advances to the next segment, or leaves the screen after the last one.
        increaseSsrIndex();
    }

    @Override
    public void onBackPressed() {
        // Back steps to the previous segment rather than leaving at once, unless this is the first
        // segment.
        decreaseSsrIndex();
    }

    /**
     * True on every segment except the first, so back stays inside this screen.
     */
    public boolean isBackAllowed() {
        return ssrMealIndex > 0;
    }

    /**
     * Header first, then the grid is emptied so the previous segment's meals are not shown while
     * the request for the current segment is pending.
     */
    private void fillSsr() {
        fillFlightInformation();
        adapter.setItemList(Collections.emptyList());
        refreshMealMap();
    }

    public void fillSegmentInfo(String departure, String arrival, String flightDateTime) {
        tvDeparture.setText(departure);
        tvArrival.setText(arrival);
        tvFlightDateTime.setText(flightDateTime);
    }

    public void initRecyclerView() {
        // Must match the span count of 2 given to GridLayoutManager below, or the spacing
        // decoration will misplace gaps.
        int spanCount = 2;
        int spacing = getResources().getDimensionPixelSize(R.dimen.spacing_lmedium);
        boolean includeEdge = false;

        adapter = new CateringListAdapter(getContext(), this);

        recyclerViewMeal.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
        recyclerViewMeal.setLayoutManager(new GridLayoutManager(context(), 2, GridLayoutManager.VERTICAL, false));

        recyclerViewMeal.setAdapter(adapter);
    }

    @Override
    public void refreshMealMap() {
        presenter.getCatering(getCurrentSegmentId());
    }

    @Override
    public void showMeal(List<SsrMealValue> itemList) {
        // A null or empty list hides the grid, but the passenger counts and the list are still
        // passed to the adapter.
        if (itemList == null || itemList.isEmpty()) {
            recyclerViewMeal.setVisibility(View.GONE);
        } else {
            recyclerViewMeal.setVisibility(View.VISIBLE);
        }

        // Passengers are set before the items so the adapter already holds the counts for the
        // current segment when it binds the new meals.
        createSsrMealPassengersList();
        adapter.setPassengers(ssrMealPassengers, getCurrentSegmentId());
        adapter.setItemList(itemList);
    }

    @Override
    public void updateMeal(int index) {
        // -1 is the signal to redraw the whole grid; any other value redraws only that cell.
        if (index != -1) {
            adapter.notifyItemChanged(index);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void increaseSsrIndex() {
        // Example with three segments: at index 2 continue pops the fragment; at index 1 the index
        // becomes 2 and the screen refills for the third segment.
        if (ssrMealIndex == ssrSegments.count() - 1) {
            FragmentUtils.popBack(getFragmentManager());
        } else {
            ssrMealIndex++;
            fillSsr();
        }
    }

    private void decreaseSsrIndex() {
        // At index 0 back pops the fragment; at index 2 it becomes 1 and the screen refills for
        // the second segment.
        if (isBackAllowed()) {
            ssrMealIndex--;
            fillSsr();
        } else {
            FragmentUtils.popBack(getFragmentManager());
        }
    }

    @Override
    public void updateBooking(SsrModifyResponse ssrModifyResponse) {
        // The booking object is updated in place, and the activity recomputes the total only after
        // all three fields are set, so it sees the new prices.
        Booking booking = getBooking();
        booking.setPriceOverview(ssrModifyResponse.getPriceOverview());
        booking.setPriceDetails(ssrModifyResponse.getPriceDetails());
        booking.setSpecialRequests(ssrModifyResponse.getSpecialRequestss());

        getBookingActivity().setBookingTotalPrice();
    }

    @Override
    public String getCurrentSegmentId() {
        return getCurrentSegment();
    }

    @Override
    public void onItemSelect(SsrMealValue item, int index) {
        showPassengerMealSelectionDialog(item, index);
    }

    private void fillFlightInformation() {
        // Header text comes from the booking's segment with this id, formatted as city name
        // followed by the port code in brackets.
        Segment segment = getBookingInformation().getSegment(getCurrentSegment());

        String departure = String.format("%s (%s)", CommonData.INSTANCE.findPortCityFromCode(segment.getDepPortCode()), segment.getDepPortCode());
        String arrival = String.format("%s (%s)", CommonData.INSTANCE.findPortCityFromCode(segment.getArrPortCode()), segment.getArrPortCode());
        String flightDateTime = DateTimeUtil.formatLocalDateTimeToSeatSelectionFormat(segment.getDepDateTime());

        fillSegmentInfo(departure, arrival, flightDateTime);
    }

    private String getCurrentSegment() {
        // Throws IndexOutOfBoundsException if ssrMealIndex is outside the segment list.
        return ssrSegments.getSegments().get(ssrMealIndex);
    }

    @SuppressLint("InflateParams")
    public void showPassengerMealSelectionDialog(SsrMealValue cateringSsrInfo, int index) {
        // No context means the fragment is detached, so there is nothing to build the dialog on.
        if (getContext() == null) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_booking_meal_selection, null);
        ImageView mealImageView = dialogView.findViewById(R.id.img_meal_detail_image);
        TextView mealNameTextView = dialogView.findViewById(R.id.tv_meal_detail_meal_name);
        TextView priceTextView = dialogView.findViewById(R.id.tv_meal_detail_meal_price);
        ProgressBar loadingProgressBar = dialogView.findViewById(R.id.loading_dialog_meal_image);
        Button btnOK = dialogView.findViewById(R.id.dialog_meal_select_btn_ok);

        // Both listener callbacks hide the spinner, on failure and on success; returning false
        // lets Glide still put the result or error into the image view.
        Glide.with(getContext())
                .load(cateringSsrInfo.getImage())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        Timber.e(e);
                        loadingProgressBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        loadingProgressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(mealImageView);

        mealNameTextView.setText(cateringSsrInfo.getExplanation());
        priceTextView.setText(FlightUtils.getPriceToStringWithCurrency(cateringSsrInfo.getPrice()));

        RecyclerView passengerRecyclerView = dialogView.findViewById(R.id.dialog_meal_select_recycler_view);
        passengerRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        PassengerMealSelectionAdapter passengerMealSelectionAdapter = new PassengerMealSelectionAdapter(getContext());
        passengerRecyclerView.setAdapter(passengerMealSelectionAdapter);
        // Rows start at each passenger's current count of this meal on the current segment.
        passengerMealSelectionAdapter.setItemList(createSsrMealPassengerCount(cateringSsrInfo));

        builder.setView(dialogView);

        AlertDialog dialog = builder.create();
        // OK sends the full passenger list, the counts edited in the dialog, the meal code, the
        // grid position and the current segment id.
        btnOK.setOnClickListener(v -> {
            dialog.dismiss();
            presenter.changePassengersMeal(ssrMealPassengers, passengerMealSelectionAdapter.getItemList(), cateringSsrInfo.getCode(), index, getCurrentSegment());
        });

        dialog.show();
        // Styling and sizing are applied after show(), once the dialog is on screen.
        DialogUtil.setDialogTransparent(dialog);
        DialogUtil.setDialogSize(dialog, 0.9f, 0.6f);
    }

    private void createSsrMealPassengersList() {
        // An existing list is cleared and refilled rather than replaced, so the same object stays
        // in ssrMealPassengers.
        if (ssrMealPassengers == null) {
            ssrMealPassengers = new ArrayList<>();
        } else {
            ssrMealPassengers.clear();
        }
        Map<String, List<SSR>> specialRequests = getBooking().getSpecialRequests();
        // Each passenger gets counts for every segment in ssrSegments, not only the current one,
        // read from special requests under the key passengerId_segmentId; for passenger P1 and
        // segment S2 the key is P1_S2.
        for (Passenger passenger : getPassengerList()) {
            Map<String, Map<String, Integer>> passengerSegmentValueMap = new HashMap<>();
            SsrMealPassenger ssrMealPassenger = new SsrMealPassenger();
            ssrMealPassenger.setPassengerId(passenger.getId());
            ssrMealPassenger.setSegmentListMap(passengerSegmentValueMap);
            for (String segmentId : ssrSegments.getSegments()) {
                passengerSegmentValueMap.put(segmentId, findSsrMealPassengerValueInSpecialRequest(specialRequests, passenger.getId() + "_" + segmentId));
            }
            ssrMealPassengers.add(ssrMealPassenger);
        }
    }

    /**
     * Counts how often each SSR code appears under the key; codes A, A, B give A=2 and B=1. A null
     * or empty map, a missing key or a null or empty list all give an empty map, never null.
     */
    private Map<String, Integer> findSsrMealPassengerValueInSpecialRequest(Map<String, List<SSR>> specialRequestsMap, String key) {
        Map<String, Integer> returnMap = new HashMap<>();
        if (specialRequestsMap == null || specialRequestsMap.isEmpty() || !specialRequestsMap.containsKey(key)) {
            return returnMap;
        }
        List<SSR> passengerSignedSSRList = specialRequestsMap.get(key);
        if (passengerSignedSSRList != null && !passengerSignedSSRList.isEmpty()) {
            for (SSR signedSSR : passengerSignedSSRList) {
                if (returnMap.containsKey(signedSSR.getCode())) {
                    int tempCount = returnMap.get(signedSSR.getCode());
                    returnMap.put(signedSSR.getCode(), ++tempCount);
                } else {
                    returnMap.put(signedSSR.getCode(), 1);
                }
            }
        }
        return returnMap;
    }

    /**
     * Rows follow the order of ssrMealPassengers; each is matched to its Passenger by id for the
     * display name (given name, then surname) and passenger type, and carries the selected count
     * of this meal code on the current segment together with ssrMealValue.getQuantityPerPass(). A
     * passenger with no id match gets no row.
     */
    private List<SsrMealPassengerCount> createSsrMealPassengerCount(SsrMealValue ssrMealValue) {
        List<SsrMealPassengerCount> returnList = new ArrayList<>();
        for (SsrMealPassenger ssrMealPassenger : ssrMealPassengers) {
            for (Passenger passenger : getPassengerList()) {
                if (passenger.getId().equals(ssrMealPassenger.getPassengerId())) {
                    returnList.add(new SsrMealPassengerCount(
                            passenger.getId(),
                            String.format("%s %s", passenger.getGivenName(), passenger.getSurname()),
                            ssrMealPassenger.getSelectedValuesByCode(getCurrentSegmentId(), ssrMealValue.getCode()),
                            passenger.getPassengerType(),
                            ssrMealValue.getQuantityPerPass()
                    ));
                }
            }
        }
        return returnList;
    }
}
