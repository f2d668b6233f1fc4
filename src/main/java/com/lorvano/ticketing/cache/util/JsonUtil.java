/*
 * Converts between JSON text and Java objects, lists, string maps and maps of lists, using a Moshi
 * instance the caller supplies. Each parse method builds the runtime Type for its generic target,
 * gets an adapter from Moshi, and returns null if reading throws IOException, after logging it
 * through Timber. The toJson overloads build the same Types but catch nothing, so every toJson
 * shape has a parse method with the matching type.
 */
package com.lorvano.ticketing.cache.util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Json format util
 */
public class JsonUtil {


    /**
     * Returns null when reading throws IOException; the exception is passed to Timber.e and not
     * rethrown.
     */
    public static <T> List<T> parseList(Moshi gson, String content, Class<T> classOfT) {
        // Types.newParameterizedType keeps the element class that erasure would drop. For
        // AirPort.class it gives List<AirPort>, so Moshi picks an adapter that builds AirPort
        // elements rather than generic maps.
        Type typeList = Types.newParameterizedType(List.class, classOfT);
        JsonAdapter<List<T>> jsonAdapter = gson.adapter(typeList);

        List<T> result = null;
        try {
            result = jsonAdapter.fromJson(content);
        } catch (IOException e) {
            Timber.e(e);
        }
        return result;
    }

    /**
     * This also returns null when the JSON text is the literal null, so a null result does not by
     * itself mean a read failed.
     */
    public static <T> T parse(Moshi gson, String content, Class<T> classOfT) {
        JsonAdapter<T> jsonAdapter = gson.adapter(classOfT);

        T result = null;
        try {
            result = jsonAdapter.fromJson(content);
        } catch (IOException e) {
            Timber.e(e);
        }

        return result;
    }

    /**
     * Reads a flat JSON object whose values are all strings; for example, {"a":"b"} gives a
     * one-entry map. The overload below has the same name and differs only by its Class argument.
     */
    public static Map<String, String> parseMap(Moshi gson, String content) {
        Type typeMap = Types.newParameterizedType(Map.class, String.class, String.class);
        JsonAdapter<Map<String, String>> jsonAdapter = gson.adapter(typeMap);

        Map<String, String> result = null;
        try {
            result = jsonAdapter.fromJson(content);
        } catch (IOException e) {
            Timber.e(e);
        }
        return result;
    }

    public static <T> Map<String, List<T>> parseMap(Moshi gson, String content, Class<T> classOfT) {
        // Nests one parameterized type inside another to describe Map<String, List<T>>. Text such
        // as {"k":[...]} gives key k mapped to a list of T.
        Type typeMap = Types.newParameterizedType(Map.class, String.class, Types.newParameterizedType(List.class, classOfT));
        JsonAdapter<Map<String, List<T>>> jsonAdapter = gson.adapter(typeMap);

        Map<String, List<T>> result = null;
        try {
            result = jsonAdapter.fromJson(content);
        } catch (IOException e) {
            Timber.e(e);
        }
        return result;
    }

    public static <T> String toJson(Moshi gson, T entity, Class<T> classOfT) {
        // Unlike the parse methods, this catches nothing, so any exception from the adapter
        // reaches the caller.
        return gson.adapter(classOfT).toJson(entity);
    }

    public static <T> String toJson(Moshi gson, List<T> entity, Class<T> classOfT) {
        Type typeList = Types.newParameterizedType(List.class, classOfT);
        return gson.adapter(typeList).toJson(entity);
    }

    public static String toJson(Moshi gson, Map<String, String> entity) {
        Type typeMap = Types.newParameterizedType(Map.class, String.class, String.class);
        return gson.adapter(typeMap).toJson(entity);
    }

    public static <T> String toJson(Moshi gson, Map<String, List<T>> entity, Class<T> classOfT) {
        Type typeMap = Types.newParameterizedType(Map.class, String.class, Types.newParameterizedType(List.class, classOfT));
        return gson.adapter(typeMap).toJson(entity);
    }

}
