/*
 * Presenter extension with default no-op state saving, plus helpers that forward loading-indicator
 * and token-clearing calls to the attached view and do nothing once it is detached.
 */
package com.lorvano.ticketing.view;

import android.os.Bundle;

public interface LoadPresenter<T extends LoadView> extends Presenter<T> {

    default void restoreState(Bundle bundle) {}

    /**
     * Null by default, meaning there is no state to save.
     */
    default Bundle saveState() {
        return null;
    }

    default void showViewLoading() {
        if (getView() != null)
            ((LoadView) getView()).showLoading();
    }

    default void hideViewLoading() {
        if (getView() != null)
            ((LoadView) getView()).hideLoading();
    }

    default void clearLoyaltyTokenAndNavigateHome() {
        if (getView() != null)
            ((LoadView) getView()).clearLoyaltyTokenAndNavigateHome();
    }

}
