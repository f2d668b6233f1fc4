/*
 * Moves arbitrary objects into and out of Bundles and Intents. Objects are wrapped into a
 * Parcelable with Parceler's Parcels.wrap and restored with Parcels.unwrap. The keyed unwrap
 * methods return null when the key is absent.
 */
package com.lorvano.ticketing.util;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import org.parceler.Parcels;

import java.util.List;

public class ParcelUtils {

    public static <T> void wrap(Bundle bundle, String key, T data) {
        bundle.putParcelable(key, wrap(data));
    }

    public static <T> void wrap(Intent intent, String key, T data) {
        intent.putExtra(key, wrap(data));
    }

    public static <T> T unwrap(Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            return null;
        } else {
            return unwrap(bundle.getParcelable(key));
        }
    }

    public static <T> T unwrap(Intent intent, String key) {
        if (!intent.hasExtra(key)) {
            return null;
        } else {
            return unwrap(intent.getParcelableExtra(key));
        }
    }

    public static <T> Parcelable wrap(T data) {
        return Parcels.wrap(data);
    }

    /**
     * Chosen at compile time for List arguments; both overloads delegate to the same Parcels.wrap.
     */
    public static <T> Parcelable wrap(List<T> data) {
        return Parcels.wrap(data);
    }

    /**
     * T is inferred from the caller's assignment with no check here, so a mismatched type shows up
     * as a ClassCastException at the call site.
     */
    public static <T, P extends Parcelable> T unwrap(P parcelable) {
        return Parcels.unwrap(parcelable);
    }
}
