/*
 * Declares a key-value cache that takes String, boolean and int values, with a typed getter for
 * each, an untyped get, a presence check and a clear-all.
 */
package com.lorvano.ticketing.data.shared;

public interface InMemoryCache {

    void put(String key, String value);

    void put(String key, boolean value);

    void put(String key, int value);

    boolean contain(String key);

    Object get(String key);

    String getString(String key);

    boolean getBoolean(String key);

    int getInt(String key);

    void clearAll();
}
