package com.lorvano.ticketing.util;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.DrawableRes;

public class AppUtils {

    /**
     * Hides the soft keyboard shown for the window the view belongs to. A null view (no focus)
     * leaves nothing to hide.
     */
    public static void hideKeyboardFrom(Context context, View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Enables or disables the view and, for a view group, every view inside it.
     */
    public static void enableDisabledView(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                enableDisabledView(group.getChildAt(i), enabled);
            }
        }
    }

    /**
     * Lays the window out behind a transparent status bar and makes the drawable its background,
     * so the picture fills the whole screen.
     */
    public static void setFullScreenBackground(Window window, @DrawableRes int backgroundRes) {
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setBackgroundDrawableResource(backgroundRes);
    }
}
