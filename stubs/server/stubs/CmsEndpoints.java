package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.util.Map;

/**
 * CMS API (CmsService): change times, translations per language, port names per language and
 * campaigns, from cms-changes.json, translation-{lang}.json, ports.json and campaigns.json. A
 * language the parameters do not name is answered with a 404 error, which the app's callers take
 * as a failed load (cached copy or API ports instead).
 */
final class CmsEndpoints {

  private CmsEndpoints() {
  }

  static void register(BackendServer server) {
    server.cms("GET", "changes", request -> Json.ok(changes()));
    server.cms("GET", "property-file/mobile/{lang}", CmsEndpoints::translation);
    server.cms("GET", "port-names", CmsEndpoints::portNames);
    server.cms("GET", "campaigns", request -> Json.ok(campaigns(request)));
  }

  /** The campaigns of campaigns.json, each image as its URL under this server's uploads. */
  static JsonArray campaigns(BackendServer.Request request) {
    JsonArray campaigns = Json.data("campaigns.json").getAsJsonObject().getAsJsonArray("campaigns").deepCopy();
    for (JsonElement campaign : campaigns) {
      JsonObject fields = campaign.getAsJsonObject();
      fields.addProperty("image", BackendServer.uploadUrl(request, Json.string(fields, "image")));
    }
    return campaigns;
  }

  /**
   * CmsChanges: the change times of cms-changes.json, with those of the campaigns, the port names
   * and the translations taken from their own data files; properties.mobile holds the change time
   * of each language's translations, translation the latest of them.
   */
  static JsonObject changes() {
    JsonObject changes = Json.data("cms-changes.json").getAsJsonObject().deepCopy();
    changes.add("campaign", Json.data("campaigns.json").getAsJsonObject().get("changed"));
    changes.add("port_names", Json.data("ports.json").getAsJsonObject().get("changed"));
    JsonObject mobile = new JsonObject();
    long latest = 0;
    for (String language : CommonEndpoints.languages()) {
      JsonObject translation = translationData(language);
      if (translation != null) {
        long changed = translation.get("changed").getAsLong();
        mobile.addProperty(language, changed);
        latest = Math.max(latest, changed);
      }
    }
    JsonObject properties = new JsonObject();
    properties.add("mobile", mobile);
    changes.add("properties", properties);
    changes.addProperty("translation", latest);
    return changes;
  }

  /** The translation data of a language the parameters name, or null when it has no file. */
  private static JsonObject translationData(String language) {
    String name = "translation-" + language + ".json";
    return Files.isRegularFile(Json.dataDir().resolve(name)) ? Json.data(name).getAsJsonObject() : null;
  }

  /** The flat text-to-translation map of the language in the path. */
  private static BackendServer.Response translation(BackendServer.Request request) {
    String asked = request.params.get("lang");
    String language = CommonEndpoints.knownLanguage(asked);
    JsonObject translation = language == null ? null : translationData(language);
    if (translation == null) {
      return unknownLanguage(asked);
    }
    JsonObject texts = new JsonObject();
    for (Map.Entry<String, JsonElement> text : translation.getAsJsonObject("texts").entrySet()) {
      texts.add(text.getKey(), text.getValue());
    }
    return Json.ok(texts);
  }

  /** The ports with their names in the locale asked (the default language when none is sent). */
  private static BackendServer.Response portNames(BackendServer.Request request) {
    String asked = request.query.get("locale");
    String language = asked == null ? CommonEndpoints.defaultLanguage() : CommonEndpoints.knownLanguage(asked);
    if (language == null) {
      return unknownLanguage(asked);
    }
    return Json.ok(CommonEndpoints.ports(language));
  }

  private static BackendServer.Response unknownLanguage(String language) {
    return Json.error(404, "LANGUAGE_NOT_FOUND", "Language " + language + " is not supported", language);
  }
}
