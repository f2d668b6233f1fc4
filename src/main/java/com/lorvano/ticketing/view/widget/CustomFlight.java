/*
 * Compound view for one row in the available-flights list. Construction inflates the layout and
 * binds the child views, and initFlight then fills them from a Flight, a seat count and a price.
 * Airports come from the first and last segments, and a sold-out label, a last-seats warning and a
 * next-day marker are chosen from the seat count, the price and the calendar dates. The connector
 * line is drawn split with a circle when the flight has more than one segment. The info icon
 * forwards taps to the given listener when the first segment has a cabin class.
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

/*
  View for an available flight item
 */
public class CustomFlight extends RelativeLayout {
    @BindView(R.id.img_flight_info)
    public AppCompatImageView imgFlightInfo;
    @BindView(R.id.tw_dep_port)
    public TextView depPort;
    @BindView(R.id.tw_dep_date)
    public TextView depDate;
    @BindView(R.id.tw_arr_port)
    public TextView arrPort;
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

    @BindView(R.id.tw_dep_port_code)
    public TextView depPortCode;
    @BindView(R.id.tw_arr_port_code)
    public TextView arrPortCode;

    public CustomFlight(Context context) {
        this(context, null);
    }

    public CustomFlight(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomFlight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating into this view makes it the parent, so the children are bound from the
        // inflated root.
        View view = inflate(context, R.layout.custom_flight, this);
        ButterKnife.bind(this, view);
    }


    /**
     * Requires at least one segment and a non-null seatsLeft, since seatsLeft is unboxed in the
     * seat check further down.
     */
    public void initFlight(Flight flight, Integer seatsLeft, AvailableFlightListAdapter.FlightInfoListener flightInfoListener, Price price) {

        // The click listener is attached only when the first segment has a non-empty cabin class;
        // otherwise the icon gets no listener from this call.
        if (!StringUtils.isEmpty(getCabinClassFromFare(flight))) {
            imgFlightInfo.setOnClickListener((v) -> {
                flightInfoListener.showFlightInfo(flight);
            });
        }

        depDate.setText(DateTimeUtil.formatLocalDateTimeToAvailableFlight(flight.getDepDateTime()));
        arrPort.setText(flight.getArrCity());
        // Arrival code comes from the last segment and departure code from the first, so a two-leg
        // flight shows its outer airports.
        arrPortCode.setText(flight.getSegments().get(flight.getSegments().size() - 1).getArrPortCode());
        depPort.setText(flight.getDepCity());
        depPortCode.setText(flight.getSegments().get(0).getDepPortCode());
        arrDate.setText(DateTimeUtil.formatLocalDateTimeToAvailableFlight(flight.getArrDateTime()));

        // No price or no seats both show the sold-out text; seatsLeft is not unboxed here when
        // price is null.
        if (price == null || seatsLeft <= 0) {
            this.price.setText(R.string.availability_flight_sold_out);
        } else {
            this.price.setText(FlightUtils.getPriceToStringWithCurrency(price));
        }

        // Airline and number of the first segment only, joined with a dash, for example XY and 123
        // give XY-123.
        flightNumber.setText(String.format("%s-%s", flight.getSegments().get(0).getAirline(),
                flight.getSegments().get(0).getFlightNumber()));
        flightNumber.setVisibility(View.VISIBLE);

        // The segment count is passed along with the duration.
        flightDuration.setText(DateTimeUtil.getFlightDuration(getContext(), flight.getFlightDuration(), flight.getSegments().size()));

        // Only 1 to 5 seats show the warning; 3 seats gives the last-seat string, 3 and the seat
        // string joined by spaces, while 0 or 6 hide it.
        if (seatsLeft > 0 && seatsLeft <= 5) {
            flightLastSeat.setVisibility(View.VISIBLE);
            flightLastSeat.setText(String.format("%s %s %s",
                    getContext().getString(R.string.availability_flight_last),
                    String.valueOf(seatsLeft),
                    getContext().getString(R.string.availability_flight_seat)));
        } else {
            flightLastSeat.setVisibility(View.GONE);
        }

        // If arrival is one calendar day after departure, dayDiff is 1 and the singular text is
        // used. A difference of 2 or more uses the plural. When arrival's date is not later, the
        // label is hidden.
        int dayDiff = (int) (flight.getArrDateTime().toLocalDate().toEpochDay()
                - flight.getDepDateTime().toLocalDate().toEpochDay());
        if (dayDiff > 0) {
            arrNext.setVisibility(View.VISIBLE);
            arrNext.setText(String.format("+%s %s", String.valueOf(dayDiff),
                    getContext().getString(dayDiff == 1 ?
                            R.string.availability_flight_next_day :
                            R.string.availability_flight_next_days)));
        } else {
            arrNext.setVisibility(View.GONE);
        }

        // Several segments replace the single line with two half lines and a circle between them;
        // one segment shows the plain line.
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

    /**
     * Gives an empty string when the first segment has no segment codes or no cabin class, and
     * replaces underscores with spaces, for example A_B becomes A B. Here it is only tested for
     * emptiness.
     */
    private String getCabinClassFromFare(Flight flight) {
        return flight.getSegments().get(0).getSegmentCodes() == null ? "" :
                StringUtils.stringNullToEmpty(flight.getSegments().get(0).getSegmentCodes().getCabinClass()).replaceAll("_", " ");
    }
}
