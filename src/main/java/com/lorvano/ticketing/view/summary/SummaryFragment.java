/*
 * Base screen for booking summaries. Once the view exists, it enables the toolbar, fills a
 * passenger list with per-segment SSR text and a flight list, and opens a baggage dialog when a
 * segment is selected. The booking is always read from the hosting BookingActivity, so the
 * fragment must be attached to that activity. Subclasses choose the summary type, which goes to
 * the flight adapter and decides whether the passenger panel can collapse. In TICKET mode the
 * panel is fixed open with no arrow; otherwise a header click toggles it.
 */
package com.lorvano.ticketing.view.summary;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.domain.model.Flight;
import com.lorvano.ticketing.domain.model.Segment;
import com.lorvano.ticketing.model.FlightSummaryType;
import com.lorvano.ticketing.util.AppUtils;
import com.lorvano.ticketing.util.FlightUtils;
import com.lorvano.ticketing.view.BaseListAdapter;
import com.lorvano.ticketing.view.OnItemSelectListener;
import com.lorvano.ticketing.view.available.FlightListAdapter;
import com.lorvano.ticketing.view.baggage.BaggageAllowanceDialog;
import com.lorvano.ticketing.view.booking.BookingActivity;
import com.lorvano.ticketing.view.booking.BookingFragment;

public abstract class SummaryFragment extends BookingFragment implements OnItemSelectListener<Segment> {

    @BindView(R.id.rcw_passenger_list)
    public RecyclerView rcwPassengerList;
    @BindView(R.id.rcw_flight_list)
    public RecyclerView rcwFlightList;
    @BindView(R.id.rlt_passenger_header)
    public RelativeLayout rltPassengerHeader;
    @BindView(R.id.ln_passenger_detail)
    public LinearLayout lnPassengerDetail;
    @BindView(R.id.iv_expandable_arrow)
    public AppCompatImageView ivExpandableArrow;

    /**
     * Created anew in each onViewCreated, so it always belongs to the current view.
     */
    public PassengerSummaryListAdapter passengerListAdapter;

    /**
     * The panel starts expanded. The flag lives on the fragment, not on the view.
     */
    public boolean passengerTabExpanded = true;

    @Override
    public Booking getBooking() {
        // Casts getActivity() to BookingActivity, so this fails if the fragment has a different
        // host or is detached.
        return ((BookingActivity) getActivity()).getBookingInformation().getBooking();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppUtils.enableDisabledView(getBaseActivity().getToolbar(), true);
        // The passenger list is filled before the flight list, and each reads the booking again.
        fillPassengerInformation();
        fillRecyclerView();
    }

    @Override
    public void onItemSelect(Segment segment, int itemPosition) {
        // The dialog opens only while the fragment has a context and the segment has allowances;
        // in every other case the selection is ignored.
        if (getContext() != null && segment.getBaggageAllowances() != null) {
            BaggageAllowanceDialog.showBaggageDialog(getContext(), getBooking().getPassengers(),  segment.getBaggageAllowances());
        }
    }

    private void fillPassengerInformation() {
        rcwPassengerList.setLayoutManager(new LinearLayoutManager(getContext()));
        passengerListAdapter = new PassengerSummaryListAdapter(getContext());
        rcwPassengerList.setAdapter(passengerListAdapter);
        // FlightUtils combines passengers, flights and special requests into the PassengerSsr
        // rows.
        passengerListAdapter.setItemList(
                FlightUtils.passengersToPassengersSsr(getBooking().getPassengers(),
                        getBooking().getFlights(), getBooking().getSpecialRequests()));
        // Outside TICKET mode the saved expanded state is applied before the toggle is wired, so
        // the arrow matches the panel from the start.
        if (getSummaryType() != FlightSummaryType.TICKET) {
            updatePassengerView();
            rltPassengerHeader.setOnClickListener(view -> togglePassenger());
        } else {
            lnPassengerDetail.setVisibility(View.VISIBLE);
            ivExpandableArrow.setVisibility(View.GONE);
        }
    }

    private void fillRecyclerView() {
        rcwFlightList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the summary type along with the context, so the flight rows follow this
        // summary's mode.
        BaseListAdapter<Flight, RecyclerView.ViewHolder> flightListAdapter = new FlightListAdapter(context(), getSummaryType());
        rcwFlightList.setAdapter(flightListAdapter);
        flightListAdapter.setItemList(getBooking().getFlights());
    }

    private void togglePassenger() {
        // Flips the flag and then redraws; updatePassengerView reads only this flag.
        passengerTabExpanded = !passengerTabExpanded;
        updatePassengerView();
    }

    private void updatePassengerView() {
        // The up arrow shows when the panel is open and the down arrow when it is collapsed.
        if (passengerTabExpanded) {
            lnPassengerDetail.setVisibility(View.VISIBLE);
            ivExpandableArrow.setImageResource(R.drawable.ic_up_arrow_blue);
        } else {
            lnPassengerDetail.setVisibility(View.GONE);
            ivExpandableArrow.setImageResource(R.drawable.ic_down_arrow_blue);
        }
    }

    /**
     * Each subclass chooses this value; it is read on every onViewCreated.
     */
    public abstract FlightSummaryType getSummaryType();

}
