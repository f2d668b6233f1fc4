/*
 * Lists flights in a RecyclerView and picks one row style for the whole list from the
 * FlightSummaryType given at construction. The TICKET style shows a title and the flight's
 * segments. Every other style shows a header running from first departure to last arrival, and a
 * tap expands or collapses the segment list. Both holder types build a nested
 * FlightSegmentListAdapter on each bind. The expanded flag lives on the Flight object, so it
 * survives row recycling and rebinding.
 */
package com.lorvano.ticketing.view.available;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.Flight;
import com.lorvano.ticketing.domain.model.Segment;
import com.lorvano.ticketing.model.FlightSummaryType;
import com.lorvano.ticketing.util.CommonData;
import com.lorvano.ticketing.util.DateTimeUtil;
import com.lorvano.ticketing.view.BaseListAdapter;
import com.lorvano.ticketing.view.ItemViewHolder;

public class FlightListAdapter extends BaseListAdapter<Flight, RecyclerView.ViewHolder> {

    public LayoutInflater inflater;
    /**
     * Read on every onCreateViewHolder call instead of the viewType argument, so all rows created
     * at one time share the style this field names.
     */
    public FlightSummaryType flightSummaryType;

    public FlightListAdapter(Context context, FlightSummaryType flightSummaryType) {
        this.inflater = LayoutInflater.from(context);
        this.flightSummaryType = flightSummaryType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only TICKET selects the plain holder. Every other value, null included, selects the
        // expandable one.
        if (flightSummaryType == FlightSummaryType.TICKET) {
            return new FlightViewHolder(inflater.inflate(
                    R.layout.item_flight_summary, parent, false)
            );
        } else {
            return new ExpandableFlightViewHolder(inflater.inflate(
                    R.layout.item_flight_summary_expandable, parent, false)
            );
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Flight flight = getItem(position);
        // Dispatch goes by holder class, so each holder gets its own setData overload. For the
        // plain holder, position 0 gets the departure title and every later position the return
        // title; three flights show departure, return, return.
        if (holder instanceof ExpandableFlightViewHolder) {
            ((ExpandableFlightViewHolder) holder).setData(flight);
        } else {
            ((FlightViewHolder) holder)
                    .setData(flight,
                    position == 0 ?
                            R.string.flight_summary_title_departure :
                            R.string.flight_summary_title_return);
        }
    }

    public class ExpandableFlightViewHolder extends ItemViewHolder {
        @BindView(R.id.rlt_flight_content)
        public RelativeLayout rltFlightContent;
        @BindView(R.id.tv_departure)
        public TextView tvHeaderDeparture;
        @BindView(R.id.tv_arrival)
        public TextView tvHeaderArrival;
        @BindView(R.id.tv_header_departure_date)
        public TextView tvHeaderDepartureDate;
        @BindView(R.id.ln_segment_content)
        public LinearLayout lnSegmentContent;
        @BindView(R.id.rcw_flight_segment_list)
        public RecyclerView rcwSegments;
        @BindView(R.id.img_expandable_arrow)
        public AppCompatImageView imgExpandableArrow;

        public ExpandableFlightViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            // The layout manager is set once per holder, while the nested adapter is replaced on
            // every bind.
            rcwSegments.setLayoutManager(new LinearLayoutManager(v.getContext()));
            rcwSegments.setHasFixedSize(true);
        }

        public void setData(Flight flight) {

            // A fresh segment adapter on each bind keeps a recycled holder from showing the
            // previous flight's segments.
            BaseListAdapter<Segment, FlightSegmentListAdapter.SegmentViewHolder> segmentListAdapter =
                    new FlightSegmentListAdapter(itemView.getContext());
            rcwSegments.setAdapter(segmentListAdapter);
            segmentListAdapter.setItemList(flight.getSegments());
            // The header spans the whole journey: the first segment's departure and the last
            // segment's arrival. Segments A to B and B to C show "city (A)" and "city (C)". An
            // empty segment list makes get(0) throw.
            tvHeaderDeparture.setText(String.format("%s (%s)",
                    CommonData.INSTANCE.findPortCityFromCode(
                            flight.getSegments().get(0).getDepPortCode()),
                    flight.getSegments().get(0).getDepPortCode()));
            tvHeaderArrival.setText(String.format("%s (%s)",
                    CommonData.INSTANCE.findPortCityFromCode(
                            flight.getSegments().get(flight.getSegments().size() - 1).getArrPortCode()),
                    flight.getSegments().get(flight.getSegments().size() - 1).getArrPortCode()));
            tvHeaderDepartureDate.setText(
                    DateTimeUtil.formatLocalDateTimeToSummaryFormat(
                            flight.getDepDateTime()));

            // Applied on every bind, because a recycled holder may still show the previous
            // flight's arrow and visibility.
            setExpand(flight);

            // The listener is replaced on each bind, so a tap always toggles the flight this row
            // currently shows.
            rltFlightContent.setOnClickListener((v) -> toggleExpand(flight));
        }

        private void toggleExpand(Flight flight) {
            // The flag is flipped on the model, not the holder, so setExpand restores the same
            // state when the row is bound again.
            flight.setExpand(!flight.isExpand());
            setExpand(flight);
        }

        private void setExpand(Flight flight) {
            if (flight.isExpand()) {
                imgExpandableArrow.setImageResource(R.drawable.ic_up_arrow_blue);
                lnSegmentContent.setVisibility(View.VISIBLE);
            } else {
                imgExpandableArrow.setImageResource(R.drawable.ic_down_arrow_blue);
                lnSegmentContent.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A row with no expand state, showing only a title and the flight's segments.
     */
    public class FlightViewHolder extends ItemViewHolder {

        @BindView(R.id.tv_flight_title)
        public TextView tvFlightTitle;
        @BindView(R.id.rcw_flight_segment_list)
        public RecyclerView rcwSegments;

        public FlightViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            rcwSegments.setLayoutManager(new LinearLayoutManager(v.getContext()));
            rcwSegments.setHasFixedSize(true);
        }

        /**
         * titleResId is a string resource id; setText(int) resolves it to text.
         */
        public void setData(Flight flight, int titleResId) {
            BaseListAdapter<Segment, FlightSegmentListAdapter.SegmentViewHolder> segmentListAdapter =
                    new FlightSegmentListAdapter(itemView.getContext());
            rcwSegments.setAdapter(segmentListAdapter);
            segmentListAdapter.setItemList(flight.getSegments());
            tvFlightTitle.setText(titleResId);
        }
    }
}
