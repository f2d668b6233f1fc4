/*
 * Lets the user pick extra baggage one flight segment at a time, with currentIndex choosing the
 * segment id from ssrSegments. For that segment, fillSsr asks the presenter for baggage rules and
 * fills the route, date and free allowance. When the options per passenger arrive, the rows are
 * rebuilt for each non-infant passenger from the booking's special requests and handed to the
 * adapter. Tapping an option adds it, or deletes it if it equals the current choice. Continue and
 * back move the index and pop the fragment past either end. The index, segments and rows are kept
 * in saved state.
 */
package com.lorvano.ticketing.view.ssr.baggage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.BaggageAllowance;
import com.lorvano.ticketing.domain.model.BaggageFareResponse;
import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.domain.model.Passenger;
import com.lorvano.ticketing.domain.model.PassengerTypeEnum;
import com.lorvano.ticketing.domain.model.SSR;
import com.lorvano.ticketing.domain.model.Segment;
import com.lorvano.ticketing.domain.model.SsrModifyResponse;
import com.lorvano.ticketing.model.SsrBaggagePassenger;
import com.lorvano.ticketing.model.SsrBaggagePassengerValue;
import com.lorvano.ticketing.model.SsrBaggageValue;
import com.lorvano.ticketing.model.SsrSegments;
import com.lorvano.ticketing.util.CommonData;
import com.lorvano.ticketing.util.DateTimeUtil;
import com.lorvano.ticketing.util.FlightUtils;
import com.lorvano.ticketing.util.FragmentUtils;
import com.lorvano.ticketing.view.FragmentOnBackPressListener;
import com.lorvano.ticketing.view.Presenter;
import com.lorvano.ticketing.view.booking.BookingFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SsrBaggageFragment extends BookingFragment implements SsrBaggageContract.View, FragmentOnBackPressListener, SsrBaggageListAdapter.OnBaggageSelectListener {

    /**
     * Bundle keys for saved state, plus the argument key read on first creation.
     */
    public static final String STATE_SSR_INDEX = "state:ssrIndex";
    public static final String STATE_SSR_VALUES = "state:ssrBaggageMap";
    public static final String STATE_SSR_SEGMENTS = "state:ssrSegments";
    public static final String EXTRA_SSR_SEGMENTS = "extra:ssrSegments";

    @BindView(R.id.tv_departure)
    public TextView tvDeparture;

    @BindView(R.id.tv_arrival)
    public TextView tvArrival;

    @BindView(R.id.tv_flight_date_time)
    public TextView tvFlightDateTime;

    @BindView(R.id.tv_free_baggage)
    public TextView tvFreeBaggage;

    @BindView(R.id.rcw_list)
    public RecyclerView recyclerView;

    @Inject
    public SsrBaggageContract.Presenter presenter;

    /**
     * Created in onCreate before any view exists and attached to the list in onViewCreated.
     */
    public SsrBaggageListAdapter adapter;

    /**
     * Position in the segment id list; continue and back never move it outside 0 to count minus
     * one.
     */
    public int currentIndex;

    public SsrSegments ssrSegments;

    /**
     * One row per non-infant passenger, rebuilt in place by createSsrBaggageValue and handed to
     * the adapter as the same list object.
     */
    public List<SsrBaggagePassenger> ssrBaggagePassengers;

    /**
     * First allowance of the current segment, or null when it lists none; given to the adapter
     * before the options map.
     */
    public BaggageAllowance freeBaggageAllowance;

    // region OVERRIDE METHOD

    @Override
    public int getLayout() {
        return R.layout.fragment_ssr_baggage;
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public int getToolbarTitle() {
        return R.string.page_title_ssr_baggage;
    }

    /**
     * Back returns to the previous segment and leaves the screen only from the first one.
     */
    @Override
    public void onBackPressed() {
        decreaseSsrIndex();
    }

    /**
     * Continue advances to the next segment, or leaves the screen on the last one.
     */
    @Override
    public void onClickBookingContinueBtn() {
        increaseSsrIndex();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The restored row list is reused and cleared in place once options arrive for a segment.
        if (savedInstanceState != null) {
            ssrSegments = savedInstanceState.getParcelable(STATE_SSR_SEGMENTS);
            currentIndex = savedInstanceState.getInt(STATE_SSR_INDEX, -1);
            ssrBaggagePassengers = (List<SsrBaggagePassenger>) savedInstanceState.getSerializable(STATE_SSR_VALUES);

            adapter = new SsrBaggageListAdapter(getContext(), this);
        } else {
            // First creation relies on the arguments bundle set by newInstance.
            ssrSegments = getArguments().getParcelable(EXTRA_SSR_SEGMENTS);
            currentIndex = 0;

            adapter = new SsrBaggageListAdapter(getContext(), this);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(STATE_SSR_INDEX, currentIndex);
        outState.putParcelable(STATE_SSR_SEGMENTS, ssrSegments);
        // The cast needs a serializable list; createSsrBaggageValue creates an ArrayList when none
        // exists.
        outState.putSerializable(STATE_SSR_VALUES, (Serializable) ssrBaggagePassengers);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        // Loads the first or restored segment once the bound views exist, because fillSsr writes
        // to them.
        fillSsr();
    }

    /**
     * Works as a toggle: with 20 already selected for this segment, tapping 20 calls deleteSsr and
     * tapping 30 calls addSsr. A passenger with nothing booked has the placeholder amount -1, so
     * any real option is added.
     */
    @Override
    public void selectBaggage(SsrBaggagePassenger ssrBaggagePassenger, SsrBaggageValue ssrBaggageValue, int position) {
        if (ssrBaggagePassenger.getSelectedValueBySegmentId(getCurrentSegment()).getAmount() == ssrBaggageValue.getAmount()) {
            presenter.deleteSsr(ssrBaggagePassenger, getCurrentSegment(), position);
        } else {
            presenter.addSsr(ssrBaggagePassenger, getCurrentSegment(), ssrBaggageValue, position);
        }
    }

    @Override
    public void setSsrBaggageAdapter(Map<String, List<SsrBaggageValue>> ssrBaggageValueMapByPassengerId) {
        // A null map hides the list and leaves the adapter and rows unchanged.
        if (ssrBaggageValueMapByPassengerId == null) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);

            // Both must be set before createSsrBaggageValue, which reads the options map back from
            // the adapter.
            adapter.setFreeBaggageAllowance(freeBaggageAllowance);
            adapter.setSsrBaggageValueMapByPassengerId(ssrBaggageValueMapByPassengerId);

            createSsrBaggageValue();
            initAdapter();
        }
    }

    @Override
    public void updateBooking(SsrModifyResponse ssrModifyResponse) {
        // The next rebuild of the rows reads the special requests copied here.
        final Booking booking = getBooking();
        booking.setPriceOverview(ssrModifyResponse.getPriceOverview());
        booking.setPriceDetails(ssrModifyResponse.getPriceDetails());
        booking.setSpecialRequests(ssrModifyResponse.getSpecialRequestss());
        getBookingActivity().setBookingTotalPrice();
    }

    @Override
    public void updatePassengerBaggage(int position) {
        // Rebuilds every row from the booking's updated special requests, then redraws only the
        // row at position.
        createSsrBaggageValue();
        adapter.notifyItemChanged(position);
    }

    @Override
    public void increaseSsrIndex() {
        // With three segments, index 2 leaves the screen, while index 0 becomes 1 and reloads.
        if (currentIndex == getSegmentsSize() - 1) {
            FragmentUtils.popBack(getFragmentManager());
        } else {
            currentIndex++;
            fillSsr();
        }
    }

    @Override
    public List<BaggageFareResponse> getBaggageFareResponseListFromBooking() {
        // Fare lists live in the booking activity, keyed by the current segment id.
        return getBookingActivity().getBaggageFareResponseList(getCurrentSegment());
    }

    @Override
    public void setBaggageFareResponseListFromBooking(List<BaggageFareResponse> baggageFareResponseList) {
        this.getBookingActivity().addBaggageFareResponseListMap(getCurrentSegment(), baggageFareResponseList);
    }

    // endregion OVERRIDE METHOD

    // region EXTRA METHOD

    public static SsrBaggageFragment newInstance(SsrSegments ssrSegments) {
        // The segment ids travel in the arguments bundle for onCreate to read.
        final Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_SSR_SEGMENTS, ssrSegments);
        final SsrBaggageFragment fragment = new SsrBaggageFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    public boolean isBackAllowed() {
        // True from the second segment onward.
        return currentIndex > 0;
    }

    private String getCurrentSegment() {
        // An index outside the segment list throws.
        return ssrSegments.getSegments().get(currentIndex);
    }

    private int getSegmentsSize() {
        return ssrSegments.count();
    }

    private void decreaseSsrIndex() {
        if (isBackAllowed()) {
            currentIndex--;
            fillSsr();
        } else {
            FragmentUtils.popBack(getFragmentManager());
        }
    }

    /**
     * Reloads everything tied to the current segment: baggage rules through the presenter, route
     * and departure time, and free allowance.
     */
    private void fillSsr() {
        presenter.getBaggageRulesForSegment(getCurrentSegment());
        fillFlightInformation();
        showFreeBaggage();
    }

    private void fillFlightInformation() {
        final Segment segment = getBookingInformation().getSegment(getCurrentSegment());
        // Each port shows as its city followed by its code in parentheses, for example City
        // (CODE).
        tvDeparture.setText(String.format("%s (%s)", CommonData.INSTANCE.findPortCityFromCode(segment.getDepPortCode()), segment.getDepPortCode()));
        tvArrival.setText(String.format("%s (%s)", CommonData.INSTANCE.findPortCityFromCode(segment.getArrPortCode()), segment.getArrPortCode()));
        tvFlightDateTime.setText(DateTimeUtil.formatLocalDateTimeToSeatSelectionFormat(segment.getDepDateTime()));
    }

    private void showFreeBaggage() {
        // Only the first allowance is used; a max weight of 20 with unit kg appends 20kg after the
        // label, with no space between number and unit.
        final List<BaggageAllowance> baggageAllowances = getBookingInformation().getSegment(getCurrentSegment()).getBaggageAllowances();
        if (baggageAllowances != null && !baggageAllowances.isEmpty()) {
            freeBaggageAllowance = baggageAllowances.get(0);
            this.tvFreeBaggage.setVisibility(View.VISIBLE);
            this.tvFreeBaggage.setText(String.format("%s %s%s", getString(R.string.baggage_selection_free_baggage_allowance), String.valueOf(freeBaggageAllowance.getMaxWeight()), freeBaggageAllowance.getMeasurementUnit()));
        } else {
            freeBaggageAllowance = null;
            this.tvFreeBaggage.setVisibility(View.GONE);
        }
    }

    private void initAdapter() {
        adapter.setSegment(getCurrentSegment());
        adapter.setItemList(ssrBaggagePassengers);
    }

    /**
     * For every non-infant passenger and every segment id, looks up the booked request under
     * passengerId_segmentId, for example P1_S2, and stores its amount and option index, or the
     * placeholder (-1, -1, false) when nothing paid matches.
     */
    private void createSsrBaggageValue() {
        // Cleared in place rather than replaced, because the adapter may hold this same list from
        // initAdapter.
        if (ssrBaggagePassengers == null) {
            ssrBaggagePassengers = new ArrayList<>();
        } else {
            ssrBaggagePassengers.clear();
        }

        final Map<String, List<SSR>> ssrs = getBooking().getSpecialRequests();

        for (Passenger passenger : getBooking().getPassengers()) {

            // Infants get no row.
            if (passenger.getPassengerType() == PassengerTypeEnum.INFT) {
                continue;
            }

            final List<String> segments = ssrSegments.getSegments();

            final Map<String, SsrBaggagePassengerValue> temp = new HashMap<>(segments.size());

            for (String segmentId : segments) {

                final String mapKey = String.format("%s_%s", passenger.getId(), segmentId);

                // Options are keyed by passenger only, so the current segment's options are
                // matched against every segment's requests.
                final List<SsrBaggageValue> baggageValueList = adapter.getSsrBaggageValueMapByPassengerId().get(passenger.getId());

                SsrBaggagePassengerValue ssrBaggagePassengerValue = findSsrBaggagePassengerValueInSpecialRequest(ssrs, mapKey, baggageValueList);

                if (ssrBaggagePassengerValue == null) {
                    ssrBaggagePassengerValue = new SsrBaggagePassengerValue(-1, -1, false);
                }

                temp.put(segmentId, ssrBaggagePassengerValue);
            }

            this.ssrBaggagePassengers.add(new SsrBaggagePassenger(FlightUtils.getPassengerNameSurname(passenger), passenger.getId(), temp));
        }
    }

    /**
     * Returns the first XBAG request that needs payment and whose selected value equals an
     * option's amount and unit code joined, such as 23 with KG giving 23KG. The option's position
     * becomes the stored index. Returns null when options, requests or the key are missing, or
     * when nothing matches.
     */
    private SsrBaggagePassengerValue findSsrBaggagePassengerValueInSpecialRequest(Map<String, List<SSR>> ssrs, String id, List<SsrBaggageValue> baggageValueList) {
        if (baggageValueList != null && ssrs != null && !ssrs.isEmpty()) {

            if (!ssrs.containsKey(id)) {
                return null;
            }

            final List<SSR> ssr = ssrs.get(id);

            if (ssr != null && !ssr.isEmpty()) {
                for (SSR ssr1 : ssr) {
                    if (ssr1.getCode().equals("XBAG")) {
                        int i = 0;
                        for (SsrBaggageValue ssrBaggageValue : baggageValueList) {
                            if (String.format("%s%s", ssrBaggageValue.getAmount(), ssrBaggageValue.getUnitCode()).equals(ssr1.getSelectedValue())) {
                                // A matching request that needs no payment is passed over, so the
                                // row shows no selection.
                                if (ssr1.getNeedPayment()) {
                                    return new SsrBaggagePassengerValue(ssrBaggageValue.getAmount(), i, ssr1.getNeedPayment());
                                }
                            }

                            // Counts every option, matched or not, so i stays the option's
                            // position in the list.
                            i++;
                        }
                    }
                }
            }
        }

        return null;
    }

    // endregion EXTRA METHOD
}
