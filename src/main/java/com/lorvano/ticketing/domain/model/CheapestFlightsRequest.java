package com.lorvano.ticketing.domain.model;

/**
 * Body of the cheapest-flights search. No code builds one yet.
 */
public class CheapestFlightsRequest {
}
