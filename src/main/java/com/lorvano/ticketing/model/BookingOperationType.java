/*
 * Kinds of purchase flow; BookingInformation branches its journey and flags on these.
 */
package com.lorvano.ticketing.model;

public enum BookingOperationType {
    BOOKING, BUY_PNR, BUY_SSR, BUY_CHECKIN_SEAT, RE_ISSUE, FREEZE_PRICE
}
