/*
 * Declares a key-value preference store with typed put and get pairs for long, String, String set
 * and boolean values, plus a presence check and a per-key clear that returns a boolean.
 */
package com.lorvano.ticketing.data.shared;

import java.util.Set;

public interface PreferenceHelper {

    boolean isContain(String key);

    void putLong(String key, long value);
    void putString(String key, String value);
    void putBoolean(String key, boolean value);
    void putStringSet(String key, Set<String> value);

    long getLong(String key);
    String getString(String key);
    Set<String> getStringSet(String key);
    boolean getBoolean(String key);


    boolean clear(String key);
}
