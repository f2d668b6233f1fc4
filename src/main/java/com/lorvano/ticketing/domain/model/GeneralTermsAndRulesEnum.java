/*
 * Lists four terms-and-rules sections, each paired with a lowercase string that toString returns
 * and fromValue maps back.
 */
package com.lorvano.ticketing.domain.model;

public enum GeneralTermsAndRulesEnum {

    HOME("home"),
    MEMBERSHIP("membership"),
    PAYMENT("payment"),
    CHECKIN("checkin");

    public String value;

    GeneralTermsAndRulesEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /**
     * Case-sensitive linear match. Unknown or null text returns null, so HOME in capitals gives
     * null.
     */
    public static GeneralTermsAndRulesEnum fromValue(String text) {
        for (GeneralTermsAndRulesEnum b : GeneralTermsAndRulesEnum.values()) {
            if (String.valueOf(b.value).equals(text)) {
                return b;
            }
        }
        return null;
    }
}
