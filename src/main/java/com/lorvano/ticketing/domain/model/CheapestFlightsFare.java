package com.lorvano.ticketing.domain.model;

/**
 * One fare of a CheapestFlightsResponse. No code reads one yet.
 */
public class CheapestFlightsFare {
}
