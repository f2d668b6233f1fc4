package app.view;

import android.widget.Toast;

import com.lorvano.ticketing.view.BaseView;

public final class ToastDefaults {

    public static void showToast(final BaseView view, final String message) {
        Toast.makeText(view.context(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Goes through view.showToast, so an overriding implementation also handles resource ids.
     */
    public static void showToast(final BaseView view, final int resId) {
        view.showToast(view.context().getString(resId));
    }
}
