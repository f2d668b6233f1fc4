package com.lorvano.ticketing.view;

import android.os.Bundle;

/**
 * Presenter for a LoadView that adds saving and restoring state and control of the loading
 * indicator.
 */
public interface LoadPresenter<T extends LoadView> extends Presenter<T> {

    void restoreState(Bundle bundle);

    Bundle saveState();

    void showViewLoading();

    void hideViewLoading();

    void clearLoyaltyTokenAndNavigateHome();

}
