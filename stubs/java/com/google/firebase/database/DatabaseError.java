package com.google.firebase.database;

/** Stand-in for the Firebase Realtime Database error: its code. */
public class DatabaseError {

  public static final int DISCONNECTED = -4;

  private final int code;

  DatabaseError(int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
