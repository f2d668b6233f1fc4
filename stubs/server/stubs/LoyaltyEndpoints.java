package stubs;

import com.google.gson.JsonObject;

/**
 * Loyalty API (LoyaltyService): the profile of the member the X-Loyalty-Token stands for. Without
 * a token, or with one the server does not know, the answer is 401 with the message the app reacts
 * to: "X-Loyalty-Token is invalid" makes it drop its token and go home (SingleSubscriber), the
 * home screen shows the log-in block on any error.
 */
final class LoyaltyEndpoints {

  /** Member fields kept by the server only, never sent in a profile. */
  private static final String[] PRIVATE_FIELDS = {"pin", "password"};

  private LoyaltyEndpoints() {
  }

  static void register(BackendServer server) {
    server.api("GET", "lms/profile", request -> profile(server.backend, request));
  }

  /** MemberProfile of the member of the request's X-Loyalty-Token. */
  private static BackendServer.Response profile(Backend backend, BackendServer.Request request) {
    if (request.header("X-Loyalty-Token") == null) {
      return Json.error(401, "UNAUTHORIZED", "X-Loyalty-Token is missing");
    }
    JsonObject member = backend.member(request);
    if (member == null) {
      return Json.error(401, "UNAUTHORIZED", "X-Loyalty-Token is invalid");
    }
    JsonObject profile = member.deepCopy();
    for (String field : PRIVATE_FIELDS) {
      profile.remove(field);
    }
    return Json.ok(profile);
  }
}
