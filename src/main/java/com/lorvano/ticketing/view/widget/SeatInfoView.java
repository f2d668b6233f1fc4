package com.lorvano.ticketing.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvano.ticketing.R;

/**
 * Legend entry of the seat map: the title of one seat group and its price, the price shown on a
 * background tinted with the group's colour.
 */
public class SeatInfoView extends LinearLayout {

    public TextView tvSeatTitle;
    public TextView tvSeatPrice;

    public SeatInfoView(Context context) {
        this(context, null);
    }

    public SeatInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeatInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = inflate(context, R.layout.view_seat_info, this);
        tvSeatTitle = view.findViewById(R.id.tv_seat_title);
        tvSeatPrice = view.findViewById(R.id.tv_seat_price);
    }

    public TextView getTvSeatTitle() {
        return tvSeatTitle;
    }

    public TextView getTvSeatPrice() {
        return tvSeatPrice;
    }
}
