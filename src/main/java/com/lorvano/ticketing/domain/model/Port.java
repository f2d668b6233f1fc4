/*
 * Anything that can report a PortType, so that different port objects can be handled alike.
 */
package com.lorvano.ticketing.domain.model;

public interface Port {

  PortType getPortType();
}
