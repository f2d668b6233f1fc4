package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

/** Stand-in for the Firebase Realtime Database snapshot: the JSON value at a path. */
public class DataSnapshot {

  private final JsonElement value;

  DataSnapshot(JsonElement value) {
    this.value = value;
  }

  public <T> T getValue(Class<T> valueType) {
    return value == null ? null : new Gson().fromJson(value, valueType);
  }
}
