package stubs;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The server's state, shared by the endpoint groups (calls are served one at a time): bookings by
 * PNR, the booking each conversation token stands for, loyalty members by id and the member each
 * loyalty token stands for.
 */
public class Backend {

  public final Map<String, JsonObject> bookingsByPnr = new LinkedHashMap<>();
  public final Map<String, String> pnrByConversation = new LinkedHashMap<>();
  public final Map<String, JsonObject> membersById = new LinkedHashMap<>();
  public final Map<String, String> memberIdByLoyaltyToken = new LinkedHashMap<>();
  /** The e-mails the loyalty programme has sent (to, memberId, subject, pin), oldest first. */
  public final java.util.List<JsonObject> outbox = new java.util.ArrayList<>();
  /** The CMS's published announcements by id (from announcements.json; a test may withdraw some). */
  public final Map<String, JsonObject> announcementsById = new LinkedHashMap<>();
  private final AtomicLong sequence = new AtomicLong(System.nanoTime() % 100000);

  /** A new token, PNR or id: the prefix and a number not given out before. */
  public String next(String prefix) {
    return prefix + Long.toString(sequence.incrementAndGet(), 36).toUpperCase();
  }

  /** The member of the X-Loyalty-Token the request sends, or null. */
  public JsonObject member(BackendServer.Request request) {
    String token = request.header("X-Loyalty-Token");
    String id = token == null ? null : memberIdByLoyaltyToken.get(token);
    return id == null ? null : membersById.get(id);
  }

  /** The booking of the X-Conversation-Token the request sends, or null. */
  public JsonObject booking(BackendServer.Request request) {
    String token = request.header("X-Conversation-Token");
    String pnr = token == null ? null : pnrByConversation.get(token);
    return pnr == null ? null : bookingsByPnr.get(pnr);
  }
}
