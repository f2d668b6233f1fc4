package app.view;

import com.lorvano.ticketing.view.Presenter;

public final class PresenterDefaults {

    /**
     * The view is cleared first, so the view-null checks below skip any calls made during dispose.
     */
    public static void destroyView(final Presenter presenter) {
        presenter.setView(null);
        presenter.dispose();
    }

    public static void showError(final Presenter presenter, final String message) {
        if (presenter.getView() != null)
            presenter.getView().showError(message);
    }

    public static void showError(final Presenter presenter, final int resId) {
        if (presenter.getView() != null)
            presenter.getView().showError(resId);
    }

    /**
     * Yields an empty string instead of throwing when the view or its context is missing.
     */
    public static String getString(final Presenter presenter, final int resId) {
        return presenter.getView() != null && presenter.getView().context() != null ? presenter.getView().context().getString(resId) : "";
    }
}
