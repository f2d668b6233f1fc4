package app.view.ssr.seat;

import com.lorvano.ticketing.view.ssr.seat.SsrSeatPresenter;

import java.util.List;

public final class SsrSeatDefaults {

    /**
     * Shorthand for the three-argument call with false as the last argument.
     */
    public static void clearAllPassengersSeat(final SsrSeatPresenter presenter, final List serviceTypes, final String trip) {
        presenter.clearAllPassengersSeat(serviceTypes, trip, false);
    }
}
