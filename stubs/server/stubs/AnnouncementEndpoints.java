package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * CMS API announcements (CmsService.getAnnouncements, getAnnouncementById): the announcements of
 * announcements.json, published into {@link Backend#announcementsById} when the server starts. A
 * list is paged (page from 1, per_page up to the data's maxPerPage, newest first) and holds the
 * announcements that have texts in the locale asked (the default language when none is sent);
 * links.next names the next page while there is one. An unknown locale or id is a 404 error.
 */
final class AnnouncementEndpoints {

  private AnnouncementEndpoints() {
  }

  static void register(BackendServer server) {
    for (JsonElement announcement : data().getAsJsonArray("announcements")) {
      JsonObject entry = announcement.getAsJsonObject();
      server.backend.announcementsById.put(entry.get("id").getAsString(), entry);
    }
    server.cms("GET", "announcement", request -> list(server.backend, request));
    server.cms("GET", "announcement/{id}", request -> detail(server.backend, request));
  }

  private static JsonObject data() {
    return Json.data("announcements.json").getAsJsonObject();
  }

  /** AnnouncementResponse: one page of the announcements in the locale asked, and its links. */
  private static BackendServer.Response list(Backend backend, BackendServer.Request request) {
    String language = language(request);
    if (language == null) {
      return unknownLanguage(request.query.get("locale"));
    }
    Integer page = number(request.query.get("page"), 1);
    Integer perPage = number(request.query.get("per_page"), data().get("maxPerPage").getAsInt());
    if (page == null || perPage == null) {
      return Json.error(400, "INVALID_PAGE", "page and per_page must be positive numbers");
    }
    perPage = Math.min(perPage, data().get("maxPerPage").getAsInt());
    List<JsonObject> published = new ArrayList<>();
    for (JsonObject announcement : backend.announcementsById.values()) {
      if (announcement.getAsJsonObject("texts").has(language)) {
        published.add(announcement);
      }
    }
    published.sort(Comparator.comparingLong((JsonObject a) -> a.get("changedAt").getAsLong()).reversed());
    int from = Math.min((page - 1) * perPage, published.size());
    int to = Math.min(from + perPage, published.size());
    JsonArray items = new JsonArray();
    for (JsonObject announcement : published.subList(from, to)) {
      items.add(announcementData(announcement, language, request));
    }
    JsonObject links = new JsonObject();
    links.addProperty("prev", page > 1 ? pageUrl(request, page - 1, perPage, language) : null);
    links.addProperty("next", to < published.size() ? pageUrl(request, page + 1, perPage, language) : null);
    JsonObject response = new JsonObject();
    response.add("data", items);
    response.add("links", links);
    return Json.ok(response);
  }

  /** AnnouncementDetailResponse: the announcement of the id in the path, in the locale asked. */
  private static BackendServer.Response detail(Backend backend, BackendServer.Request request) {
    String language = language(request);
    if (language == null) {
      return unknownLanguage(request.query.get("locale"));
    }
    String id = request.params.get("id");
    JsonObject announcement = backend.announcementsById.get(id);
    if (announcement == null || !announcement.getAsJsonObject("texts").has(language)) {
      return Json.error(404, "ANNOUNCEMENT_NOT_FOUND", "Announcement " + id + " was not found", id);
    }
    JsonObject response = new JsonObject();
    response.add("data", announcementData(announcement, language, request));
    return Json.ok(response);
  }

  /** AnnouncementData: id, texts in language, image URL on this server, changed_at in seconds. */
  private static JsonObject announcementData(JsonObject announcement, String language, BackendServer.Request request) {
    JsonObject texts = announcement.getAsJsonObject("texts").getAsJsonObject(language);
    JsonObject data = new JsonObject();
    data.addProperty("id", Json.string(announcement, "id"));
    data.addProperty("title", Json.string(texts, "title"));
    data.addProperty("description", Json.string(texts, "description"));
    data.addProperty("content", Json.string(texts, "content"));
    data.addProperty("image", BackendServer.uploadUrl(request, Json.string(announcement, "image")));
    data.addProperty("changed_at", Json.string(announcement, "changedAt"));
    return data;
  }

  /** The language of the locale query (the default language when none is sent), or null. */
  private static String language(BackendServer.Request request) {
    String asked = request.query.get("locale");
    return asked == null ? CommonEndpoints.defaultLanguage() : CommonEndpoints.knownLanguage(asked);
  }

  /** The positive number of a query value, the fallback when it is absent, null when invalid. */
  private static Integer number(String value, int fallback) {
    if (value == null) {
      return fallback;
    }
    return value.matches("\\d{1,9}") && Integer.parseInt(value) > 0 ? Integer.parseInt(value) : null;
  }

  private static String pageUrl(BackendServer.Request request, int page, int perPage, String language) {
    return "http://" + request.header("Host") + BackendServer.CMS + "announcement?page=" + page
        + "&per_page=" + perPage + "&locale=" + language;
  }

  private static BackendServer.Response unknownLanguage(String language) {
    return Json.error(404, "LANGUAGE_NOT_FOUND", "Language " + language + " is not supported", language);
  }
}
