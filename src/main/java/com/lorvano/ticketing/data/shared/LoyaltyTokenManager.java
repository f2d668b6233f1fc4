/*
 * Declares save, read, clear and presence-check operations for a single loyalty token string.
 */
package com.lorvano.ticketing.data.shared;

public interface LoyaltyTokenManager {
    void saveToken(String token);

    String getToken();

    void clearToken();

    boolean isContainToken();
}
