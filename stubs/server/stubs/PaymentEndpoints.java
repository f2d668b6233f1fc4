package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZonedDateTime;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Booking retrieval, invoice, HES check before payment, price freezing, pay-later reservation and
 * loyalty redemption (ReservationService, InvoiceService, LoyaltyService.getRequiredPoints,
 * PaymentService), and the stand-in of the billing service with its bank's 3-D page.
 *
 * <p>booking/retrieve finds a kept booking by PNR and a passenger's surname, re-prices it in the
 * X-Currency asked when asked to recalculate (fares, taxes and fees of schedule.json per currency;
 * a price with no amount in that currency is converted with the rates of payment.json) and binds a
 * new X-Conversation-Token to it, which the app keeps for the calls that follow.
 *
 * <p>Billing is a service that can't be had here. Its stand-in (payment/initializePayment, the
 * bank page, payment/retrievePaymentResult, payment/authorize; booking/purchasePriceFreezing adds
 * the freeze to the booking UNPAID, to be paid by card) takes no money: every payment answers
 * unpaid (status NOT_ATTEMPTED) unless a test sets {@link #paid}. A payment taken issues the
 * tickets of the booking (ticketList, needPayment false) or marks its price freeze PAID.
 *
 * <p>Kept on the booking besides the app's Booking fields: "invoice" (the Invoice sent),
 * "priceFreeze" (referenceId, code, duration, price, until, status UNPAID/PAID), "held" (a
 * reservation made with booking/payLater) and "payments" (the payments taken).
 */
public final class PaymentEndpoints {

  /**
   * Whether the billing stand-in takes the payments it is asked for. Only tests set it (and
   * reset it); otherwise every payment answers unpaid.
   */
  public static volatile boolean paid;

  private static final String UNPAID = "UNPAID: the billing service is a stand-in and took no payment";

  private PaymentEndpoints() {
  }

  static void register(BackendServer server) {
    Backend backend = server.backend;
    // Payments started on this server, by reference id.
    Map<String, JsonObject> payments = new LinkedHashMap<>();
    server.api("POST", "booking/retrieve", request -> retrieve(backend, request));
    server.api("POST", "booking/invoice", request -> setInvoice(backend, request));
    server.api("DELETE", "booking/invoice", request -> deleteInvoice(backend, request));
    server.api("GET", "booking/retrieveHesCode", request -> retrieveHesCode(backend, request));
    server.api("GET", "booking/priceFreezingOptions", request -> priceFreezingOptions(backend, request));
    server.api("GET", "booking/purchasePriceFreezing/{referenceId}", request -> purchasePriceFreezing(backend, request));
    server.api("GET", "booking/payLater", request -> payLater(backend, request));
    server.api("POST", "lms/requiredPoints", request -> requiredPoints(backend, request));
    server.api("POST", "payment/loyaltyRedemptionOptions", PaymentEndpoints::redemptionOptions);
    server.api("POST", "payment/initializePayment", request -> initializePayment(server, payments, request));
    server.api("GET", "payment/bank/{referenceId}", request -> bankPage(payments, request));
    server.api("POST", "payment/bank/{referenceId}", request -> bankSubmit(server, payments, request));
    server.api("GET", "payment/SapayResult/{referenceId}", request -> bankReturn(payments, request));
    server.api("POST", "payment/retrievePaymentResult", request -> retrievePaymentResult(backend, payments, request));
    server.api("POST", "payment/authorize", request -> authorize(backend, request));
  }

  // ---------------------------------------------------------------------------------------------
  // Rules, prices

  private static JsonObject rules() {
    return Json.data("payment.json").getAsJsonObject();
  }

  /** A value of one currency in another, by the rates of payment.json (2 decimals). */
  static BigDecimal convert(BigDecimal value, String from, String to) {
    JsonObject rates = rules().getAsJsonObject("rates");
    return value.multiply(rates.get(from).getAsBigDecimal())
        .divide(rates.get(to).getAsBigDecimal(), 2, RoundingMode.HALF_UP);
  }

  private static JsonObject object(String body) {
    JsonElement parsed = Json.parse(body);
    return parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
  }

  private static JsonObject child(JsonObject object, String name) {
    JsonElement value = object == null ? null : object.get(name);
    return value != null && value.isJsonObject() ? value.getAsJsonObject() : null;
  }

  /** The trimmed text of a field, or null when it is missing or blank. */
  private static String text(JsonObject object, String name) {
    String value = Json.string(object, name);
    return value == null || value.trim().isEmpty() ? null : value.trim();
  }

  private static boolean bool(JsonObject object, String name) {
    JsonElement value = object == null ? null : object.get(name);
    return value != null && !value.isJsonNull() && value.getAsBoolean();
  }

  private static BigDecimal number(JsonObject object, String name) {
    JsonElement value = object == null ? null : object.get(name);
    try {
      return value == null || value.isJsonNull() ? null : value.getAsBigDecimal();
    } catch (RuntimeException e) {
      return null;
    }
  }

  /** The X-Currency asked (upper case), or null when none is sent. */
  private static String currencyAsked(BackendServer.Request request) {
    String currency = request.header("X-Currency");
    return currency == null || currency.trim().isEmpty() ? null : currency.trim().toUpperCase(Locale.ROOT);
  }

  private static BackendServer.Response unsupported(String currency) {
    return Json.error(400, "CURRENCY_NOT_SUPPORTED", "Currency " + currency + " is not supported", currency);
  }

  private static boolean ticketed(JsonObject booking) {
    return booking.has("ticketList") && booking.getAsJsonArray("ticketList").size() > 0;
  }

  private static boolean cancelled(JsonObject booking) {
    return booking.getAsJsonArray("flights").size() == 0;
  }

  /** What the booking owes: the first total amount of its price overview. */
  private static JsonObject due(JsonObject booking) {
    return booking.getAsJsonObject("priceOverview").getAsJsonArray("totalAmount").get(0).getAsJsonObject();
  }

  private static boolean hasType(JsonObject booking, String type) {
    for (JsonElement passenger : booking.getAsJsonArray("passengers")) {
      if (type.equals(Json.string(passenger.getAsJsonObject(), "passengerType"))) {
        return true;
      }
    }
    return false;
  }

  /** A name as compared: trimmed, dotless and dotted i folded, upper case. */
  private static String folded(String name) {
    return name == null ? "" : name.trim().replace('ı', 'i').replace('İ', 'I').toUpperCase(Locale.ROOT);
  }

  /** The local time now at the booking's first departure port. */
  private static LocalDateTime now(JsonObject booking) {
    String port = Json.string(booking.getAsJsonArray("flights").get(0).getAsJsonObject(), "depPort");
    return ZonedDateTime.now(BookingEndpoints.zone(port)).toLocalDateTime();
  }

  /** The last moment a booking can be sold or held: its first departure less the sales close. */
  private static LocalDateTime salesClose(JsonObject booking) {
    LocalDateTime departure = LocalDateTime.parse(
        Json.string(booking.getAsJsonArray("flights").get(0).getAsJsonObject(), "depDateTime"), BookingEndpoints.DATE_TIME);
    return departure.minusMinutes(BookingEndpoints.schedule().get("salesCloseMinutes").getAsInt());
  }

  /**
   * Gives each special request priced in a currency and lacking an amount in another the amount
   * converted by the rates, so {@link BookingEndpoints#reprice} can price it in that currency.
   */
  private static void convertSpecialRequests(JsonObject booking, String currency) {
    JsonObject requests = child(booking, "specialRequests");
    if (requests == null) {
      return;
    }
    for (Map.Entry<String, JsonElement> entry : requests.entrySet()) {
      if (!entry.getValue().isJsonArray()) {
        continue;
      }
      for (JsonElement element : entry.getValue().getAsJsonArray()) {
        JsonObject ssr = element.getAsJsonObject();
        JsonObject price = child(ssr, "price");
        JsonObject amounts = child(ssr, "amounts");
        String from = Json.string(price, "currency");
        if (price == null || from == null || (amounts != null && amounts.has(currency))) {
          continue;
        }
        if (amounts == null) {
          amounts = new JsonObject();
          amounts.addProperty(from, BookingEndpoints.value(price));
        }
        amounts.addProperty(currency, convert(BookingEndpoints.value(price), from, currency));
        ssr.add("amounts", amounts);
      }
    }
  }

  /** Prices a booking again in a currency (the booking's currency from then on). */
  static void reprice(JsonObject booking, String currency) {
    convertSpecialRequests(booking, currency);
    BookingEndpoints.reprice(booking, currency);
  }

  // ---------------------------------------------------------------------------------------------
  // booking/retrieve

  /**
   * Booking of a RetrieveBookingRequest: the kept booking of the PNR (bookingId) with a passenger
   * of the surname sent. With recalculate, an unpaid booking (without a paid price freeze, whose
   * price stays frozen) is priced again in the X-Currency asked. Answers a new
   * X-Conversation-Token bound to the booking.
   */
  static BackendServer.Response retrieve(Backend backend, BackendServer.Request request) {
    JsonObject body = object(request.body);
    String pnr = text(body, "bookingId");
    String surname = text(body, "surname");
    if (pnr == null || surname == null) {
      return Json.error(400, "INVALID_REQUEST", "The PNR and the surname are required");
    }
    JsonObject booking = backend.bookingsByPnr.get(pnr.toUpperCase(Locale.ROOT));
    boolean found = false;
    if (booking != null) {
      for (JsonElement passenger : booking.getAsJsonArray("passengers")) {
        found |= folded(surname).equals(folded(Json.string(passenger.getAsJsonObject(), "surname")));
      }
    }
    if (!found) {
      return Json.error(404, "BOOKING_NOT_FOUND", "No booking was found with this PNR and surname.");
    }
    String currency = currencyAsked(request);
    if (currency != null && !BookingEndpoints.currencies().contains(currency)) {
      return unsupported(currency);
    }
    JsonObject freeze = child(booking, "priceFreeze");
    boolean frozen = freeze != null && "PAID".equals(Json.string(freeze, "status"));
    if (bool(body, "recalculate") && currency != null && !cancelled(booking) && bool(booking, "needPayment") && !frozen
        && booking.has("fareReferences") && booking.has("arrangerInfo")) {
      reprice(booking, currency);
    }
    String token = backend.next("CNV");
    backend.pnrByConversation.put(token, Json.string(booking, "bookingId"));
    return Json.ok(booking).header("X-Conversation-Token", token);
  }

  // ---------------------------------------------------------------------------------------------
  // booking/invoice

  private static final String[] PERSONAL_FIELDS = {"name", "surname", "socialSecurityNo", "address"};
  private static final String[] COMPANY_FIELDS = {"companyName", "taxOffice", "taxNumber", "address"};

  /**
   * Invoice: keeps the invoice of the conversation's unpaid booking, personal (name, surname,
   * identity number, address) or for a company (name, tax office, 10-digit tax number, address),
   * each field of 2 characters at least; answers the invoice kept.
   */
  static BackendServer.Response setInvoice(Backend backend, BackendServer.Request request) {
    JsonObject booking = backend.booking(request);
    if (booking == null) {
      return BookingEndpoints.noBooking();
    }
    if (ticketed(booking) && !bool(booking, "needPayment")) {
      return Json.error(409, "BOOKING_TICKETED", "The booking is paid; its invoice can't be changed");
    }
    JsonObject body = object(request.body);
    JsonObject personal = child(body, "personalInvoice");
    JsonObject company = child(body, "companyInvoice");
    if ((personal == null) == (company == null)) {
      return Json.error(400, "INVALID_INVOICE", "An invoice is either personal or for a company");
    }
    String kind = personal != null ? "personalInvoice" : "companyInvoice";
    JsonObject sent = personal != null ? personal : company;
    JsonObject kept = new JsonObject();
    for (String field : personal != null ? PERSONAL_FIELDS : COMPANY_FIELDS) {
      String value = text(sent, field);
      if (value == null || value.length() < 2) {
        return Json.error(400, "INVALID_INVOICE", "Invoice: " + field + " is required", field);
      }
      kept.addProperty(field, value);
    }
    if (personal != null && !BookingEndpoints.validIdentityNumber(text(kept, "socialSecurityNo"))) {
      return Json.error(400, "INVALID_INVOICE", "Invoice: invalid identity number " + text(kept, "socialSecurityNo"));
    }
    if (company != null && !text(kept, "taxNumber").matches("[0-9]{10}")) {
      return Json.error(400, "INVALID_INVOICE", "Invoice: a tax number has 10 digits");
    }
    JsonObject invoice = new JsonObject();
    invoice.add(kind, kept);
    booking.add("invoice", invoice);
    return Json.ok(invoice);
  }

  /** Drops the invoice of the conversation's booking (no body). */
  static BackendServer.Response deleteInvoice(Backend backend, BackendServer.Request request) {
    JsonObject booking = backend.booking(request);
    if (booking == null) {
      return BookingEndpoints.noBooking();
    }
    booking.remove("invoice");
    return Json.empty();
  }

  // ---------------------------------------------------------------------------------------------
  // booking/retrieveHesCode

  /**
   * Array of PassengerHesCodeResponseItem: on a booking that requires HES, the HES code each
   * non-infant Turkish passenger holds, checked again as booking/checkHesCode checks it (a code
   * may have expired since); none on other bookings.
   */
  static BackendServer.Response retrieveHesCode(Backend backend, BackendServer.Request request) {
    JsonObject booking = backend.booking(request);
    if (booking == null) {
      return BookingEndpoints.noBooking();
    }
    JsonArray results = new JsonArray();
    if (bool(booking, "hesRequired")) {
      for (JsonElement element : booking.getAsJsonArray("passengers")) {
        JsonObject passenger = element.getAsJsonObject();
        if (!"INFT".equals(Json.string(passenger, "passengerType")) && "TR".equalsIgnoreCase(Json.string(passenger, "country"))) {
          results.add(BookingEndpoints.hesResult(passenger, Json.string(passenger, "hesCode"), Json.string(passenger, "hesDestinationAddress")));
        }
      }
    }
    return Json.ok(results);
  }

  // ---------------------------------------------------------------------------------------------
  // Price freezing, pay later

  /** List of PriceFreezingOption of schedule.json in the X-Currency asked, for an unpaid booking. */
  static BackendServer.Response priceFreezingOptions(Backend backend, BackendServer.Request request) {
    JsonObject booking = backend.booking(request);
    if (booking == null) {
      return BookingEndpoints.noBooking();
    }
    String currency = currencyAsked(request);
    currency = currency == null ? BookingEndpoints.currency(booking) : currency;
    if (!BookingEndpoints.currencies().contains(currency)) {
      return unsupported(currency);
    }
    if (ticketed(booking) || cancelled(booking)) {
      return Json.ok(new JsonArray());
    }
    return Json.ok(BookingEndpoints.priceFreezingOptions(currency, hasType(booking, "CHLD")));
  }

  /**
   * Booking: adds the price freeze option of the reference to the conversation's booking, priced
   * in the X-Currency asked (the booking is priced in it too) for its passengers, UNPAID until a
   * card payment of that price is taken. Answers the booking as the freeze would hold it: its
   * ticketTimeLimit is the end of the frozen price (duration hours, at most until sales close).
   */
  static BackendServer.Response purchasePriceFreezing(Backend backend, BackendServer.Request request) {
    JsonObject booking = backend.booking(request);
    if (booking == null) {
      return BookingEndpoints.noBooking();
    }
    String currency = currencyAsked(request);
    currency = currency == null ? BookingEndpoints.currency(booking) : currency;
    if (!BookingEndpoints.currencies().contains(currency)) {
      return unsupported(currency);
    }
    if (ticketed(booking) || cancelled(booking)) {
      return Json.error(409, "PRICE_FREEZE_NOT_ALLOWED", "The price of this booking can't be frozen");
    }
    JsonObject kept = child(booking, "priceFreeze");
    if (kept != null && "PAID".equals(Json.string(kept, "status"))) {
      return Json.error(409, "PRICE_FREEZE_NOT_ALLOWED", "The price of this booking is already frozen");
    }
    JsonObject option = null;
    for (JsonElement element : BookingEndpoints.priceFreezingOptions(currency, hasType(booking, "CHLD"))) {
      if (element.getAsJsonObject().get("referenceId").getAsString().equals(request.params.get("referenceId"))) {
        option = element.getAsJsonObject();
      }
    }
    if (option == null) {
      return Json.error(404, "PRICE_FREEZE_NOT_FOUND", "No price freeze option " + request.params.get("referenceId"), request.params.get("referenceId"));
    }
    if (!currency.equals(BookingEndpoints.currency(booking))) {
      reprice(booking, currency);
    }
    BigDecimal total = BigDecimal.ZERO;
    for (JsonElement passenger : booking.getAsJsonArray("passengers")) {
      for (JsonElement price : option.getAsJsonArray("prices")) {
        if (Json.string(price.getAsJsonObject(), "passengerType").equals(Json.string(passenger.getAsJsonObject(), "passengerType"))) {
          total = total.add(BookingEndpoints.value(price.getAsJsonObject().getAsJsonObject("price")));
        }
      }
    }
    LocalDateTime until = now(booking).plusHours(Long.parseLong(Json.string(option, "duration")));
    if (until.isAfter(salesClose(booking))) {
      until = salesClose(booking);
    }
    JsonObject freeze = new JsonObject();
    freeze.addProperty("referenceId", Json.string(option, "referenceId"));
    freeze.addProperty("code", Json.string(option, "code"));
    freeze.addProperty("duration", Json.string(option, "duration"));
    freeze.add("price", BookingEndpoints.price(currency, total));
    freeze.addProperty("until", until.format(BookingEndpoints.DATE_TIME));
    freeze.addProperty("status", "UNPAID");
    booking.add("priceFreeze", freeze);
    JsonObject answer = booking.deepCopy();
    answer.addProperty("ticketTimeLimit", until.format(BookingEndpoints.DATE_TIME));
    return Json.ok(answer);
  }

  /**
   * Booking: holds the conversation's unpaid booking (passengers and contact given) without
   * payment until its ticketTimeLimit (the time it can be held, which the payment screen names
   * before the reservation), or, with a paid price freeze, until the end of the frozen price. An
   * unpaid freeze is dropped. A booking already held is answered as it is.
   */
  static BackendServer.Response payLater(Backend backend, BackendServer.Request request) {
    JsonObject booking = backend.booking(request);
    if (booking == null) {
      return BookingEndpoints.noBooking();
    }
    if (cancelled(booking)) {
      return Json.error(400, "BOOKING_CANCELLED", "Booking " + Json.string(booking, "bookingId") + " is cancelled", Json.string(booking, "bookingId"));
    }
    if (ticketed(booking)) {
      return Json.error(409, "BOOKING_TICKETED", "The booking is already ticketed");
    }
    if (bool(booking, "held")) {
      return Json.ok(booking);
    }
    for (JsonElement passenger : booking.getAsJsonArray("passengers")) {
      if (text(passenger.getAsJsonObject(), "surname") == null) {
        return Json.error(400, "INVALID_PASSENGER", "The passengers' details are required before a reservation");
      }
    }
    if (booking.getAsJsonArray("contacts").size() == 0) {
      return Json.error(400, "INVALID_CONTACT", "A contact is required before a reservation");
    }
    JsonObject freeze = child(booking, "priceFreeze");
    boolean frozen = freeze != null && "PAID".equals(Json.string(freeze, "status"));
    if (freeze != null && !frozen) {
      booking.remove("priceFreeze");
    }
    LocalDateTime limit = frozen ? LocalDateTime.parse(Json.string(freeze, "until"), BookingEndpoints.DATE_TIME)
        : LocalDateTime.parse(Json.string(booking, "ticketTimeLimit"), BookingEndpoints.DATE_TIME);
    if (!now(booking).isBefore(limit)) {
      return Json.error(400, "TIME_LIMIT_PASSED", "The time limit of booking " + Json.string(booking, "bookingId") + " has passed", Json.string(booking, "bookingId"));
    }
    booking.addProperty("ticketTimeLimit", limit.format(BookingEndpoints.DATE_TIME));
    booking.addProperty("held", true);
    return Json.ok(booking);
  }

  // ---------------------------------------------------------------------------------------------
  // Miles

  private static JsonObject member(Backend backend, BackendServer.Request request) {
    return request.header("X-Loyalty-Token") == null ? null : backend.member(request);
  }

  private static BackendServer.Response noMember(BackendServer.Request request) {
    return Json.error(401, "UNAUTHORIZED", request.header("X-Loyalty-Token") == null ? "X-Loyalty-Token is missing" : "X-Loyalty-Token is invalid");
  }

  /** Miles per unit of a currency in which the programme takes miles, or null. */
  private static BigDecimal milesPerUnit(String currency) {
    JsonObject perUnit = rules().getAsJsonObject("loyaltyRedemption").getAsJsonObject("milesPerUnit");
    return currency != null && perUnit.has(currency) ? perUnit.get(currency).getAsBigDecimal() : null;
  }

  /** Whether an amount is what the booking owes: its total, or the price of its unpaid freeze. */
  private static String purpose(JsonObject booking, BigDecimal amount, String currency) {
    JsonObject freeze = child(booking, "priceFreeze");
    if (freeze != null && "UNPAID".equals(Json.string(freeze, "status"))
        && currency.equals(Json.string(child(freeze, "price"), "currency"))
        && amount.compareTo(BookingEndpoints.value(child(freeze, "price"))) == 0) {
      return "PRICE_FREEZE";
    }
    JsonObject due = due(booking);
    if (bool(booking, "needPayment") && currency.equals(Json.string(due, "currency"))
        && amount.compareTo(BookingEndpoints.value(due)) == 0) {
      return "TICKET";
    }
    return null;
  }

  /** Null while the booking may still be paid, else the error: a held booking whose time limit passed. */
  private static BackendServer.Response timeLimitPassed(JsonObject booking) {
    if (bool(booking, "held") && !now(booking).isBefore(LocalDateTime.parse(Json.string(booking, "ticketTimeLimit"), BookingEndpoints.DATE_TIME))) {
      return Json.error(400, "TIME_LIMIT_PASSED", "The time limit of booking " + Json.string(booking, "bookingId") + " has passed", Json.string(booking, "bookingId"));
    }
    return null;
  }

  private static BackendServer.Response wrongAmount(JsonObject booking, BigDecimal amount, String currency) {
    JsonObject due = due(booking);
    return Json.error(400, "AMOUNT_MISMATCH", "The amount " + amount + " " + currency + " is not what booking "
        + Json.string(booking, "bookingId") + " owes (" + BookingEndpoints.value(due) + " " + Json.string(due, "currency") + ")");
  }

  /**
   * RequiredPointsResponse for the logged-in member: the miles the amount (what the booking of
   * bookingId owes, in the X-Currency) costs by payment.json's miles per unit, the member's award
   * miles, whether they are enough, and the amount in the local currency.
   */
  static BackendServer.Response requiredPoints(Backend backend, BackendServer.Request request) {
    JsonObject member = member(backend, request);
    if (member == null) {
      return noMember(request);
    }
    JsonObject body = object(request.body);
    // The loyalty API is called without the conversation: the booking is the one of bookingId.
    String bookingId = text(body, "bookingId");
    JsonObject booking = bookingId == null ? null : backend.bookingsByPnr.get(bookingId);
    if (booking == null) {
      return Json.error(404, "BOOKING_NOT_FOUND", "No booking " + bookingId, bookingId);
    }
    JsonObject amount = child(body, "amount");
    String currency = currencyAsked(request);
    currency = currency == null ? Json.string(amount, "currency") : currency;
    BigDecimal value = number(amount, "value");
    if (value == null || !currency.equals(Json.string(amount, "currency")) || purpose(booking, value, currency) == null) {
      return wrongAmount(booking, value, currency);
    }
    BigDecimal perUnit = milesPerUnit(currency);
    if (perUnit == null) {
      return Json.error(400, "MILES_NOT_ACCEPTED", "Miles can't pay in " + currency, currency);
    }
    BigDecimal required = value.multiply(perUnit).setScale(0, RoundingMode.CEILING);
    BigDecimal total = number(member, "awardMiles") == null ? BigDecimal.ZERO : number(member, "awardMiles");
    JsonObject response = new JsonObject();
    response.addProperty("isMilesEnough", total.compareTo(required) >= 0);
    response.addProperty("isPaxFFPActive", true);
    response.addProperty("needsToBuyMiles", total.compareTo(required) < 0);
    response.add("amount", BookingEndpoints.price(currency, value));
    response.addProperty("bookingId", Json.string(booking, "bookingId"));
    response.addProperty("totalMiles", total);
    response.addProperty("requiredMiles", required);
    response.addProperty("amountInLocalCurrency", convert(value, currency, Json.string(rules(), "localCurrency")));
    return Json.ok(response);
  }

  /** RetrieveLoyaltyRedemptionPaymentOptionsResponse: the miles option, when miles pay in the currency. */
  static BackendServer.Response redemptionOptions(BackendServer.Request request) {
    String currency = text(object(request.body), "currency");
    JsonArray options = new JsonArray();
    if (milesPerUnit(currency == null ? null : currency.toUpperCase(Locale.ROOT)) != null) {
      JsonObject rule = rules().getAsJsonObject("loyaltyRedemption");
      JsonObject option = new JsonObject();
      option.addProperty("paymentOptionId", Json.string(rule, "paymentOptionId"));
      option.addProperty("method", "LoyaltyRedemption");
      option.addProperty("psp", "Loyalty");
      option.addProperty("text", Json.string(rule, "text"));
      option.addProperty("order", 1);
      options.add(option);
    }
    JsonObject response = new JsonObject();
    response.add("paymentOptions", options);
    return Json.ok(response);
  }

  // ---------------------------------------------------------------------------------------------
  // Billing stand-in

  /** AuthorizePaymentResponse (and its one AuthorizationResult) of a status. */
  private static JsonObject authorization(String status, String message, String orderId, String currency, BigDecimal amount) {
    JsonObject result = new JsonObject();
    result.addProperty("status", status);
    result.addProperty("message", message);
    result.addProperty("orderId", orderId);
    result.addProperty("amount", amount);
    result.add("price", BookingEndpoints.price(currency, amount));
    JsonArray results = new JsonArray();
    results.add(result);
    JsonObject response = new JsonObject();
    response.addProperty("status", status);
    response.addProperty("code", status);
    response.addProperty("message", message);
    response.addProperty("orderId", orderId);
    response.add("results", results);
    return response;
  }

  /**
   * Settles a payment taken: a ticket payment issues a ticket to each passenger without one (and
   * pays the booking's special requests), a freeze payment marks the freeze PAID.
   */
  private static void settle(Backend backend, JsonObject booking, JsonObject payment) {
    if ("PRICE_FREEZE".equals(Json.string(payment, "purpose"))) {
      booking.getAsJsonObject("priceFreeze").addProperty("status", "PAID");
    } else {
      JsonArray tickets = booking.getAsJsonArray("ticketList");
      for (JsonElement passenger : booking.getAsJsonArray("passengers")) {
        String id = Json.string(passenger.getAsJsonObject(), "id");
        boolean has = false;
        for (JsonElement entry : tickets) {
          has |= id.equals(Json.string(entry.getAsJsonObject(), "passengerId"));
        }
        if (!has) {
          JsonObject entry = new JsonObject();
          entry.addProperty("passengerId", id);
          JsonArray numbers = new JsonArray();
          String number = backend.next("").replaceAll("[^0-9A-Z]", "");
          long digits = Long.parseLong(number, 36) % 10000000000L;
          numbers.add(Json.string(rules(), "ticketPrefix") + String.format("%010d", digits));
          entry.add("tickets", numbers);
          tickets.add(entry);
        }
      }
      JsonObject requests = child(booking, "specialRequests");
      if (requests != null) {
        for (Map.Entry<String, JsonElement> entry : requests.entrySet()) {
          if (entry.getValue().isJsonArray()) {
            for (JsonElement ssr : entry.getValue().getAsJsonArray()) {
              if (ssr.getAsJsonObject().has("needPayment")) {
                ssr.getAsJsonObject().addProperty("needPayment", false);
              }
            }
          }
        }
      }
      booking.remove("held");
      booking.remove("priceFreeze");
      BookingEndpoints.reprice(booking);
    }
    if (!booking.has("payments")) {
      booking.add("payments", new JsonArray());
    }
    booking.getAsJsonArray("payments").add(payment.deepCopy());
  }

  /**
   * InitializePaymentResponse for an InitializePaymentRequest of the conversation's booking
   * (productNo): a card payment of otherPayment.amount in the X-Currency, which must be what the
   * booking owes (its total, or the price of its unpaid freeze); answers the reference of the
   * payment and the URL of the bank's 3-D page for it.
   */
  static BackendServer.Response initializePayment(BackendServer server, Map<String, JsonObject> payments, BackendServer.Request request) {
    JsonObject booking = server.backend.booking(request);
    JsonObject body = object(request.body);
    if (booking == null || !Json.string(booking, "bookingId").equals(text(body, "productNo"))) {
      return BookingEndpoints.noBooking();
    }
    String currency = currencyAsked(request);
    currency = currency == null ? BookingEndpoints.currency(booking) : currency;
    BigDecimal amount = number(child(body, "otherPayment"), "amount");
    if (amount == null) {
      return Json.error(400, "INVALID_PAYMENT", "The amount is required");
    }
    String purpose = purpose(booking, amount, currency);
    if (purpose == null) {
      return wrongAmount(booking, amount, currency);
    }
    if (timeLimitPassed(booking) != null) {
      return timeLimitPassed(booking);
    }
    JsonObject payment = new JsonObject();
    String referenceId = server.backend.next("PAY");
    payment.addProperty("referenceId", referenceId);
    payment.addProperty("bookingId", Json.string(booking, "bookingId"));
    payment.addProperty("operation", text(body, "operation"));
    payment.addProperty("purpose", purpose);
    payment.addProperty("amount", amount);
    payment.addProperty("currency", currency);
    payment.addProperty("state", "INITIALIZED");
    payments.put(referenceId, payment);
    JsonObject response = new JsonObject();
    response.addProperty("url", server.apiUrl() + "payment/bank/" + referenceId);
    response.addProperty("referenceId", referenceId);
    return Json.ok(response);
  }

  private static BackendServer.Response html(int status, String title, String content) {
    String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
        + content + "</body></html>";
    return new BackendServer.Response(status, page).header("Content-Type", "text/html; charset=utf-8");
  }

  /** The bank's 3-D page of a payment: the amount and a card form that posts back to it. */
  private static BackendServer.Response bankPage(Map<String, JsonObject> payments, BackendServer.Request request) {
    JsonObject payment = payments.get(request.params.get("referenceId"));
    if (payment == null) {
      return html(404, "Not found", "<p>Unknown payment</p>");
    }
    return cardForm(payment, null);
  }

  private static BackendServer.Response cardForm(JsonObject payment, String error) {
    JsonObject bank = rules().getAsJsonObject("bank");
    String reference = Json.string(payment, "referenceId");
    return html(200, Json.string(bank, "name"), "<h1>" + Json.string(bank, "name") + "</h1>"
        + "<p>" + Json.string(bank, "merchant") + " - " + Json.string(payment, "bookingId") + ": "
        + Json.string(payment, "amount") + " " + Json.string(payment, "currency") + "</p>"
        + (error == null ? "" : "<p class=\"error\">" + error + "</p>")
        + "<form method=\"post\" action=\"" + reference + "\">"
        + "<input name=\"cardHolder\" placeholder=\"Card holder\">"
        + "<input name=\"cardNumber\" placeholder=\"Card number\">"
        + "<input name=\"expiry\" placeholder=\"MM/YY\">"
        + "<input name=\"cvv\" placeholder=\"CVV\">"
        + "<button type=\"submit\">Pay</button></form>");
  }

  private static Map<String, String> form(String body) throws Exception {
    Map<String, String> fields = new LinkedHashMap<>();
    for (String pair : body == null ? new String[0] : body.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) {
        fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8").trim());
      }
    }
    return fields;
  }

  private static boolean luhn(String number) {
    int sum = 0;
    for (int i = 0; i < number.length(); i++) {
      int digit = number.charAt(number.length() - 1 - i) - '0';
      if (i % 2 == 1) {
        digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
      }
      sum += digit;
    }
    return sum % 10 == 0;
  }

  /**
   * The card form sent: a holder, a card number of 13 to 19 digits passing the Luhn check, an
   * expiry (MM/YY) not past and a CVV of 3 or 4 digits; a wrong one shows the form again with
   * the reason, a right one sends the browser to the merchant's return page.
   */
  private static BackendServer.Response bankSubmit(BackendServer server, Map<String, JsonObject> payments, BackendServer.Request request) throws Exception {
    JsonObject payment = payments.get(request.params.get("referenceId"));
    if (payment == null) {
      return html(404, "Not found", "<p>Unknown payment</p>");
    }
    Map<String, String> card = form(request.body);
    String number = card.getOrDefault("cardNumber", "").replaceAll("[ -]", "");
    String expiry = card.getOrDefault("expiry", "");
    String error = null;
    if (card.getOrDefault("cardHolder", "").length() < 2) {
      error = "Enter the card holder's name.";
    } else if (!number.matches("[0-9]{13,19}") || !luhn(number)) {
      error = "The card number is not valid.";
    } else if (!expiry.matches("(0[1-9]|1[0-2])/[0-9]{2}")
        || YearMonth.of(2000 + Integer.parseInt(expiry.substring(3)), Integer.parseInt(expiry.substring(0, 2))).isBefore(YearMonth.now())) {
      error = "The card has expired or the expiry date is not valid.";
    } else if (!card.getOrDefault("cvv", "").matches("[0-9]{3,4}")) {
      error = "The security code is not valid.";
    }
    if (error != null) {
      return cardForm(payment, error);
    }
    payment.addProperty("state", "SUBMITTED");
    payment.addProperty("card", number.substring(0, 6) + "******" + number.substring(number.length() - 4));
    return new BackendServer.Response(302, null)
        .header("Location", server.apiUrl() + "payment/SapayResult/" + Json.string(payment, "referenceId"));
  }

  /** The merchant's return page the bank sends the browser to once the card is sent. */
  private static BackendServer.Response bankReturn(Map<String, JsonObject> payments, BackendServer.Request request) {
    JsonObject payment = payments.get(request.params.get("referenceId"));
    if (payment == null) {
      return html(404, "Not found", "<p>Unknown payment</p>");
    }
    return html(200, "Payment", "<p>Payment " + Json.string(payment, "referenceId") + " sent. Returning to the app.</p>");
  }

  /**
   * AuthorizePaymentResponse of a card payment of the conversation's booking (referenceId):
   * NOT_ATTEMPTED while the card was not sent on the bank page, and, the billing being a
   * stand-in, NOT_ATTEMPTED (unpaid) after it too; APPROVED only when a test set {@link #paid},
   * which settles the payment once.
   */
  static BackendServer.Response retrievePaymentResult(Backend backend, Map<String, JsonObject> payments, BackendServer.Request request) {
    JsonObject booking = backend.booking(request);
    if (booking == null) {
      return BookingEndpoints.noBooking();
    }
    JsonObject payment = payments.get(text(object(request.body), "referenceId"));
    if (payment == null || !Json.string(payment, "bookingId").equals(Json.string(booking, "bookingId"))) {
      return Json.error(404, "PAYMENT_NOT_FOUND", "No payment " + text(object(request.body), "referenceId") + " of this booking");
    }
    String currency = Json.string(payment, "currency");
    BigDecimal amount = number(payment, "amount");
    String orderId = Json.string(payment, "referenceId");
    String state = Json.string(payment, "state");
    if ("APPROVED".equals(state)) {
      return Json.ok(authorization("APPROVED", "Payment approved", orderId, currency, amount));
    }
    if (!"SUBMITTED".equals(state)) {
      return Json.ok(authorization("NOT_ATTEMPTED", "The card payment was not completed", orderId, currency, amount));
    }
    if (!paid) {
      return Json.ok(authorization("NOT_ATTEMPTED", UNPAID, orderId, currency, amount));
    }
    payment.addProperty("state", "APPROVED");
    settle(backend, booking, payment);
    return Json.ok(authorization("APPROVED", "Payment approved", orderId, currency, amount));
  }

  /**
   * AuthorizePaymentResponse of an AuthorizePaymentRequest paying the conversation's booking
   * (productNo) with the logged-in member's miles (loyaltyRedemptionPayment: the amount owed in
   * the X-Currency and the miles it costs): unpaid (NOT_ATTEMPTED) unless a test set
   * {@link #paid}; then the miles are spent and the payment settled, or FAILED when the member
   * has too few.
   */
  static BackendServer.Response authorize(Backend backend, BackendServer.Request request) {
    JsonObject booking = backend.booking(request);
    JsonObject body = object(request.body);
    if (booking == null || !Json.string(booking, "bookingId").equals(text(body, "productNo"))) {
      return BookingEndpoints.noBooking();
    }
    JsonObject member = member(backend, request);
    if (member == null) {
      return noMember(request);
    }
    JsonArray requests = body.has("paymentRequest") && body.get("paymentRequest").isJsonArray() ? body.getAsJsonArray("paymentRequest") : new JsonArray();
    JsonObject miles = requests.size() == 1 ? child(requests.get(0).getAsJsonObject(), "loyaltyRedemptionPayment") : null;
    if (miles == null) {
      return Json.error(400, "INVALID_PAYMENT", "One payment in miles is expected");
    }
    String currency = currencyAsked(request);
    currency = currency == null ? BookingEndpoints.currency(booking) : currency;
    BigDecimal amount = number(miles, "amount");
    String purpose = amount == null ? null : purpose(booking, amount, currency);
    if (purpose == null) {
      return wrongAmount(booking, amount, currency);
    }
    BigDecimal perUnit = milesPerUnit(currency);
    if (perUnit == null) {
      return Json.error(400, "MILES_NOT_ACCEPTED", "Miles can't pay in " + currency, currency);
    }
    BigDecimal required = amount.multiply(perUnit).setScale(0, RoundingMode.CEILING);
    BigDecimal ffPoint = number(miles, "ffPoint");
    if (ffPoint == null || ffPoint.compareTo(required) != 0) {
      return Json.error(400, "INVALID_PAYMENT", "The payment costs " + required + " miles", required.toPlainString());
    }
    if (timeLimitPassed(booking) != null) {
      return timeLimitPassed(booking);
    }
    String orderId = backend.next("PAY");
    if (!paid) {
      return Json.ok(authorization("NOT_ATTEMPTED", UNPAID, orderId, currency, amount));
    }
    if (!LoyaltyEndpoints.redeem(member, required, Json.string(booking, "bookingId"), "Booking " + Json.string(booking, "bookingId"))) {
      return Json.ok(authorization("FAILED", "Not enough miles", orderId, currency, amount));
    }
    JsonObject payment = new JsonObject();
    payment.addProperty("referenceId", orderId);
    payment.addProperty("bookingId", Json.string(booking, "bookingId"));
    payment.addProperty("purpose", purpose);
    payment.addProperty("amount", amount);
    payment.addProperty("currency", currency);
    payment.addProperty("miles", required);
    payment.addProperty("state", "APPROVED");
    settle(backend, booking, payment);
    return Json.ok(authorization("APPROVED", "Payment approved", orderId, currency, amount));
  }
}
