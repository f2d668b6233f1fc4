/*
 * A Callable whose call returns the same raw list reference, stored at construction, every time.
 */
package app.availability.list;

import java.util.List;
import java.util.concurrent.Callable;

public final class FlightListCallable implements Callable<List> {
    public final List list;

    public FlightListCallable(final List list) {
        this.list = list;
    }

    @Override
    public List call() {
        return list;
    }
}
