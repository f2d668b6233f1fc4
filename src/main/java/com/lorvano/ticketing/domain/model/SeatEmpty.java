/*
 * A SeatGeneric with no fields or methods, which other code can tell apart only by its class.
 */
package com.lorvano.ticketing.domain.model;

public class SeatEmpty implements SeatGeneric {

}
