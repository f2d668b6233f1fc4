package app.availability.filter;

import com.lorvano.ticketing.domain.model.AirPort;
import com.lorvano.ticketing.domain.model.Port;

import e.b.q.f_2;

public final class AirPortFilter implements f_2<Port> {
    public static final AirPortFilter instance = new AirPortFilter();

    private AirPortFilter() {}

    /**
     * Passes only AirPort instances, subclasses included; null and other Port types fail.
     */
    @Override
    public boolean a(final Port port) {
        return port instanceof AirPort;
    }
}
