package com.lorvano.ticketing.domain.model;

import c.d.c.a0;
import c.d.c.c0.a_2;
import c.d.c.f0.c_2;

@a_2(OperationType.Adapter.class)
@SuppressWarnings({"unused", "WeakerAccess"})
public enum OperationType {

  // Values are mixed case and differ from the names: fromValue("SellPnr") finds SELLPNR, but
  // fromValue("SELLPNR") returns null.
  SELLPNR("SellPnr"),
  SELLSSR("SellSsr"),
  REISSUE("Reissue"),
  CHECKIN("CheckIn"),
  POINTSALE("PointSale"),
  SELLGROUPPNR("SellGroupPnr");

  public String value;

  OperationType(String value) {
    this.value = value;
  }

  // Exact, case-sensitive match on value; null or unknown text returns null.
  public static OperationType fromValue(String text) {
    for (OperationType b : OperationType.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  public static class Adapter extends a0<OperationType> {
    @Override
    public OperationType read(c.d.c.f0.a_2 jsonReader) {
      OperationType value = OperationType.fromValue(String.valueOf(jsonReader.n0()));
      return value;
    }

    @Override
    public void write(c_2 jsonWriter, OperationType enumeration) {
      jsonWriter.k0(enumeration.getValue());
    }
  }
}
