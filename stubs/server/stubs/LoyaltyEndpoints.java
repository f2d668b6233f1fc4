package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

/**
 * Loyalty API (AuthService, LoyaltyService): members who enrol, log in and keep a profile, miles
 * and tickets. Members live in {@link Backend#membersById} as MemberProfile JSON (Gson names,
 * dates dd.MM.yyyy) with three fields the server keeps to itself: the PIN ("pin"), the miles
 * transactions ("transactions") and a password field nothing sets. A member logs in with the
 * phone number as the app writes it (country code, area code and number, no separators) and the
 * PIN the programme e-mailed ({@link Backend#outbox}: at enrolment and on lms/sendPinViaEmail).
 * The rules (minimum age, PIN length, enrolment bonus, miles per flown segment by sector, tiers,
 * validity) are in loyalty.json, the cities of each country in cities.json.
 *
 * <p>Calls for the logged-in member need the X-Loyalty-Token the log-in (or a PIN change) gave;
 * without one, or with one the server does not know, the answer is 401 with the message the app
 * reacts to: "X-Loyalty-Token is invalid" makes it drop its token and go home (SingleSubscriber),
 * the home screen shows the log-in block on any error.
 *
 * <p>Miles: a member earns them (type ACTIVITY) by the enrolment bonus and by claiming a flown
 * segment of a ticketed booking where a passenger is the member (lms/claimRewardMiles); spending
 * them (type REDEMPTION) is {@link #redeem}, for the endpoints that take payment in miles.
 * lms/reservationList lists the bookings of {@link Backend#bookingsByPnr} whose passengers carry
 * the member's id (membership id or phone number) or whose contacts have the member's phone.
 */
final class LoyaltyEndpoints {

  /** Member fields kept by the server only, never sent in a profile. */
  private static final String[] PRIVATE_FIELDS = {"pin", "password", "transactions"};

  private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.ENGLISH);
  private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm", Locale.ENGLISH);
  private static final DateTimeFormatter DATE_TIME_IN = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm[:ss]", Locale.ENGLISH);
  private static final SecureRandom RANDOM = new SecureRandom();

  private LoyaltyEndpoints() {
  }

  /** A call of the logged-in member. */
  private interface MemberHandler {
    BackendServer.Response handle(JsonObject member, BackendServer.Request request) throws Exception;
  }

  static void register(BackendServer server) {
    Backend backend = server.backend;
    server.api("POST", "lms/enrollMember", request -> enrol(backend, request));
    server.api("POST", "auth/authenticateUser", request -> authenticate(backend, request));
    server.api("POST", "lms/sendPinViaEmail", request -> sendPin(backend, request));
    server.api("GET", "lms/cityList/{countryCode}", LoyaltyEndpoints::cityList);
    server.api("GET", "lms/profile", member(backend, (member, request) -> Json.ok(profile(member))));
    server.api("POST", "lms/updateMemberProfile", member(backend, LoyaltyEndpoints::updateProfile));
    server.api("POST", "lms/changeMemberPin", member(backend, (member, request) -> changePin(backend, member, request)));
    server.api("GET", "lms/memberCardData", member(backend, (member, request) -> Json.ok(cardData(member))));
    server.api("POST", "lms/memberTransactionList", member(backend, LoyaltyEndpoints::transactionList));
    server.api("GET", "lms/reservationList", member(backend, (member, request) -> reservationList(backend, member, request)));
    server.api("POST", "lms/claimRewardMiles", member(backend, (member, request) -> claim(backend, member, request)));
  }

  /** The handler run for the member of the request's X-Loyalty-Token; 401 without one. */
  private static BackendServer.Handler member(Backend backend, MemberHandler handler) {
    return request -> {
      if (request.header("X-Loyalty-Token") == null) {
        return Json.error(401, "UNAUTHORIZED", "X-Loyalty-Token is missing");
      }
      JsonObject member = backend.member(request);
      if (member == null) {
        return Json.error(401, "UNAUTHORIZED", "X-Loyalty-Token is invalid");
      }
      return handler.handle(member, request);
    };
  }

  private static JsonObject rules() {
    return Json.data("loyalty.json").getAsJsonObject();
  }

  // ---------------------------------------------------------------- enrolment, log-in, PIN

  /**
   * EnrollMemberResponse for an EnrollMemberRequest: given name, surname, gender (M/F), a birth
   * date of a member of the minimum age, a language the parameters name, a nationality, a phone
   * number no member has yet, valid e-mail addresses (one at least) and addresses in known
   * cities. The new member gets an id, the enrolment bonus and a PIN by e-mail (the PIN of the
   * request when it sends one).
   */
  private static BackendServer.Response enrol(Backend backend, BackendServer.Request request) {
    JsonObject body = Json.object(request.body);
    String givenName = text(body, "givenName");
    String surname = text(body, "surname");
    if (givenName == null || surname == null) {
      return Json.error(400, "INVALID_MEMBER", "Given name and surname are required");
    }
    String gender = text(body, "gender");
    if (!"M".equals(gender) && !"F".equals(gender)) {
      return Json.error(400, "INVALID_MEMBER", "Gender must be M or F");
    }
    LocalDate birthDate = date(text(body, "birthDate"));
    int minimumAge = rules().get("minimumAge").getAsInt();
    if (birthDate == null || Period.between(birthDate, LocalDate.now()).getYears() < minimumAge) {
      return Json.error(400, "INVALID_BIRTH_DATE", "Members must be at least " + minimumAge + " years old");
    }
    String language = CommonEndpoints.knownLanguage(text(body, "language"));
    if (language == null) {
      return Json.error(400, "INVALID_LANGUAGE", "Unknown language " + text(body, "language"));
    }
    String nationality = text(body, "nationality");
    if (nationality == null) {
      return Json.error(400, "INVALID_MEMBER", "Nationality is required");
    }
    JsonArray phones = array(body, "phoneNumbers");
    JsonObject phone = phones.size() == 0 ? null : phones.get(0).getAsJsonObject();
    if (phone == null || text(phone, "areaCode") == null || text(phone, "number") == null) {
      return Json.error(400, "INVALID_PHONE", "A mobile phone number is required");
    }
    if (byUsername(backend, phoneKey(phone)) != null) {
      return Json.error(409, "MEMBER_EXISTS", "A member with this phone number already exists");
    }
    JsonArray emails = activeEmails(array(body, "emails"));
    if (emails == null) {
      return Json.error(400, "INVALID_EMAIL", "A valid e-mail address is required");
    }
    JsonArray addresses = activeAddresses(array(body, "addressList"));
    if (addresses == null) {
      return Json.error(400, "INVALID_ADDRESS", "Each address needs a country, a known city, a type and three lines");
    }
    String pin = text(body, "pin");
    if (pin == null) {
      pin = newPin();
    }

    String id = backend.next("LV");
    JsonObject member = new JsonObject();
    member.addProperty("title", "M".equals(gender) ? "MR" : "MS");
    member.addProperty("givenName", givenName);
    member.addProperty("middleName", text(body, "middleName"));
    member.addProperty("surname", surname);
    member.addProperty("birthDate", DATE.format(birthDate));
    member.addProperty("gender", gender);
    member.addProperty("language", language);
    for (String consent : new String[]{"consentAddress", "consentEmail", "consentFax", "consentSms"}) {
      member.addProperty(consent, body.has(consent) && !body.get(consent).isJsonNull() && body.get(consent).getAsBoolean());
    }
    member.addProperty("membershipId", id);
    member.addProperty("signupDate", DATE.format(LocalDate.now()));
    member.addProperty("status", "ACTIVE");
    member.add("emails", withIds(emails));
    JsonObject mobile = phone.deepCopy();
    mobile.addProperty("useType", text(mobile, "useType") == null ? "MOBILE" : text(mobile, "useType"));
    mobile.addProperty("active", true);
    mobile.addProperty("preferred", true);
    JsonArray memberPhones = new JsonArray();
    memberPhones.add(mobile);
    member.add("phoneNumbers", withIds(memberPhones));
    member.addProperty("nationalId", text(body, "nationalId"));
    member.addProperty("nationality", nationality);
    member.addProperty("passportNo", text(body, "passportNo"));
    member.add("addressList", withIds(addresses));
    member.add("personalInfoList", new JsonArray());
    member.addProperty("awardMiles", BigDecimal.ZERO);
    member.addProperty("redeemedMiles", BigDecimal.ZERO);
    member.addProperty("pin", pin);
    member.add("transactions", new JsonArray());
    int bonus = rules().get("enrolmentBonusMiles").getAsInt();
    if (bonus > 0) {
      earn(member, transaction("ACTIVITY", "Enrolment bonus", BigDecimal.valueOf(bonus), BigDecimal.ZERO, LocalDate.now()));
    }
    backend.membersById.put(id, member);
    mailPin(backend, member);

    JsonObject response = new JsonObject();
    response.addProperty("memberId", id);
    response.addProperty("signupDate", DATE_TIME.format(LocalDateTime.now()));
    return Json.ok(response);
  }

  /**
   * The member of an AuthenticateUserRequest whose username (the phone number, or the membership
   * id) and password (the PIN) match, with a new X-Loyalty-Token header; 401 otherwise.
   */
  private static BackendServer.Response authenticate(Backend backend, BackendServer.Request request) {
    JsonObject body = Json.object(request.body);
    JsonObject member = byUsername(backend, text(body, "username"));
    String password = Json.string(body, "password");
    if (member == null || password == null || !password.equals(Json.string(member, "pin"))) {
      return Json.error(401, "AUTHENTICATION_FAILED", "Invalid phone number or password");
    }
    if (!"ACTIVE".equals(Json.string(member, "status"))) {
      return Json.error(403, "MEMBER_NOT_ACTIVE", "The membership is not active");
    }
    return Json.ok(profile(member)).header("X-Loyalty-Token", newToken(backend, member));
  }

  /**
   * SendPinViaEmailRequest: a new PIN for the member of the phone number (else of the member id
   * or e-mail), sent to the member's preferred e-mail address; 404 for no such member.
   */
  private static BackendServer.Response sendPin(Backend backend, BackendServer.Request request) {
    JsonObject body = Json.object(request.body);
    JsonObject member = null;
    if (body.has("phoneNumber") && body.get("phoneNumber").isJsonObject()) {
      member = byUsername(backend, phoneKey(body.getAsJsonObject("phoneNumber")));
    }
    if (member == null && text(body, "memberId") != null) {
      member = backend.membersById.get(text(body, "memberId"));
    }
    if (member == null && text(body, "email") != null) {
      for (JsonObject candidate : backend.membersById.values()) {
        if (text(body, "email").equalsIgnoreCase(preferredEmail(candidate))) {
          member = candidate;
        }
      }
    }
    if (member == null) {
      return Json.error(404, "MEMBER_NOT_FOUND", "No member with this phone number");
    }
    if (preferredEmail(member) == null) {
      return Json.error(400, "NO_EMAIL", "The member has no e-mail address");
    }
    member.addProperty("pin", newPin());
    mailPin(backend, member);
    return Json.empty();
  }

  /**
   * ChangeMemberPinRequest: the new PIN replaces the current one when the current one is right;
   * the session goes on under a new X-Loyalty-Token (the request's token ends).
   */
  private static BackendServer.Response changePin(Backend backend, JsonObject member, BackendServer.Request request) {
    JsonObject body = Json.object(request.body);
    String currentPin = Json.string(body, "currentPin");
    String newPin = Json.string(body, "newPin");
    if (currentPin == null || !currentPin.equals(Json.string(member, "pin"))) {
      return Json.error(400, "WRONG_PIN", "The current password is wrong");
    }
    int minLength = rules().get("pinMinLength").getAsInt();
    if (newPin == null || newPin.trim().length() < minLength) {
      return Json.error(400, "INVALID_PIN", "The new password must have at least " + minLength + " characters");
    }
    if (newPin.equals(currentPin)) {
      return Json.error(400, "INVALID_PIN", "The new password must differ from the current one");
    }
    member.addProperty("pin", newPin);
    backend.memberIdByLoyaltyToken.remove(request.header("X-Loyalty-Token"));
    return Json.empty().header("X-Loyalty-Token", newToken(backend, member));
  }

  private static String newToken(Backend backend, JsonObject member) {
    String token = UUID.randomUUID().toString();
    backend.memberIdByLoyaltyToken.put(token, Json.string(member, "membershipId"));
    return token;
  }

  private static String newPin() {
    int digits = rules().get("pinDigits").getAsInt();
    StringBuilder pin = new StringBuilder();
    for (int i = 0; i < digits; i++) {
      pin.append(RANDOM.nextInt(10));
    }
    return pin.toString();
  }

  /** Puts the member's PIN in a mail to the preferred e-mail address. */
  private static void mailPin(Backend backend, JsonObject member) {
    JsonObject mail = new JsonObject();
    mail.addProperty("to", preferredEmail(member));
    mail.addProperty("memberId", Json.string(member, "membershipId"));
    mail.addProperty("subject", "Your loyalty programme password");
    mail.addProperty("pin", Json.string(member, "pin"));
    backend.outbox.add(mail);
  }

  /** The member whose phone number (as the app joins it) or membership id is the username. */
  private static JsonObject byUsername(Backend backend, String username) {
    if (username == null || username.isEmpty()) {
      return null;
    }
    for (JsonObject member : backend.membersById.values()) {
      if (memberIds(member).contains(username)) {
        return member;
      }
    }
    return null;
  }

  /** The ids a member goes by: the membership id and each phone number, joined. */
  private static Set<String> memberIds(JsonObject member) {
    Set<String> ids = new HashSet<>();
    ids.add(Json.string(member, "membershipId"));
    for (JsonElement phone : array(member, "phoneNumbers")) {
      ids.add(phoneKey(phone.getAsJsonObject()));
    }
    return ids;
  }

  /** Country code, area code and number without separators, as the app's PhoneNumber.toString. */
  private static String phoneKey(JsonObject phone) {
    StringBuilder key = new StringBuilder();
    for (String part : new String[]{"countryCode", "areaCode", "number"}) {
      String value = Json.string(phone, part);
      key.append(value == null ? "" : value.replace(" ", "").replace("+", ""));
    }
    return key.toString();
  }

  private static String preferredEmail(JsonObject member) {
    String first = null;
    for (JsonElement element : array(member, "emails")) {
      JsonObject email = element.getAsJsonObject();
      if (first == null) {
        first = Json.string(email, "email");
      }
      if (bool(email, "preferred")) {
        return Json.string(email, "email");
      }
    }
    return first;
  }

  // ---------------------------------------------------------------- profile

  /** MemberProfile: the member without the server's own fields, with the tier of its miles. */
  static JsonObject profile(JsonObject member) {
    JsonObject profile = member.deepCopy();
    for (String field : PRIVATE_FIELDS) {
      profile.remove(field);
    }
    JsonObject tier = tier(tierMiles(member));
    JsonObject tierMile = new JsonObject();
    tierMile.addProperty("code", Json.string(tier, "code"));
    tierMile.addProperty("name", Json.string(tier, "name"));
    tierMile.addProperty("expireDate", DATE.format(milesExpireDate(member)));
    tierMile.addProperty("expireDateOnCard", DATE.format(cardExpireDate(member)));
    tierMile.addProperty("miles", tierMiles(member));
    profile.add("tierMile", tierMile);
    return profile;
  }

  /**
   * UpdateMemberProfileRequest of the member: language, nationality, national id, consents,
   * e-mail addresses and addresses are taken (rows marked inactive are removed; at least one
   * valid e-mail address must stay, addresses need a country, a known city, a type and three
   * lines); name, birth date, phone and miles stay as the programme has them.
   */
  private static BackendServer.Response updateProfile(JsonObject member, BackendServer.Request request) {
    JsonObject body = Json.object(request.body);
    String membershipId = text(body, "membershipId");
    if (membershipId != null && !membershipId.equals(Json.string(member, "membershipId"))) {
      return Json.error(403, "FORBIDDEN", "The profile is not the logged-in member's");
    }
    String language = member.get("language").getAsString();
    if (text(body, "language") != null) {
      language = CommonEndpoints.knownLanguage(text(body, "language"));
      if (language == null) {
        return Json.error(400, "INVALID_LANGUAGE", "Unknown language " + text(body, "language"));
      }
    }
    String nationality = text(body, "nationality");
    if (nationality == null) {
      return Json.error(400, "INVALID_MEMBER", "Nationality is required");
    }
    JsonArray emails = activeEmails(array(body, "emails"));
    if (emails == null) {
      return Json.error(400, "INVALID_EMAIL", "A valid e-mail address is required");
    }
    JsonArray addresses = body.has("addressList") && body.get("addressList").isJsonArray()
        ? activeAddresses(array(body, "addressList")) : array(member, "addressList");
    if (addresses == null) {
      return Json.error(400, "INVALID_ADDRESS", "Each address needs a country, a known city, a type and three lines");
    }
    member.addProperty("language", language);
    member.addProperty("nationality", nationality);
    member.addProperty("nationalId", text(body, "nationalId"));
    for (String consent : new String[]{"consentAddress", "consentEmail", "consentFax", "consentSms"}) {
      if (body.has(consent) && !body.get(consent).isJsonNull()) {
        member.addProperty(consent, body.get(consent).getAsBoolean());
      }
    }
    member.add("emails", withIds(emails));
    member.add("addressList", withIds(addresses));
    return Json.empty();
  }

  /** The active e-mail rows, each valid with a type, the first preferred if none is; else null. */
  private static JsonArray activeEmails(JsonArray rows) {
    JsonArray active = new JsonArray();
    boolean preferred = false;
    for (JsonElement row : rows) {
      JsonObject email = row.getAsJsonObject();
      if (email.has("active") && !bool(email, "active")) {
        continue;
      }
      String address = text(email, "email");
      if (address == null || !address.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || text(email, "useType") == null) {
        return null;
      }
      JsonObject copy = email.deepCopy();
      copy.addProperty("active", true);
      copy.addProperty("preferred", bool(email, "preferred"));
      preferred |= bool(email, "preferred");
      active.add(copy);
    }
    if (active.size() == 0) {
      return null;
    }
    if (!preferred) {
      active.get(0).getAsJsonObject().addProperty("preferred", true);
    }
    return active;
  }

  /** The active address rows, each with a country, a city of it, a type and three lines; else null. */
  private static JsonArray activeAddresses(JsonArray rows) {
    JsonArray active = new JsonArray();
    for (JsonElement row : rows) {
      JsonObject address = row.getAsJsonObject();
      if (address.has("active") && !bool(address, "active")) {
        continue;
      }
      String country = text(address, "countryCode");
      JsonArray lines = array(address, "lines");
      if (country == null || text(address, "useType") == null || lines.size() < 3
          || city(country, text(address, "cityCode")) == null) {
        return null;
      }
      for (int i = 0; i < 3; i++) {
        if (lines.get(i).isJsonNull() || lines.get(i).getAsString().trim().isEmpty()) {
          return null;
        }
      }
      JsonObject copy = address.deepCopy();
      copy.addProperty("countryCode", country.toUpperCase(Locale.ROOT));
      copy.addProperty("active", true);
      active.add(copy);
    }
    return active;
  }

  /** The rows, each new one (no id yet) given an id. */
  private static JsonArray withIds(JsonArray rows) {
    for (JsonElement row : rows) {
      JsonObject object = row.getAsJsonObject();
      if (!object.has("id") || object.get("id").isJsonNull() || object.get("id").getAsLong() == 0) {
        object.addProperty("id", RANDOM.nextInt(1000000000) + 1L);
      }
    }
    return rows;
  }

  // ---------------------------------------------------------------- cities

  /** List of City of the country (code and name in the request's language); empty for no data. */
  private static BackendServer.Response cityList(BackendServer.Request request) {
    String language = CommonEndpoints.requestLanguage(request);
    JsonArray cities = new JsonArray();
    JsonElement data = Json.data("cities.json").getAsJsonObject().get(request.params.get("countryCode").toUpperCase(Locale.ROOT));
    if (data != null) {
      for (JsonElement element : data.getAsJsonArray()) {
        JsonObject names = element.getAsJsonObject().getAsJsonObject("name");
        JsonObject city = new JsonObject();
        city.addProperty("code", Json.string(element.getAsJsonObject(), "code"));
        String name = Json.string(names, language);
        city.addProperty("name", name != null ? name : Json.string(names, CommonEndpoints.defaultLanguage()));
        cities.add(city);
      }
    }
    return Json.ok(cities);
  }

  /** The city data entry of a country with the code (any case), or null. */
  private static JsonObject city(String countryCode, String cityCode) {
    JsonElement data = Json.data("cities.json").getAsJsonObject().get(countryCode.toUpperCase(Locale.ROOT));
    if (data == null || cityCode == null) {
      return null;
    }
    for (JsonElement city : data.getAsJsonArray()) {
      if (cityCode.equalsIgnoreCase(Json.string(city.getAsJsonObject(), "code"))) {
        return city.getAsJsonObject();
      }
    }
    return null;
  }

  // ---------------------------------------------------------------- miles

  /** A transaction record: MemberTransaction fields and the date it counts on ("date"). */
  private static JsonObject transaction(String type, String explanation, BigDecimal miles, BigDecimal tierMiles, LocalDate date) {
    JsonObject transaction = new JsonObject();
    transaction.addProperty("type", type);
    transaction.addProperty("explanation", explanation);
    transaction.addProperty("miles", miles);
    transaction.addProperty("tierMiles", tierMiles);
    transaction.addProperty("date", DATE.format(date));
    return transaction;
  }

  /** Adds an ACTIVITY transaction: its miles to the member's award miles. */
  private static void earn(JsonObject member, JsonObject transaction) {
    member.addProperty("awardMiles", miles(member, "awardMiles").add(miles(transaction, "miles")));
    member.getAsJsonArray("transactions").add(transaction);
  }

  /**
   * Spends miles of the member (type REDEMPTION) for a booking, e.g. a payment in miles; false,
   * and nothing spent, when the member has fewer award miles.
   */
  static boolean redeem(JsonObject member, BigDecimal miles, String bookingId, String explanation) {
    if (miles(member, "awardMiles").compareTo(miles) < 0) {
      return false;
    }
    JsonObject transaction = transaction("REDEMPTION", explanation, miles, BigDecimal.ZERO, LocalDate.now());
    transaction.addProperty("bookingId", bookingId);
    member.addProperty("awardMiles", miles(member, "awardMiles").subtract(miles));
    member.addProperty("redeemedMiles", miles(member, "redeemedMiles").add(miles));
    member.getAsJsonArray("transactions").add(transaction);
    return true;
  }

  private static BigDecimal miles(JsonObject object, String name) {
    JsonElement value = object.get(name);
    return value == null || value.isJsonNull() ? BigDecimal.ZERO : value.getAsBigDecimal();
  }

  private static List<JsonObject> transactions(JsonObject member, String type) {
    List<JsonObject> list = new ArrayList<>();
    for (JsonElement element : array(member, "transactions")) {
      if (type.equals(Json.string(element.getAsJsonObject(), "type"))) {
        list.add(element.getAsJsonObject());
      }
    }
    return list;
  }

  private static BigDecimal tierMiles(JsonObject member) {
    BigDecimal total = BigDecimal.ZERO;
    for (JsonObject earned : transactions(member, "ACTIVITY")) {
      total = total.add(miles(earned, "tierMiles"));
    }
    return total;
  }

  /** The highest tier of loyalty.json the tier miles reach. */
  private static JsonObject tier(BigDecimal tierMiles) {
    JsonObject reached = null;
    for (JsonElement tier : rules().getAsJsonArray("tiers")) {
      if (tierMiles.compareTo(tier.getAsJsonObject().get("minTierMiles").getAsBigDecimal()) >= 0) {
        reached = tier.getAsJsonObject();
      }
    }
    return reached;
  }

  /** The award miles expire the validity years after the member last earned miles. */
  private static LocalDate milesExpireDate(JsonObject member) {
    LocalDate last = date(Json.string(member, "signupDate"));
    for (JsonObject earned : transactions(member, "ACTIVITY")) {
      LocalDate date = date(Json.string(earned, "date"));
      if (date.isAfter(last)) {
        last = date;
      }
    }
    return last.plusYears(rules().get("milesValidityYears").getAsInt());
  }

  private static LocalDate cardExpireDate(JsonObject member) {
    return date(Json.string(member, "signupDate")).plusYears(rules().get("cardValidityYears").getAsInt());
  }

  /** MemberCardDataResponse: the card (names, tier, issue and expiry dates) and the miles totals. */
  private static JsonObject cardData(JsonObject member) {
    BigDecimal earned = BigDecimal.ZERO;
    for (JsonObject transaction : transactions(member, "ACTIVITY")) {
      earned = earned.add(miles(transaction, "miles"));
    }
    JsonObject card = new JsonObject();
    card.addProperty("title", Json.string(member, "title"));
    card.addProperty("name", Json.string(member, "givenName"));
    card.addProperty("middleName", Json.string(member, "middleName"));
    card.addProperty("surname", Json.string(member, "surname"));
    card.addProperty("tierLevel", Json.string(tier(tierMiles(member)), "code"));
    card.addProperty("issueDate", Json.string(member, "signupDate"));
    card.addProperty("expireDateOnCard", DATE.format(cardExpireDate(member)));
    card.addProperty("expireDate", DATE.format(milesExpireDate(member)));
    card.addProperty("awardMiles", miles(member, "awardMiles"));
    card.addProperty("tierPoints", tierMiles(member));
    card.addProperty("totalRedeemedMiles", miles(member, "redeemedMiles"));
    card.addProperty("totalMilesSinceEnrollment", earned);
    return card;
  }

  /**
   * List of MemberTransaction: the member's transactions dated from start to end (both
   * included), newest first.
   */
  private static BackendServer.Response transactionList(JsonObject member, BackendServer.Request request) {
    JsonObject body = Json.object(request.body);
    LocalDate start = date(text(body, "start"));
    LocalDate end = date(text(body, "end"));
    if (start == null || end == null) {
      return Json.error(400, "INVALID_DATES", "Start and end dates are required");
    }
    if (end.isBefore(start)) {
      return Json.error(400, "INVALID_DATES", "The end date is before the start date");
    }
    JsonArray list = new JsonArray();
    for (JsonElement element : array(member, "transactions")) {
      LocalDate date = date(Json.string(element.getAsJsonObject(), "date"));
      if (!date.isBefore(start) && !date.isAfter(end)) {
        JsonObject transaction = element.getAsJsonObject().deepCopy();
        transaction.remove("date");
        list.add(transaction);
      }
    }
    JsonArray newestFirst = new JsonArray();
    for (int i = list.size() - 1; i >= 0; i--) {
      newestFirst.add(list.get(i));
    }
    return Json.ok(newestFirst);
  }

  /**
   * ClaimRewardMilesRequest: credits the member with the miles of each flown segment, departing on
   * the date asked, of a booking where the member is a ticketed passenger (by membership id or
   * phone, or by name for a booking made without them), found by PNR (bookingId), ticket number
   * or route. A segment is credited once.
   */
  private static BackendServer.Response claim(Backend backend, JsonObject member, BackendServer.Request request) {
    JsonObject body = Json.object(request.body);
    LocalDate departureDate = date(text(body, "departureDate"));
    if (departureDate == null) {
      return Json.error(400, "INVALID_CLAIM", "The flight date is required");
    }
    String pnr = text(body, "bookingId");
    String ticketNumber = text(body, "ticketNumber");
    JsonObject route = body.has("route") && body.get("route").isJsonObject() ? body.getAsJsonObject("route") : null;
    if (pnr == null && ticketNumber == null && (route == null || text(route, "depPort") == null || text(route, "arrPort") == null)) {
      return Json.error(400, "INVALID_CLAIM", "A ticket number, a PNR or a route is required");
    }
    if (departureDate.isAfter(LocalDate.now())) {
      return Json.error(400, "INVALID_CLAIM", "The flight date is in the future");
    }
    List<JsonObject> found = new ArrayList<>();
    for (JsonObject booking : backend.bookingsByPnr.values()) {
      String bookingId = Json.string(booking, "bookingId");
      if (pnr != null && !pnr.equalsIgnoreCase(bookingId)) {
        continue;
      }
      for (JsonElement element : array(booking, "passengers")) {
        JsonObject passenger = element.getAsJsonObject();
        List<String> tickets = tickets(booking, Json.string(passenger, "id"));
        if (!isMember(member, passenger) || tickets.isEmpty() || (ticketNumber != null && !tickets.contains(ticketNumber))) {
          continue;
        }
        for (JsonObject segment : segments(booking)) {
          LocalDateTime departure = dateTime(Json.string(segment, "depDateTime"));
          if (departure == null || !departure.toLocalDate().equals(departureDate) || !departure.isBefore(LocalDateTime.now())) {
            continue;
          }
          if (route != null && text(route, "depPort") != null && (!text(route, "depPort").equalsIgnoreCase(Json.string(segment, "depPort"))
              || !text(route, "arrPort").equalsIgnoreCase(Json.string(segment, "arrPort")))) {
            continue;
          }
          JsonObject flown = segment.deepCopy();
          flown.addProperty("bookingId", bookingId);
          found.add(flown);
        }
      }
    }
    if (found.isEmpty()) {
      return Json.error(404, "NO_FLIGHT_FOUND", "No flown flight of yours matches the claim");
    }
    int credited = 0;
    for (JsonObject segment : found) {
      if (credited(member, segment)) {
        continue;
      }
      JsonObject miles = rules().getAsJsonObject("milesPerSegment").getAsJsonObject(sector(segment));
      String flight = (text(segment, "airline") == null ? "" : text(segment, "airline"))
          + (text(segment, "flightNumber") == null ? "" : text(segment, "flightNumber"));
      JsonObject transaction = transaction("ACTIVITY",
          "Flight " + (flight.isEmpty() ? "" : flight + " ") + Json.string(segment, "depPort") + "-" + Json.string(segment, "arrPort"),
          miles.get("award").getAsBigDecimal(), miles.get("tier").getAsBigDecimal(), departureDate);
      transaction.addProperty("bookingId", Json.string(segment, "bookingId"));
      transaction.addProperty("depPort", Json.string(segment, "depPort"));
      transaction.addProperty("arrPort", Json.string(segment, "arrPort"));
      transaction.addProperty("departureDate", Json.string(segment, "depDateTime"));
      transaction.addProperty("arrivalDate", Json.string(segment, "arrDateTime"));
      earn(member, transaction);
      credited++;
    }
    if (credited == 0) {
      return Json.error(409, "ALREADY_CREDITED", "The miles of this flight have already been credited");
    }
    return Json.empty();
  }

  /** Whether the member already has the miles of the booking's segment. */
  private static boolean credited(JsonObject member, JsonObject segment) {
    for (JsonObject earned : transactions(member, "ACTIVITY")) {
      if (same(earned, segment, "bookingId") && same(earned, segment, "depPort") && same(earned, segment, "arrPort")
          && Json.string(earned, "departureDate") != null
          && dateTime(Json.string(earned, "departureDate")).equals(dateTime(Json.string(segment, "depDateTime")))) {
        return true;
      }
    }
    return false;
  }

  private static boolean same(JsonObject left, JsonObject right, String name) {
    String value = Json.string(left, name);
    return value != null && value.equalsIgnoreCase(Json.string(right, name));
  }

  /** DOMESTIC when both ports of the segment are in one country of ports.json, else INTERNATIONAL. */
  private static String sector(JsonObject segment) {
    String depCountry = null;
    String arrCountry = null;
    for (JsonElement element : Json.data("ports.json").getAsJsonObject().getAsJsonArray("ports")) {
      JsonObject port = element.getAsJsonObject();
      if (port.get("code").getAsString().equalsIgnoreCase(Json.string(segment, "depPort"))) {
        depCountry = Json.string(port, "country");
      }
      if (port.get("code").getAsString().equalsIgnoreCase(Json.string(segment, "arrPort"))) {
        arrCountry = Json.string(port, "country");
      }
    }
    return depCountry != null && depCountry.equals(arrCountry) ? "DOMESTIC" : "INTERNATIONAL";
  }

  // ---------------------------------------------------------------- reservations

  /**
   * List of Reservation (filterType TICKET): the member's bookings with a flight departing from
   * startDate to endDate (both included), with their status: TICKETED when every passenger holds
   * a ticket (ADDITIONAL_PAYMENT, with non-ticketed elements, if the booking still needs payment),
   * else RESERVED, or the booking's own bookingStatus when it names one (e.g. CANCELLED).
   */
  private static BackendServer.Response reservationList(Backend backend, JsonObject member, BackendServer.Request request) {
    if (!"TICKET".equals(request.query.get("filterType"))) {
      return Json.error(400, "INVALID_FILTER", "Unsupported filter type " + request.query.get("filterType"));
    }
    LocalDate start = date(request.query.get("startDate"));
    LocalDate end = date(request.query.get("endDate"));
    if (start == null || end == null) {
      return Json.error(400, "INVALID_DATES", "Start and end dates are required");
    }
    if (end.isBefore(start)) {
      return Json.error(400, "INVALID_DATES", "The end date is before the start date");
    }
    JsonArray reservations = new JsonArray();
    for (JsonObject booking : backend.bookingsByPnr.values()) {
      if (isMembersBooking(member, booking) && departsBetween(booking, start, end)) {
        reservations.add(reservation(booking));
      }
    }
    return Json.ok(reservations);
  }

  private static boolean isMembersBooking(JsonObject member, JsonObject booking) {
    Set<String> ids = memberIds(member);
    for (JsonElement passenger : array(booking, "passengers")) {
      if (ids.contains(Json.string(passenger.getAsJsonObject(), "membershipId"))) {
        return true;
      }
    }
    for (JsonElement contact : array(booking, "contacts")) {
      JsonObject contactObject = contact.getAsJsonObject();
      if (contactObject.has("phoneNumber") && contactObject.get("phoneNumber").isJsonObject()
          && ids.contains(phoneKey(contactObject.getAsJsonObject("phoneNumber")))) {
        return true;
      }
    }
    return false;
  }

  /** A passenger is the member by membership id (or phone), or, without one, by name. */
  private static boolean isMember(JsonObject member, JsonObject passenger) {
    String membershipId = text(passenger, "membershipId");
    if (membershipId != null) {
      return memberIds(member).contains(membershipId);
    }
    return same(passenger, member, "givenName") && same(passenger, member, "surname");
  }

  private static boolean departsBetween(JsonObject booking, LocalDate start, LocalDate end) {
    for (JsonObject segment : segments(booking)) {
      LocalDateTime departure = dateTime(Json.string(segment, "depDateTime"));
      if (departure != null && !departure.toLocalDate().isBefore(start) && !departure.toLocalDate().isAfter(end)) {
        return true;
      }
    }
    return false;
  }

  private static JsonObject reservation(JsonObject booking) {
    JsonObject reservation = new JsonObject();
    JsonArray referenceIds = new JsonArray();
    referenceIds.add(Json.string(booking, "bookingId"));
    reservation.add("referenceIds", referenceIds);
    JsonArray itineraries = new JsonArray();
    for (JsonElement flight : array(booking, "flights")) {
      JsonObject itinerary = new JsonObject();
      JsonArray segments = new JsonArray();
      for (JsonObject segment : segments(flight.getAsJsonObject())) {
        segments.add(segment);
      }
      itinerary.add("segments", segments);
      itineraries.add(itinerary);
    }
    reservation.add("itineraries", itineraries);
    reservation.add("passengers", array(booking, "passengers"));
    reservation.add("contacts", array(booking, "contacts"));
    reservation.add("booking", booking);
    reservation.add("creationDate", booking.has("creationDate") ? booking.get("creationDate") : JsonNull.INSTANCE);
    reservation.add("ticketTimeLimit", booking.has("ticketTimeLimit") ? booking.get("ticketTimeLimit") : JsonNull.INSTANCE);
    reservation.addProperty("bookingStatus", status(booking));
    reservation.addProperty("nonTicketedElementExists", "ADDITIONAL_PAYMENT".equals(status(booking)));
    reservation.addProperty("groupBooking", false);
    return reservation;
  }

  private static String status(JsonObject booking) {
    String own = Json.string(booking, "bookingStatus");
    if (own != null) {
      return own;
    }
    for (JsonElement passenger : array(booking, "passengers")) {
      if (tickets(booking, Json.string(passenger.getAsJsonObject(), "id")).isEmpty()) {
        return "RESERVED";
      }
    }
    return bool(booking, "needPayment") ? "ADDITIONAL_PAYMENT" : "TICKETED";
  }

  /** The ticket numbers of a passenger of the booking (ticketList). */
  private static List<String> tickets(JsonObject booking, String passengerId) {
    List<String> tickets = new ArrayList<>();
    for (JsonElement element : array(booking, "ticketList")) {
      JsonObject entry = element.getAsJsonObject();
      if (passengerId != null && passengerId.equals(Json.string(entry, "passengerId"))) {
        for (JsonElement ticket : array(entry, "tickets")) {
          tickets.add(ticket.getAsString());
        }
      }
    }
    return tickets;
  }

  /**
   * The segments of a booking (all its flights) or of one flight: the flight's segments, or the
   * flight itself as one segment when it lists none.
   */
  private static List<JsonObject> segments(JsonObject bookingOrFlight) {
    List<JsonObject> segments = new ArrayList<>();
    if (bookingOrFlight.has("flights")) {
      for (JsonElement flight : array(bookingOrFlight, "flights")) {
        segments.addAll(segments(flight.getAsJsonObject()));
      }
      return segments;
    }
    for (JsonElement segment : array(bookingOrFlight, "segments")) {
      segments.add(segment.getAsJsonObject());
    }
    if (segments.isEmpty()) {
      JsonObject segment = new JsonObject();
      for (String name : new String[]{"depPort", "arrPort", "depDateTime", "arrDateTime"}) {
        segment.add(name, bookingOrFlight.has(name) ? bookingOrFlight.get(name) : JsonNull.INSTANCE);
      }
      segments.add(segment);
    }
    return segments;
  }

  // ---------------------------------------------------------------- JSON helpers

  /** The trimmed text of a field, or null when it is missing, null or blank. */
  private static String text(JsonObject object, String name) {
    String value = Json.string(object, name);
    return value == null || value.trim().isEmpty() ? null : value.trim();
  }

  private static boolean bool(JsonObject object, String name) {
    JsonElement value = object.get(name);
    return value != null && !value.isJsonNull() && value.getAsBoolean();
  }

  private static JsonArray array(JsonObject object, String name) {
    JsonElement value = object == null ? null : object.get(name);
    return value == null || !value.isJsonArray() ? new JsonArray() : value.getAsJsonArray();
  }

  private static LocalDate date(String text) {
    try {
      return text == null ? null : LocalDate.parse(text.trim(), DATE);
    } catch (DateTimeParseException e) {
      return null;
    }
  }

  private static LocalDateTime dateTime(String text) {
    try {
      return text == null ? null : LocalDateTime.parse(text.trim(), DATE_TIME_IN);
    } catch (DateTimeParseException e) {
      return null;
    }
  }
}
