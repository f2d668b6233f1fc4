/*
 * Defines what every screen provides: a context, error display, and clearing the loyalty token
 * before going home. Toasts have default implementations built on context().
 */
package com.lorvano.ticketing.view;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.StringRes;

public interface BaseView {

    /**
     * Goes through showToast(String), so an overriding implementation also handles resource ids.
     */
    default void showToast(@StringRes int message) {
        showToast(context().getString(message));
    }

    default void showToast(String message) {
        // Always shows for the long duration, using whatever context() returns.
        Toast.makeText(context(), message, Toast.LENGTH_LONG).show();
    }

    void showError(String errorMessage);

    void showError(int errorRes);

    void clearLoyaltyTokenAndNavigateHome();

    Context context();

}
