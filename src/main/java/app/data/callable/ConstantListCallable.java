/*
 * Generic Callable that returns the list reference given at construction on every call, including
 * null if null was given.
 */
package app.data.callable;

import java.util.List;
import java.util.concurrent.Callable;

public final class ConstantListCallable<T> implements Callable<List<T>> {
    public final List<T> list;

    public ConstantListCallable(final List<T> list) {
        this.list = list;
    }

    @Override
    public List<T> call() {
        return list;
    }
}
