/*
 * Text span that applies one given Typeface object to the spanned text, instead of resolving a
 * font by family name.
 */
package com.lorvano.ticketing.view.widget;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class CustomTypeFaceSpan extends TypefaceSpan {
    public Typeface typeface;

    public CustomTypeFaceSpan(Typeface typeface) {
        super("");
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        applyTypeFace(paint, typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyTypeFace(paint, typeface);
    }

    public static void applyTypeFace(Paint paint, Typeface typeface) {
        paint.setTypeface(typeface);
    }
}
