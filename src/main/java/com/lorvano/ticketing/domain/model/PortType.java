/*
 * Defines four constants: three header kinds and one port kind.
 */
package com.lorvano.ticketing.domain.model;

public enum PortType {
    ALL_HEADER,
    RECENT_HEADER,
    COUNTRY_HEADER,
    PORT
}
