package com.lorvano.ticketing.domain.model;

import c.d.c.a0;
import c.d.c.c0.a_2;
import c.d.c.f0.c_2;

@a_2(OperationPurpose.Adapter.class)
@SuppressWarnings({"unused", "WeakerAccess"})
public enum OperationPurpose {

  CALCULATE("CALCULATE"),
  PERSIST("PERSIST");

  public String value;

  OperationPurpose(String value) {
    this.value = value;
  }

  public static OperationPurpose fromValue(String text) {
    for (OperationPurpose b : OperationPurpose.values()) {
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

  // Reads and writes the value string, which here equals the constant name. Unknown text reads as
  // null instead of failing.
  public static class Adapter extends a0<OperationPurpose> {
    @Override
    public OperationPurpose read(c.d.c.f0.a_2 jsonReader) {
      OperationPurpose value = OperationPurpose.fromValue(String.valueOf(jsonReader.n0()));
      return value;
    }

    @Override
    public void write(c_2 jsonWriter, OperationPurpose enumeration) {
      // A null constant throws NullPointerException here, since getValue() is called on it.
      jsonWriter.k0(enumeration.getValue());
    }
  }
}
