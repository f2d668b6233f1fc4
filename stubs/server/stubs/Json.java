package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** JSON answers and the data set under stubs/data (system property stubs.data, default stubs/data). */
public final class Json {

  private Json() {
  }

  public static BackendServer.Response ok(Object body) {
    return new BackendServer.Response(200, BackendServer.GSON.toJson(body));
  }

  public static BackendServer.Response empty() {
    return new BackendServer.Response(200, null);
  }

  /** The error body the app parses (ErrorResponse: error, message, detail.message, detail.args). */
  public static BackendServer.Response error(int status, String code, String message, String... args) {
    JsonObject body = new JsonObject();
    body.addProperty("error", code);
    body.addProperty("message", message);
    JsonObject detail = new JsonObject();
    detail.addProperty("message", message);
    JsonArray list = new JsonArray();
    for (String arg : args) {
      list.add(arg);
    }
    detail.add("args", list);
    body.add("detail", detail);
    return new BackendServer.Response(status, body.toString());
  }

  public static JsonElement parse(String text) {
    return JsonParser.parseString(text == null || text.isEmpty() ? "null" : text);
  }

  public static JsonObject object(String text) {
    return parse(text).getAsJsonObject();
  }

  public static JsonArray array(String text) {
    return parse(text).getAsJsonArray();
  }

  public static Path dataDir() {
    return Paths.get(System.getProperty("stubs.data", "stubs/data"));
  }

  /** A file of the data set, parsed. */
  public static JsonElement data(String name) {
    try {
      return parse(new String(Files.readAllBytes(dataDir().resolve(name)), StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new IllegalStateException("stubs data file " + name, e);
    }
  }

  public static String string(JsonObject object, String name) {
    JsonElement value = object == null ? null : object.get(name);
    return value == null || value.isJsonNull() ? null : value.getAsString();
  }
}
