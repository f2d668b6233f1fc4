/*
 * Seat cell kinds, each carrying a string value equal to its constant name, with a reverse lookup
 * from that string.
 */
package com.lorvano.ticketing.model;

public enum SeatType {
    SEAT("SEAT"), HEADER("HEADER"), AISLE("AISLE");

    public String value;

    SeatType(String value) {
        this.value = value;
    }


    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /**
     * Linear search over the constants by value; unknown or null text returns null rather than
     * throwing.
     */
    public static SeatType fromValue(String text) {
        for (SeatType b : SeatType.values()) {
            if (String.valueOf(b.value).equals(text)) {
                return b;
            }
        }
        return null;
    }
    public String getValue() {
        return value;
    }

}
