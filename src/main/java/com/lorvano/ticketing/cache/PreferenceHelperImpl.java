/*
 * Stores and reads key-value data in one private Android SharedPreferences file, which the
 * constructor opens once, and returns fixed defaults for keys that are missing. Writes go through
 * apply, which updates memory at once and saves to disk in the background. Removal uses commit,
 * which writes synchronously and reports whether it succeeded.
 */
package com.lorvano.ticketing.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorvano.ticketing.data.shared.PreferenceHelper;

import java.util.HashSet;
import java.util.Set;

public class PreferenceHelperImpl implements PreferenceHelper {

    public static final String PREF_BUFFER_PACKAGE_NAME = "com.lorvano.ticketing.cache.release";
    public final SharedPreferences sharedPreferences;

    public PreferenceHelperImpl(Context context) {
        this.sharedPreferences = context.getSharedPreferences(PREF_BUFFER_PACKAGE_NAME,
                Context.MODE_PRIVATE);
    }

    @Override
    public boolean clear(String key) {
        // commit blocks the calling thread until the write finishes and returns its success flag.
        // The put methods below return nothing.
        return sharedPreferences.edit().remove(key).commit();
    }

    @Override
    public boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    @Override
    public long getLong(String key) {
        return sharedPreferences.getLong(key, 0L);
    }

    @Override
    public String getString(String key) {
        // A missing key gives an empty string, so a caller cannot tell an absent value from a
        // stored empty one; isContain makes that distinction.
        return sharedPreferences.getString(key, "");
    }

    @Override
    public Set<String> getStringSet(String key) {
        // A missing key gives a new empty HashSet on each call rather than null. Callers should
        // not modify a returned stored set, because SharedPreferences hands back its own instance.
        return sharedPreferences.getStringSet(key, new HashSet<String>());
    }

    @Override
    public boolean isContain(String key) {
        return sharedPreferences.contains(key);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    @Override
    public void putLong(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    @Override
    public void putString(String key, String todo) {
        sharedPreferences.edit().putString(key, todo).apply();
    }

    @Override
    public void putStringSet(String key, Set<String> todoSet) {
        sharedPreferences.edit().putStringSet(key, todoSet).apply();
    }
}
