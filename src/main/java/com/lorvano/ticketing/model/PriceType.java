/*
 * Labels for price components, from totals and fares to per-passenger and add-on amounts.
 */
package com.lorvano.ticketing.model;

public enum PriceType {
    TOTAL,
    BASE_FARE,
    TAX,
    SURCHARGE,
    SERVICE_FEE,
    DISCOUNT,
    SEAT,
    BAGGAGE,
    ADULT,
    CHILD,
    INFANT,
    SMS,
    CATERING
}
