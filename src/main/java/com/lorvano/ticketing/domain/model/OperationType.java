/*
 * Lists six operation kinds whose JSON strings are mixed case, for example SELLPNR is sent as
 * "SellPnr", and a Gson Adapter converts them in both directions. Reading passes the next JSON
 * string to fromValue, whose match is exact and case-sensitive, so "SELLPNR" or "sellpnr" gives
 * null instead of a constant. Writing emits getValue() rather than name(), so output uses the
 * mixed-case form.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import java.io.IOException;

@JsonAdapter(OperationType.Adapter.class)
@SuppressWarnings({"unused", "WeakerAccess"})
public enum OperationType {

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

  public static class Adapter extends TypeAdapter<OperationType> {
    @Override
    public OperationType read(JsonReader jsonReader) throws IOException {
      OperationType value = OperationType.fromValue(String.valueOf(jsonReader.nextString()));
      return value;
    }

    @Override
    public void write(JsonWriter jsonWriter, OperationType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }
  }
}
