/*
 * FlightInstance values are built per date from schedule.json, and fare gives each cabin a
 * referenceId made by FareRef.toString. extraCharges and create read that referenceId back with
 * FareRef.parse and referencedFlight, and they reject fares whose currencies or passenger counts
 * differ. Seats left are the cabin's seats minus the non-infant passengers of kept bookings on the
 * same segment id, so create and cancel change what later availability answers show. create,
 * cancel and passengers each end with reprice. reprice sums the per-type details of all flights
 * through addDetail, then adds the SMS line, the paid special-request lines and the service fee.
 * cancel, passengers and checkHesCode find their booking with backend.booking(request).
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Booking API of the search-and-book flow (AvailabilityService, ReservationService): flight
 * availability and extra charges from the schedule in schedule.json, and the booking of a
 * conversation: create, cancel, passengers and contacts, HES code check (hes-codes.json).
 *
 * <p>A fare's referenceId names everything it was priced for: flight, date, cabin, currency and
 * passenger counts ({@code LV2101_20250612_ECONOMY_TRY_2-0-1}), so extra charges and booking
 * creation price it again from the schedule. A booking is kept in {@link Backend#bookingsByPnr}
 * in the app's Booking shape (flights with segment ids, passengers, contacts, priceOverview and
 * priceDetails in the booking's currency, specialRequests, ...) plus the server's own
 * {@code fareReferences} (the fares of its flights); the conversation token of the availability
 * answer is bound to the booking's PNR in {@link Backend#pnrByConversation}. {@link #reprice}
 * recomputes a booking's price from its fares, contact SMS and paid special requests.
 */
final class BookingEndpoints {

  static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy");
  static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
  static final DateTimeFormatter REF_DATE = DateTimeFormatter.ofPattern("yyyyMMdd");
  static final String[] PASSENGER_TYPES = {"ADLT", "CHLD", "INFT"};
  private static final String PNR_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
  private static final Random RANDOM = new Random();

  private BookingEndpoints() {
  }

  static void register(BackendServer server) {
    Backend backend = server.backend;
    server.api("POST", "availability", request -> availability(backend, request));
    server.api("POST", "extraCharges", BookingEndpoints::extraCharges);
    server.api("POST", "booking/create", request -> create(backend, request));
    server.api("POST", "booking/cancel", request -> cancel(backend, request));
    server.api("POST", "booking/passengers", request -> passengers(backend, request));
    server.api("POST", "booking/checkHesCode", request -> checkHesCode(backend, request));
  }

  // ---------------------------------------------------------------------------------------------
  // Schedule

  /** One flight of the schedule on one date, with its local times at both ports. */
  static final class FlightInstance {
    JsonObject route;
    String airline;
    String number;
    String from;
    String to;
    LocalDate date;
    LocalDateTime dep;
    LocalDateTime arr;
    ZoneId depZone;
    int minutes;
    String aircraft;
    boolean domestic;

    String code() {
      return airline + number;
    }

    String segmentId() {
      return code() + "-" + date.format(REF_DATE);
    }

    /** Sales close salesCloseMinutes before departure (departure port's time). */
    boolean outdated() {
      int close = schedule().get("salesCloseMinutes").getAsInt();
      return !ZonedDateTime.now(depZone).toLocalDateTime().isBefore(dep.minusMinutes(close));
    }

    int seats(String cabin) {
      JsonObject seats = schedule().getAsJsonObject("aircraft").getAsJsonObject(aircraft).getAsJsonObject("seats");
      return seats.has(cabin) ? seats.get(cabin).getAsInt() : 0;
    }

    /** The cabins the aircraft has and the route has fares for, in the schedule's order. */
    List<String> cabins() {
      List<String> cabins = new ArrayList<>();
      for (String cabin : schedule().getAsJsonObject("cabins").keySet()) {
        if (seats(cabin) > 0 && route.getAsJsonObject("fares").has(cabin)) {
          cabins.add(cabin);
        }
      }
      return cabins;
    }
  }

  static JsonObject schedule() {
    return Json.data("schedule.json").getAsJsonObject();
  }

  static String airline() {
    return Json.string(Json.data("parameters.json").getAsJsonObject(), "airline");
  }

  /** Country code of a port of ports.json, or null. */
  static String country(String port) {
    for (JsonElement element : Json.data("ports.json").getAsJsonObject().getAsJsonArray("ports")) {
      if (Json.string(element.getAsJsonObject(), "code").equals(port)) {
        return Json.string(element.getAsJsonObject(), "country");
      }
    }
    return null;
  }

  static ZoneId zone(String port) {
    return ZoneId.of(schedule().getAsJsonObject("zones").get(country(port)).getAsString());
  }

  /** The flights from a port to another on a date, by departure time. */
  static List<FlightInstance> flights(String from, String to, LocalDate date) {
    List<FlightInstance> flights = new ArrayList<>();
    for (JsonElement element : schedule().getAsJsonArray("routes")) {
      JsonObject route = element.getAsJsonObject();
      JsonArray ports = route.getAsJsonArray("ports");
      String direction = null;
      if (ports.get(0).getAsString().equals(from) && ports.get(1).getAsString().equals(to)) {
        direction = "outbound";
      } else if (ports.get(1).getAsString().equals(from) && ports.get(0).getAsString().equals(to)) {
        direction = "inbound";
      }
      if (direction == null || !fliesOn(route, date)) {
        continue;
      }
      for (JsonElement flight : route.getAsJsonArray(direction)) {
        flights.add(instance(route, flight.getAsJsonObject(), from, to, date));
      }
    }
    flights.sort((a, b) -> a.dep.compareTo(b.dep));
    return flights;
  }

  private static boolean fliesOn(JsonObject route, LocalDate date) {
    String days = Json.string(route, "days");
    return days == null || days.indexOf((char) ('0' + date.getDayOfWeek().getValue())) >= 0;
  }

  /** The flight of a number (airline code and number, as in a reference) on a date, or null. */
  static FlightInstance flight(String code, LocalDate date) {
    String airline = airline();
    for (JsonElement element : schedule().getAsJsonArray("routes")) {
      JsonObject route = element.getAsJsonObject();
      JsonArray ports = route.getAsJsonArray("ports");
      for (String direction : new String[] {"outbound", "inbound"}) {
        for (JsonElement flight : route.getAsJsonArray(direction)) {
          if (code.equals(airline + Json.string(flight.getAsJsonObject(), "flight"))) {
            if (!fliesOn(route, date)) {
              return null;
            }
            int first = direction.equals("outbound") ? 0 : 1;
            return instance(route, flight.getAsJsonObject(), ports.get(first).getAsString(),
                ports.get(1 - first).getAsString(), date);
          }
        }
      }
    }
    return null;
  }

  private static FlightInstance instance(JsonObject route, JsonObject flight, String from, String to, LocalDate date) {
    FlightInstance instance = new FlightInstance();
    instance.route = route;
    instance.airline = airline();
    instance.number = Json.string(flight, "flight");
    instance.from = from;
    instance.to = to;
    instance.date = date;
    instance.minutes = route.get("minutes").getAsInt();
    instance.aircraft = Json.string(route, "aircraft");
    instance.depZone = zone(from);
    instance.dep = LocalDateTime.of(date, LocalTime.parse(Json.string(flight, "dep")));
    instance.arr = instance.dep.atZone(instance.depZone).plusMinutes(instance.minutes)
        .withZoneSameInstant(zone(to)).toLocalDateTime();
    instance.domestic = "TR".equals(country(from)) && "TR".equals(country(to));
    return instance;
  }

  // ---------------------------------------------------------------------------------------------
  // Fares and prices

  /** What a fare reference names. */
  static final class FareRef {
    String flight;
    LocalDate date;
    String cabin;
    String currency;
    int[] counts = new int[3];

    static FareRef parse(String reference) {
      String[] parts = reference == null ? new String[0] : reference.split("_");
      if (parts.length != 5) {
        return null;
      }
      try {
        FareRef ref = new FareRef();
        ref.flight = parts[0];
        ref.date = LocalDate.parse(parts[1], REF_DATE);
        ref.cabin = parts[2];
        ref.currency = parts[3];
        String[] counts = parts[4].split("-");
        for (int i = 0; i < 3; i++) {
          ref.counts[i] = Integer.parseInt(counts[i]);
        }
        return ref;
      } catch (RuntimeException e) {
        return null;
      }
    }

    @Override
    public String toString() {
      return flight + "_" + date.format(REF_DATE) + "_" + cabin + "_" + currency + "_"
          + counts[0] + "-" + counts[1] + "-" + counts[2];
    }
  }

  /** A Price: currency, value (2 decimals) and no redeemed miles. */
  static JsonObject price(String currency, BigDecimal value) {
    JsonObject price = new JsonObject();
    price.addProperty("currency", currency);
    price.addProperty("value", value.setScale(2, RoundingMode.HALF_UP));
    price.addProperty("redeemedMiles", BigDecimal.ZERO);
    return price;
  }

  static JsonObject codedPrice(String code, String currency, BigDecimal value) {
    JsonObject price = price(currency, value);
    price.addProperty("code", code);
    return price;
  }

  static JsonArray priceList(String currency, BigDecimal value) {
    JsonArray list = new JsonArray();
    list.add(price(currency, value));
    return list;
  }

  static BigDecimal value(JsonObject price) {
    return price == null || !price.has("value") || price.get("value").isJsonNull()
        ? BigDecimal.ZERO : price.get("value").getAsBigDecimal();
  }

  /** The amount of an object of amounts per currency ({"TRY": 15, "EUR": 0.43}), or null. */
  static BigDecimal amount(JsonObject amounts, String currency) {
    return amounts != null && amounts.has(currency) ? amounts.get(currency).getAsBigDecimal() : null;
  }

  /** The currency codes of parameters.json. */
  static List<String> currencies() {
    List<String> codes = new ArrayList<>();
    JsonObject currencies = Json.data("parameters.json").getAsJsonObject().getAsJsonObject("currencies");
    for (JsonElement value : currencies.getAsJsonArray("values")) {
      codes.add(Json.string(value.getAsJsonObject(), "code"));
    }
    return codes;
  }

  static String defaultCurrency() {
    return Json.string(Json.data("parameters.json").getAsJsonObject().getAsJsonObject("currencies"), "defaultCurrency");
  }

  /** Base fare of one passenger of a type: the route's cabin fare times the type's share. */
  static BigDecimal baseFare(FlightInstance flight, String cabin, String currency, String type) {
    BigDecimal fare = amount(flight.route.getAsJsonObject("fares").getAsJsonObject(cabin), currency);
    BigDecimal share = schedule().getAsJsonObject("fareShare").get(type).getAsBigDecimal();
    return fare.multiply(share).setScale(2, RoundingMode.HALF_UP);
  }

  /** Taxes of one passenger of a type on a flight: the sector's taxes, none for infants. */
  static JsonArray taxes(FlightInstance flight, String currency, String type) {
    JsonArray taxes = new JsonArray();
    if (type.equals("INFT")) {
      return taxes;
    }
    String sector = flight.domestic ? "DOMESTIC" : "INTERNATIONAL";
    for (JsonElement tax : schedule().getAsJsonObject("taxes").getAsJsonArray(sector)) {
      JsonObject item = tax.getAsJsonObject();
      taxes.add(codedPrice(Json.string(item, "code"), currency, amount(item.getAsJsonObject("amounts"), currency)));
    }
    return taxes;
  }

  private static BigDecimal sum(JsonArray prices) {
    BigDecimal total = BigDecimal.ZERO;
    for (JsonElement price : prices) {
      total = total.add(value(price.getAsJsonObject()));
    }
    return total;
  }

  /** PriceDetail of the passengers of one type on one flight (per-passenger amounts, quantity). */
  static JsonObject fareDetail(FlightInstance flight, String cabin, String currency, String type, int quantity) {
    BigDecimal base = baseFare(flight, cabin, currency, type);
    JsonArray taxes = taxes(flight, currency, type);
    BigDecimal taxTotal = sum(taxes);
    JsonObject detail = new JsonObject();
    detail.addProperty("passengerType", type);
    detail.addProperty("quantity", quantity);
    detail.add("baseFare", price(currency, base));
    detail.add("taxes", taxes);
    detail.add("taxTotal", price(currency, taxTotal));
    detail.add("surcharges", new JsonArray());
    detail.add("surchargeTotal", price(currency, BigDecimal.ZERO));
    detail.add("fees", new JsonArray());
    detail.add("feeTotal", price(currency, BigDecimal.ZERO));
    detail.add("penalties", new JsonArray());
    detail.add("penaltyTotal", price(currency, BigDecimal.ZERO));
    detail.add("discounts", new JsonArray());
    detail.add("discountTotal", price(currency, BigDecimal.ZERO));
    detail.add("totalAmount", price(currency, base.add(taxTotal)));
    detail.add("remarks", new JsonArray());
    detail.add("nonRefundableItems", new JsonArray());
    detail.addProperty("isSsr", false);
    return detail;
  }

  /** Price details of a fare for its passenger counts, one per type present. */
  static JsonArray fareDetails(FlightInstance flight, FareRef ref) {
    JsonArray details = new JsonArray();
    for (int i = 0; i < 3; i++) {
      if (ref.counts[i] > 0) {
        details.add(fareDetail(flight, ref.cabin, ref.currency, PASSENGER_TYPES[i], ref.counts[i]));
      }
    }
    return details;
  }

  /** PriceOverview of price details (each amount times its quantity), plus a service charge. */
  static JsonObject overview(JsonArray details, String currency, BigDecimal serviceCharge) {
    BigDecimal base = BigDecimal.ZERO;
    BigDecimal tax = BigDecimal.ZERO;
    BigDecimal total = BigDecimal.ZERO;
    for (JsonElement element : details) {
      JsonObject detail = element.getAsJsonObject();
      BigDecimal quantity = BigDecimal.valueOf(detail.get("quantity").getAsInt());
      if (!detail.get("isSsr").getAsBoolean()) {
        base = base.add(value(detail.getAsJsonObject("baseFare")).multiply(quantity));
        tax = tax.add(value(detail.getAsJsonObject("taxTotal")).multiply(quantity));
      }
      total = total.add(value(detail.getAsJsonObject("totalAmount")).multiply(quantity));
    }
    JsonObject overview = new JsonObject();
    overview.add("totalBaseFare", priceList(currency, base));
    overview.add("totalTax", priceList(currency, tax));
    overview.add("totalSurcharge", priceList(currency, BigDecimal.ZERO));
    overview.add("totalFee", priceList(currency, BigDecimal.ZERO));
    overview.add("totalDiscount", priceList(currency, BigDecimal.ZERO));
    if (serviceCharge != null) {
      overview.add("totalServiceCharge", priceList(currency, serviceCharge));
      total = total.add(serviceCharge);
    }
    overview.add("totalAmount", priceList(currency, total));
    return overview;
  }

  /** Seats of a cabin of a flight taken by the kept bookings (infants take none). */
  static int sold(Backend backend, String segmentId, String cabin) {
    int sold = 0;
    for (JsonObject booking : backend.bookingsByPnr.values()) {
      for (JsonElement flight : booking.getAsJsonArray("flights")) {
        for (JsonElement segment : flight.getAsJsonObject().getAsJsonArray("segments")) {
          JsonObject codes = segment.getAsJsonObject().getAsJsonObject("segmentCodes");
          if (segmentId.equals(Json.string(segment.getAsJsonObject(), "id")) && codes != null
              && cabin.equals(Json.string(codes, "cabinClass"))) {
            for (JsonElement passenger : booking.getAsJsonArray("passengers")) {
              if (!"INFT".equals(Json.string(passenger.getAsJsonObject(), "passengerType"))) {
                sold++;
              }
            }
          }
        }
      }
    }
    return sold;
  }

  /** The Fare of a flight in a cabin for a search's currency and passenger counts. */
  static JsonObject fare(Backend backend, FlightInstance flight, String cabin, String currency, int[] counts) {
    FareRef ref = new FareRef();
    ref.flight = flight.code();
    ref.date = flight.date;
    ref.cabin = cabin;
    ref.currency = currency;
    ref.counts = counts;
    JsonObject cabinData = schedule().getAsJsonObject("cabins").getAsJsonObject(cabin);
    JsonArray details = fareDetails(flight, ref);
    JsonObject fare = new JsonObject();
    fare.addProperty("referenceId", ref.toString());
    fare.addProperty("displayOrder", cabinData.get("order").getAsInt());
    fare.addProperty("displayContainer", cabin);
    fare.addProperty("cabinClassOrder", cabinData.get("order").getAsInt());
    JsonArray segmentCodes = new JsonArray();
    segmentCodes.add(segmentCodes(cabin, flight));
    fare.add("segmentCodes", segmentCodes);
    fare.addProperty("remainingSeats", Math.max(0, flight.seats(cabin) - sold(backend, flight.segmentId(), cabin)));
    JsonObject adult = fareDetail(flight, cabin, currency, "ADLT", 1);
    fare.add("lowestPrice", adult.getAsJsonObject("totalAmount"));
    fare.add("priceOverview", overview(details, currency, null));
    fare.add("priceDetails", details);
    fare.add("packages", new JsonArray());
    return fare;
  }

  static JsonObject segmentCodes(String cabin, FlightInstance flight) {
    JsonObject cabinData = schedule().getAsJsonObject("cabins").getAsJsonObject(cabin);
    JsonObject codes = new JsonObject();
    codes.addProperty("cabinClass", cabin);
    codes.addProperty("desigCode", Json.string(cabinData, "desigCode"));
    codes.addProperty("fareGroup", Json.string(cabinData, "fareGroup"));
    codes.addProperty("fareReference", Json.string(cabinData, "desigCode") + (flight.domestic ? "DOM" : "INT") + "OW");
    return codes;
  }

  static JsonObject baggage(String cabin, String type) {
    JsonObject allowance = new JsonObject();
    allowance.addProperty("passengerType", type);
    allowance.addProperty("maxPieces", 1);
    allowance.addProperty("type", "CHECKED");
    allowance.addProperty("maxWeight", schedule().getAsJsonObject("baggage").getAsJsonObject(cabin).get(type).getAsInt());
    allowance.addProperty("measurementUnit", "KG");
    return allowance;
  }

  /** A Flight of one segment (ports as codes, which the app maps to names). */
  static JsonObject flightJson(FlightInstance flight, String cabin, List<String> types) {
    JsonObject aircraft = new JsonObject();
    aircraft.addProperty("code", flight.aircraft);
    aircraft.addProperty("name", Json.string(schedule().getAsJsonObject("aircraft").getAsJsonObject(flight.aircraft), "name"));
    JsonArray allowances = new JsonArray();
    for (String type : types) {
      allowances.add(baggage(cabin, type));
    }
    JsonObject segment = new JsonObject();
    segment.addProperty("id", flight.segmentId());
    segment.addProperty("airline", flight.airline);
    segment.addProperty("flightNumber", flight.number);
    segment.addProperty("journeyDuration", flight.minutes * 60);
    segment.addProperty("groundDuration", 0);
    segment.addProperty("hasCheckinStatusPassenger", false);
    segment.addProperty("hasElligiblePassengerForCheckin", false);
    segment.addProperty("domestic", flight.domestic);
    segment.addProperty("depPort", flight.from);
    segment.addProperty("depPortCode", flight.from);
    segment.addProperty("arrPort", flight.to);
    segment.addProperty("arrPortCode", flight.to);
    segment.addProperty("depDateTime", flight.dep.format(DATE_TIME));
    segment.addProperty("arrDateTime", flight.arr.format(DATE_TIME));
    segment.add("aircraft", aircraft);
    segment.add("stopLocationList", new JsonArray());
    segment.addProperty("apisRequired", !flight.domestic);
    segment.addProperty("airlineName", Json.string(Json.data("parameters.json").getAsJsonObject(), "airlineName"));
    segment.add("baggageAllowance", allowances);
    JsonArray segments = new JsonArray();
    segments.add(segment);
    JsonObject json = new JsonObject();
    json.addProperty("depPort", flight.from);
    json.addProperty("arrPort", flight.to);
    json.addProperty("depDateTime", flight.dep.format(DATE_TIME));
    json.addProperty("arrDateTime", flight.arr.format(DATE_TIME));
    json.addProperty("flightDuration", flight.minutes * 60);
    json.add("baggageAllowance", baggage(cabin, "ADLT"));
    json.add("segments", segments);
    json.addProperty("dateChangeNbr", (int) ChronoUnit.DAYS.between(flight.dep.toLocalDate(), flight.arr.toLocalDate()));
    json.addProperty("layoverDuration", 0);
    json.addProperty("openFlight", false);
    return json;
  }

  // ---------------------------------------------------------------------------------------------
  // availability, extraCharges

  private static int count(JsonObject body, String name) {
    return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsInt() : 0;
  }

  /** Null when the counts keep the rules of the parameters, else the error answer. */
  static BackendServer.Response checkCounts(int adults, int children, int infants) {
    int paxCount = Json.data("parameters.json").getAsJsonObject().get("paxCount").getAsInt();
    if (adults < 1) {
      return Json.error(400, "INVALID_PASSENGER_COUNT", "At least one adult passenger is required");
    }
    if (children < 0 || infants < 0) {
      return Json.error(400, "INVALID_PASSENGER_COUNT", "Passenger counts can't be negative");
    }
    if (infants > adults) {
      return Json.error(400, "INVALID_PASSENGER_COUNT", "Infants can't be more than adults");
    }
    if (adults + children + infants > paxCount) {
      return Json.error(400, "INVALID_PASSENGER_COUNT", "At most " + paxCount + " passengers can travel on one booking", String.valueOf(paxCount));
    }
    return null;
  }

  /**
   * List of AvailabilityResponseItem: for each flight request (outbound, then inbound) the
   * journeys of the schedule on the date asked and dateOffset days around it (days before today
   * are left out), with a fare per cabin for the currency and passenger counts asked. Answers a
   * new X-Conversation-Token (a reissue keeps the one it sends).
   */
  static BackendServer.Response availability(Backend backend, BackendServer.Request request) {
    JsonObject body = Json.object(request.body);
    boolean reissue = body.has("isReissue") && !body.get("isReissue").isJsonNull() && body.get("isReissue").getAsBoolean();
    int[] counts = {count(body, "adultCount"), count(body, "childCount"), count(body, "infantCount")};
    if (!reissue) {
      BackendServer.Response invalid = checkCounts(counts[0], counts[1], counts[2]);
      if (invalid != null) {
        return invalid;
      }
    }
    String currency = Json.string(body, "currency");
    if (currency == null) {
      currency = defaultCurrency();
    }
    if (!currencies().contains(currency)) {
      return Json.error(400, "CURRENCY_NOT_SUPPORTED", "Currency " + currency + " is not supported", currency);
    }
    JsonArray requests = body.has("flightRequestList") && body.get("flightRequestList").isJsonArray()
        ? body.getAsJsonArray("flightRequestList") : new JsonArray();
    String tripType = Json.string(body, "tripType");
    int legs = "ROUND_TRIP".equals(tripType) ? 2 : 1;
    if (requests.size() != legs) {
      return Json.error(400, "INVALID_FLIGHT_REQUEST", "A " + tripType + " search needs " + legs + " flight requests");
    }
    int offset = Math.max(0, Math.min(3, count(body, "dateOffset")));
    JsonArray items = new JsonArray();
    for (int i = 0; i < legs; i++) {
      JsonObject leg = requests.get(i).getAsJsonObject();
      String from = Json.string(leg, "depPort");
      String to = Json.string(leg, "arrPort");
      LocalDate date;
      try {
        date = LocalDate.parse(Json.string(leg, "date"), DATE);
      } catch (RuntimeException e) {
        return Json.error(400, "INVALID_FLIGHT_REQUEST", "Invalid flight date " + Json.string(leg, "date"));
      }
      if (from == null || to == null || country(from) == null || country(to) == null) {
        return Json.error(400, "INVALID_FLIGHT_REQUEST", "Unknown port " + (country(from) == null ? from : to));
      }
      String cabinAsked = Json.string(leg, "cabinClass");
      JsonObject item = new JsonObject();
      item.addProperty("journeyType", i == 0 ? "OUTBOUND" : "INBOUND");
      JsonArray route = new JsonArray();
      route.add(from);
      route.add(to);
      item.add("route", route);
      JsonArray dates = new JsonArray();
      LocalDate today = ZonedDateTime.now(zone(from)).toLocalDate();
      for (LocalDate day = date.minusDays(offset); !day.isAfter(date.plusDays(offset)); day = day.plusDays(1)) {
        if (!day.isBefore(today)) {
          dates.add(journeysByDate(backend, from, to, day, cabinAsked, currency, counts));
        }
      }
      item.add("dates", dates);
      items.add(item);
    }
    String token = request.header("X-Conversation-Token");
    if (!reissue || token == null || token.isEmpty()) {
      token = backend.next("CNV");
    }
    return Json.ok(items).header("X-Conversation-Token", token);
  }

  private static JsonObject journeysByDate(Backend backend, String from, String to, LocalDate day, String cabinAsked,
                                           String currency, int[] counts) {
    JsonObject byDate = new JsonObject();
    byDate.addProperty("date", day.format(DATE));
    JsonArray directionDates = new JsonArray();
    directionDates.add(day.format(DATE));
    byDate.add("directionDates", directionDates);
    JsonArray journeys = new JsonArray();
    JsonArray containers = new JsonArray();
    JsonObject lowest = null;
    List<String> types = new ArrayList<>();
    for (int t = 0; t < 3; t++) {
      if (counts[t] > 0) {
        types.add(PASSENGER_TYPES[t]);
      }
    }
    for (FlightInstance flight : flights(from, to, day)) {
      if (flight.outdated()) {
        continue;
      }
      JsonArray fares = new JsonArray();
      String firstCabin = null;
      for (String cabin : flight.cabins()) {
        if (cabinAsked != null && !cabinAsked.equalsIgnoreCase(cabin)) {
          continue;
        }
        JsonObject fare = fare(backend, flight, cabin, currency, counts);
        fares.add(fare);
        if (firstCabin == null) {
          firstCabin = cabin;
        }
        if (!containers.contains(fare.get("displayContainer"))) {
          containers.add(cabin);
        }
        if (lowest == null || value(fare.getAsJsonObject("lowestPrice")).compareTo(value(lowest)) < 0) {
          lowest = fare.getAsJsonObject("lowestPrice");
        }
      }
      if (firstCabin == null) {
        continue;
      }
      JsonObject journey = new JsonObject();
      journey.add("fares", fares);
      JsonArray flights = new JsonArray();
      flights.add(flightJson(flight, firstCabin, types));
      journey.add("flights", flights);
      journey.addProperty("outdated", flight.outdated());
      journeys.add(journey);
    }
    byDate.add("lowestPrice", lowest == null ? JsonNull.INSTANCE : lowest);
    byDate.add("packageNames", new JsonArray());
    byDate.add("displayContainers", containers);
    byDate.add("journeys", journeys);
    return byDate;
  }

  /** A fare reference that names a flight of the schedule, or null. */
  private static FlightInstance referencedFlight(FareRef ref) {
    if (ref == null || !currencies().contains(ref.currency)) {
      return null;
    }
    FlightInstance flight = ref.date == null ? null : flight(ref.flight, ref.date);
    return flight != null && flight.cabins().contains(ref.cabin) ? flight : null;
  }

  /** Price freezing options of schedule.json for the non-infant passengers in a currency. */
  static JsonArray priceFreezingOptions(String currency, boolean children) {
    JsonArray options = new JsonArray();
    for (JsonElement element : schedule().getAsJsonArray("priceFreezing")) {
      JsonObject data = element.getAsJsonObject();
      JsonObject option = new JsonObject();
      option.addProperty("referenceId", Json.string(data, "code"));
      option.addProperty("code", Json.string(data, "code"));
      option.addProperty("duration", Json.string(data, "duration"));
      JsonArray prices = new JsonArray();
      for (String type : children ? new String[] {"ADLT", "CHLD"} : new String[] {"ADLT"}) {
        JsonObject perPassenger = new JsonObject();
        perPassenger.addProperty("passengerType", type);
        perPassenger.add("price", price(currency, amount(data.getAsJsonObject("amounts"), currency)));
        prices.add(perPassenger);
      }
      option.add("prices", prices);
      options.add(option);
    }
    return options;
  }

  /** Booking service fee: schedule.json's serviceFee per non-infant passenger. */
  static BigDecimal serviceFee(String currency, int seatedPassengers) {
    return amount(schedule().getAsJsonObject("serviceFee"), currency).multiply(BigDecimal.valueOf(seatedPassengers));
  }

  /**
   * List of one ExtraCharges for the fares of the references sent (the journeys chosen): the
   * booking's service fee (its total amount, added to the fares' totals), the SMS notification
   * price and the price freezing options, in the fares' currency.
   */
  static BackendServer.Response extraCharges(BackendServer.Request request) {
    JsonArray references = Json.parse(request.body).isJsonArray() ? Json.array(request.body) : new JsonArray();
    if (references.size() == 0) {
      return Json.error(400, "INVALID_FARE", "No fare reference sent");
    }
    FareRef first = null;
    for (JsonElement reference : references) {
      FareRef ref = FareRef.parse(reference.isJsonNull() ? null : reference.getAsString());
      if (referencedFlight(ref) == null) {
        return Json.error(400, "INVALID_FARE", "Unknown fare " + String.valueOf(reference), String.valueOf(reference));
      }
      if (first != null && (!first.currency.equals(ref.currency) || !Arrays.equals(first.counts, ref.counts))) {
        return Json.error(400, "INVALID_FARE", "Fares of one booking must have one currency and the same passengers");
      }
      first = first == null ? ref : first;
    }
    String currency = first.currency;
    BigDecimal fee = serviceFee(currency, first.counts[0] + first.counts[1]);
    JsonObject charges = new JsonObject();
    JsonObject sms = new JsonObject();
    sms.add("price", price(currency, amount(schedule().getAsJsonObject("sms"), currency)));
    charges.add("chargedSms", sms);
    charges.add("priceFreezingOptions", priceFreezingOptions(currency, first.counts[1] > 0));
    charges.add("taxes", new JsonArray());
    charges.add("totalTax", price(currency, BigDecimal.ZERO));
    charges.add("otherFees", new JsonArray());
    charges.add("serviceFee", codedPrice("SF", currency, fee));
    charges.add("totalAmount", price(currency, fee));
    JsonArray list = new JsonArray();
    list.add(charges);
    return Json.ok(list);
  }

  // ---------------------------------------------------------------------------------------------
  // Bookings

  static BackendServer.Response noBooking() {
    return Json.error(404, "BOOKING_NOT_FOUND", "No booking found for this conversation");
  }

  private static String newPnr(Backend backend) {
    String pnr;
    do {
      StringBuilder builder = new StringBuilder();
      for (int i = 0; i < 6; i++) {
        builder.append(PNR_LETTERS.charAt(RANDOM.nextInt(PNR_LETTERS.length())));
      }
      pnr = builder.toString();
    } while (backend.bookingsByPnr.containsKey(pnr));
    return pnr;
  }

  /** The booking's currency (its arranger's). */
  static String currency(JsonObject booking) {
    return Json.string(booking.getAsJsonObject("arrangerInfo"), "currency");
  }

  /** Whether any segment of the booking's flights is of a sector hes-codes.json names. */
  static boolean hesRequired(JsonArray flights) {
    JsonArray sectors = Json.data("hes-codes.json").getAsJsonObject().getAsJsonArray("requiredOn");
    for (JsonElement flight : flights) {
      for (JsonElement segment : flight.getAsJsonObject().getAsJsonArray("segments")) {
        boolean domestic = segment.getAsJsonObject().get("domestic").getAsBoolean();
        for (JsonElement sector : sectors) {
          if (sector.getAsString().equals(domestic ? "DOMESTIC" : "INTERNATIONAL")) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Booking of the fares sent (outbound first): a new PNR, its flights and segments, one
   * passenger per seat asked (adults, children, then infants on the adults' laps), no contacts
   * yet, priced in the fares' currency; bound to the request's conversation token.
   */
  static BackendServer.Response create(Backend backend, BackendServer.Request request) {
    String token = request.header("X-Conversation-Token");
    if (token == null || token.isEmpty()) {
      return Json.error(401, "CONVERSATION_REQUIRED", "X-Conversation-Token is required");
    }
    JsonArray items = Json.parse(request.body).isJsonArray() ? Json.array(request.body) : new JsonArray();
    if (items.size() < 1 || items.size() > 2) {
      return Json.error(400, "INVALID_FARE", "A booking takes one or two fares");
    }
    List<FareRef> refs = new ArrayList<>();
    List<FlightInstance> flights = new ArrayList<>();
    for (JsonElement item : items) {
      FareRef ref = FareRef.parse(item.isJsonObject() ? Json.string(item.getAsJsonObject(), "referenceId") : null);
      FlightInstance flight = referencedFlight(ref);
      if (flight == null) {
        return Json.error(400, "INVALID_FARE", "Unknown fare " + String.valueOf(item), String.valueOf(item));
      }
      if (flight.outdated()) {
        return Json.error(400, "FLIGHT_CLOSED", "Sales of flight " + flight.code() + " are closed", flight.code());
      }
      if (!refs.isEmpty() && (!refs.get(0).currency.equals(ref.currency) || !Arrays.equals(refs.get(0).counts, ref.counts))) {
        return Json.error(400, "INVALID_FARE", "Fares of one booking must have one currency and the same passengers");
      }
      refs.add(ref);
      flights.add(flight);
    }
    if (flights.size() == 2 && (!flights.get(1).from.equals(flights.get(0).to) || flights.get(1).dep.isBefore(flights.get(0).arr))) {
      return Json.error(400, "INVALID_FARE", "The return flight must leave from the arrival port after the arrival");
    }
    int[] counts = refs.get(0).counts;
    BackendServer.Response invalid = checkCounts(counts[0], counts[1], counts[2]);
    if (invalid != null) {
      return invalid;
    }
    List<String> types = new ArrayList<>();
    for (int t = 0; t < 3; t++) {
      if (counts[t] > 0) {
        types.add(PASSENGER_TYPES[t]);
      }
    }
    JsonArray flightList = new JsonArray();
    JsonArray references = new JsonArray();
    for (int i = 0; i < flights.size(); i++) {
      FlightInstance flight = flights.get(i);
      FareRef ref = refs.get(i);
      int left = flight.seats(ref.cabin) - sold(backend, flight.segmentId(), ref.cabin);
      if (left < counts[0] + counts[1]) {
        return Json.error(409, "NOT_ENOUGH_SEATS", "Flight " + flight.code() + " has " + Math.max(0, left) + " seats left", flight.code(), String.valueOf(Math.max(0, left)));
      }
      JsonObject json = flightJson(flight, ref.cabin, types);
      json.getAsJsonArray("segments").get(0).getAsJsonObject().add("segmentCodes", segmentCodes(ref.cabin, flight));
      flightList.add(json);
      references.add(ref.toString());
    }
    JsonArray passengers = new JsonArray();
    int id = 1;
    for (int t = 0; t < 3; t++) {
      for (int n = 0; n < counts[t]; n++) {
        JsonObject passenger = new JsonObject();
        passenger.addProperty("id", String.valueOf(id));
        passenger.addProperty("passengerType", PASSENGER_TYPES[t]);
        if (t == 0) {
          passenger.addProperty("hasInfant", n < counts[2]);
        } else if (t == 2) {
          passenger.addProperty("parentId", n + 1);
        }
        passenger.add("documents", new JsonArray());
        passengers.add(passenger);
        id++;
      }
    }
    int minutes = schedule().get("ticketTimeLimitMinutes").getAsInt();
    JsonObject arranger = new JsonObject();
    arranger.addProperty("currency", refs.get(0).currency);
    JsonObject booking = new JsonObject();
    String pnr = newPnr(backend);
    booking.addProperty("bookingId", pnr);
    booking.addProperty("tripType", flights.size() == 2 ? "ROUND_TRIP" : "ONE_WAY");
    booking.addProperty("ticketTimeLimit", ZonedDateTime.now(flights.get(0).depZone).toLocalDateTime()
        .plusMinutes(minutes).format(DATE_TIME));
    booking.add("flights", flightList);
    booking.add("passengers", passengers);
    booking.add("ticketList", new JsonArray());
    booking.add("contacts", new JsonArray());
    booking.addProperty("hesRequired", hesRequired(flightList));
    booking.add("arrangerInfo", arranger);
    booking.add("specialRequests", new JsonObject());
    booking.addProperty("needPayment", true);
    booking.add("fareReferences", references);
    reprice(booking);
    backend.bookingsByPnr.put(pnr, booking);
    backend.pnrByConversation.put(token, pnr);
    return Json.ok(booking);
  }

  /**
   * Recomputes a booking's priceDetails, priceOverview and needPayment in its currency: the fares
   * of its flights (fareReferences, priced for its passengers), the service fee (totalServiceCharge),
   * the SMS notification charge when the first contact asks for it (a priceDetail with ssr code
   * SMS), and each special request with needPayment and a price (an SSR carrying "amounts" per
   * currency is priced in the booking's currency first). needPayment holds while the booking is not
   * ticketed and costs something, or while a special request needs payment.
   */
  static void reprice(JsonObject booking) {
    String currency = currency(booking);
    int[] counts = new int[3];
    for (JsonElement passenger : booking.getAsJsonArray("passengers")) {
      String type = Json.string(passenger.getAsJsonObject(), "passengerType");
      for (int t = 0; t < 3; t++) {
        if (PASSENGER_TYPES[t].equals(type)) {
          counts[t]++;
        }
      }
    }
    Map<String, JsonObject> byType = new LinkedHashMap<>();
    for (JsonElement flight : booking.getAsJsonArray("flights")) {
      String segmentId = Json.string(flight.getAsJsonObject().getAsJsonArray("segments").get(0).getAsJsonObject(), "id");
      for (JsonElement reference : booking.getAsJsonArray("fareReferences")) {
        FareRef ref = FareRef.parse(reference.getAsString());
        FlightInstance instance = flight(ref.flight, ref.date);
        if (instance == null || !instance.segmentId().equals(segmentId)) {
          continue;
        }
        ref.currency = currency;
        ref.counts = counts;
        for (JsonElement element : fareDetails(instance, ref)) {
          JsonObject detail = element.getAsJsonObject();
          JsonObject sum = byType.get(Json.string(detail, "passengerType"));
          byType.put(Json.string(detail, "passengerType"), sum == null ? detail : addDetail(sum, detail));
        }
      }
    }
    JsonArray details = new JsonArray();
    for (JsonObject detail : byType.values()) {
      details.add(detail);
    }
    boolean ssrPayment = false;
    JsonArray contacts = booking.getAsJsonArray("contacts");
    if (!byType.isEmpty() && contacts != null && contacts.size() > 0
        && contacts.get(0).getAsJsonObject().has("smsRezInfo") && contacts.get(0).getAsJsonObject().get("smsRezInfo").getAsBoolean()) {
      JsonObject sms = new JsonObject();
      sms.addProperty("ssrType", "SMS");
      sms.addProperty("code", "SMS");
      sms.addProperty("group", "SMS");
      details.add(ssrDetail(sms, currency, amount(schedule().getAsJsonObject("sms"), currency)));
    }
    JsonObject requests = booking.getAsJsonObject("specialRequests");
    if (requests != null) {
      for (Map.Entry<String, JsonElement> entry : requests.entrySet()) {
        for (JsonElement element : entry.getValue().getAsJsonArray()) {
          JsonObject ssr = element.getAsJsonObject();
          BigDecimal amount = amount(ssr.getAsJsonObject("amounts"), currency);
          if (amount != null) {
            ssr.add("price", price(currency, amount));
          }
          boolean needPayment = ssr.has("needPayment") && !ssr.get("needPayment").isJsonNull() && ssr.get("needPayment").getAsBoolean();
          if (needPayment && ssr.has("price") && ssr.get("price").isJsonObject()) {
            ssrPayment = true;
            JsonObject simple = new JsonObject();
            for (String name : new String[] {"ssrType", "code", "group", "free", "isBundle", "explanation"}) {
              if (ssr.has(name)) {
                simple.add(name, ssr.get(name));
              }
            }
            details.add(ssrDetail(simple, currency, value(ssr.getAsJsonObject("price"))));
          }
        }
      }
    }
    BigDecimal fee = byType.isEmpty() ? BigDecimal.ZERO : serviceFee(currency, counts[0] + counts[1]);
    JsonObject overview = overview(details, currency, fee);
    booking.add("priceDetails", details);
    booking.add("priceOverview", overview);
    boolean ticketed = booking.has("ticketList") && booking.getAsJsonArray("ticketList").size() > 0;
    BigDecimal total = value(overview.getAsJsonArray("totalAmount").get(0).getAsJsonObject());
    booking.addProperty("needPayment", (!ticketed && total.signum() > 0) || ssrPayment);
  }

  /** Sets a booking's currency and prices it again in it. */
  static void reprice(JsonObject booking, String currency) {
    booking.getAsJsonObject("arrangerInfo").addProperty("currency", currency);
    reprice(booking);
  }

  private static JsonObject ssrDetail(JsonObject ssr, String currency, BigDecimal amount) {
    JsonObject detail = new JsonObject();
    detail.addProperty("quantity", 1);
    detail.add("baseFare", price(currency, amount));
    detail.add("totalAmount", price(currency, amount));
    detail.add("ssr", ssr);
    detail.addProperty("isSsr", true);
    return detail;
  }

  /** Two details of one passenger type added up (amounts per passenger; taxes by code). */
  private static JsonObject addDetail(JsonObject left, JsonObject right) {
    JsonObject sum = left.deepCopy();
    for (String name : new String[] {"baseFare", "taxTotal", "surchargeTotal", "feeTotal", "penaltyTotal", "discountTotal", "totalAmount"}) {
      JsonObject price = sum.getAsJsonObject(name);
      price.addProperty("value", value(price).add(value(right.getAsJsonObject(name))).setScale(2, RoundingMode.HALF_UP));
    }
    JsonArray taxes = sum.getAsJsonArray("taxes");
    for (JsonElement element : right.getAsJsonArray("taxes")) {
      JsonObject tax = element.getAsJsonObject();
      JsonObject same = null;
      for (JsonElement mine : taxes) {
        if (Json.string(mine.getAsJsonObject(), "code").equals(Json.string(tax, "code"))) {
          same = mine.getAsJsonObject();
        }
      }
      if (same == null) {
        taxes.add(tax.deepCopy());
      } else {
        same.addProperty("value", value(same).add(value(tax)).setScale(2, RoundingMode.HALF_UP));
      }
    }
    return sum;
  }

  /**
   * BookingCancelResponse: takes the flights of the segments sent (all when none are sent) and
   * their special requests off the conversation's booking, which frees their seats, and prices
   * what is left; a booking left without flights is cancelled.
   */
  static BackendServer.Response cancel(Backend backend, BackendServer.Request request) {
    JsonObject booking = backend.booking(request);
    if (booking == null) {
      return noBooking();
    }
    JsonObject body = Json.parse(request.body).isJsonObject() ? Json.object(request.body) : new JsonObject();
    JsonArray segments = body.has("segments") && body.get("segments").isJsonArray() ? body.getAsJsonArray("segments") : new JsonArray();
    JsonArray kept = new JsonArray();
    for (JsonElement flight : booking.getAsJsonArray("flights")) {
      boolean cancelled = segments.size() == 0;
      for (JsonElement segment : flight.getAsJsonObject().getAsJsonArray("segments")) {
        cancelled |= segments.contains(segment.getAsJsonObject().get("id"));
      }
      if (!cancelled) {
        kept.add(flight);
        continue;
      }
      for (JsonElement segment : flight.getAsJsonObject().getAsJsonArray("segments")) {
        String suffix = "_" + Json.string(segment.getAsJsonObject(), "id");
        booking.getAsJsonObject("specialRequests").keySet().removeIf(key -> key.endsWith(suffix));
      }
    }
    booking.add("flights", kept);
    reprice(booking);
    JsonObject response = new JsonObject();
    response.addProperty("bookingId", Json.string(booking, "bookingId"));
    return Json.ok(response);
  }

  // ---------------------------------------------------------------------------------------------
  // Passengers and contacts

  /** The passenger of a booking with an id, or null. */
  static JsonObject passenger(JsonObject booking, String id) {
    for (JsonElement passenger : booking.getAsJsonArray("passengers")) {
      if (Json.string(passenger.getAsJsonObject(), "id").equals(id)) {
        return passenger.getAsJsonObject();
      }
    }
    return null;
  }

  /** Turkish identity number rule: 11 digits, no leading zero, digits 10 and 11 check digits. */
  static boolean validIdentityNumber(String number) {
    if (number == null || !number.matches("[1-9][0-9]{10}")) {
      return false;
    }
    int[] d = new int[11];
    for (int i = 0; i < 11; i++) {
      d[i] = number.charAt(i) - '0';
    }
    int odd = d[0] + d[2] + d[4] + d[6] + d[8];
    int even = d[1] + d[3] + d[5] + d[7];
    int tenth = ((odd * 7 - even) % 10 + 10) % 10;
    int sum = 0;
    for (int i = 0; i < 10; i++) {
      sum += d[i];
    }
    return d[9] == tenth && d[10] == sum % 10;
  }

  private static LocalDate departure(JsonObject booking, boolean last) {
    JsonArray flights = booking.getAsJsonArray("flights");
    JsonObject flight = flights.get(last ? flights.size() - 1 : 0).getAsJsonObject();
    return LocalDateTime.parse(Json.string(flight, "depDateTime"), DATE_TIME).toLocalDate();
  }

  /** The age limit (min or max) of parameters.json for a passenger type and sector, as a period back from a date. */
  private static LocalDate ageBound(String type, String sector, String bound, LocalDate from) {
    for (JsonElement element : CommonEndpoints.parameters().getAsJsonArray("ageLimits")) {
      if (!type.equals(Json.string(element.getAsJsonObject(), "passengerType"))) {
        continue;
      }
      for (JsonElement limit : element.getAsJsonObject().getAsJsonArray("limits")) {
        if (sector.equals(Json.string(limit.getAsJsonObject(), "sector"))) {
          JsonObject age = limit.getAsJsonObject().getAsJsonObject(bound);
          int amount = age.get("age").getAsInt();
          return "YEAR".equals(Json.string(age, "unit")) ? from.minusYears(amount) : from.minusDays(amount);
        }
      }
    }
    return null;
  }

  /** Null when a passenger's details keep the rules, else what is wrong. */
  static String checkPassenger(JsonObject booking, JsonObject stored, JsonObject sent) {
    String type = Json.string(stored, "passengerType");
    String label = type + " " + Json.string(stored, "id");
    for (String name : new String[] {"givenName", "surname"}) {
      String value = Json.string(sent, name);
      if (value == null || value.trim().length() < 2) {
        return "Passenger " + label + ": " + name + " must have at least 2 letters";
      }
    }
    String gender = Json.string(sent, "gender");
    if (type.equals("ADLT") ? !"M".equals(gender) && !"F".equals(gender)
        : !(type.equals("CHLD") ? "C" : "I").equals(gender)) {
      return "Passenger " + label + ": invalid gender " + gender;
    }
    LocalDate birth;
    try {
      birth = LocalDate.parse(Json.string(sent, "birthDate"), DATE);
    } catch (RuntimeException e) {
      return "Passenger " + label + ": birth date is required";
    }
    boolean international = false;
    for (JsonElement flight : booking.getAsJsonArray("flights")) {
      for (JsonElement segment : flight.getAsJsonObject().getAsJsonArray("segments")) {
        international |= !segment.getAsJsonObject().get("domestic").getAsBoolean();
      }
    }
    String sector = international ? "INTERNATIONAL" : "DOMESTIC";
    LocalDate first = departure(booking, false);
    LocalDate last = departure(booking, true);
    LocalDate latest = ageBound(type, sector, "min", first);
    LocalDate earliest = ageBound(type, sector, "max", last);
    boolean adult = type.equals("ADLT");
    if (latest != null && earliest != null
        && (birth.isAfter(latest) || birth.isAfter(LocalDate.now()) || (adult ? birth.isBefore(earliest) : !birth.isAfter(earliest)))) {
      return "Passenger " + label + ": birth date " + birth.format(DATE) + " is outside the " + type + " age limits";
    }
    String country = Json.string(sent, "country");
    if (country == null || country.isEmpty()) {
      return "Passenger " + label + ": nationality is required";
    }
    JsonArray documents = sent.has("documents") && sent.get("documents").isJsonArray() ? sent.getAsJsonArray("documents") : new JsonArray();
    for (JsonElement document : documents) {
      if ("NATIONAL_ID".equals(Json.string(document.getAsJsonObject(), "docType"))
          && !validIdentityNumber(Json.string(document.getAsJsonObject(), "docId"))) {
        return "Passenger " + label + ": invalid national id " + Json.string(document.getAsJsonObject(), "docId");
      }
    }
    if (type.equals("INFT")) {
      JsonElement parentId = sent.has("parentId") ? sent.get("parentId") : stored.get("parentId");
      JsonObject parent = parentId == null || parentId.isJsonNull() ? null : passenger(booking, parentId.getAsString());
      if (parent == null || !"ADLT".equals(Json.string(parent, "passengerType"))) {
        return "Passenger " + label + ": an infant travels with an adult";
      }
    }
    return null;
  }

  /** Null when a contact keeps the rules, else what is wrong. */
  static String checkContact(JsonObject contact) {
    for (String name : new String[] {"givenName", "surname"}) {
      String value = Json.string(contact, name);
      if (value == null || value.trim().length() < 2) {
        return "Contact: " + name + " must have at least 2 letters";
      }
    }
    String email = Json.string(contact, "email");
    if (email == null || !email.matches("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")) {
      return "Contact: invalid e-mail " + email;
    }
    JsonObject phone = contact.has("phoneNumber") && contact.get("phoneNumber").isJsonObject() ? contact.getAsJsonObject("phoneNumber") : null;
    String digits = phone == null ? "" : (String.valueOf(Json.string(phone, "areaCode")) + Json.string(phone, "number")).replaceAll("[^0-9]", "");
    if (phone == null || Json.string(phone, "countryCode") == null || digits.length() < 7) {
      return "Contact: phone number is required";
    }
    return null;
  }

  private static final String[] PASSENGER_FIELDS = {"givenName", "middleName", "surname", "title", "membershipId",
      "country", "gender", "birthDate", "documents", "socialSecurityNo"};

  /**
   * PriceResponse: stores the passengers' details (matched by id; type, id and infant links stay
   * the booking's) and the contacts on the conversation's booking, after checking them; answers
   * the booking's new price (which holds the SMS charge when the first contact asks for SMS).
   */
  static BackendServer.Response passengers(Backend backend, BackendServer.Request request) {
    JsonObject booking = backend.booking(request);
    if (booking == null) {
      return noBooking();
    }
    if (booking.getAsJsonArray("flights").size() == 0) {
      return Json.error(400, "BOOKING_CANCELLED", "Booking " + Json.string(booking, "bookingId") + " is cancelled", Json.string(booking, "bookingId"));
    }
    JsonObject body = Json.parse(request.body).isJsonObject() ? Json.object(request.body) : new JsonObject();
    JsonArray sent = body.has("passengers") && body.get("passengers").isJsonArray() ? body.getAsJsonArray("passengers") : new JsonArray();
    JsonArray contacts = body.has("contacts") && body.get("contacts").isJsonArray() ? body.getAsJsonArray("contacts") : new JsonArray();
    if (sent.size() != booking.getAsJsonArray("passengers").size()) {
      return Json.error(400, "INVALID_PASSENGER", "The booking has " + booking.getAsJsonArray("passengers").size() + " passengers", String.valueOf(booking.getAsJsonArray("passengers").size()));
    }
    for (JsonElement element : sent) {
      JsonObject stored = passenger(booking, Json.string(element.getAsJsonObject(), "id"));
      if (stored == null) {
        return Json.error(400, "INVALID_PASSENGER", "Unknown passenger " + Json.string(element.getAsJsonObject(), "id"), Json.string(element.getAsJsonObject(), "id"));
      }
      String wrong = checkPassenger(booking, stored, element.getAsJsonObject());
      if (wrong != null) {
        return Json.error(400, "INVALID_PASSENGER", wrong);
      }
    }
    if (contacts.size() == 0) {
      return Json.error(400, "INVALID_CONTACT", "A contact is required");
    }
    for (JsonElement contact : contacts) {
      String wrong = checkContact(contact.getAsJsonObject());
      if (wrong != null) {
        return Json.error(400, "INVALID_CONTACT", wrong);
      }
    }
    for (JsonElement element : sent) {
      JsonObject stored = passenger(booking, Json.string(element.getAsJsonObject(), "id"));
      for (String name : PASSENGER_FIELDS) {
        JsonElement value = element.getAsJsonObject().get(name);
        stored.add(name, value == null || value.isJsonNull() ? JsonNull.INSTANCE : value.deepCopy());
      }
    }
    booking.add("contacts", contacts.deepCopy());
    reprice(booking);
    JsonObject price = new JsonObject();
    price.add("priceOverview", booking.get("priceOverview"));
    price.add("priceDetails", booking.get("priceDetails"));
    return Json.ok(price);
  }

  // ---------------------------------------------------------------------------------------------
  // HES codes

  private static String masked(String number) {
    return number == null || number.length() < 5 ? number
        : number.substring(0, 3) + "******" + number.substring(number.length() - 2);
  }

  /**
   * PassengerHesCodeResponseItem of a passenger's HES code by the rule of hes-codes.json: the
   * code must have the format, be known, belong to the passenger's identity number
   * (socialSecurityNo), not have expired and have the suitable status.
   */
  static JsonObject hesResult(JsonObject passenger, String hesCode, String address) {
    JsonObject hes = Json.data("hes-codes.json").getAsJsonObject();
    String identity = Json.string(passenger, "socialSecurityNo");
    JsonObject item = new JsonObject();
    item.addProperty("passengerId", Json.string(passenger, "id"));
    item.addProperty("name", Json.string(passenger, "givenName"));
    item.addProperty("surname", Json.string(passenger, "surname"));
    item.addProperty("socialSecurityNo", identity);
    item.addProperty("maskedIdentityNumber", masked(identity));
    item.addProperty("hesCode", hesCode);
    item.addProperty("destinationAddress", address);
    String code = hesCode == null ? "" : hesCode.trim().toUpperCase(Locale.ROOT);
    JsonObject known = null;
    if (code.matches(Json.string(hes, "format"))) {
      for (JsonElement element : hes.getAsJsonArray("codes")) {
        if (Json.string(element.getAsJsonObject(), "code").replace("-", "").equals(code.replace("-", ""))) {
          known = element.getAsJsonObject();
        }
      }
    }
    String error = null;
    String message = null;
    if (!code.matches(Json.string(hes, "format"))) {
      error = "HES_CODE_INVALID";
      message = "HES code " + hesCode + " is not valid";
    } else if (known == null) {
      error = "HES_CODE_NOT_FOUND";
      message = "HES code " + hesCode + " was not found";
    } else if (identity == null || !identity.equals(Json.string(known, "identityNumber"))) {
      error = "HES_CODE_IDENTITY_MISMATCH";
      message = "HES code " + hesCode + " does not belong to the passenger";
    } else if (LocalDate.parse(Json.string(known, "expires")).isBefore(LocalDate.now())) {
      error = "HES_CODE_EXPIRED";
      message = "HES code " + hesCode + " has expired";
    } else if (!Json.string(hes, "suitableStatus").equals(Json.string(known, "status"))) {
      error = "HES_CODE_RISKY";
      message = "The passenger's health status does not allow travel";
    }
    boolean identified = known != null && identity != null && identity.equals(Json.string(known, "identityNumber"));
    item.addProperty("currentHealthStatus", identified ? Json.string(known, "status") : null);
    item.addProperty("expirationDate", identified ? LocalDate.parse(Json.string(known, "expires")).format(DATE) : null);
    item.addProperty("suitableForTicketing", error == null);
    item.addProperty("errorCode", error);
    item.addProperty("errorMessage", message);
    return item;
  }

  /**
   * Array of PassengerHesCodeResponseItem: checks each HES code sent for a passenger of the
   * conversation's booking and keeps the code (hesCode, hesDestinationAddress, hesSuitable) on
   * that passenger.
   */
  static BackendServer.Response checkHesCode(Backend backend, BackendServer.Request request) {
    JsonObject booking = backend.booking(request);
    if (booking == null) {
      return noBooking();
    }
    JsonArray items = Json.parse(request.body).isJsonArray() ? Json.array(request.body) : new JsonArray();
    JsonArray results = new JsonArray();
    for (JsonElement element : items) {
      JsonObject item = element.getAsJsonObject();
      JsonObject passenger = passenger(booking, String.valueOf(Json.string(item, "passengerId")));
      if (passenger == null) {
        return Json.error(400, "INVALID_PASSENGER", "Unknown passenger " + Json.string(item, "passengerId"), Json.string(item, "passengerId"));
      }
      JsonObject result = hesResult(passenger, Json.string(item, "hesCode"), Json.string(item, "hesDestinationAddress"));
      passenger.addProperty("hesCode", Json.string(item, "hesCode"));
      passenger.addProperty("hesDestinationAddress", Json.string(item, "hesDestinationAddress"));
      passenger.addProperty("hesSuitable", result.get("suitableForTicketing").getAsBoolean());
      results.add(result);
    }
    return Json.ok(results);
  }
}
