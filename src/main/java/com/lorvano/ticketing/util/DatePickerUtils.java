/*
 * Opens a themed date picker dialog with defaulted bounds and selection, then restyles it after
 * showing it. The divider colours of the day, month and year spinners are set through reflection,
 * and both buttons are recoloured and relabelled. The JVM default locale is switched to the
 * caller's code while the dialog is open and set to "en" when it is dismissed.
 */
package com.lorvano.ticketing.util;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import androidx.core.content.ContextCompat;

import com.lorvano.ticketing.R;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Locale;

import timber.log.Timber;

/**
 * Utilities for showing the date picker dialog
 */
public class DatePickerUtils {

    /**
     * Replaces the picker's private mSelectionDivider with a blue_200 ColorDrawable; a null picker
     * or one with no children is left alone.
     */
    public static void setNumberPickerDividerColour(Context context, NumberPicker picker) {
        if (picker == null)
            return;

        final int count = picker.getChildCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                try {
                    // getDeclaredField looks only at the picker's runtime class, so if that class
                    // lacks the field, the catch logs a warning and the divider stays as it was.
                    Field selectionDividerField = picker.getClass().getDeclaredField("mSelectionDivider");
                    selectionDividerField.setAccessible(true);

                    //Set divider drawable with blue color
                    ColorDrawable communityColorDrawable = new ColorDrawable(context.getResources().getColor(R.color.blue_200));
                    selectionDividerField.set(picker, communityColorDrawable);
                    picker.invalidate();
                } catch (Exception e) {
                    Timber.w(e);
                }
            }
        }
    }

    /**
     * Delegates with defaultToMax false, so a null selectedDate opens on minDate.
     */
    public static void showDatePicker(Context context, Calendar selectedDate, Calendar minDate, Calendar maxDate,
                                      DatePickerDialog.OnDateSetListener dateSetListener, String localeCode) {
        showDatePicker(context, selectedDate, minDate, maxDate, false, dateSetListener, localeCode);
    }

    public static void showDatePicker(Context context, Calendar selectedDate, Calendar minDate, Calendar maxDate,
                                      boolean defaultToMax, DatePickerDialog.OnDateSetListener dateSetListener, String localeCode) {
        // Missing bounds default to 200 years before now and to now.
        if (minDate == null) {
            minDate = Calendar.getInstance();
            minDate.add(Calendar.YEAR, -200);
        }
        if (maxDate == null) {
            maxDate = Calendar.getInstance();
        }
        // The bound Calendar object itself is reused as the selection.
        if (selectedDate == null) {
            selectedDate = defaultToMax ? maxDate : minDate;
        }


        // Changes the JVM-wide default before the dialog is built so its labels follow localeCode;
        // a null code makes the Locale constructor throw.
        Locale locale = new Locale(localeCode);
        Locale.setDefault(locale);

        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.CustomDatePickerDialogTheme, dateSetListener,
                selectedDate.get(Calendar.YEAR),
                selectedDate.get(Calendar.MONTH),
                selectedDate.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
        datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        datePickerDialog.getDatePicker().setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);
        // This must come before the lookups below: an AlertDialog creates its buttons when shown,
        // and getButton returns null before that.
        datePickerDialog.show();
        DialogUtil.setDialogSize(datePickerDialog, 1f, 0f);

        // These are the framework ids of the inner spinners; a spinner that is not found yields
        // null, which setNumberPickerDividerColour skips.
        Resources system = Resources.getSystem();
        int dayResourceId = system.getIdentifier("day", "id", "android");
        int monthResourceId = system.getIdentifier("month", "id", "android");
        int yearResourceId = system.getIdentifier("year", "id", "android");

        NumberPicker dayPicker = datePickerDialog.getDatePicker().findViewById(dayResourceId);
        NumberPicker monthPicker = datePickerDialog.getDatePicker().findViewById(monthResourceId);
        NumberPicker yearPicker = datePickerDialog.getDatePicker().findViewById(yearResourceId);

        setNumberPickerDividerColour(context, dayPicker);
        setNumberPickerDividerColour(context, monthPicker);
        setNumberPickerDividerColour(context, yearPicker);

        datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(context, R.color.blue_200));
        datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setText(context.getResources()
                .getString(R.string.android_date_picker_cancel));

        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(context, R.color.blue_200));
        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setText(context.getResources()
                .getString(R.string.android_date_picker_ok));

        // Resets the default locale to "en" on dismiss, whatever it was before the call.
        datePickerDialog.setOnDismissListener(dialog -> Locale.setDefault(new Locale("en")));
    }
}
