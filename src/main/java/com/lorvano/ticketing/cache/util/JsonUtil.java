package com.lorvano.ticketing.cache.util;

import c.h.a.a0;
import c.h.a.o;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import l.a.a_2;

/**
 * Json format util
 */
public class JsonUtil {


    /**
     * Returns null when reading throws IOException; the exception is passed to a_2.d.e and not
     * rethrown.
     */
    public static <T> List<T> parseList(a0 gson, String content, Class<T> classOfT) {
        Type typeList = c.d.a.b.b.o.a_2.k0(List.class, classOfT);
        o<List<T>> jsonAdapter = gson.b(typeList);

        List<T> result = null;
        try {
            result = jsonAdapter.b(content);
        } catch (IOException e) {
            a_2.d.e(e);
        }
        return result;
    }

    /**
     * Same contract as parseList: null on IOException, other exceptions propagate.
     */
    public static <T> T parse(a0 gson, String content, Class<T> classOfT) {
        o<T> jsonAdapter = gson.a(classOfT);

        T result = null;
        try {
            result = jsonAdapter.b(content);
        } catch (IOException e) {
            a_2.d.e(e);
        }

        return result;
    }

    /**
     * Both parseMap overloads return null on IOException, so callers must handle null.
     */
    public static Map<String, String> parseMap(a0 gson, String content) {
        Type typeMap = c.d.a.b.b.o.a_2.k0(Map.class, String.class, String.class);
        o<Map<String, String>> jsonAdapter = gson.b(typeMap);

        Map<String, String> result = null;
        try {
            result = jsonAdapter.b(content);
        } catch (IOException e) {
            a_2.d.e(e);
        }
        return result;
    }

    /**
     * Keys are Strings and each value is a list of classOfT.
     */
    public static <T> Map<String, List<T>> parseMap(a0 gson, String content, Class<T> classOfT) {
        Type typeMap = c.d.a.b.b.o.a_2.k0(Map.class, String.class, c.d.a.b.b.o.a_2.k0(List.class, classOfT));
        o<Map<String, List<T>>> jsonAdapter = gson.b(typeMap);

        Map<String, List<T>> result = null;
        try {
            result = jsonAdapter.b(content);
        } catch (IOException e) {
            a_2.d.e(e);
        }
        return result;
    }

    /**
     * No toJson overload catches anything; any failure reaches the caller.
     */
    public static <T> String toJson(a0 gson, T entity, Class<T> classOfT) {
        return gson.a(classOfT).e(entity);
    }

    /**
     * Uses the same type construction as parseList.
     */
    public static <T> String toJson(a0 gson, List<T> entity, Class<T> classOfT) {
        Type typeList = c.d.a.b.b.o.a_2.k0(List.class, classOfT);
        return gson.b(typeList).e(entity);
    }

    public static String toJson(a0 gson, Map<String, String> entity) {
        Type typeMap = c.d.a.b.b.o.a_2.k0(Map.class, String.class, String.class);
        return gson.b(typeMap).e(entity);
    }

    public static <T> String toJson(a0 gson, Map<String, List<T>> entity, Class<T> classOfT) {
        Type typeMap = c.d.a.b.b.o.a_2.k0(Map.class, String.class, c.d.a.b.b.o.a_2.k0(List.class, classOfT));
        return gson.b(typeMap).e(entity);
    }

}
