/*
 * Generic Callable that returns the map reference given at construction on every call, including
 * null if null was given.
 */
package app.data.callable;

import java.util.Map;
import java.util.concurrent.Callable;

public final class LookupMapCallable<K, V> implements Callable<Map<K, V>> {
    public final Map<K, V> map;

    public LookupMapCallable(final Map<K, V> map) {
        this.map = map;
    }

    @Override
    public Map<K, V> call() {
        return map;
    }
}
