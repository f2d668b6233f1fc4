package com.lorvano.ticketing.model;

/**
 * Payment screen data kept across recreation of the screen. It has no fields; the parcel wrapper
 * carries only its identity.
 */
public class PaymentInfo {

    /**
     * The parcel wrapper builds an instance with this constructor.
     */
    public PaymentInfo() {
    }
}
