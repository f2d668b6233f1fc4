/*
 * Declares storage for session data: a set of cookie strings, a conversation token and a currency
 * code, each saved and read back through its own methods. Cookies and the conversation token also
 * have clear methods.
 */
package com.lorvano.ticketing.data.shared;

import java.util.Set;

public interface TokenManager {

    void saveCookies(Set<String> cookies);

    Set<String> getCookies();

    void clearCookies();

    void saveConversationToken(String conversationToken);

    String getConversationToken();

    boolean clearConversationTokenWith();

    void clearConversationToken();

    void saveCurrency(String currencyCode);

    String getCurrency();

}
