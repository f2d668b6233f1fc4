/*
 * Keeps string, boolean and int values in a process-local HashMap keyed by string, with nothing
 * persisted and nothing expiring. The typed getters cast the stored Object back, so a key must be
 * read with the getter that matches the put overload that stored it.
 */
package com.lorvano.ticketing.cache;

import com.lorvano.ticketing.data.shared.InMemoryCache;

import java.util.HashMap;
import java.util.Map;

public class InMemoryCacheImpl implements InMemoryCache {

    public Map<String, Object> inMemoryCacheData = new HashMap<>();


    @Override
    public void put(String key, String value) {
        this.inMemoryCacheData.put(key, value);
    }

    @Override
    public void put(String key, boolean value) {
        this.inMemoryCacheData.put(key, value);
    }

    @Override
    public void put(String key, int value) {
        this.inMemoryCacheData.put(key, value);
    }

    @Override
    public Object get(String key) {
        return this.inMemoryCacheData.get(key);
    }

    @Override
    public String getString(String key) {
        // A missing key yields the empty string instead of null, while a key holding a boolean or
        // int fails the cast with ClassCastException.
        if (this.contain(key))
            return (String) this.inMemoryCacheData.get(key);
        return "";
    }

    @Override
    public boolean getBoolean(String key) {
        // The short-circuit stops a missing key from reaching the unboxing cast, so absent keys
        // read as false.
        return this.contain(key) && (boolean) this.inMemoryCacheData.get(key);
    }

    @Override
    public int getInt(String key) {
        // There is no contain check here, so a missing key unboxes null and throws
        // NullPointerException.
        return (int) this.inMemoryCacheData.get(key);
    }

    @Override
    public void clearAll() {
        this.inMemoryCacheData.clear();
    }

    @Override
    public boolean contain(String key) {
        return this.inMemoryCacheData.containsKey(key);
    }
}
