package app.remote;

import com.lorvano.ticketing.remote.impl.PortRemoteImpl;

import e.b.q.c_2;

import java.util.List;

public final class PortListMerger implements c_2<List, List, List> {
    public static final PortListMerger instance = new PortListMerger();

    private PortListMerger() {}

    /**
     * The result is the first list itself; the second only feeds mergePorts.
     */
    @Override
    public List a(final List ports, final List ports2) {
        PortRemoteImpl.mergePorts(ports, ports2);
        return ports;
    }
}
