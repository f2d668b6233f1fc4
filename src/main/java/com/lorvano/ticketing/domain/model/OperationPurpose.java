/*
 * Maps two purposes to their JSON strings, and the Gson Adapter converts in both directions. On
 * read, the Adapter takes the next JSON string and looks it up with fromValue, which compares
 * exactly and returns null when nothing matches. As a result, an unknown or differently cased
 * value becomes a null field rather than an error.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import java.io.IOException;

@JsonAdapter(OperationPurpose.Adapter.class)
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

  public static class Adapter extends TypeAdapter<OperationPurpose> {
    @Override
    public OperationPurpose read(JsonReader jsonReader) throws IOException {
      OperationPurpose value = OperationPurpose.fromValue(String.valueOf(jsonReader.nextString()));
      return value;
    }

    @Override
    public void write(JsonWriter jsonWriter, OperationPurpose enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }
  }
}
