package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

/** Stand-in for the Firebase Realtime Database reference: one read, delivered on the main thread. */
public class DatabaseReference {

  private final FirebaseDatabase database;
  private final String path;

  DatabaseReference(FirebaseDatabase database, String path) {
    this.database = database;
    this.path = path;
  }

  public ValueEventListener addValueEventListener(ValueEventListener listener) {
    new Handler(Looper.getMainLooper()).post(() -> {
      try {
        listener.onDataChange(new DataSnapshot(database.read(path)));
      } catch (IOException e) {
        listener.onCancelled(new DatabaseError(DatabaseError.DISCONNECTED));
      }
    });
    return listener;
  }
}
