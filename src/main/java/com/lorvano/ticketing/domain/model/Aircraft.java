package com.lorvano.ticketing.domain.model;

/**
 * Aircraft of a segment. Segment carries it as received and parcels it through
 * Aircraft$$Parcelable; no screen reads anything from it.
 */
public class Aircraft {

    public Aircraft() {
    }
}
