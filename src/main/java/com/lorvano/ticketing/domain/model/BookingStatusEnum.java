package com.lorvano.ticketing.domain.model;

/**
 * Status of a booking in the member's ticket list. The JSON carries the constant name.
 */
public enum BookingStatusEnum {

    TICKETED, CANCELLED, ADDITIONAL_PAYMENT, RESERVED

}
