package app.view;

import android.os.Bundle;

import com.lorvano.ticketing.view.LoadPresenter;
import com.lorvano.ticketing.view.LoadView;

public final class LoadViewDefaults {

    /**
     * No state is saved or restored by default.
     */
    public static Bundle saveState(final LoadPresenter presenter) {
        return null;
    }

    public static void restoreState(final LoadPresenter presenter, final Bundle savedState) {}

    /**
     * Each helper below is a no-op while no view is attached; an attached view must implement
     * LoadView or the cast throws.
     */
    public static void showViewLoading(final LoadPresenter presenter) {
        if (presenter.getView() != null)
            ((LoadView) presenter.getView()).showLoading();
    }

    public static void hideViewLoading(final LoadPresenter presenter) {
        if (presenter.getView() != null)
            ((LoadView) presenter.getView()).hideLoading();
    }

    public static void clearLoyaltyTokenAndNavigateHome(final LoadPresenter presenter) {
        if (presenter.getView() != null)
            ((LoadView) presenter.getView()).clearLoyaltyTokenAndNavigateHome();
    }
}
