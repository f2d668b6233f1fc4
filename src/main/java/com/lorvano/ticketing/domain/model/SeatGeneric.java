/*
 * A marker interface with no methods; SeatEmpty is one type that implements it.
 */
package com.lorvano.ticketing.domain.model;

public interface SeatGeneric {
}
