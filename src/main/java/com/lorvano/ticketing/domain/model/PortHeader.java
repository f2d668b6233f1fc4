/*
 * A Port that carries a PortType and an optional title. The one-argument constructor leaves title
 * null, and getPortType returns the stored type.
 */
package com.lorvano.ticketing.domain.model;

public class PortHeader implements Port {

  public PortType portType;

  public String title;

  public PortHeader(PortType portType) {
    this.portType = portType;
  }

  public PortHeader(PortType portType, String title) {
    this.portType = portType;
    this.title = title;
  }


  @Override
  public PortType getPortType() {
    return portType;
  }

  public String getTitle() {
    return title;
  }

  public void setPortType(PortType portType) {
    this.portType = portType;
  }

  public void setTitle(String title) {
    this.title = title;
  }
}
