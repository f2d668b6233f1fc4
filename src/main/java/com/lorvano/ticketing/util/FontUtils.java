/*
 * Returns the given text as a SpannableString with a font resource applied over its whole length,
 * for use by DialogUtil's dialog texts.
 */
package com.lorvano.ticketing.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.SpannableString;

import androidx.core.content.res.ResourcesCompat;

import com.lorvano.ticketing.view.widget.CustomTypeFaceSpan;

import timber.log.Timber;

public class FontUtils {

    public static SpannableString createSpannableString(Context context, String name, int fontId) {
        Typeface typeface = null;
        // The font is skipped for a restricted context. A loading error is logged and the text is
        // returned unstyled.
        try {
            if (!context.isRestricted()) {
                typeface = ResourcesCompat.getFont(context, fontId);
            }
        } catch (Exception e) {
            Timber.e(e);
        }
        SpannableString spString = new SpannableString(name);
        if (typeface != null) {
            spString.setSpan(new CustomTypeFaceSpan(typeface), 0, spString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spString;
    }

}
