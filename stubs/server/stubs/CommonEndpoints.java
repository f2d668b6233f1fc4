package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Booking API definitions (CommonService): ports, general parameters, port matrix and the app
 * version check, from the data files ports.json, parameters.json, port-matrix.json and
 * versions.json. The port and language helpers here are shared with {@link CmsEndpoints}.
 */
final class CommonEndpoints {

  private CommonEndpoints() {
  }

  static void register(BackendServer server) {
    server.api("GET", "definitions/ports", request -> Json.ok(ports(requestLanguage(request))));
    server.api("GET", "definitions/parameters", request -> Json.ok(parameters()));
    server.api("GET", "definitions/portMatrix", request -> Json.ok(portMatrix(requestLanguage(request))));
    server.api("GET", "version/{os}/{appVersion}", CommonEndpoints::version);
  }

  /**
   * GeneralParameters: parameters.json with the default currency and language, which the data
   * names by code, replaced by their entries of the value lists.
   */
  static JsonObject parameters() {
    JsonObject parameters = Json.data("parameters.json").getAsJsonObject().deepCopy();
    resolveDefault(parameters.getAsJsonObject("currencies"), "defaultCurrency");
    resolveDefault(parameters.getAsJsonObject("languages"), "defaultLanguage");
    return parameters;
  }

  private static void resolveDefault(JsonObject group, String name) {
    String code = Json.string(group, name);
    for (JsonElement value : group.getAsJsonArray("values")) {
      if (value.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code)) {
        group.add(name, value);
        return;
      }
    }
    throw new IllegalStateException("parameters.json: no " + name + " " + code + " among the values");
  }

  /** The language codes the parameters name, in their order. */
  static List<String> languages() {
    List<String> codes = new ArrayList<>();
    JsonObject languages = Json.data("parameters.json").getAsJsonObject().getAsJsonObject("languages");
    for (JsonElement value : languages.getAsJsonArray("values")) {
      codes.add(value.getAsJsonObject().get("code").getAsString().toLowerCase(Locale.ROOT));
    }
    return codes;
  }

  static String defaultLanguage() {
    JsonObject languages = Json.data("parameters.json").getAsJsonObject().getAsJsonObject("languages");
    return Json.string(languages, "defaultLanguage").toLowerCase(Locale.ROOT);
  }

  /** The language the parameters name for code (any case), or null when they name none. */
  static String knownLanguage(String code) {
    if (code == null) {
      return null;
    }
    String lower = code.trim().toLowerCase(Locale.ROOT);
    return languages().contains(lower) ? lower : null;
  }

  /**
   * The first language of the Accept-Language header the parameters name (a region such as en-US
   * counts as its language), else the default language.
   */
  static String requestLanguage(BackendServer.Request request) {
    String header = request.header("Accept-Language");
    if (header != null) {
      for (String part : header.split(",")) {
        String tag = part.split(";")[0].trim();
        String language = knownLanguage(tag.split("[-_]")[0]);
        if (language != null) {
          return language;
        }
      }
    }
    return defaultLanguage();
  }

  /** The ports of ports.json as AirPorts with city, country and port names in language. */
  static JsonArray ports(String language) {
    JsonObject data = Json.data("ports.json").getAsJsonObject();
    JsonObject countries = data.getAsJsonObject("countries");
    JsonArray ports = new JsonArray();
    for (JsonElement element : data.getAsJsonArray("ports")) {
      ports.add(port(element.getAsJsonObject(), countries, language));
    }
    return ports;
  }

  private static JsonObject port(JsonObject port, JsonObject countries, String language) {
    String country = Json.string(port, "country");
    JsonObject airPort = new JsonObject();
    airPort.addProperty("code", Json.string(port, "code"));
    airPort.addProperty("city", Json.string(port, "city"));
    airPort.addProperty("country", country);
    airPort.addProperty("cityName", name(port.getAsJsonObject("cityName"), language));
    airPort.addProperty("countryName", name(countries.getAsJsonObject(country), language));
    airPort.addProperty("portName", name(port.getAsJsonObject("portName"), language));
    return airPort;
  }

  /** The name in language, else in the default language, else empty (the app reads no nulls). */
  private static String name(JsonObject names, String language) {
    String name = Json.string(names, language);
    if (name == null) {
      name = Json.string(names, defaultLanguage());
    }
    return name == null ? "" : name;
  }

  /**
   * List of PortMatrix: for each departure port of port-matrix.json the arrival ports it allows
   * (direct routes), with their city, country and port name in language; ports the port list
   * lacks are left out.
   */
  static JsonArray portMatrix(String language) {
    JsonObject portsByCode = new JsonObject();
    for (JsonElement port : ports(language)) {
      portsByCode.add(port.getAsJsonObject().get("code").getAsString(), port);
    }
    String carrier = Json.string(Json.data("parameters.json").getAsJsonObject(), "airline");
    JsonArray matrix = new JsonArray();
    for (Map.Entry<String, JsonElement> route : Json.data("port-matrix.json").getAsJsonObject().entrySet()) {
      JsonObject departure = portsByCode.getAsJsonObject(route.getKey());
      if (departure == null) {
        continue;
      }
      JsonObject entry = matrixPort(departure);
      entry.addProperty("carrier", carrier);
      JsonArray arrivals = new JsonArray();
      for (JsonElement code : route.getValue().getAsJsonArray()) {
        JsonObject arrival = portsByCode.getAsJsonObject(code.getAsString());
        if (arrival == null) {
          continue;
        }
        JsonObject arrPort = matrixPort(arrival);
        JsonArray eligiblePax = new JsonArray();
        eligiblePax.add("ADLT");
        eligiblePax.add("CHLD");
        arrPort.add("eligiblePax", eligiblePax);
        arrPort.addProperty("segmentType", "DIRECT");
        arrivals.add(arrPort);
      }
      entry.add("arrPorts", arrivals);
      matrix.add(entry);
    }
    return matrix;
  }

  private static JsonObject matrixPort(JsonObject airPort) {
    JsonObject port = new JsonObject();
    port.addProperty("port", Json.string(airPort, "code"));
    port.addProperty("city", Json.string(airPort, "city"));
    port.addProperty("country", Json.string(airPort, "country"));
    port.addProperty("name", Json.string(airPort, "portName"));
    return port;
  }

  /**
   * VersionResponse: MUST_UPDATE below the minimum version versions.json names for the os,
   * SHOULD_UPDATE below its latest, else OK.
   */
  private static BackendServer.Response version(BackendServer.Request request) {
    String os = request.params.get("os").toLowerCase(Locale.ROOT);
    String appVersion = request.params.get("appVersion");
    JsonObject versions = Json.data("versions.json").getAsJsonObject().getAsJsonObject(os);
    if (versions == null) {
      return Json.error(404, "UNKNOWN_OS", "Unknown operating system " + os);
    }
    int[] asked = parseVersion(appVersion);
    if (asked == null) {
      return Json.error(400, "INVALID_VERSION", "Invalid application version " + appVersion);
    }
    String status;
    if (compare(asked, parseVersion(Json.string(versions, "minimum"))) < 0) {
      status = "MUST_UPDATE";
    } else if (compare(asked, parseVersion(Json.string(versions, "latest"))) < 0) {
      status = "SHOULD_UPDATE";
    } else {
      status = "OK";
    }
    JsonObject response = new JsonObject();
    response.addProperty("status", status);
    return Json.ok(response);
  }

  /** The numbers of a dotted version such as 1.1.3.3.1, or null when it is not one. */
  static int[] parseVersion(String version) {
    if (version == null || !version.matches("\\d+(\\.\\d+)*")) {
      return null;
    }
    String[] parts = version.split("\\.");
    int[] numbers = new int[parts.length];
    for (int i = 0; i < parts.length; i++) {
      numbers[i] = Integer.parseInt(parts[i]);
    }
    return numbers;
  }

  /** Compares dotted versions number by number; missing numbers count as 0 (1.1 == 1.1.0). */
  static int compare(int[] left, int[] right) {
    for (int i = 0; i < Math.max(left.length, right.length); i++) {
      int l = i < left.length ? left[i] : 0;
      int r = i < right.length ? right[i] : 0;
      if (l != r) {
        return Integer.compare(l, r);
      }
    }
    return 0;
  }
}
