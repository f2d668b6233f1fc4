/*
 * Builds and shows a modal price breakdown for a booking. showPriceDialog inflates the price
 * layout and fills each price type's amount from the booking's price map, using fillPrice or
 * fillPriceWithLabel; both hide the row of a type that has no entry in the map. Passenger rows
 * also show a count-and-label line. The OK button dismisses the dialog, and transparency and
 * sizing are applied only after it is shown.
 */
package com.lorvano.ticketing.view.price;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.model.BookingPrice;
import com.lorvano.ticketing.model.PriceType;
import com.lorvano.ticketing.util.DialogUtil;

import java.util.Map;

public class
PriceInfoDialog {
    /**
     * Joins a passenger count and a localized label with one space, for example format("%s %s", 2,
     * label) gives "2 " followed by the label; %s accepts the count whatever its numeric type.
     */
    public static final String PRICE_PASSENGER_FORMAT = "%s %s";

    public static void showPriceDialog(Context context, BookingPrice bookingPrice) {
        // A null booking shows nothing and gives the caller no signal.
        if (bookingPrice == null) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // Inflated without a parent, because the view is handed to the dialog builder rather than
        // attached to a layout here.
        View priceView = LayoutInflater.from(context).inflate(R.layout.dialog_price, null);
        TextView tvTotalPrice = (TextView) priceView.findViewById(R.id.price_info_total_amount);
        LinearLayout lnTotalTax = (LinearLayout) priceView.findViewById(R.id.ln_total_tax);
        TextView tvTotalTax = (TextView) priceView.findViewById(R.id.price_info_total_tax);
        LinearLayout lnTotalSurcharge = (LinearLayout) priceView.findViewById(R.id.ln_price_info_total_surcharge);
        TextView tvTotalSurcharge = (TextView) priceView.findViewById(R.id.price_info_total_surcharge);
        LinearLayout lnTotalServiceFee = (LinearLayout) priceView.findViewById(R.id.ln_price_info_service_fee);
        TextView tvTotalServiceFee = (TextView) priceView.findViewById(R.id.tv_price_info_service_fee);
        LinearLayout lnTotalDiscount = (LinearLayout) priceView.findViewById(R.id.ln_price_info_total_discount);
        TextView tvTotalDiscount = (TextView) priceView.findViewById(R.id.tv_price_info_total_discount);
        LinearLayout lnTotalSeat = (LinearLayout) priceView.findViewById(R.id.ln_price_info_total_seat);
        TextView tvTotalSeat = (TextView) priceView.findViewById(R.id.tv_price_info_total_seat);
        LinearLayout lnTotalMeal = (LinearLayout) priceView.findViewById(R.id.ln_price_info_total_meal);
        TextView tvTotalMeal = (TextView) priceView.findViewById(R.id.tv_price_info_total_meal);
        LinearLayout lnTotalBaggage = (LinearLayout) priceView.findViewById(R.id.ln_price_info_total_baggage);
        TextView tvTotalBaggage = (TextView) priceView.findViewById(R.id.tv_price_info_total_baggage);
        LinearLayout lnTotalSmsCharge = (LinearLayout) priceView.findViewById(R.id.ln_price_info_sms_charge);
        TextView tvTotalSmsCharge = (TextView) priceView.findViewById(R.id.tv_price_info_sms_charge);

        TextView tvAdultPrice = (TextView) priceView.findViewById(R.id.price_info_adult_price);
        TextView tvAdultLabel = (TextView) priceView.findViewById(R.id.price_info_adult_label);
        LinearLayout lnChildTotalPrice = (LinearLayout) priceView.findViewById(R.id.ln_child_total_price);
        TextView tvChildPrice = (TextView) priceView.findViewById(R.id.price_info_child_price);
        TextView tvChildLabel = (TextView) priceView.findViewById(R.id.price_info_child_label);
        LinearLayout lnInfantTotalPrice = (LinearLayout) priceView.findViewById(R.id.ln_infant_total_price);
        TextView tvInfantPrice = (TextView) priceView.findViewById(R.id.price_info_infant_price);
        TextView tvInfantLabel = (TextView) priceView.findViewById(R.id.price_info_infant_label);

        // TOTAL passes no row layout, so its row is never hidden; if the map lacks TOTAL, the text
        // view keeps whatever text the layout gives it.
        fillPrice(bookingPrice.getPriceMap(), PriceType.TOTAL, null, tvTotalPrice);
        // Each remaining charge type hides its whole row when absent from the map, so the dialog
        // lists only the charges the booking actually carries.
        fillPrice(bookingPrice.getPriceMap(), PriceType.TAX, lnTotalTax, tvTotalTax);
        fillPrice(bookingPrice.getPriceMap(), PriceType.SURCHARGE, lnTotalSurcharge, tvTotalSurcharge);
        fillPrice(bookingPrice.getPriceMap(), PriceType.DISCOUNT, lnTotalDiscount, tvTotalDiscount);
        fillPrice(bookingPrice.getPriceMap(), PriceType.SEAT, lnTotalSeat, tvTotalSeat);
        fillPrice(bookingPrice.getPriceMap(), PriceType.SMS, lnTotalSmsCharge, tvTotalSmsCharge);
        fillPrice(bookingPrice.getPriceMap(), PriceType.CATERING, lnTotalMeal, tvTotalMeal);
        fillPrice(bookingPrice.getPriceMap(), PriceType.BAGGAGE, lnTotalBaggage, tvTotalBaggage);
        fillPrice(bookingPrice.getPriceMap(), PriceType.SERVICE_FEE, lnTotalServiceFee, tvTotalServiceFee);

        // The adult row also has no layout to hide. Every label is formatted up front, even for
        // types whose row ends up hidden.
        fillPriceWithLabel(bookingPrice.getPriceMap(), PriceType.ADULT,
                String.format(PRICE_PASSENGER_FORMAT, bookingPrice.getPassengerCount().getAdultCount(), context.getString(R.string.price_info_panel_adults)),
                null,
                tvAdultLabel, tvAdultPrice);

        fillPriceWithLabel(bookingPrice.getPriceMap(), PriceType.CHILD,
                String.format(PRICE_PASSENGER_FORMAT, bookingPrice.getPassengerCount().getChildCount(), context.getString(R.string.price_info_panel_childs)),
                lnChildTotalPrice,
                tvChildLabel, tvChildPrice);

        fillPriceWithLabel(bookingPrice.getPriceMap(), PriceType.INFANT,
                String.format(PRICE_PASSENGER_FORMAT, bookingPrice.getPassengerCount().getInfantCount(), context.getString(R.string.price_info_panel_infants)),
                lnInfantTotalPrice,
                tvInfantLabel, tvInfantPrice);
        Button okButton = (Button) priceView.findViewById(R.id.btn_ok);

        builder.setView(priceView);
        AlertDialog priceInfoDialog = builder.create();
        // The listener captures the dialog created on the previous line, so the button can only be
        // wired after create().
        okButton.setOnClickListener(clickedView -> priceInfoDialog.dismiss());
        priceInfoDialog.show();

        // Both window adjustments are made after show(), once the dialog exists.
        DialogUtil.setDialogTransparent(priceInfoDialog);
        DialogUtil.setDialogSize(priceInfoDialog, 0.90f, 0);
    }

    /**
     * When the key is present, its value is written even if that value is null. When the key is
     * absent, the row is hidden, or the text view is left untouched if the layout is null. A null
     * map throws on containsKey.
     */
    public static void fillPrice(Map<PriceType, String> priceTypeStringMap, PriceType priceType, View layoutView, TextView priceTextView) {
        if (priceTypeStringMap.containsKey(priceType)) priceTextView.setText(priceTypeStringMap.get(priceType));
        else if (layoutView != null) layoutView.setVisibility(View.GONE);
    }

    public static void fillPriceWithLabel(Map<PriceType, String> priceTypeStringMap, PriceType priceType,
                                           String label,
                                           View layoutView,
                                           TextView labelTextView, TextView priceTextView) {
        // Same rule as fillPrice, but the label and the amount are set together, so a present type
        // always shows its count label, and a missing one hides label and amount with the row.
        if (priceTypeStringMap.containsKey(priceType)) {
            labelTextView.setText(label);
            priceTextView.setText(priceTypeStringMap.get(priceType));
        } else if (layoutView != null) layoutView.setVisibility(View.GONE);
    }
}
