package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Extras of a booking (SsrService) and their CMS texts (CmsService.getSeat, getMealByLang): the
 * seats, extra baggage and meals offered on each segment of the conversation's booking, the seat
 * map of a segment, adding and removing special requests, baggage rules and fares; seat colours
 * and meal names per language.
 *
 * <p>Offers and prices come from ssrs.json (by the cabin booked and the segment's sector), seat
 * maps from seat-maps.json (by the segment's aircraft), CMS texts from cms-seat.json and
 * cms-catering.json. Special requests are kept in the booking's specialRequests under
 * "passengerId_segmentId", each with its price per currency ("amounts"), and every change prices
 * the booking again ({@link BookingEndpoints#reprice}). A seat is taken when a kept booking flying
 * the segment holds it; a meal's stock is shared the same way. A batch is applied whole or not at
 * all.
 */
final class SsrEndpoints {

  static final String SEAT = "SEAT";
  static final String XBAG = "XBAG";
  static final String BAG = "BAG";
  static final String CATERING = "CATERING";
  static final String UNIT = "KG";

  private SsrEndpoints() {
  }

  static void register(BackendServer server) {
    Backend backend = server.backend;
    server.api("GET", "ssrs", request -> available(backend, request));
    server.api("GET", "ssrs/seatMap/{segmentId}", request -> seatMap(backend, request));
    server.api("POST", "ssrs", request -> modify(backend, request, true));
    server.api("DELETE", "ssrs", request -> modify(backend, request, false));
    server.api("POST", "ssrs/batch", request -> modify(backend, request, true));
    server.api("DELETE", "ssrs/batch", request -> modify(backend, request, false));
    server.api("GET", "ssrs/baggage/extraRules/{segmentId}", request -> baggageRules(backend, request));
    server.api("GET", "ssrs/baggage/fare/{segmentId}", request -> baggageFares(backend, request));
    server.cms("GET", "seat", request -> Json.ok(Json.data("cms-seat.json").getAsJsonObject().get("seats")));
    server.cms("GET", "ssr/catering/{lang}", SsrEndpoints::mealTexts);
  }

  // ---------------------------------------------------------------------------------------------
  // Booking and data

  static JsonObject data() {
    return Json.data("ssrs.json").getAsJsonObject();
  }

  /** The segments of a booking's flights, in order. */
  static List<JsonObject> segments(JsonObject booking) {
    List<JsonObject> segments = new ArrayList<>();
    for (JsonElement flight : booking.getAsJsonArray("flights")) {
      for (JsonElement segment : flight.getAsJsonObject().getAsJsonArray("segments")) {
        segments.add(segment.getAsJsonObject());
      }
    }
    return segments;
  }

  /** The segment of a booking with an id, or null. */
  static JsonObject segment(JsonObject booking, String segmentId) {
    for (JsonObject segment : segments(booking)) {
      if (Json.string(segment, "id").equals(segmentId)) {
        return segment;
      }
    }
    return null;
  }

  static String sector(JsonObject segment) {
    return segment.get("domestic").getAsBoolean() ? "DOMESTIC" : "INTERNATIONAL";
  }

  static String cabin(JsonObject segment) {
    return Json.string(segment.getAsJsonObject("segmentCodes"), "cabinClass");
  }

  static String aircraft(JsonObject segment) {
    return Json.string(segment.getAsJsonObject("aircraft"), "code");
  }

  private static String type(JsonObject passenger) {
    return Json.string(passenger, "passengerType");
  }

  private static boolean hasInfant(JsonObject passenger) {
    return passenger.has("hasInfant") && !passenger.get("hasInfant").isJsonNull() && passenger.get("hasInfant").getAsBoolean();
  }

  /** The special requests of a passenger on a segment in a requests object (created when asked). */
  private static JsonArray held(JsonObject requests, String passengerId, String segmentId, boolean create) {
    String key = passengerId + "_" + segmentId;
    if (!requests.has(key) && create) {
      requests.add(key, new JsonArray());
    }
    return requests.has(key) ? requests.getAsJsonArray(key) : new JsonArray();
  }

  /** The other kept bookings that fly a segment. */
  private static List<JsonObject> others(Backend backend, JsonObject booking, String segmentId) {
    List<JsonObject> others = new ArrayList<>();
    for (JsonObject other : backend.bookingsByPnr.values()) {
      if (other != booking && segment(other, segmentId) != null) {
        others.add(other);
      }
    }
    return others;
  }

  /** The special requests of a code on a segment in a requests object, over all passengers. */
  private static List<JsonObject> onSegment(JsonObject requests, String segmentId, String code) {
    List<JsonObject> found = new ArrayList<>();
    for (Map.Entry<String, JsonElement> entry : requests.entrySet()) {
      for (JsonElement element : entry.getValue().getAsJsonArray()) {
        JsonObject ssr = element.getAsJsonObject();
        if (segmentId.equals(Json.string(ssr, "segmentId")) && code.equals(Json.string(ssr, "code"))) {
          found.add(ssr);
        }
      }
    }
    return found;
  }

  /** A special request in the app's SSR shape, priced per currency. */
  private static JsonObject ssr(String passengerId, String segmentId, String type, String code, String group,
      String selectedValue, String explanation, JsonObject amounts) {
    boolean free = amounts == null || BigDecimal.ZERO.compareTo(amounts.entrySet().iterator().next().getValue().getAsBigDecimal()) == 0;
    JsonObject ssr = new JsonObject();
    ssr.addProperty("passengerId", passengerId);
    ssr.addProperty("segmentId", segmentId);
    ssr.addProperty("ssrType", type);
    ssr.addProperty("code", code);
    ssr.addProperty("group", group);
    ssr.addProperty("free", free);
    ssr.addProperty("isBundle", false);
    ssr.addProperty("needPayment", !free);
    ssr.addProperty("selectedValue", selectedValue);
    ssr.addProperty("explanation", explanation);
    if (amounts != null) {
      ssr.add("amounts", amounts);
    }
    return ssr;
  }

  // ---------------------------------------------------------------------------------------------
  // Seats

  /** One cell of a seat map: a seat, the aisle cell of a row or a place without a seat. */
  static final class Cell {
    int row;
    int column;
    String letter;
    String type;
    String cabin;
    boolean exit;
    String sellCode;

    String seatNumber() {
      return "SEAT".equals(type) ? row + letter : "";
    }
  }

  static JsonObject layout(String aircraft) {
    JsonObject maps = Json.data("seat-maps.json").getAsJsonObject().getAsJsonObject("aircraft");
    return maps.has(aircraft) ? maps.getAsJsonObject(aircraft) : null;
  }

  /** The part of a layout that holds a row. */
  private static JsonObject part(JsonObject layout, int row) {
    for (JsonElement element : layout.getAsJsonArray("parts")) {
      JsonArray rows = element.getAsJsonObject().getAsJsonArray("rows");
      if (row >= rows.get(0).getAsInt() && row <= rows.get(1).getAsInt()) {
        return element.getAsJsonObject();
      }
    }
    throw new IllegalStateException("seat-maps.json: row " + row + " is in no part");
  }

  /** The cells of an aircraft's rows, row by row, with cabin, exit and sell code of each seat. */
  static List<List<Cell>> rows(JsonObject layout) {
    int frontRows = Json.data("seat-maps.json").getAsJsonObject().get("frontRows").getAsInt();
    List<Integer> exitRows = new ArrayList<>();
    for (JsonElement row : layout.getAsJsonArray("exitRows")) {
      exitRows.add(row.getAsInt());
    }
    List<List<Cell>> rows = new ArrayList<>();
    Integer firstEconomy = null;
    for (JsonElement element : layout.getAsJsonArray("rows")) {
      JsonObject range = element.getAsJsonObject();
      String cabin = Json.string(range, "cabin");
      String seats = Json.string(range, "seats");
      for (int row = range.getAsJsonArray("rows").get(0).getAsInt(); row <= range.getAsJsonArray("rows").get(1).getAsInt(); row++) {
        if ("ECONOMY".equals(cabin) && firstEconomy == null) {
          firstEconomy = row;
        }
        String columns = Json.string(part(layout, row), "columns");
        List<Cell> cells = new ArrayList<>();
        for (int i = 0; i < seats.length(); i++) {
          Cell cell = new Cell();
          cell.row = row;
          cell.column = i + 1;
          cell.letter = String.valueOf(columns.charAt(i));
          cell.cabin = cabin;
          char c = seats.charAt(i);
          cell.type = c == '_' ? "AISLE" : c == '.' ? "EMPTY" : "SEAT";
          if (cell.type.equals("SEAT")) {
            cell.exit = exitRows.contains(row);
            cell.sellCode = cell.exit ? "EX" : "ECONOMY".equals(cabin) && row < firstEconomy + frontRows ? "FT" : "ST";
          }
          cells.add(cell);
        }
        rows.add(cells);
      }
    }
    return rows;
  }

  /** The seat of a number on an aircraft, or null. */
  static Cell seat(JsonObject layout, String seatNumber) {
    for (List<Cell> row : rows(layout)) {
      for (Cell cell : row) {
        if (cell.type.equals("SEAT") && cell.seatNumber().equals(seatNumber)) {
          return cell;
        }
      }
    }
    return null;
  }

  /** The price per currency of a seat for a segment's cabin and sector, or null when not for sale. */
  static JsonObject seatAmounts(JsonObject segment, Cell seat) {
    JsonObject byCabin = data().getAsJsonObject("seats");
    if (!seat.cabin.equals(cabin(segment)) || !byCabin.has(seat.cabin)) {
      return null;
    }
    JsonObject bySellCode = byCabin.getAsJsonObject(seat.cabin).getAsJsonObject(sector(segment));
    return bySellCode.has(seat.sellCode) ? bySellCode.getAsJsonObject(seat.sellCode) : null;
  }

  /** Seat numbers of a segment held by the other bookings flying it. */
  private static List<String> seatsOfOthers(Backend backend, JsonObject booking, String segmentId) {
    List<String> taken = new ArrayList<>();
    for (JsonObject other : others(backend, booking, segmentId)) {
      for (JsonObject ssr : onSegment(other.getAsJsonObject("specialRequests"), segmentId, SEAT)) {
        taken.add(Json.string(ssr, "selectedValue"));
      }
    }
    return taken;
  }

  /**
   * SeatMap of a segment of the booking: the aircraft's parts with their column headers, its
   * cabins with their rows of cells, and the seat groups (sell codes with their price) of the cabin
   * booked. A seat is FR (free), C0 (held by this booking), C (held by another booking) or BL (of
   * another cabin than the one booked).
   */
  static BackendServer.Response seatMap(Backend backend, BackendServer.Request request) {
    JsonObject booking = backend.booking(request);
    if (booking == null) {
      return BookingEndpoints.noBooking();
    }
    JsonObject segment = segment(booking, request.params.get("segmentId"));
    if (segment == null) {
      return noSegment(request.params.get("segmentId"));
    }
    JsonObject layout = layout(aircraft(segment));
    if (layout == null) {
      return Json.error(404, "SEAT_MAP_NOT_FOUND", "No seat map for aircraft " + aircraft(segment), aircraft(segment));
    }
    return Json.ok(seatMapJson(backend, booking, segment, layout));
  }

  static JsonObject seatMapJson(Backend backend, JsonObject booking, JsonObject segment, JsonObject layout) {
    String segmentId = Json.string(segment, "id");
    String currency = BookingEndpoints.currency(booking);
    List<String> mine = new ArrayList<>();
    for (JsonObject ssr : onSegment(booking.getAsJsonObject("specialRequests"), segmentId, SEAT)) {
      mine.add(Json.string(ssr, "selectedValue"));
    }
    List<String> others = seatsOfOthers(backend, booking, segmentId);
    JsonArray parts = new JsonArray();
    for (JsonElement element : layout.getAsJsonArray("parts")) {
      JsonObject part = element.getAsJsonObject();
      JsonArray columns = new JsonArray();
      String letters = Json.string(part, "columns");
      for (int i = 0; i < letters.length(); i++) {
        JsonObject column = new JsonObject();
        column.addProperty("number", i + 1);
        column.addProperty("label", letters.charAt(i) == '_' ? "" : String.valueOf(letters.charAt(i)));
        column.addProperty("type", letters.charAt(i) == '_' ? "AISLE" : "SEAT");
        columns.add(column);
      }
      JsonObject json = new JsonObject();
      json.addProperty("partNo", Json.string(part, "partNo"));
      json.addProperty("startingRow", part.getAsJsonArray("rows").get(0).getAsInt());
      json.addProperty("endingRow", part.getAsJsonArray("rows").get(1).getAsInt());
      json.add("columns", columns);
      parts.add(json);
    }
    JsonArray cabins = new JsonArray();
    JsonObject cabin = null;
    JsonObject groups = new JsonObject();
    for (List<Cell> row : rows(layout)) {
      String cabinName = row.get(0).cabin;
      if (cabin == null || !cabinName.equals(Json.string(cabin, "type"))) {
        cabin = new JsonObject();
        cabin.addProperty("type", cabinName);
        cabin.addProperty("code", Json.string(BookingEndpoints.schedule().getAsJsonObject("cabins").getAsJsonObject(cabinName), "desigCode"));
        cabin.add("rows", new JsonArray());
        cabins.add(cabin);
      }
      JsonArray seats = new JsonArray();
      for (Cell cell : row) {
        JsonObject seat = new JsonObject();
        seat.addProperty("type", cell.type);
        seat.addProperty("seatNumber", cell.seatNumber());
        seat.addProperty("colNumber", cell.column);
        seat.addProperty("rowNumber", cell.row);
        if (cell.type.equals("SEAT")) {
          JsonObject amounts = seatAmounts(segment, cell);
          String number = cell.seatNumber();
          seat.addProperty("status", amounts == null ? "BL" : mine.contains(number) ? "C0" : others.contains(number) ? "C" : "FR");
          seat.addProperty("exitSeat", cell.exit);
          seat.addProperty("inftAllow", !cell.exit);
          seat.addProperty("sellCode", cell.sellCode);
          if (amounts != null) {
            JsonObject price = BookingEndpoints.price(currency, BookingEndpoints.amount(amounts, currency));
            seat.add("price", price);
            groups.add(cell.sellCode, price);
          }
        }
        seats.add(seat);
      }
      JsonObject rowJson = new JsonObject();
      rowJson.addProperty("number", row.get(0).row);
      rowJson.add("seats", seats);
      cabin.getAsJsonArray("rows").add(rowJson);
    }
    JsonArray seatGroups = new JsonArray();
    for (Map.Entry<String, JsonElement> group : groups.entrySet()) {
      JsonObject json = new JsonObject();
      json.addProperty("sellCode", group.getKey());
      json.add("price", group.getValue());
      seatGroups.add(json);
    }
    JsonObject seatMap = new JsonObject();
    seatMap.add("parts", parts);
    seatMap.add("cabins", cabins);
    seatMap.add("seatGroups", seatGroups);
    return seatMap;
  }

  // ---------------------------------------------------------------------------------------------
  // Baggage

  /** The extra baggage rules of a segment's sector. */
  static JsonObject baggageData(JsonObject segment) {
    return data().getAsJsonObject("baggage").getAsJsonObject(sector(segment));
  }

  /** The free checked baggage of a passenger type in a segment's cabin (schedule.json). */
  static int freeBaggage(JsonObject segment, String passengerType) {
    return BookingEndpoints.schedule().getAsJsonObject("baggage").getAsJsonObject(cabin(segment)).get(passengerType).getAsInt();
  }

  /** The extra weights (with amounts) a passenger type may buy on a segment: within maxTotalWeight with the free allowance. */
  static List<JsonObject> baggageOptions(JsonObject segment, String passengerType) {
    List<JsonObject> options = new ArrayList<>();
    if ("INFT".equals(passengerType)) {
      return options;
    }
    JsonObject rules = baggageData(segment);
    int free = freeBaggage(segment, passengerType);
    for (JsonElement element : rules.getAsJsonArray("weights")) {
      if (free + element.getAsJsonObject().get("weight").getAsInt() <= rules.get("maxTotalWeight").getAsInt()) {
        options.add(element.getAsJsonObject());
      }
    }
    return options;
  }

  private static JsonObject dimension(JsonObject size) {
    JsonObject dimension = size.deepCopy();
    StringBuilder text = new StringBuilder();
    for (String name : new String[] {"width", "height", "depth"}) {
      if (size.get(name).getAsInt() > 0) {
        text.append(text.length() == 0 ? "" : "x").append(size.get(name).getAsInt());
      }
    }
    dimension.addProperty("formattedValue", text + " cm");
    return dimension;
  }

  /** BaggageRuleResponse of a segment of the booking: weights on sale for an adult, limits, sizes. */
  static BackendServer.Response baggageRules(Backend backend, BackendServer.Request request) {
    JsonObject booking = backend.booking(request);
    if (booking == null) {
      return BookingEndpoints.noBooking();
    }
    JsonObject segment = segment(booking, request.params.get("segmentId"));
    if (segment == null) {
      return noSegment(request.params.get("segmentId"));
    }
    JsonObject rules = baggageData(segment);
    List<JsonObject> options = baggageOptions(segment, "ADLT");
    int min = options.isEmpty() ? 0 : options.get(0).get("weight").getAsInt();
    int max = options.isEmpty() ? 0 : options.get(options.size() - 1).get("weight").getAsInt();
    JsonObject oversize = data().getAsJsonObject("oversize");
    JsonObject served = new JsonObject();
    served.addProperty("maxAllowedQuantity", max);
    served.addProperty("minAllowedQuantity", min);
    served.addProperty("servedWeight", freeBaggage(segment, "ADLT"));
    served.addProperty("measureUnitQuantity", 1);
    served.addProperty("measureUnitCode", UNIT);
    served.add("firstMaxDimension", dimension(oversize.getAsJsonObject("first")));
    served.add("secondMaxDimension", dimension(oversize.getAsJsonObject("second")));
    JsonObject response = new JsonObject();
    response.addProperty("allowedNumOfPieces", rules.get("maxPieces").getAsInt());
    response.addProperty("baggageAllowanceType", "WEIGHT");
    response.add("firstOversize", dimension(oversize.getAsJsonObject("first")));
    response.add("secondOversize", dimension(oversize.getAsJsonObject("second")));
    response.addProperty("freeBaggageAllowance", freeBaggage(segment, "ADLT"));
    response.addProperty("maxAllowedWeight", rules.get("maxTotalWeight").getAsInt());
    response.addProperty("minAllowedWeight", min);
    response.add("servedWeight", served);
    return Json.ok(response);
  }

  /** BaggageFareResponse of each passenger but infants: the weights they may buy, priced. */
  static BackendServer.Response baggageFares(Backend backend, BackendServer.Request request) {
    JsonObject booking = backend.booking(request);
    if (booking == null) {
      return BookingEndpoints.noBooking();
    }
    JsonObject segment = segment(booking, request.params.get("segmentId"));
    if (segment == null) {
      return noSegment(request.params.get("segmentId"));
    }
    String currency = BookingEndpoints.currency(booking);
    JsonArray fares = new JsonArray();
    for (JsonElement element : booking.getAsJsonArray("passengers")) {
      JsonObject passenger = element.getAsJsonObject();
      if ("INFT".equals(type(passenger))) {
        continue;
      }
      JsonArray baggages = new JsonArray();
      for (JsonObject option : baggageOptions(segment, type(passenger))) {
        JsonObject baggage = new JsonObject();
        baggage.add("price", BookingEndpoints.price(currency, BookingEndpoints.amount(option.getAsJsonObject("amounts"), currency)));
        baggage.addProperty("sellType", "PAID");
        baggage.addProperty("weight", option.get("weight").getAsInt());
        baggages.add(baggage);
      }
      JsonObject fare = new JsonObject();
      fare.addProperty("passengerId", Json.string(passenger, "id"));
      fare.add("availableBaggages", baggages);
      fares.add(fare);
    }
    return Json.ok(fares);
  }

  // ---------------------------------------------------------------------------------------------
  // Meals

  /** The meal of ssrs.json with a code sold on a segment's sector, or null. */
  static JsonObject meal(JsonObject segment, String code) {
    for (JsonElement element : data().getAsJsonArray("meals")) {
      JsonObject meal = element.getAsJsonObject();
      if (Json.string(meal, "code").equals(code)) {
        for (JsonElement sector : meal.getAsJsonArray("sectors")) {
          if (sector.getAsString().equals(sector(segment))) {
            return meal;
          }
        }
      }
    }
    return null;
  }

  /** Whether a passenger type may take a meal (infants take none). */
  private static boolean mealFor(JsonObject meal, String passengerType) {
    if ("INFT".equals(passengerType)) {
      return false;
    }
    if (!meal.has("passengerTypes")) {
      return true;
    }
    for (JsonElement type : meal.getAsJsonArray("passengerTypes")) {
      if (type.getAsString().equals(passengerType)) {
        return true;
      }
    }
    return false;
  }

  /** A meal's stock on a segment less what the other bookings and these requests hold. */
  private static int mealsLeft(Backend backend, JsonObject booking, JsonObject requests, JsonObject segment, JsonObject meal) {
    String segmentId = Json.string(segment, "id");
    String code = Json.string(meal, "code");
    int left = meal.get("stock").getAsInt() - onSegment(requests, segmentId, code).size();
    for (JsonObject other : others(backend, booking, segmentId)) {
      left -= onSegment(other.getAsJsonObject("specialRequests"), segmentId, code).size();
    }
    return left;
  }

  /** The CMS meals (code, name in the language of the path, picture URL on this server). */
  static BackendServer.Response mealTexts(BackendServer.Request request) {
    String language = CommonEndpoints.knownLanguage(request.params.get("lang"));
    if (language == null) {
      return Json.error(404, "LANGUAGE_NOT_FOUND", "Language " + request.params.get("lang") + " is not supported", request.params.get("lang"));
    }
    JsonArray meals = new JsonArray();
    for (JsonElement element : Json.data("cms-catering.json").getAsJsonObject().getAsJsonArray("meals")) {
      JsonObject data = element.getAsJsonObject();
      JsonObject meal = new JsonObject();
      meal.addProperty("code", Json.string(data, "code"));
      meal.addProperty("name", Json.string(data.getAsJsonObject("names"), language));
      meal.addProperty("image", BackendServer.uploadUrl(request, Json.string(data, "image")));
      meals.add(meal);
    }
    return Json.ok(meals);
  }

  // ---------------------------------------------------------------------------------------------
  // Offers

  private static JsonObject availSsr(String type, String code, String group, JsonObject price, int quantity, int perPassenger) {
    JsonObject ssr = new JsonObject();
    ssr.addProperty("ssrType", type);
    ssr.addProperty("code", code);
    ssr.addProperty("group", group);
    ssr.addProperty("free", BookingEndpoints.value(price).signum() == 0);
    ssr.addProperty("isBundle", false);
    ssr.addProperty("quantity", String.valueOf(quantity));
    ssr.addProperty("quantityPerPass", perPassenger);
    ssr.add("price", price);
    ssr.addProperty("explanation", code);
    return ssr;
  }

  /**
   * AvailableSsrs of each segment of the booking: a seat (lowest seat price, free seats of the
   * cabin booked) when the aircraft has a seat map, extra baggage (lowest price) when an adult may
   * buy some, and each meal of the sector with stock left; only the SSRs of the group asked when
   * a group is sent, with the seat map when seatMap=true.
   */
  static BackendServer.Response available(Backend backend, BackendServer.Request request) {
    JsonObject booking = backend.booking(request);
    if (booking == null) {
      return BookingEndpoints.noBooking();
    }
    String group = request.query.get("group");
    boolean withSeatMap = "true".equals(request.query.get("seatMap"));
    String currency = BookingEndpoints.currency(booking);
    JsonObject requests = booking.getAsJsonObject("specialRequests");
    JsonArray list = new JsonArray();
    for (JsonObject segment : segments(booking)) {
      String segmentId = Json.string(segment, "id");
      JsonArray offers = new JsonArray();
      JsonObject layout = layout(aircraft(segment));
      JsonObject seatMap = null;
      if (layout != null) {
        BigDecimal lowest = null;
        int free = 0;
        seatMap = withSeatMap ? seatMapJson(backend, booking, segment, layout) : null;
        List<String> taken = seatsOfOthers(backend, booking, segmentId);
        for (JsonObject ssr : onSegment(requests, segmentId, SEAT)) {
          taken.add(Json.string(ssr, "selectedValue"));
        }
        for (List<Cell> row : rows(layout)) {
          for (Cell cell : row) {
            JsonObject amounts = cell.type.equals("SEAT") ? seatAmounts(segment, cell) : null;
            if (amounts != null) {
              BigDecimal amount = BookingEndpoints.amount(amounts, currency);
              lowest = lowest == null || amount.compareTo(lowest) < 0 ? amount : lowest;
              free += taken.contains(cell.seatNumber()) ? 0 : 1;
            }
          }
        }
        if (lowest != null && free > 0) {
          offers.add(availSsr(SEAT, SEAT, SEAT, BookingEndpoints.price(currency, lowest), free, 1));
        }
      }
      List<JsonObject> baggage = baggageOptions(segment, "ADLT");
      if (!baggage.isEmpty()) {
        JsonObject price = BookingEndpoints.price(currency, BookingEndpoints.amount(baggage.get(0).getAsJsonObject("amounts"), currency));
        offers.add(availSsr(BAG, XBAG, BAG, price, baggage.size(), 1));
      }
      for (JsonElement element : data().getAsJsonArray("meals")) {
        JsonObject meal = meal(segment, Json.string(element.getAsJsonObject(), "code"));
        int left = meal == null ? 0 : mealsLeft(backend, booking, requests, segment, meal);
        if (left > 0) {
          JsonObject price = BookingEndpoints.price(currency, BookingEndpoints.amount(meal.getAsJsonObject("amounts"), currency));
          offers.add(availSsr(CATERING, Json.string(meal, "code"), CATERING, price, left, meal.get("quantityPerPass").getAsInt()));
        }
      }
      JsonArray availSsrs = new JsonArray();
      for (JsonElement offer : offers) {
        if (group == null || group.equals(Json.string(offer.getAsJsonObject(), "group"))) {
          availSsrs.add(offer);
        }
      }
      JsonObject json = new JsonObject();
      json.addProperty("segmentId", segmentId);
      json.add("packages", new JsonArray());
      json.add("bundleSsrs", new JsonArray());
      json.add("availSsrs", availSsrs);
      if (withSeatMap && seatMap != null) {
        json.add("seatMap", seatMap);
      }
      list.add(json);
    }
    return Json.ok(list);
  }

  /** Whether a seat of a segment is held by another booking or by a passenger in these requests. */
  private static boolean taken(Backend backend, JsonObject booking, JsonObject requests, String segmentId, String seatNumber) {
    for (JsonObject ssr : onSegment(requests, segmentId, SEAT)) {
      if (seatNumber.equals(Json.string(ssr, "selectedValue"))) {
        return true;
      }
    }
    return seatsOfOthers(backend, booking, segmentId).contains(seatNumber);
  }

  // ---------------------------------------------------------------------------------------------
  // Changes

  /** An answer that stops a change: the error to send. */
  static final class Refused extends Exception {
    final transient BackendServer.Response response;

    Refused(BackendServer.Response response) {
      super(response.body);
      this.response = response;
    }
  }

  private static Refused refused(int status, String code, String message, String... args) {
    return new Refused(Json.error(status, code, message, args));
  }

  /**
   * SsrModifyResponse after adding (POST) or removing (DELETE) the special requests sent (one
   * SsrModifyRequest, or a list for ssrs/batch), in order, all or none: the booking's special
   * requests and its new price.
   */
  static BackendServer.Response modify(Backend backend, BackendServer.Request request, boolean add) {
    JsonObject booking = backend.booking(request);
    if (booking == null) {
      return BookingEndpoints.noBooking();
    }
    JsonElement body = Json.parse(request.body);
    JsonArray changes = new JsonArray();
    if (body.isJsonArray()) {
      changes = body.getAsJsonArray();
    } else if (body.isJsonObject()) {
      changes.add(body);
    }
    if (changes.size() == 0) {
      return Json.error(400, "INVALID_SSR", "No special request sent");
    }
    JsonObject requests = booking.getAsJsonObject("specialRequests").deepCopy();
    try {
      for (JsonElement change : changes) {
        if (!change.isJsonObject()) {
          throw refused(400, "INVALID_SSR", "Not a special request: " + change);
        }
        if (add) {
          add(backend, booking, requests, change.getAsJsonObject());
        } else {
          remove(booking, requests, change.getAsJsonObject());
        }
      }
    } catch (Refused refused) {
      return refused.response;
    }
    booking.add("specialRequests", requests);
    BookingEndpoints.reprice(booking);
    JsonObject response = new JsonObject();
    response.add("specialRequests", booking.get("specialRequests"));
    response.add("priceOverview", booking.get("priceOverview"));
    response.add("priceDetails", booking.get("priceDetails"));
    return Json.ok(response);
  }

  private static JsonObject passengerOf(JsonObject booking, JsonObject change) throws Refused {
    String id = Json.string(change, "passengerId");
    JsonObject passenger = id == null ? null : BookingEndpoints.passenger(booking, id);
    if (passenger == null) {
      throw refused(400, "PASSENGER_NOT_FOUND", "Unknown passenger " + id, String.valueOf(id));
    }
    return passenger;
  }

  private static JsonObject segmentOf(JsonObject booking, JsonObject change) throws Refused {
    String id = Json.string(change, "segmentId");
    JsonObject segment = id == null ? null : segment(booking, id);
    if (segment == null) {
      throw new Refused(noSegment(id));
    }
    return segment;
  }

  private static int quantity(JsonObject change, int otherwise) {
    return change.has("quantity") && !change.get("quantity").isJsonNull() ? change.get("quantity").getAsInt() : otherwise;
  }

  /** Adds one special request to the requests (a seat or extra baggage replaces the passenger's one). */
  private static void add(Backend backend, JsonObject booking, JsonObject requests, JsonObject change) throws Refused {
    JsonObject passenger = passengerOf(booking, change);
    JsonObject segment = segmentOf(booking, change);
    String passengerId = Json.string(passenger, "id");
    String segmentId = Json.string(segment, "id");
    String code = String.valueOf(Json.string(change, "ssrCode"));
    JsonArray held = held(requests, passengerId, segmentId, true);
    if (code.equals(SEAT)) {
      String number = Json.string(change, "seatNumber");
      JsonObject layout = layout(aircraft(segment));
      Cell seat = layout == null || number == null ? null : seat(layout, number);
      if (seat == null) {
        throw refused(400, "SEAT_NOT_FOUND", "No seat " + number + " on flight " + segmentId, String.valueOf(number));
      }
      if ("INFT".equals(type(passenger))) {
        throw refused(400, "SEAT_NOT_ALLOWED", "Infants sit on an adult's lap");
      }
      JsonObject amounts = seatAmounts(segment, seat);
      boolean own = false;
      for (JsonElement element : held) {
        own |= SEAT.equals(Json.string(element.getAsJsonObject(), "code")) && number.equals(Json.string(element.getAsJsonObject(), "selectedValue"));
      }
      if (amounts == null || (!own && taken(backend, booking, requests, segmentId, number))) {
        throw refused(409, "SEAT_NOT_AVAILABLE", "Seat " + number + " is not available", number);
      }
      if (seat.exit && (!"ADLT".equals(type(passenger)) || hasInfant(passenger))) {
        throw refused(400, "EXIT_SEAT_NOT_ALLOWED", "Exit row seats are for adults travelling without an infant", number);
      }
      removeCode(held, SEAT);
      held.add(ssr(passengerId, segmentId, SEAT, SEAT, SEAT, number, number, amounts));
    } else if (code.equals(XBAG)) {
      int weight = quantity(change, 0);
      JsonObject option = null;
      for (JsonObject candidate : baggageOptions(segment, type(passenger))) {
        option = candidate.get("weight").getAsInt() == weight ? candidate : option;
      }
      if (option == null) {
        throw refused(400, "BAGGAGE_NOT_AVAILABLE", "No extra baggage of " + weight + " " + UNIT + " for this passenger", String.valueOf(weight));
      }
      removeCode(held, XBAG);
      held.add(ssr(passengerId, segmentId, BAG, XBAG, BAG, weight + UNIT, XBAG, option.getAsJsonObject("amounts")));
    } else {
      JsonObject meal = meal(segment, code);
      if (meal == null) {
        throw refused(400, "SSR_NOT_AVAILABLE", "No " + code + " on flight " + segmentId, code);
      }
      if (!mealFor(meal, type(passenger))) {
        throw refused(400, "MEAL_NOT_ALLOWED", code + " is not for this passenger", code);
      }
      int count = quantity(change, 1);
      int holds = 0;
      for (JsonElement element : held) {
        holds += code.equals(Json.string(element.getAsJsonObject(), "code")) ? 1 : 0;
      }
      if (count < 1 || holds + count > meal.get("quantityPerPass").getAsInt()) {
        throw refused(400, "MEAL_LIMIT", "A passenger may take " + meal.get("quantityPerPass").getAsInt() + " " + code, code);
      }
      if (mealsLeft(backend, booking, requests, segment, meal) < count) {
        throw refused(409, "MEAL_SOLD_OUT", code + " is sold out on flight " + segmentId, code);
      }
      for (int i = 0; i < count; i++) {
        held.add(ssr(passengerId, segmentId, CATERING, code, CATERING, code, code, meal.getAsJsonObject("amounts")));
      }
    }
  }

  private static void removeCode(JsonArray held, String code) {
    for (Iterator<JsonElement> it = held.iterator(); it.hasNext(); ) {
      if (code.equals(Json.string(it.next().getAsJsonObject(), "code"))) {
        it.remove();
      }
    }
  }

  /**
   * Removes one special request from the requests: the passenger's seat (the one sent, when a seat
   * number is sent), extra baggage, or quantity meals of a code (all of them when none is sent).
   */
  private static void remove(JsonObject booking, JsonObject requests, JsonObject change) throws Refused {
    JsonObject passenger = passengerOf(booking, change);
    JsonObject segment = segmentOf(booking, change);
    String passengerId = Json.string(passenger, "id");
    String segmentId = Json.string(segment, "id");
    String code = String.valueOf(Json.string(change, "ssrCode"));
    JsonArray held = held(requests, passengerId, segmentId, false);
    String number = code.equals(SEAT) ? Json.string(change, "seatNumber") : null;
    List<JsonElement> matching = new ArrayList<>();
    for (JsonElement element : held) {
      JsonObject ssr = element.getAsJsonObject();
      if (code.equals(Json.string(ssr, "code")) && (number == null || number.equals(Json.string(ssr, "selectedValue")))) {
        matching.add(element);
      }
    }
    int count = code.equals(SEAT) || code.equals(XBAG) ? matching.size() : quantity(change, matching.size());
    if (matching.isEmpty() || count < 1 || count > matching.size()) {
      throw refused(404, "SSR_NOT_FOUND", "Passenger " + passengerId + " holds no such " + code + " on flight " + segmentId, code);
    }
    for (int i = 0; i < count; i++) {
      held.remove(matching.get(i));
    }
    if (held.size() == 0) {
      requests.remove(passengerId + "_" + segmentId);
    }
  }

  static BackendServer.Response noSegment(String segmentId) {
    return Json.error(404, "SEGMENT_NOT_FOUND", "The booking has no flight " + segmentId, String.valueOf(segmentId));
  }
}
