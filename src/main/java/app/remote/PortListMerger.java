/*
 * RxJava combiner that passes two port lists to PortRemoteImpl.mergePorts. It then returns the
 * first list object, and the second list is never part of the result.
 */
package app.remote;

import com.lorvano.ticketing.remote.impl.PortRemoteImpl;

import io.reactivex.functions.BiFunction;

import java.util.List;

public final class PortListMerger implements BiFunction<List, List, List> {
    public static final PortListMerger instance = new PortListMerger();

    private PortListMerger() {}

    @Override
    public List apply(final List ports, final List ports2) {
        PortRemoteImpl.mergePorts(ports, ports2);
        return ports;
    }
}
