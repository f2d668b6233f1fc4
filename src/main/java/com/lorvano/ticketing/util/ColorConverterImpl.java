/*
 * Converts a color string to an int via Color.parseColor, giving Color.TRANSPARENT when parsing
 * fails.
 */
package com.lorvano.ticketing.util;

import android.graphics.Color;

import com.lorvano.ticketing.data.shared.ColorConverter;

import timber.log.Timber;

public class ColorConverterImpl implements ColorConverter{

    public ColorConverterImpl() {
    }

    @Override
    public int convertHexToInt(String color) {
        try {
            return Color.parseColor(color);
        } catch (Exception ex) {
            Timber.d("Color parse error", new Object[0]);
            return Color.TRANSPARENT;
        }

    }

}
