package com.lorvano.ticketing.cache.util;

/**
 * Class used for cache transactions.
 */
public class CacheUtil {
    /**
     * Method that specifies if the data is expired or not.
     *
     * @param savedTimeInMillis: saved time
     * @param expirationTimeInMillis: expire time
     * @return {@code true} if you need to update your data, {@code false} if not.
     */
    public static boolean isExpired(long savedTimeInMillis, long expirationTimeInMillis) {
        long currentTimeInMillis = System.currentTimeMillis();
        // Strictly greater: saved 1000 with expiry 500 is still fresh at 1500 and expired at 1501.
        return (currentTimeInMillis - savedTimeInMillis) > expirationTimeInMillis;
    }
}
