/*
 * Three constants for a trip's shape: one way, round trip, multi-directional.
 */
package com.lorvano.ticketing.model;

public enum TripType {

	ONE_WAY, ROUND_TRIP, MULTI_DIRECTIONAL

}
