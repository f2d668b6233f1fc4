/*
 * Names the two filter kinds, TICKET and FLIGHT, each carrying the same text as its constant name,
 * and maps such text back to a constant.
 */
package com.lorvano.ticketing.domain.model;

import lombok.Getter;

@Getter
public enum FilterTypeEnum {
    TICKET("TICKET"),
    FLIGHT("FLIGHT");
    public String value;

    FilterTypeEnum(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /**
     * Matches exactly and case-sensitively: "FLIGHT" gives FLIGHT, while "flight", unknown text or
     * null give null.
     */
    public static FilterTypeEnum fromValue(String text) {
        for (FilterTypeEnum b : FilterTypeEnum.values()) {
            if (String.valueOf(b.value).equals(text)) {
                return b;
            }
        }
        return null;
    }

}
