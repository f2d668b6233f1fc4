/*
 * Renders a flight's segments as rows showing carrier and flight number, departure and arrival
 * ports with their times, and the flight time. SegmentViewHolder is an inner class, so it reads
 * the adapter's own list to look ahead at the next segment and derive the transfer time to it.
 * Within one segment it compares dates to show a day-offset marker. Every row uses the single
 * layout item_segment_summary.
 */
package com.lorvano.ticketing.view.available;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.Segment;
import com.lorvano.ticketing.util.CommonData;
import com.lorvano.ticketing.util.DateTimeUtil;
import com.lorvano.ticketing.view.BaseListAdapter;
import com.lorvano.ticketing.view.ItemViewHolder;

import org.threeten.bp.temporal.ChronoUnit;

public class FlightSegmentListAdapter extends BaseListAdapter<Segment, FlightSegmentListAdapter.SegmentViewHolder> {

    public LayoutInflater inflater;

    public FlightSegmentListAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public SegmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(getViewLayout(), parent, false);
        return new SegmentViewHolder(itemView);
    }

    private int getViewLayout() {
        return R.layout.item_segment_summary;
    }

    @Override
    public void onBindViewHolder(SegmentViewHolder holder, int position) {
        // The position is passed so the holder can look up the following item, since the holder
        // itself only knows its own segment.
        holder.setData(getItem(position), position);
    }

    public class SegmentViewHolder extends ItemViewHolder {

        @BindView(R.id.tw_arr_port)
        public TextView arrDate;
        @BindView(R.id.tw_arr_date)
        public TextView arrName;
        @BindView(R.id.tw_dep_port)
        public TextView depDate;
        @BindView(R.id.tw_dep_date)
        public TextView depName;
        @BindView(R.id.tv_flight_duration)
        public TextView flightDuration;
        @BindView(R.id.tw_arr_next)
        public TextView nextDay;
        @BindView(R.id.tv_flight_number)
        public TextView title;
        @BindView(R.id.tv_transfer_time)
        public TextView transferTime;
        /**
         * Taken from the row view so setData can resolve strings and format durations.
         */
        public Context context;

        public SegmentViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            context = v.getContext();
        }

        public void setData(Segment segment, int position) {
            // A segment with the default airline code shows the default airline name, and any
            // other segment shows its own airline name. For example, code XX with number 123 gives
            // "Name XX-123". The airline code is dereferenced first, so a null code throws here.
            if (segment.getAirline().equals(CommonData.INSTANCE.getDefaultAirlineCode())){
                title.setText(String.format("%s %s-%s",
                        CommonData.INSTANCE.getDefaultAirlineName(),
                        segment.getAirline(),
                        segment.getFlightNumber()));
            } else {
                title.setText(String.format("%s %s-%s",
                        segment.getAirlineName(),
                        segment.getAirline(),
                        segment.getFlightNumber()));
            }
            depName.setText(String.format("%s - %s",segment.getDepPort(), segment.getDepPortCode()));
            depDate.setText(
                    DateTimeUtil.formatLocalDateTimeToSummaryFormat(segment.getDepDateTime()));
            arrName.setText(String.format("%s - %s",segment.getArrPort(), segment.getArrPortCode()));
            arrDate.setText(
                    DateTimeUtil.formatLocalDateTimeToSummaryFormat(segment.getArrDateTime()));
            flightDuration.setText(
                    DateTimeUtil.getFlightDuration(context, segment.getJourneyDuration(), 1)
            );


            // Only rows with a following segment show a transfer, and the last row hides it. Both
            // branches set visibility because holders are recycled.
            if (position + 1 < getItemCount()) {
                transferTime.setVisibility(View.VISIBLE);
                // Seconds between this segment's arrival and the next segment's departure
                long transferSeconds = segment.getArrDateTime().until(
                        getItem(position + 1).getDepDateTime(),
                        ChronoUnit.SECONDS);

                // The text is the label, the duration, then the next segment's departure port. For
                // example, an arrival at 10:00 and a next departure at 11:30 give 5400 seconds
                // before the int cast.
                transferTime.setText(
                        String.format("%s %s %s",
                                itemView.getContext().getString(R.string.flight_info_panel_transfer_time),
                                DateTimeUtil.getDurationFromSecs(context, (int) transferSeconds),
                                getItem(position + 1).getDepPort()));
            } else {
                transferTime.setVisibility(View.GONE);
            }
			// Arrival on a later day than departure shows a "+N day(s)" marker
			if (segment.getArrDateTime().toLocalDate().isAfter(segment.getDepDateTime().toLocalDate())){
				// Only dates are compared. Departure at 23:30 on day 1 with arrival at 01:10 on
				// day 2 gives dayDiff 1 and the singular string; arrival on day 3 gives 2 and the
				// plural string.
				int dayDiff = (int) ChronoUnit.DAYS.between(segment.getDepDateTime().toLocalDate(), segment.getArrDateTime().toLocalDate());
				nextDay.setVisibility(View.VISIBLE);
				nextDay.setText(String.format("+%d %s",
						dayDiff,
                        context.getString(dayDiff == 1 ? R.string.availability_flight_next_day : R.string.availability_flight_next_days)));
			} else {
				// Hidden explicitly so a recycled row doesn't keep another segment's marker.
				nextDay.setVisibility(View.GONE);
			}
			
            
        }
    }
}
