/*
 * Delivers each added listener one read only, unlike Firebase, which calls it again on every later
 * change until removed.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Firebase Realtime Database reference: one read, delivered on the main thread
 * unless the listener is removed first.
 */
public class DatabaseReference {

  private final FirebaseDatabase database;
  private final String path;
  private final Set<ValueEventListener> listeners = new HashSet<>();

  DatabaseReference(FirebaseDatabase database, String path) {
    this.database = database;
    this.path = path;
  }

  public ValueEventListener addValueEventListener(ValueEventListener listener) {
    listeners.add(listener);
    new Handler(Looper.getMainLooper()).post(() -> {
      if (!listeners.contains(listener)) {
        return;
      }
      try {
        listener.onDataChange(new DataSnapshot(database.read(path)));
      } catch (IOException e) {
        listener.onCancelled(new DatabaseError(DatabaseError.DISCONNECTED));
      }
    });
    return listener;
  }

  public void removeEventListener(ValueEventListener listener) {
    listeners.remove(listener);
  }
}
