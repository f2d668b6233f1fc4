package com.lorvano.ticketing.util;

import a.a.k.t;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.SpannableString;
import android.util.TypedValue;

import com.lorvano.ticketing.view.widget.CustomTypeFaceSpan;

import l.a.a_2;

public class FontUtils {

    /**
     * Returns name styled with the font across its whole length. For a restricted context, or when
     * loading throws (the error is logged), the text comes back without a span.
     */
    public static SpannableString createSpannableString(Context context, String name, int fontId) {
        Typeface typeface = null;
        try {
            if (!context.isRestricted()) {
                typeface = t.n0(context, fontId, new TypedValue(), 0, null, null, false);
            }
        } catch (Exception e) {
            a_2.d.e(e);
        }
        SpannableString spString = new SpannableString(name);
        if (typeface != null) {
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either end outside the span.
            spString.setSpan(new CustomTypeFaceSpan(typeface), 0, spString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spString;
    }

}
