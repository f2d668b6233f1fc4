package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the Firebase Realtime Database (not served here). The database is a JSON file, by
 * default stubs/data/firebase-database.json (system property firebase.database.file); a path such as
 * "/generalterms_en/home" walks its nested objects.
 */
public class FirebaseDatabase {

  private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

  public static FirebaseDatabase getInstance() {
    return INSTANCE;
  }

  public DatabaseReference getReference(String path) {
    return new DatabaseReference(this, path);
  }

  /** The value at the path, or null when there is none; IOException when the file can't be read. */
  JsonElement read(String path) throws IOException {
    String file = System.getProperty("firebase.database.file", "stubs/data/firebase-database.json");
    JsonElement node;
    try (Reader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
      node = new Gson().fromJson(reader, JsonElement.class);
    }
    for (String key : path.split("/")) {
      if (key.isEmpty()) {
        continue;
      }
      if (node == null || !node.isJsonObject()) {
        return null;
      }
      node = ((JsonObject) node).get(key);
    }
    return node == null || node.isJsonNull() ? null : node;
  }
}
