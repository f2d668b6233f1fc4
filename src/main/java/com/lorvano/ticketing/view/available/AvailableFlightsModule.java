/*
 * Declares one abstract method that yields an AvailableFlightsFragment; nothing implements it
 * here.
 */
package com.lorvano.ticketing.view.available;

public abstract class AvailableFlightsModule {

    public abstract AvailableFlightsFragment bindAvailableFlightsFragment();

}
