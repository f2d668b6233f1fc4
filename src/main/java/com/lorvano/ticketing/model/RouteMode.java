/*
 * Lists the three route modes ORIGIN, DESTINATION and STATUS, with no attached data.
 */
package com.lorvano.ticketing.model;

public enum RouteMode {
    ORIGIN, DESTINATION, STATUS
}
