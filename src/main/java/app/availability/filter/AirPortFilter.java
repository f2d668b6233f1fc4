/*
 * RxJava predicate that keeps only ports that are AirPort instances. The single shared instance
 * holds no state, and a null port fails the test.
 */
package app.availability.filter;

import com.lorvano.ticketing.domain.model.AirPort;
import com.lorvano.ticketing.domain.model.Port;

import io.reactivex.functions.Predicate;

public final class AirPortFilter implements Predicate<Port> {
    public static final AirPortFilter instance = new AirPortFilter();

    private AirPortFilter() {}

    @Override
    public boolean test(final Port port) {
        return port instanceof AirPort;
    }
}
