/*
 * Fills a layout summarizing one chosen flight. It shows the start and end cities and port codes,
 * times, a price or a sold-out text, the first segment's flight number, the duration, a low-seat
 * warning, a next-day marker, and a straight line or a split line with a stop circle. The
 * constructor binds the layout's views through ButterKnife, and initFlight then fills them.
 * initFlight reads the first and last segments, so the flight needs at least one segment.
 */
package com.lorvano.ticketing.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.Flight;
import com.lorvano.ticketing.domain.model.Price;
import com.lorvano.ticketing.util.DateTimeUtil;
import com.lorvano.ticketing.util.FlightUtils;
import com.lorvano.ticketing.util.StringUtils;
import com.lorvano.ticketing.view.available.AvailableFlightListAdapter;

public class CustomSelectedDepartureFlight extends RelativeLayout {
    @BindView(R.id.img_flight_info)
    public AppCompatImageView imgFlightInfo;
    @BindView(R.id.tw_dep_port)
    public TextView depPort;
    @BindView(R.id.tw_dep_port_code)
    public TextView depPortCode;
    @BindView(R.id.tw_dep_date)
    public TextView depDate;
    @BindView(R.id.tw_arr_port)
    public TextView arrPort;
    @BindView(R.id.tw_arr_port_code)
    public TextView arrPortCode;
    @BindView(R.id.tw_arr_date)
    public TextView arrDate;
    @BindView(R.id.tw_arr_next)
    public TextView arrNext;

    @BindView(R.id.tv_flight_number)
    public TextView flightNumber;
    @BindView(R.id.tv_flight_duration)
    public TextView flightDuration;
    @BindView(R.id.tv_last_seats)
    public TextView flightLastSeat;
    @BindView(R.id.segmentCircle)
    public View segmentCircle;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.line_left)
    public View lineLeft;
    @BindView(R.id.line_right)
    public View lineRight;
    @BindView(R.id.tv_price)
    public TextView price;

    public CustomSelectedDepartureFlight(Context context) {
        this(context, null);
    }

    public CustomSelectedDepartureFlight(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSelectedDepartureFlight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ButterKnife.bind(this,
                inflate(context, R.layout.custom_selected_departure_flight, this));
    }

    /**
     * Takes the cabin class from the first segment's codes and replaces underscores with spaces,
     * so "PREMIUM_ECONOMY" becomes "PREMIUM ECONOMY". Missing codes or a null cabin class give "".
     */
    private String getCabinClassFromFare(Flight flight) {
        if (flight.getSegments().get(0).getSegmentCodes() == null) {
            return "";
        }
        return StringUtils.stringNullToEmpty(flight.getSegments().get(0).getSegmentCodes().getCabinClass()).replaceAll("_", " ");
    }

    /**
     * avcCount is unboxed in the comparisons below, so it must not be null. The info icon gets a
     * click handler only when a cabin class is found.
     */
    public void initFlight(Flight flight, Integer avcCount, AvailableFlightListAdapter.FlightInfoListener flightInfo, Price flightPrice) {
        if (!StringUtils.isEmpty(getCabinClassFromFare(flight))) {
            imgFlightInfo.setOnClickListener(view -> {
                flightInfo.showFlightInfo(flight);
            });
        }
        depDate.setText(DateTimeUtil.formatLocalDateTimeToAvailableFlight(flight.getDepDateTime()));
        arrPort.setText(flight.getArrCity());
        // The arrival code comes from the last segment and the departure code from the first, so a
        // connecting flight shows its overall endpoints.
        arrPortCode.setText(flight.getSegments().get(flight.getSegments().size() - 1).getArrPortCode());
        depPort.setText(flight.getDepCity());
        depPortCode.setText(flight.getSegments().get(0).getDepPortCode());
        arrDate.setText(DateTimeUtil.formatLocalDateTimeToAvailableFlight(flight.getArrDateTime()));

        // A price is shown only when one is given and at least one seat is available; otherwise
        // the sold-out text is shown.
        if (flightPrice != null && avcCount > 0) {
            price.setText(FlightUtils.getPriceToStringWithCurrency(flightPrice));
        } else {
            price.setText(R.string.availability_flight_sold_out);
        }

        // Joins the first segment's airline and flight number with a hyphen, for example "XY" and
        // "123" give "XY-123".
        flightNumber.setText(String.format("%s-%s", flight.getSegments().get(0).getAirline(), flight.getSegments().get(0).getFlightNumber()));
        flightNumber.setVisibility(View.VISIBLE);
        flightDuration.setText(DateTimeUtil.getFlightDuration(getContext(), flight.getFlightDuration(), flight.getSegments().size()));
        // Only 1 to 5 remaining seats show the warning; for 3 it reads the "last" string, 3, then
        // the "seat" string.
        if (avcCount > 0 && avcCount <= 5) {
            flightLastSeat.setVisibility(View.VISIBLE);
            flightLastSeat.setText(String.format("%s %s %s", getContext().getString(R.string.availability_flight_last), avcCount, getContext().getString(R.string.availability_flight_seat)));
        } else {
            flightLastSeat.setVisibility(View.GONE);
        }
        // When the arrival calendar date is later than the departure date, the difference in days is shown. For example, 3 minus 1
        // shows "+2" with the plural string, while a difference of 1 uses the singular string.
        long dateDiff = flight.getArrDateTime().toLocalDate().toEpochDay() - flight.getDepDateTime().toLocalDate().toEpochDay();
        if (dateDiff > 0) {
            arrNext.setVisibility(View.VISIBLE);
            arrNext.setText(String.format("+%d %s", dateDiff, getContext().getString(dateDiff == 1 ? R.string.availability_flight_next_day : R.string.availability_flight_next_days)));
        } else {
            arrNext.setVisibility(View.GONE);
        }
        // More than one segment swaps the single line for left and right halves with a circle
        // between them.
        if (flight.getSegments().size() > 1) {
            line.setVisibility(View.GONE);
            lineLeft.setVisibility(View.VISIBLE);
            lineRight.setVisibility(View.VISIBLE);
            segmentCircle.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.VISIBLE);
            lineLeft.setVisibility(View.GONE);
            lineRight.setVisibility(View.GONE);
            segmentCircle.setVisibility(View.GONE);
        }
    }
}
