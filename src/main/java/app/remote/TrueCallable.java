/*
 * Shared Callable that holds no state and returns the cached boxed constant Boolean.TRUE on every
 * call.
 */
package app.remote;

import java.util.concurrent.Callable;

public final class TrueCallable implements Callable<Boolean> {
    public static final TrueCallable instance = new TrueCallable();

    private TrueCallable() {}

    @Override
    public Boolean call() {
        return Boolean.TRUE;
    }
}
