/*
 * Serves the check-in calls of the booking API, each handler finding its booking through the
 * request's conversation token with Backend.booking and answering with JSON. The state lives on
 * the booking object itself: check-in records sit under "checkins" by segment and then passenger
 * id, and seats sit as SEAT special requests under "passengerId_segmentId" keys, which takenSeats
 * reads across every booking. A client normally goes from availableFlights to availablePassengers,
 * retrieveApisFields and expectedSeats, then perform, and finally boardingpass. Of these, only
 * perform writes, and it does so only after every passenger sent has passed its checks. Time
 * windows are measured in the departure port's zone, with values read from checkin.json through
 * Json.data.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Online check-in of the booking API (CheckinService): the segments of the conversation's booking
 * open for check-in, their passengers, the travel documents (APIS) a passenger gives, the seats
 * check-in allots, check-in itself and the boarding passes of checked-in passengers.
 *
 * <p>Rules and data come from checkin.json: a segment of a ticketed booking is open from
 * opensHoursBefore to closesMinutesBefore its departure (departure port's time); APIS by arrival
 * country and nationality; boarding time and gates. The check-in of a passenger is kept on the
 * booking under the server's own {@code checkins} ({segmentId: {passengerId: {seat, sequence,
 * documents}}}); the seat it takes is held as a free SEAT special request of the booking (the
 * shape of {@link SsrEndpoints}), so seat maps and other bookings see it taken.
 */
final class CheckinEndpoints {

  /**
   * Day/month/year and 24-hour time formats for the date and time fields of the boarding card
   * built by boardingCard.
   */
  static final DateTimeFormatter CARD_DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");
  static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

  private CheckinEndpoints() {
  }

  /**
   * Every handler closes over the same Backend, so check-ins written by perform are seen at once
   * by the other five routes; {segmentId} in a path reaches the handler as request.params.
   */
  static void register(BackendServer server) {
    Backend backend = server.backend;
    server.api("GET", "checkin/availableFlights", request -> availableFlights(backend, request));
    server.api("GET", "checkin/availablePassengers/{segmentId}", request -> availablePassengers(backend, request));
    server.api("POST", "checkin/retrieveApisFields", request -> apisFields(backend, request));
    server.api("POST", "checkin/expectedSeats/{segmentId}", request -> expectedSeats(backend, request));
    server.api("POST", "checkin/perform", request -> perform(backend, request));
    server.api("POST", "checkin/boardingpass", request -> boardingPasses(backend, request));
  }

  // ---------------------------------------------------------------------------------------------
  // Booking, window and state

  static JsonObject data() {
    return Json.data("checkin.json").getAsJsonObject();
  }

  /** The check-ins of a booking's segment by passenger id (created when asked). */
  static JsonObject checkins(JsonObject booking, String segmentId, boolean create) {
    // Even a read with create false adds an empty "checkins" object to a booking that has none, so
    // a booking gains that key the first time any check-in call looks at it.
    if (!booking.has("checkins")) {
      booking.add("checkins", new JsonObject());
    }
    JsonObject all = booking.getAsJsonObject("checkins");
    if (!all.has(segmentId) && create) {
      all.add(segmentId, new JsonObject());
    }
    // With create false and no entry for the segment, a detached empty object is returned, and
    // anything added to it is lost; perform therefore asks with create true before storing
    // records.
    return all.has(segmentId) ? all.getAsJsonObject(segmentId) : new JsonObject();
  }

  /** The check-in of a passenger on a segment, or null. */
  static JsonObject checkin(JsonObject booking, String segmentId, String passengerId) {
    JsonObject checkins = checkins(booking, segmentId, false);
    // Null here is the single test for "not checked in" used by eligible, perform, dcs and
    // boardingPasses.
    return checkins.has(passengerId) ? checkins.getAsJsonObject(passengerId) : null;
  }

  /** The ticket number of a passenger (ticketList), or null while the passenger has none. */
  static String ticket(JsonObject booking, String passengerId) {
    // A missing or non-array ticketList counts as no tickets; an entry whose tickets array is
    // empty is passed over, so a later entry for the same passenger can still supply the number.
    JsonArray tickets = booking.has("ticketList") && booking.get("ticketList").isJsonArray() ? booking.getAsJsonArray("ticketList") : new JsonArray();
    for (JsonElement element : tickets) {
      JsonObject item = element.getAsJsonObject();
      if (passengerId.equals(Json.string(item, "passengerId")) && item.has("tickets") && item.getAsJsonArray("tickets").size() > 0) {
        return item.getAsJsonArray("tickets").get(0).getAsString();
      }
    }
    return null;
  }

  /**
   * True once any single passenger has a ticket, so a partly ticketed booking passes
   * availableFlights while eligible still checks each passenger's own ticket.
   */
  static boolean ticketed(JsonObject booking) {
    for (JsonElement passenger : booking.getAsJsonArray("passengers")) {
      if (ticket(booking, Json.string(passenger.getAsJsonObject(), "id")) != null) {
        return true;
      }
    }
    return false;
  }

  static ZonedDateTime departure(JsonObject segment) {
    // Segments may carry the port as depPortCode or depPort; the code form is preferred.
    String port = Json.string(segment, "depPortCode") != null ? Json.string(segment, "depPortCode") : Json.string(segment, "depPort");
    // depDateTime is read as wall-clock time at the departure port and pinned to that port's zone,
    // so the window does not shift with the server's own zone.
    return LocalDateTime.parse(Json.string(segment, "depDateTime"), BookingEndpoints.DATE_TIME).atZone(BookingEndpoints.zone(port));
  }

  static ZonedDateTime opens(JsonObject segment) {
    // For example, with opensHoursBefore at 24 and a 10:00 departure, check-in opens at 10:00 on
    // the previous day, in the port's zone.
    return departure(segment).minusHours(data().get("opensHoursBefore").getAsInt());
  }

  static ZonedDateTime closes(JsonObject segment) {
    // With closesMinutesBefore at 45 and a 10:00 departure, check-in closes at 09:15.
    return departure(segment).minusMinutes(data().get("closesMinutesBefore").getAsInt());
  }

  /** Whether check-in of a segment is open now. */
  static boolean open(JsonObject segment) {
    ZonedDateTime now = ZonedDateTime.now(departure(segment).getZone());
    // The window is half-open: check-in is open at exactly the opening instant and already shut at
    // exactly the closing instant.
    return !now.isBefore(opens(segment)) && now.isBefore(closes(segment));
  }

  static String flightCode(JsonObject segment) {
    // Airline and flight number are joined with no separator, so "XY" and "123" give "XY123" in
    // the error messages.
    return Json.string(segment, "airline") + Json.string(segment, "flightNumber");
  }

  private static boolean flag(JsonObject object, String name) {
    // A flag that is missing or JSON null reads as false.
    return object.has(name) && !object.get(name).isJsonNull() && object.get(name).getAsBoolean();
  }

  private static String fullName(JsonObject passenger) {
    return Json.string(passenger, "givenName") + " " + Json.string(passenger, "surname");
  }

  /** A passenger may check in on a segment: ticketed and not checked in yet. */
  static boolean eligible(JsonObject booking, String segmentId, JsonObject passenger) {
    String id = Json.string(passenger, "id");
    // The check-in window is not part of eligibility; callers test it separately.
    return ticket(booking, id) != null && checkin(booking, segmentId, id) == null;
  }

  /** The answer when a segment is not open for check-in now (null when it is). */
  static BackendServer.Response notOpen(JsonObject segment) {
    // The two tests below are the negation of open(), so null comes back exactly when open() would
    // be true at the same instant.
    ZonedDateTime now = ZonedDateTime.now(departure(segment).getZone());
    if (now.isBefore(opens(segment))) {
      return Json.error(400, "CHECKIN_NOT_OPEN", "Online check-in for flight " + flightCode(segment) + " opens at "
          + opens(segment).format(BookingEndpoints.DATE_TIME), flightCode(segment), opens(segment).format(BookingEndpoints.DATE_TIME));
    }
    if (!now.isBefore(closes(segment))) {
      return Json.error(400, "CHECKIN_CLOSED", "Online check-in for flight " + flightCode(segment) + " is closed", flightCode(segment));
    }
    return null;
  }

  /** The booking's segment of a request: the error to send, or null with the segment put in found[0]. */
  private static BackendServer.Response openSegment(JsonObject booking, String segmentId, JsonObject[] found) {
    // A null segmentId, or one the booking lacks, gives the same noSegment answer.
    JsonObject segment = segmentId == null ? null : SsrEndpoints.segment(booking, segmentId);
    if (segment == null) {
      return SsrEndpoints.noSegment(segmentId);
    }
    // found[0] is set before the window test, so the caller still has the segment when it gets a
    // refusal, although the callers here only return the refusal.
    found[0] = segment;
    return notOpen(segment);
  }

  // ---------------------------------------------------------------------------------------------
  // availableFlights, availablePassengers

  /**
   * List of Segment: the segments of the conversation's ticketed booking whose check-in is open and
   * which have a passenger left to check in, with hasCheckinStatusPassenger (someone is checked in)
   * and hasElligiblePassengerForCheckin. When there is none, the error says why: not ticketed, all
   * checked in, not open yet (when it opens) or closed.
   */
  static BackendServer.Response availableFlights(Backend backend, BackendServer.Request request) {
    JsonObject booking = backend.booking(request);
    if (booking == null) {
      return BookingEndpoints.noBooking();
    }
    String pnr = Json.string(booking, "bookingId");
    List<JsonObject> segments = SsrEndpoints.segments(booking);
    // A booking with no segments left is reported as cancelled before any ticket test.
    if (segments.isEmpty()) {
      return Json.error(400, "BOOKING_CANCELLED", "Booking " + pnr + " is cancelled", pnr);
    }
    if (!ticketed(booking)) {
      return Json.error(400, "BOOKING_NOT_TICKETED", "Booking " + pnr + " is not ticketed; online check-in is for ticketed bookings", pnr);
    }
    JsonArray list = new JsonArray();
    // Set only when an open segment has nobody left to check in but at least one check-in on it,
    // which separates "all done" from an open segment nobody can use.
    boolean allCheckedIn = false;
    JsonObject next = null;
    for (JsonObject segment : segments) {
      if (!open(segment)) {
        // next keeps the first segment in booking order whose window lies ahead; segments already
        // closed are skipped, so it names the next opening.
        if (next == null && ZonedDateTime.now(departure(segment).getZone()).isBefore(opens(segment))) {
          next = segment;
        }
        continue;
      }
      String segmentId = Json.string(segment, "id");
      boolean anyChecked = checkins(booking, segmentId, false).size() > 0;
      boolean anyEligible = false;
      for (JsonElement passenger : booking.getAsJsonArray("passengers")) {
        anyEligible |= eligible(booking, segmentId, passenger.getAsJsonObject());
      }
      if (!anyEligible) {
        // An open segment with no eligible passenger and no check-in adds nothing to the error
        // choice.
        allCheckedIn |= anyChecked;
        continue;
      }
      // The copy keeps the two added flags out of the stored booking.
      JsonObject json = segment.deepCopy();
      json.addProperty("hasCheckinStatusPassenger", anyChecked);
      json.addProperty("hasElligiblePassengerForCheckin", true);
      list.add(json);
    }
    if (list.size() > 0) {
      return Json.ok(list);
    }
    // Errors are chosen in order: all checked in, then not open yet (with its opening time), then
    // closed. With the outbound closed and the return ahead, for example, the caller gets
    // CHECKIN_NOT_OPEN for the return.
    if (allCheckedIn) {
      return Json.error(400, "ALL_PASSENGERS_CHECKED_IN", "All passengers of booking " + pnr + " are checked in", pnr);
    }
    if (next != null) {
      return notOpen(next);
    }
    return Json.error(400, "CHECKIN_CLOSED", "Online check-in is closed for the flights of booking " + pnr, pnr);
  }

  /** A Seat of a seat number ("12A": row 12, seat A). */
  static JsonObject seat(String number) {
    JsonObject seat = new JsonObject();
    seat.addProperty("seatNumber", number);
    // "12A" gives rowNumber 12 and seatInRow "A": digits are kept for the row, and everything else
    // is kept for the seat letter.
    seat.addProperty("rowNumber", Integer.parseInt(number.replaceAll("[^0-9]", "")));
    seat.addProperty("seatInRow", number.replaceAll("[0-9]", ""));
    return seat;
  }

  /** The seat a passenger holds on a segment (a SEAT special request), or null. */
  static String heldSeat(JsonObject booking, String segmentId, String passengerId) {
    JsonObject requests = booking.getAsJsonObject("specialRequests");
    // Special requests are keyed by passenger id, an underscore, then segment id, the same key
    // holdSeat and takenSeats use.
    String key = passengerId + "_" + segmentId;
    if (requests == null || !requests.has(key)) {
      return null;
    }
    for (JsonElement element : requests.getAsJsonArray(key)) {
      // The first SEAT entry under the key decides the seat.
      if (SsrEndpoints.SEAT.equals(Json.string(element.getAsJsonObject(), "code"))) {
        return Json.string(element.getAsJsonObject(), "selectedValue");
      }
    }
    return null;
  }

  /** PassengerDcsInformation of a booking's passenger on a segment. */
  static JsonObject dcs(JsonObject booking, String segmentId, JsonObject passenger) {
    String id = Json.string(passenger, "id");
    JsonObject checkin = checkin(booking, segmentId, id);
    JsonObject dcs = new JsonObject();
    dcs.addProperty("id", id);
    dcs.addProperty("bookingReferenceID", Json.string(booking, "bookingId"));
    for (String name : new String[] {"givenName", "surname", "birthDate", "gender", "passengerType", "socialSecurityNo", "membershipId"}) {
      // Absent fields are sent as JSON null, so each of these keys is always present.
      dcs.add(name, passenger.has(name) ? passenger.get(name) : JsonNull.INSTANCE);
    }
    dcs.addProperty("nationality", Json.string(passenger, "country"));
    // hasInfant is reported only for adults; for other types the key is left out.
    if ("ADLT".equals(Json.string(passenger, "passengerType"))) {
      dcs.addProperty("hasInfant", flag(passenger, "hasInfant"));
    }
    if (passenger.has("parentId") && !passenger.get("parentId").isJsonNull()) {
      dcs.addProperty("parentId", passenger.get("parentId").getAsString());
    }
    JsonArray contacts = booking.getAsJsonArray("contacts");
    if (contacts != null && contacts.size() > 0) {
      // Only the booking's first contact supplies email and gsm; with no contacts both keys are
      // left out.
      JsonObject contact = contacts.get(0).getAsJsonObject();
      dcs.addProperty("email", Json.string(contact, "email"));
      dcs.add("gsm", contact.has("phoneNumber") ? contact.get("phoneNumber") : JsonNull.INSTANCE);
    }
    // isChecked and isBoardingCardPrintable both follow whether a check-in record exists.
    dcs.addProperty("isChecked", checkin != null);
    dcs.addProperty("isElligibleForCheckin", eligible(booking, segmentId, passenger));
    dcs.addProperty("isBoardingCardPrintable", checkin != null);
    // A checked-in passenger's seat comes from the check-in record, while anyone else shows the
    // seat held as a special request.
    String seat = checkin != null ? Json.string(checkin, "seat") : heldSeat(booking, segmentId, id);
    if (seat != null) {
      JsonArray seats = new JsonArray();
      seats.add(seat(seat));
      dcs.add("seatInfo", seats);
    } else {
      dcs.add("seatInfo", JsonNull.INSTANCE);
    }
    return dcs;
  }

  /** List of PassengerDcsInformation: the booking's passengers on an open segment, checked in or not. */
  static BackendServer.Response availablePassengers(Backend backend, BackendServer.Request request) {
    JsonObject booking = backend.booking(request);
    if (booking == null) {
      return BookingEndpoints.noBooking();
    }
    JsonObject[] segment = new JsonObject[1];
    BackendServer.Response refused = openSegment(booking, request.params.get("segmentId"), segment);
    if (refused != null) {
      return refused;
    }
    JsonArray list = new JsonArray();
    // Every passenger of the booking is listed, infants and those already checked in included;
    // only the segment and its window can refuse the call.
    for (JsonElement passenger : booking.getAsJsonArray("passengers")) {
      list.add(dcs(booking, Json.string(segment[0], "id"), passenger.getAsJsonObject()));
    }
    return Json.ok(list);
  }

  // ---------------------------------------------------------------------------------------------
  // APIS

  private static boolean names(JsonArray list, String value) {
    for (JsonElement element : list) {
      // "*" in a rule list matches any value, and other entries compare without regard to case.
      if (element.getAsString().equals("*") || element.getAsString().equalsIgnoreCase(value)) {
        return true;
      }
    }
    return false;
  }

  /** The APIS documents (ApisResponse) of checkin.json for an international segment and a nationality. */
  static JsonArray apisDocuments(JsonObject segment, String nationality) {
    // Domestic segments, and segments whose apisRequired is absent or false, ask for no documents.
    if (segment.get("domestic").getAsBoolean() || !flag(segment, "apisRequired")) {
      return new JsonArray();
    }
    String arrival = BookingEndpoints.country(Json.string(segment, "arrPortCode") != null ? Json.string(segment, "arrPortCode") : Json.string(segment, "arrPort"));
    // Rules are tried in file order and the first one whose arrival country and nationality both
    // match wins, so a wildcard rule placed early hides any later, more specific one.
    for (JsonElement element : data().getAsJsonArray("apis")) {
      JsonObject rule = element.getAsJsonObject();
      if (names(rule.getAsJsonArray("arrivalCountries"), arrival) && names(rule.getAsJsonArray("nationalities"), nationality)) {
        // A copy is returned so that callers cannot change the loaded rule data.
        return rule.getAsJsonArray("documents").deepCopy();
      }
    }
    return new JsonArray();
  }

  /** List of ApisResponse: the documents a passenger of a nationality gives for a segment of the booking. */
  static BackendServer.Response apisFields(Backend backend, BackendServer.Request request) {
    JsonObject booking = backend.booking(request);
    if (booking == null) {
      return BookingEndpoints.noBooking();
    }
    // A body that is not a JSON object is read as empty, which then fails as an unknown segment.
    JsonObject body = Json.parse(request.body).isJsonObject() ? Json.object(request.body) : new JsonObject();
    String segmentId = Json.string(body, "segmentId");
    JsonObject segment = segmentId == null ? null : SsrEndpoints.segment(booking, segmentId);
    if (segment == null) {
      return SsrEndpoints.noSegment(segmentId);
    }
    String nationality = Json.string(body, "nationality");
    // The nationality must be two letters after trimming; it is upper-cased before the rules are
    // searched.
    if (nationality == null || !nationality.trim().matches("[A-Za-z]{2}")) {
      return Json.error(400, "NATIONALITY_REQUIRED", "The passenger's nationality (a country code) is required");
    }
    return Json.ok(apisDocuments(segment, nationality.trim().toUpperCase(Locale.ROOT)));
  }

  /** Null when a passenger's documents give what the APIS rule asks, else what is missing or wrong. */
  static String checkDocuments(JsonObject segment, JsonObject passenger, String nationality, JsonArray documents) {
    // Document expiry is measured against the arrival date, the day the passenger lands.
    LocalDate arrival = LocalDateTime.parse(Json.string(segment, "arrDateTime"), BookingEndpoints.DATE_TIME).toLocalDate();
    for (JsonElement element : apisDocuments(segment, nationality)) {
      JsonObject asked = element.getAsJsonObject();
      // Optional documents are not checked at all, even when one is sent with errors.
      if (!flag(asked, "mandatory")) {
        continue;
      }
      String code = Json.string(asked, "code");
      JsonObject given = null;
      for (JsonElement document : documents) {
        // If a document type is sent twice, the last one in the list is the one checked.
        if (document.isJsonObject() && code.equals(Json.string(document.getAsJsonObject(), "docType"))) {
          given = document.getAsJsonObject();
        }
      }
      if (given == null) {
        return "Passenger " + fullName(passenger) + ": " + code + " is required for this flight";
      }
      for (JsonElement field : asked.getAsJsonArray("fields")) {
        String fieldId = Json.string(field.getAsJsonObject(), "fieldId");
        String value = Json.string(given, fieldId);
        // A blank docIssueCountry may be covered by docIssueLocation.
        if ("docIssueCountry".equals(fieldId) && (value == null || value.isEmpty())) {
          value = Json.string(given, "docIssueLocation");
        }
        if (flag(field.getAsJsonObject(), "mandatory") && (value == null || value.trim().isEmpty())) {
          return "Passenger " + fullName(passenger) + ": " + code + " " + fieldId + " is required";
        }
      }
      if (code.equals("NATIONAL_ID") && !BookingEndpoints.validIdentityNumber(Json.string(given, "docId"))) {
        return "Passenger " + fullName(passenger) + ": invalid national id " + Json.string(given, "docId");
      }
      String expires = Json.string(given, "docExpireDate");
      // A document that expires on the arrival day passes; one that expires the day before fails.
      // The first problem found is the one returned.
      if (expires != null && LocalDate.parse(expires, BookingEndpoints.DATE).isBefore(arrival)) {
        return "Passenger " + fullName(passenger) + ": " + code + " expires before the flight";
      }
    }
    return null;
  }

  // ---------------------------------------------------------------------------------------------
  // Seats

  /** Seat numbers of a segment held by any kept booking (special requests), but a passenger's own. */
  static List<String> takenSeats(Backend backend, String segmentId, String exceptPnr, String exceptPassengerId) {
    List<String> taken = new ArrayList<>();
    for (JsonObject booking : backend.bookingsByPnr.values()) {
      JsonObject requests = booking.getAsJsonObject("specialRequests");
      if (requests == null) {
        continue;
      }
      for (Map.Entry<String, JsonElement> entry : requests.entrySet()) {
        // Only the excluded passenger's own entry in the excluded booking is skipped; with null
        // arguments, bookingId never equals null, so nothing is skipped.
        if (Json.string(booking, "bookingId").equals(exceptPnr) && entry.getKey().equals(exceptPassengerId + "_" + segmentId)) {
          continue;
        }
        for (JsonElement element : entry.getValue().getAsJsonArray()) {
          JsonObject ssr = element.getAsJsonObject();
          // Seats are matched by the segmentId inside each request, not by the map key; a number
          // may be listed more than once, which only matters to contains.
          if (segmentId.equals(Json.string(ssr, "segmentId")) && SsrEndpoints.SEAT.equals(Json.string(ssr, "code"))) {
            taken.add(Json.string(ssr, "selectedValue"));
          }
        }
      }
    }
    return taken;
  }

  /** Whether a passenger may sit in a seat: of the cabin booked, and no exit seat but for adults without an infant. */
  static boolean fits(JsonObject segment, JsonObject passenger, SsrEndpoints.Cell cell) {
    // An adult travelling alone is an ADLT without the hasInfant flag; only such passengers may
    // take exit seats.
    boolean adultAlone = "ADLT".equals(Json.string(passenger, "passengerType")) && !flag(passenger, "hasInfant");
    return cell.cabin.equals(SsrEndpoints.cabin(segment)) && (!cell.exit || adultAlone);
  }

  /**
   * Seats check-in allots to passengers without one, together: the first row of standard seats
   * (sell code ST) of the cabin booked with enough free seats for all of them, else the free seats
   * of the cabin in order, standard ones first; exit seats only for adults without an infant.
   */
  static Map<String, String> allot(Backend backend, JsonObject booking, JsonObject segment, List<JsonObject> passengers) {
    String segmentId = Json.string(segment, "id");
    JsonObject layout = SsrEndpoints.layout(SsrEndpoints.aircraft(segment));
    // Every held seat counts as taken here, including seats the passengers being seated already
    // hold.
    List<String> taken = takenSeats(backend, segmentId, null, null);
    Map<String, String> allotted = new LinkedHashMap<>();
    // An empty result means nobody was placed; callers treat a missing passenger entry as having
    // no seat.
    if (layout == null || passengers.isEmpty()) {
      return allotted;
    }
    List<List<SsrEndpoints.Cell>> rows = SsrEndpoints.rows(layout);
    // First pass, to keep the party together: the first row offering enough free non-exit ST seats
    // in the booked cabin. With three passengers, a row with two such seats is passed over, and a
    // later row with three seats them in cell order, in the order the passengers were given.
    for (List<SsrEndpoints.Cell> row : rows) {
      List<SsrEndpoints.Cell> free = new ArrayList<>();
      for (SsrEndpoints.Cell cell : row) {
        if ("SEAT".equals(cell.type) && "ST".equals(cell.sellCode) && !cell.exit
            && cell.cabin.equals(SsrEndpoints.cabin(segment)) && !taken.contains(cell.seatNumber())) {
          free.add(cell);
        }
      }
      if (free.size() >= passengers.size()) {
        for (int i = 0; i < passengers.size(); i++) {
          allotted.put(Json.string(passengers.get(i), "id"), free.get(i).seatNumber());
        }
        return allotted;
      }
    }
    // Fallback, one passenger at a time: a sweep over ST seats, then a sweep over any sell code
    // (null). Each takes the first free seat that fits, so exit seats may now go to adults
    // travelling alone. containsValue stops two passengers getting the same seat, and anyone still
    // without a seat is left out of the map.
    for (String sellCode : new String[] {"ST", null}) {
      for (JsonObject passenger : passengers) {
        if (allotted.containsKey(Json.string(passenger, "id"))) {
          continue;
        }
        search:
        for (List<SsrEndpoints.Cell> row : rows) {
          for (SsrEndpoints.Cell cell : row) {
            if ("SEAT".equals(cell.type) && (sellCode == null || sellCode.equals(cell.sellCode)) && fits(segment, passenger, cell)
                && !taken.contains(cell.seatNumber()) && !allotted.containsValue(cell.seatNumber())) {
              allotted.put(Json.string(passenger, "id"), cell.seatNumber());
              break search;
            }
          }
        }
      }
    }
    return allotted;
  }

  /**
   * List of PassengerSeatInformation: the seat each passenger sent will have at check-in, the one
   * the passenger holds or one allotted now (not kept until check-in); infants sit on a lap.
   */
  static BackendServer.Response expectedSeats(Backend backend, BackendServer.Request request) {
    JsonObject booking = backend.booking(request);
    if (booking == null) {
      return BookingEndpoints.noBooking();
    }
    JsonObject[] found = new JsonObject[1];
    BackendServer.Response refused = openSegment(booking, request.params.get("segmentId"), found);
    if (refused != null) {
      return refused;
    }
    JsonObject segment = found[0];
    String segmentId = Json.string(segment, "id");
    // A body that is not a JSON array counts as no passengers and gets an empty list.
    JsonArray sent = Json.parse(request.body).isJsonArray() ? Json.array(request.body) : new JsonArray();
    List<JsonObject> passengers = new ArrayList<>();
    List<JsonObject> seatless = new ArrayList<>();
    for (JsonElement element : sent) {
      String id = element.isJsonObject() ? Json.string(element.getAsJsonObject(), "id") : null;
      JsonObject passenger = id == null ? null : BookingEndpoints.passenger(booking, id);
      if (passenger == null) {
        return Json.error(400, "PASSENGER_NOT_FOUND", "Unknown passenger " + id, String.valueOf(id));
      }
      passengers.add(passenger);
      JsonObject checkin = checkin(booking, segmentId, id);
      // Only passengers with no check-in seat and no held seat are given to allot; infants never
      // are, since they sit on a lap.
      if (!"INFT".equals(Json.string(passenger, "passengerType")) && checkin == null && heldSeat(booking, segmentId, id) == null) {
        seatless.add(passenger);
      }
    }
    // One call for all seatless passengers lets them share a row. Nothing is stored, so a later
    // call, or perform, may propose other seats once other bookings hold some.
    Map<String, String> allotted = allot(backend, booking, segment, seatless);
    JsonArray list = new JsonArray();
    for (JsonObject passenger : passengers) {
      String id = Json.string(passenger, "id");
      if ("INFT".equals(Json.string(passenger, "passengerType"))) {
        continue;
      }
      JsonObject checkin = checkin(booking, segmentId, id);
      // The seat shown comes from the check-in record first, then the held seat, then the seat
      // allotted just now.
      String number = checkin != null ? Json.string(checkin, "seat") : heldSeat(booking, segmentId, id);
      number = number != null ? number : allotted.get(id);
      // One passenger left without any seat fails the whole answer with 409.
      if (number == null) {
        return Json.error(409, "NO_SEAT_AVAILABLE", "Flight " + flightCode(segment) + " has no seat left for " + fullName(passenger), flightCode(segment));
      }
      JsonObject item = new JsonObject();
      item.add("passenger", dcs(booking, segmentId, passenger));
      item.add("seat", seat(number));
      list.add(item);
    }
    return Json.ok(list);
  }

  // ---------------------------------------------------------------------------------------------
  // perform

  private static String sentSeat(JsonObject dcs) {
    JsonElement seats = dcs.get("seatInfo");
    if (seats == null || !seats.isJsonArray() || seats.getAsJsonArray().size() == 0) {
      return null;
    }
    String number = Json.string(seats.getAsJsonArray().get(0).getAsJsonObject(), "seatNumber");
    // The seat is trimmed and upper-cased, so " 12a " is read as "12A"; a blank seat number counts
    // as none sent.
    return number == null || number.trim().isEmpty() ? null : number.trim().toUpperCase(Locale.ROOT);
  }

  /**
   * Counts check-ins on the segment across all bookings, so sequence numbers run on per flight:
   * with four passengers already checked in, the next two get 5 and 6.
   */
  private static int sequences(Backend backend, String segmentId) {
    int count = 0;
    for (JsonObject booking : backend.bookingsByPnr.values()) {
      count += checkins(booking, segmentId, false).size();
    }
    return count;
  }

  /**
   * CheckInResponse: checks in the passengers sent on a segment of the conversation's booking, all
   * or none. Each must be ticketed and not checked in yet, an infant with its adult (checked in
   * or in the same request); a Turkish passenger of a booking that requires HES needs a suitable
   * HES code (booking/checkHesCode); an international segment needs the APIS documents of
   * checkin.json; every passenger but infants gets the seat sent (or held, or allotted now), which
   * must be free, of the cabin booked and allowed to the passenger.
   */
  static BackendServer.Response perform(Backend backend, BackendServer.Request request) {
    JsonObject booking = backend.booking(request);
    if (booking == null) {
      return BookingEndpoints.noBooking();
    }
    JsonObject body = Json.parse(request.body).isJsonObject() ? Json.object(request.body) : new JsonObject();
    JsonObject[] found = new JsonObject[1];
    // For this call the segment id comes from the body, not from the path.
    BackendServer.Response refused = openSegment(booking, Json.string(body, "segmentId"), found);
    if (refused != null) {
      return refused;
    }
    JsonObject segment = found[0];
    String segmentId = Json.string(segment, "id");
    String pnr = Json.string(booking, "bookingId");
    // A booking with services still to pay is refused before any passenger is looked at.
    if (booking.get("needPayment").getAsBoolean()) {
      return Json.error(400, "PAYMENT_REQUIRED", "Booking " + pnr + " has services to pay before check-in", pnr);
    }
    JsonArray items = body.has("passengerInfoList") && body.get("passengerInfoList").isJsonArray() ? body.getAsJsonArray("passengerInfoList") : new JsonArray();
    if (items.size() == 0) {
      return Json.error(400, "NO_PASSENGER", "No passenger to check in");
    }
    // All ids are gathered first, so the infant test can find its adult even when the adult comes
    // later in the list, and the duplicate test can use indexOf.
    List<String> ids = new ArrayList<>();
    for (JsonElement element : items) {
      JsonObject dcs = element.isJsonObject() && element.getAsJsonObject().has("passengerInformation")
          && element.getAsJsonObject().get("passengerInformation").isJsonObject() ? element.getAsJsonObject().getAsJsonObject("passengerInformation") : null;
      // A malformed item gets a null id, which is refused as PASSENGER_NOT_FOUND in the loop
      // below.
      ids.add(dcs == null ? null : Json.string(dcs, "id"));
    }
    JsonObject layout = SsrEndpoints.layout(SsrEndpoints.aircraft(segment));
    List<JsonObject> needSeat = new ArrayList<>();
    Map<String, String> seats = new LinkedHashMap<>();
    // This loop and the seat assignment after it only check and collect. No check-in record or
    // held seat is stored until every passenger has passed, so any refusal leaves the booking
    // without new check-ins or held seats.
    for (int i = 0; i < items.size(); i++) {
      String id = ids.get(i);
      JsonObject passenger = id == null ? null : BookingEndpoints.passenger(booking, id);
      if (passenger == null) {
        return Json.error(400, "PASSENGER_NOT_FOUND", "Unknown passenger " + id, String.valueOf(id));
      }
      // indexOf finds the first occurrence, so any position after it means the same id was sent
      // again.
      if (ids.indexOf(id) != i) {
        return Json.error(400, "PASSENGER_TWICE", "Passenger " + fullName(passenger) + " is sent twice", id);
      }
      if (ticket(booking, id) == null) {
        return Json.error(400, "PASSENGER_NOT_TICKETED", "Passenger " + fullName(passenger) + " has no ticket", id);
      }
      if (checkin(booking, segmentId, id) != null) {
        return Json.error(409, "PASSENGER_ALREADY_CHECKED_IN", "Passenger " + fullName(passenger) + " is already checked in on flight "
            + flightCode(segment), fullName(passenger), flightCode(segment));
      }
      String type = Json.string(passenger, "passengerType");
      if ("INFT".equals(type)) {
        // An infant is expected to carry parentId; its adult must either be in this request or be
        // checked in already.
        String parentId = passenger.get("parentId").getAsString();
        if (!ids.contains(parentId) && checkin(booking, segmentId, parentId) == null) {
          return Json.error(400, "INFANT_WITHOUT_ADULT", "Infant " + fullName(passenger) + " checks in with the adult travelling with it", id);
        }
      }
      String country = Json.string(passenger, "country");
      // The HES check applies only when the booking requires it, to non-infant passengers whose
      // country is TR in any case, and it needs the passenger's hesSuitable flag.
      if (booking.get("hesRequired").getAsBoolean() && "TR".equalsIgnoreCase(country) && !"INFT".equals(type) && !flag(passenger, "hesSuitable")) {
        return Json.error(400, "HES_CODE_NOT_SUITABLE", "Passenger " + fullName(passenger) + " needs a suitable HES code to fly", id);
      }
      JsonObject item = items.get(i).getAsJsonObject();
      JsonArray documents = item.has("documentList") && item.get("documentList").isJsonArray() ? item.getAsJsonArray("documentList") : new JsonArray();
      String nationality = Json.string(item.getAsJsonObject("passengerInformation"), "nationality");
      // A nationality sent in the request overrides the country stored on the passenger.
      String wrong = checkDocuments(segment, passenger, nationality != null ? nationality : country, documents);
      if (wrong != null) {
        return Json.error(400, "APIS_DOCUMENT_MISSING", wrong, id);
      }
      // Infants pass the document checks but get no seat.
      if ("INFT".equals(type)) {
        continue;
      }
      String held = heldSeat(booking, segmentId, id);
      String number = sentSeat(item.getAsJsonObject("passengerInformation"));
      // Sending the seat a passenger already holds is accepted; a different seat must be changed
      // through the seat map.
      if (held != null && number != null && !held.equals(number)) {
        return Json.error(400, "SEAT_CHANGE_NOT_ALLOWED", "Passenger " + fullName(passenger) + " holds seat " + held
            + "; change it on the seat map", held);
      }
      number = number != null ? number : held;
      // Passengers with neither a sent nor a held seat are set aside, so allot can place them
      // together after the chosen seats are known.
      if (number == null) {
        needSeat.add(passenger);
        continue;
      }
      SsrEndpoints.Cell cell = layout == null ? null : SsrEndpoints.seat(layout, number);
      if (cell == null) {
        return Json.error(400, "SEAT_NOT_FOUND", "No seat " + number + " on flight " + flightCode(segment), number);
      }
      // Besides fitting the passenger, the seat must not be claimed earlier in this request. It
      // must also not be held elsewhere, where the passenger's own held entry is excluded, so
      // resending one's own held seat passes.
      if (!fits(segment, passenger, cell) || seats.containsValue(number)
          || takenSeats(backend, segmentId, pnr, id).contains(number)) {
        return Json.error(409, "SEAT_NOT_AVAILABLE", "Seat " + number + " is not available for " + fullName(passenger), number);
      }
      seats.put(id, number);
    }
    // allot only sees seats held as special requests, not seats claimed earlier in this request; a
    // clash with those is refused below as no seat left.
    Map<String, String> allotted = allot(backend, booking, segment, needSeat);
    for (JsonObject passenger : needSeat) {
      String number = allotted.get(Json.string(passenger, "id"));
      if (number == null || seats.containsValue(number)) {
        return Json.error(409, "NO_SEAT_AVAILABLE", "Flight " + flightCode(segment) + " has no seat left for " + fullName(passenger), flightCode(segment));
      }
      seats.put(Json.string(passenger, "id"), number);
    }
    int sequence = sequences(backend, segmentId);
    // create is true here so that the records land in the booking and not in a detached object.
    JsonObject checkins = checkins(booking, segmentId, true);
    JsonArray list = new JsonArray();
    for (int i = 0; i < items.size(); i++) {
      String id = ids.get(i);
      JsonObject item = items.get(i).getAsJsonObject();
      JsonObject record = new JsonObject();
      // Pre-increment, so the first passenger gets the base count plus one.
      record.addProperty("sequence", ++sequence);
      record.addProperty("seat", seats.get(id));
      record.add("documents", item.has("documentList") && item.get("documentList").isJsonArray() ? item.get("documentList").deepCopy() : new JsonArray());
      checkins.add(id, record);
      // Seats that were sent or allotted become held free SEAT requests, so seat maps and other
      // bookings see them taken; held seats are not added twice, and infants hold nothing.
      if (seats.get(id) != null && heldSeat(booking, segmentId, id) == null) {
        holdSeat(booking, segmentId, id, seats.get(id));
      }
    }
    // Answers are built only after every record is stored, because an infant's entry reads its
    // adult's record for parentSequence, and that adult may come later in the list.
    for (int i = 0; i < items.size(); i++) {
      list.add(checkInInformation(booking, segment, BookingEndpoints.passenger(booking, ids.get(i)), items.get(i).getAsJsonObject()));
    }
    JsonObject response = new JsonObject();
    response.add("checkinInformationList", list);
    return Json.ok(response);
  }

  /** Holds a seat check-in gave as a free SEAT special request of the booking. */
  private static void holdSeat(JsonObject booking, String segmentId, String passengerId, String number) {
    JsonObject requests = booking.getAsJsonObject("specialRequests");
    String key = passengerId + "_" + segmentId;
    if (!requests.has(key)) {
      requests.add(key, new JsonArray());
    }
    JsonObject ssr = new JsonObject();
    ssr.addProperty("passengerId", passengerId);
    ssr.addProperty("segmentId", segmentId);
    ssr.addProperty("ssrType", SsrEndpoints.SEAT);
    ssr.addProperty("code", SsrEndpoints.SEAT);
    ssr.addProperty("group", SsrEndpoints.SEAT);
    // Marked free and needing no payment, so a seat given at check-in adds no charge to the
    // booking.
    ssr.addProperty("free", true);
    ssr.addProperty("isBundle", false);
    ssr.addProperty("needPayment", false);
    ssr.addProperty("selectedValue", number);
    ssr.addProperty("explanation", number);
    requests.getAsJsonArray(key).add(ssr);
  }

  /** The position (1 on) of a segment among the booking's segments: its flight coupon number. */
  private static int coupon(JsonObject booking, String segmentId) {
    List<JsonObject> segments = SsrEndpoints.segments(booking);
    for (int i = 0; i < segments.size(); i++) {
      if (Json.string(segments.get(i), "id").equals(segmentId)) {
        return i + 1;
      }
    }
    // Zero when the segment is not one of the booking's segments.
    return 0;
  }

  /** CheckInInformation of a checked-in passenger. */
  static JsonObject checkInInformation(JsonObject booking, JsonObject segment, JsonObject passenger, JsonObject item) {
    String segmentId = Json.string(segment, "id");
    String id = Json.string(passenger, "id");
    // Called only for passengers already checked in; the record supplies documents and sequence.
    JsonObject record = checkin(booking, segmentId, id);
    JsonObject info = new JsonObject();
    JsonObject dcs = dcs(booking, segmentId, passenger);
    info.add("passenger", dcs);
    info.add("documentList", record.get("documents"));
    info.add("addressList", item.has("addressList") ? item.get("addressList") : new JsonArray());
    info.addProperty("boardingCardPrintable", true);
    info.addProperty("checkedIn", true);
    info.addProperty("elligibleForCheckin", false);
    info.addProperty("deniedBoardVolunteer", false);
    info.addProperty("couponNumber", String.valueOf(coupon(booking, segmentId)));
    info.addProperty("couponStatus", "CHECKED_IN");
    // The sequence is zero-padded to three digits, so 7 becomes "007".
    info.addProperty("dcsSequenceNumber", String.format("%03d", record.get("sequence").getAsInt()));
    info.addProperty("ticketNumber", ticket(booking, id));
    info.addProperty("resBookDesigCode", Json.string(segment.getAsJsonObject("segmentCodes"), "desigCode"));
    info.addProperty("originalCabinClassCode", SsrEndpoints.cabin(segment));
    // Any passenger with a parentId, meaning an infant, reports its adult's check-in sequence.
    if (passenger.has("parentId") && !passenger.get("parentId").isJsonNull()) {
      JsonObject parent = checkin(booking, segmentId, passenger.get("parentId").getAsString());
      info.addProperty("parentSequence", parent.get("sequence").getAsInt());
    }
    // A passenger with no seat gets an empty list, not null.
    info.add("seatInfoList", dcs.get("seatInfo").isJsonNull() ? new JsonArray() : dcs.get("seatInfo"));
    return info;
  }

  // ---------------------------------------------------------------------------------------------
  // boardingpass

  private static JsonObject location(String port, String language) {
    JsonObject location = new JsonObject();
    location.addProperty("portCode", port);
    for (JsonElement element : Json.data("ports.json").getAsJsonObject().getAsJsonArray("ports")) {
      JsonObject data = element.getAsJsonObject();
      if (port.equals(Json.string(data, "code"))) {
        JsonObject names = data.getAsJsonObject("cityName");
        // The city name is given in the language asked when the port has it, else in English; an
        // unknown port gets no cityName key.
        location.addProperty("cityName", names.has(language) ? Json.string(names, language) : Json.string(names, "en"));
      }
    }
    return location;
  }

  private static String pad(String text, int length) {
    // The result is always exactly length characters, cut or right-padded with spaces: "AB" at 4
    // gives "AB  ".
    StringBuilder builder = new StringBuilder(text.length() > length ? text.substring(0, length) : text);
    while (builder.length() < length) {
      builder.append(' ');
    }
    return builder.toString();
  }

  /**
   * The boarding pass barcode (IATA BCBP, one leg): name, PNR, route, carrier, flight, day of the
   * year, compartment, seat, check-in sequence and status.
   */
  static String barcode(JsonObject booking, JsonObject segment, JsonObject passenger, JsonObject record) {
    String name = (Json.string(passenger, "surname") + "/" + Json.string(passenger, "givenName")).toUpperCase(Locale.ROOT);
    String seat = Json.string(record, "seat");
    // The seat field is four characters: "7C" becomes "007C", and a passenger without a seat gets
    // "INF ".
    String seatField = seat == null ? "INF " : String.format("%03d%s", Integer.parseInt(seat.replaceAll("[^0-9]", "")), seat.replaceAll("[0-9]", ""));
    // Fixed-width fields follow: format "M" with one leg, a 20-character name, "E" for electronic
    // ticket, a 7-character PNR, the two port codes, a 3-character carrier, a 4-digit flight
    // number padded to 5, the 3-digit day of year in the departure zone, and the compartment. Then
    // come the seat, a 5-character sequence, status "1" and "00" for an empty conditional section.
    return "M1" + pad(name, 20) + "E" + pad(Json.string(booking, "bookingId"), 7)
        + Json.string(segment, "depPortCode") + Json.string(segment, "arrPortCode") + pad(Json.string(segment, "airline"), 3)
        + pad(String.format("%04d", Integer.parseInt(Json.string(segment, "flightNumber"))), 5)
        + String.format("%03d", departure(segment).getDayOfYear())
        + Json.string(segment.getAsJsonObject("segmentCodes"), "desigCode")
        + seatField + pad(String.format("%04d", record.get("sequence").getAsInt()), 5) + "1" + "00";
  }

  /** BoardingCard of a checked-in passenger, city names in a language. */
  static JsonObject boardingCard(JsonObject booking, JsonObject segment, JsonObject passenger, String language) {
    String segmentId = Json.string(segment, "id");
    String id = Json.string(passenger, "id");
    JsonObject record = checkin(booking, segmentId, id);
    ZonedDateTime departure = departure(segment);
    LocalDateTime arrival = LocalDateTime.parse(Json.string(segment, "arrDateTime"), BookingEndpoints.DATE_TIME);
    JsonObject flight = new JsonObject();
    flight.addProperty("flightNo", Json.string(segment, "flightNumber"));
    flight.addProperty("airlineCode", Json.string(segment, "airline"));
    flight.add("departureLocation", location(Json.string(segment, "depPortCode"), language));
    flight.add("arrivalLocation", location(Json.string(segment, "arrPortCode"), language));
    flight.addProperty("departureDate", departure.format(CARD_DATE));
    flight.addProperty("departureTime", departure.format(TIME));
    flight.addProperty("arrivalDate", arrival.format(CARD_DATE));
    flight.addProperty("arrivalTime", arrival.format(TIME));
    // Gates are listed per departure port in checkin.json; a port with none gives a null boarding
    // gate.
    JsonArray gates = data().getAsJsonObject("gates").getAsJsonArray(Json.string(segment, "depPortCode"));
    String type = Json.string(passenger, "passengerType");
    int weight = 0;
    // If several allowances match the passenger type, the last one wins; no match means weight 0
    // and baggageCount "0".
    for (JsonElement allowance : segment.getAsJsonArray("baggageAllowance")) {
      if (type.equals(Json.string(allowance.getAsJsonObject(), "passengerType"))) {
        weight = allowance.getAsJsonObject().get("maxWeight").getAsInt();
      }
    }
    JsonObject card = new JsonObject();
    card.add("fligthInformation", flight);
    card.addProperty("baggageCount", weight > 0 ? "1" : "0");
    card.addProperty("baggageWeight", String.valueOf(weight));
    // The gate is picked by flight number modulo the number of gates, so flight 123 with four
    // gates takes index 3.
    card.addProperty("boardingGate", gates == null ? null : gates.get(Integer.parseInt(Json.string(segment, "flightNumber")) % gates.size()).getAsString());
    // Boarding time is the departure time less boardingMinutesBefore, in the departure port's
    // zone.
    card.addProperty("boardingTime", departure.minusMinutes(data().get("boardingMinutesBefore").getAsInt()).format(TIME));
    card.addProperty("cabinClass", SsrEndpoints.cabin(segment));
    card.addProperty("cabinGroup", Json.string(segment.getAsJsonObject("segmentCodes"), "fareGroup"));
    card.addProperty("checkinSeq", String.format("%03d", record.get("sequence").getAsInt()));
    card.addProperty("couponNumber", String.valueOf(coupon(booking, segmentId)));
    card.addProperty("frequentFlyerInfo", Json.string(passenger, "membershipId"));
    card.addProperty("passengerBirthDate", Json.string(passenger, "birthDate"));
    card.addProperty("passengerGender", Json.string(passenger, "gender"));
    card.addProperty("passengerName", fullName(passenger).toUpperCase(Locale.ROOT));
    card.addProperty("bookingId", Json.string(booking, "bookingId"));
    card.addProperty("printCount", "1");
    card.addProperty("rezClass", Json.string(segment.getAsJsonObject("segmentCodes"), "desigCode"));
    // An adult with an infant is marked "INFT", an infant "INF", and anyone else gets null.
    card.addProperty("ssrInfo", flag(passenger, "hasInfant") ? "INFT" : "INFT".equals(type) ? "INF" : null);
    card.addProperty("seatName", Json.string(record, "seat") == null ? "INF" : Json.string(record, "seat"));
    card.addProperty("ticketNumber", ticket(booking, id));
    card.addProperty("barcodeData", barcode(booking, segment, passenger, record));
    return card;
  }

  /** List of BoardingCard: one per passenger sent, each checked in on the segment. */
  static BackendServer.Response boardingPasses(Backend backend, BackendServer.Request request) {
    JsonObject booking = backend.booking(request);
    if (booking == null) {
      return BookingEndpoints.noBooking();
    }
    JsonObject body = Json.parse(request.body).isJsonObject() ? Json.object(request.body) : new JsonObject();
    String segmentId = Json.string(body, "segmentId");
    JsonObject segment = segmentId == null ? null : SsrEndpoints.segment(booking, segmentId);
    if (segment == null) {
      return SsrEndpoints.noSegment(segmentId);
    }
    // The check-in window is not tested here, unlike in the other segment calls, so passes can
    // still be fetched for a segment whose check-in is closed.
    JsonArray sent = body.has("passengerList") && body.get("passengerList").isJsonArray() ? body.getAsJsonArray("passengerList") : new JsonArray();
    String language = CommonEndpoints.requestLanguage(request);
    JsonArray cards = new JsonArray();
    for (JsonElement element : sent) {
      String id = element.isJsonObject() ? Json.string(element.getAsJsonObject(), "id") : null;
      JsonObject passenger = id == null ? null : BookingEndpoints.passenger(booking, id);
      if (passenger == null) {
        return Json.error(400, "PASSENGER_NOT_FOUND", "Unknown passenger " + id, String.valueOf(id));
      }
      // One passenger not checked in refuses the whole list; no partial set of cards is returned.
      if (checkin(booking, segmentId, id) == null) {
        return Json.error(400, "PASSENGER_NOT_CHECKED_IN", "Passenger " + fullName(passenger) + " is not checked in on flight "
            + flightCode(segment), id);
      }
      cards.add(boardingCard(booking, segment, passenger, language));
    }
    return Json.ok(cards);
  }
}
