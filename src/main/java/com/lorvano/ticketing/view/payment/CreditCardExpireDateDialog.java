/*
 * Shows a month-and-year picker for a card expiry date as an AlertDialog inside a DialogFragment.
 * onCreateDialog inflates the layout, sets the ranges of the two NumberPickers and wires both
 * buttons; OK reports the picked year and month through the listener field. When the dialog is
 * shown, each picker's divider is recoloured by reflection.
 */
package com.lorvano.ticketing.view.payment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.util.FontUtils;

import java.lang.reflect.Field;
import java.util.Calendar;

import timber.log.Timber;

public class CreditCardExpireDateDialog extends DialogFragment {

    public DatePickerDialog.OnDateSetListener listener;

    // Tints the picker's selection divider through its private field
    public static void setNumberPickerDividerColour(Context context, NumberPicker number) {
        // Each pass sets the same field on the picker itself, not on a child, so the outcome
        // equals one pass; a picker with no children is left unchanged.
        final int count = number.getChildCount();
        for (int i = 0; i < count; i++) {
            try {
                // getDeclaredField looks only at the runtime class, so a NumberPicker subclass or
                // a platform without this field throws here; the catch logs it and the default
                // divider stays.
                Field dividerField = number.getClass().getDeclaredField("mSelectionDivider");
                dividerField.setAccessible(true);
                ColorDrawable colorDrawable = new ColorDrawable(context.getResources().getColor(R.color.blue_200));
                dividerField.set(number, colorDrawable);
                number.invalidate();
            } catch (Exception e) {
                Timber.w(e);
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Get the layout inflater
        LayoutInflater inflater = getActivity().getLayoutInflater();

        Calendar calendar = Calendar.getInstance();

        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        View layout = inflater.inflate(R.layout.dialog_credit_card_expire, null);
        NumberPicker monthsPicker = layout.findViewById(R.id.credit_card_expire_month);
        NumberPicker yearsPicker = layout.findViewById(R.id.credit_card_expire_year);

        monthsPicker.setMaxValue(12);
        monthsPicker.setMinValue(1);
        // Twelve labels for the values 1..12, so value n shows the n-th label: 3 displays "03".
        // NumberPicker rejects a labels array shorter than its range.
        monthsPicker.setDisplayedValues(new String[]{
                "01",
                "02",
                "03",
                "04",
                "05",
                "06",
                "07",
                "08",
                "09",
                "10",
                "11",
                "12"});

        // The range runs from the current year Y to Y+20, twenty-one choices, fixed when the
        // dialog is created.
        yearsPicker.setMaxValue(calendar.get(Calendar.YEAR) + 20);
        yearsPicker.setMinValue(calendar.get(Calendar.YEAR));
        yearsPicker.setValue(calendar.get(Calendar.YEAR));

        builder.setView(layout);

        builder.setPositiveButton(FontUtils.createSpannableString(getContext(), getString(R.string.payment_credit_card_expire_date_panel_ok), R.font.avenir_heavy),
                (dialog, id) -> {
                    if (listener != null) {
                        // The month is the picker value 1..12, not a 0-based month, so 3 means the
                        // third month; the picker view passed is null and the day is always 0.
                        listener.onDateSet(null, yearsPicker.getValue(), monthsPicker.getValue(), 0);
                    }
                });
        builder.setNegativeButton(FontUtils.createSpannableString(getContext(), getString(R.string.payment_credit_card_expire_date_panel_cancel), R.font.avenir_heavy),
                (dialog, which) -> getDialog().cancel());

        Dialog dialog = builder.create();

        // Recolouring waits for the show callback and returns early if the interface passed in is
        // not a Dialog.
        dialog.setOnShowListener(dialog1 -> {
            if (!(dialog1 instanceof Dialog)) {
                return;
            }

            setNumberPickerDividerColour(getContext(), monthsPicker);
            setNumberPickerDividerColour(getContext(), yearsPicker);
        });

        return dialog;
    }

    public void setListener(DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
    }
}
