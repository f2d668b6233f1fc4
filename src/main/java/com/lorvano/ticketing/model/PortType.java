/*
 * Distinguishes three header kinds from a plain port entry.
 */
package com.lorvano.ticketing.model;

public enum PortType {
    HEADER_ALL,
    HEADER_RECENT,
    HEADER_COUNTRY,
    PORT
}
