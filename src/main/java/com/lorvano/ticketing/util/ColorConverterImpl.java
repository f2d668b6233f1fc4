package com.lorvano.ticketing.util;

import android.graphics.Color;

import com.lorvano.ticketing.data.shared.ColorConverter;

import l.a.a_2;

public class ColorConverterImpl implements ColorConverter{

    public ColorConverterImpl() {
    }

    @Override
    public int convertHexToInt(String color) {
        // Unparseable input yields Color.TRANSPARENT (0) instead of an exception. For example,
        // "#FF0000" gives 0xFFFF0000.
        try {
            return Color.parseColor(color);
        } catch (Exception ex) {
            a_2.d.d("Color parse error", new Object[0]);
            return Color.TRANSPARENT;
        }

    }

}
