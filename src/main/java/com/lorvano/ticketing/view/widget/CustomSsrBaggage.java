/*
 * Shows one baggage option as a weight-and-unit label with a formatted price, or as a bare baggage
 * code with no price when nothing applies. Views are bound through ButterKnife in the constructor.
 */
package com.lorvano.ticketing.view.widget;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.model.SsrBaggageValue;
import com.lorvano.ticketing.util.FlightUtils;

public class CustomSsrBaggage extends RelativeLayout {
    @BindView(R.id.tv_baggage)
    public TextView tvBaggage;
    @BindView(R.id.tv_baggage_price)
    public TextView tvBaggagePrice;

    public CustomSsrBaggage(Context context) {
        this(context, null);
    }

    public CustomSsrBaggage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSsrBaggage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ButterKnife.bind(this, inflate(context, R.layout.custom_ssr_baggage, this));
    }

    /**
     * Amount and unit are joined by a space, so 20 and "KG" give "20 KG"; the primary color is set
     * each time because fillEmpty may have switched this view to the secondary one.
     */
    public void fill(SsrBaggageValue ssrBaggageValue) {
        tvBaggage.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
        tvBaggage.setText(String.format("%s %s", String.valueOf(ssrBaggageValue.getAmount()), ssrBaggageValue.getUnitCode()));
        tvBaggagePrice.setText(FlightUtils.formatPriceAndCurrency(ssrBaggageValue.getPrice(), ssrBaggageValue.getCurrency()));
    }

    /**
     * Shows the code in the secondary color and clears the price, so text from an earlier fill
     * does not remain.
     */
    public void fillEmpty(String baggageCode) {
        tvBaggage.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_secondary));
        tvBaggage.setText(baggageCode);
        tvBaggagePrice.setText("");
    }
}
