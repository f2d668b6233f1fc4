package com.lorvano.ticketing.view.loyalty;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorvano.ticketing.AppDriver;
import com.lorvano.ticketing.BookingFlow;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.model.LoyaltyMenuType;
import com.lorvano.ticketing.view.loyalty.login.LoyaltyLoginActivity;
import com.lorvano.ticketing.view.loyalty.login.LoyaltyLoginFragment;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyMemberActivity;
import com.lorvano.ticketing.view.loyalty.signup.LoyaltySignUpActivity;
import com.lorvano.ticketing.view.loyalty.signup.LoyaltySignUpFragment;
import com.lorvano.ticketing.view.main.MainActivity;
import com.lorvano.ticketing.view.portmatrix.PortMatrixFragment;
import com.lorvano.ticketing.view.searchlist.SearchListDialogFragment;
import com.lorvano.ticketing.view.widget.CustomMenu;
import com.lorvano.ticketing.view.widget.CustomMenuListAdapter;

import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.function.Supplier;

import stubs.BackendServer;

/**
 * Drives the loyalty screens as a member does (home, log-in, member panel and its tabs, the
 * pickers and dialogs), and enrols members at the stubs server as the sign-up screen would.
 */
public final class LoyaltyFlow {

  /** The phone number as typed into the phone field, and as the app joins it for the log-in. */
  public static final String PHONE = "532 111 22 33";
  public static final String USERNAME = "905321112233";

  private LoyaltyFlow() {
  }

  /**
   * Enrols the member of {@link #PHONE}, Ayse Yilmaz, at the server as the sign-up screen does
   * (POST lms/enrollMember) and returns the membership id.
   */
  public static String enrol(BackendServer server) throws Exception {
    String body = "{\"givenName\":\"Ayse\",\"surname\":\"Yilmaz\",\"gender\":\"F\","
        + "\"birthDate\":\"14.03.1988\",\"language\":\"tr\",\"nationality\":\"DE\","
        + "\"phoneNumbers\":[{\"countryCode\":\"90\",\"areaCode\":\"532\",\"number\":\"1112233\"}],"
        + "\"emails\":[{\"email\":\"ayse@example.com\",\"useType\":\"PERSONAL\",\"active\":true,\"preferred\":true}],"
        + "\"addressList\":[{\"countryCode\":\"DE\",\"cityCode\":\"BE\",\"cityName\":\"Berlin\",\"useType\":\"HOME\","
        + "\"lines\":[\"Alexanderplatz 1\",\"Mitte\",\"3\"],\"active\":true,\"preferred\":true}]}";
    HttpURLConnection connection = (HttpURLConnection) new URL(server.apiUrl() + "lms/enrollMember").openConnection();
    connection.setRequestMethod("POST");
    connection.setDoOutput(true);
    connection.setRequestProperty("Content-Type", "application/json");
    try (OutputStream out = connection.getOutputStream()) {
      out.write(body.getBytes(StandardCharsets.UTF_8));
    }
    if (connection.getResponseCode() != 200) {
      throw new AssertionError("enrolment refused: " + connection.getResponseCode());
    }
    try (java.util.Scanner scanner = new java.util.Scanner(connection.getInputStream(), "UTF-8")) {
      return stubs.Json.object(scanner.useDelimiter("\\A").next()).get("memberId").getAsString();
    }
  }

  /** The PIN of the last mail the programme sent the member. */
  public static String mailedPin(BackendServer server, String memberId) {
    String pin = null;
    for (JsonObject mail : server.backend.outbox) {
      if (memberId.equals(mail.get("memberId").getAsString())) {
        pin = mail.get("pin").getAsString();
      }
    }
    return pin;
  }

  /** Home's log-in button: the log-in screen. */
  public static LoyaltyLoginActivity openLogin(Activity home) throws Exception {
    click(home.findViewById(R.id.btn_login));
    return (LoyaltyLoginActivity) AppDriver.follow(home);
  }

  /** The drawer's log-in row (shown while nobody is logged in): the log-in screen. */
  public static LoyaltyLoginActivity openLoginFromDrawer(MainActivity home) throws Exception {
    click(home.toggleButton);
    AppDriver.waitFor(() -> slide(home) && home.drawerLayout.isDrawerOpen(GravityCompat.END) && home.llLogin.getVisibility() == View.VISIBLE);
    click(home.llLogin);
    AppDriver.waitFor(() -> slide(home) && shadowOf(home).peekNextStartedActivity() != null);
    return (LoyaltyLoginActivity) AppDriver.follow(home);
  }

  /** One frame of the drawer's slide (Robolectric does not draw, which moves it on). */
  private static boolean slide(MainActivity home) {
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
    home.drawerLayout.computeScroll();
    return true;
  }

  /** Types the phone number and password into the log-in form and presses log in. */
  public static LoyaltyLoginFragment logIn(LoyaltyLoginActivity login, String phone, String password) throws Exception {
    LoyaltyLoginFragment fragment = AppDriver.fragment(login, LoyaltyLoginFragment.class);
    type(fragment.customPhoneNumber.edtPhoneNumber, phone);
    type(fragment.edtPassword, password);
    click(login.findViewById(R.id.btn_login));
    return fragment;
  }

  /** From the app's start: a new member of {@link #PHONE} logs in; the member panel. */
  public static LoyaltyMemberActivity loggedInPanel(BackendServer server) throws Exception {
    String memberId = enrol(server);
    LoyaltyLoginActivity login = openLogin(AppDriver.startToHome());
    logIn(login, PHONE, mailedPin(server, memberId));
    LoyaltyMemberActivity panel = (LoyaltyMemberActivity) AppDriver.follow(login);
    AppDriver.waitFor(() -> panel.getMemberProfile() != null);
    return panel;
  }

  /** Selects a tab of the member panel and returns the fragment it shows. */
  public static <T extends Fragment> T tab(LoyaltyMemberActivity panel, LoyaltyMenuType type, Class<T> fragmentType) throws Exception {
    AppDriver.waitFor(() -> panel.rcwMenuList.findViewHolderForAdapterPosition(type.ordinal()) != null);
    click(panel.rcwMenuList.findViewHolderForAdapterPosition(type.ordinal()).itemView.findViewById(R.id.rlt_menu));
    T[] shown = (T[]) new Fragment[1];
    AppDriver.waitFor(() -> {
      for (Fragment fragment : panel.getSupportFragmentManager().getFragments()) {
        if (fragmentType.isInstance(fragment) && fragment.isVisible()) {
          shown[0] = fragmentType.cast(fragment);
        }
      }
      return shown[0] != null;
    });
    return shown[0];
  }

  /** Home's sign-up button: the sign-up screen, once the languages of the parameters are in. */
  public static LoyaltySignUpFragment openSignUp(Activity home) throws Exception {
    click(home.findViewById(R.id.btn_sign_up));
    LoyaltySignUpActivity signUp = (LoyaltySignUpActivity) AppDriver.follow(home);
    LoyaltySignUpFragment fragment = AppDriver.fragment(signUp, LoyaltySignUpFragment.class);
    AppDriver.waitFor(() -> fragment.languages != null);
    return fragment;
  }

  /**
   * Fills the sign-up form as a new member does: phone, title, names, birth date (left as the form
   * presets it when null), nationality and language, the e-mail row and the address row (type,
   * country, city of its list, three lines); the terms are accepted when asked.
   */
  public static void fillSignUp(LoyaltySignUpFragment form, LocalDate birthDate, boolean acceptTerms) throws Exception {
    FragmentActivity activity = form.getActivity();
    type(form.customPhoneNumber.edtPhoneNumber, PHONE);
    click(form.getView().findViewById(R.id.rb_mrs));
    type(form.edtName, "Ayse");
    type(form.edtSurname, "Yilmaz");
    if (birthDate != null) {
      click(form.tvDateOfBirth);
      pickDate(birthDate);
    }
    click(form.tvNationality);
    chooseCountry("Almanya");
    click(form.tvPrefLang);
    chooseFromList(activity, "İngilizce");

    View email = await(() -> form.rcwEmail.getChildAt(0));
    type(email.findViewById(R.id.edt_email_address), "ayse@example.com");
    click(email.findViewById(R.id.tv_email_type));
    chooseFromList(activity, activity.getString(R.string.loyalty_member_info_email_type_personal));

    click(form.rcwAddress.getChildAt(0).findViewById(R.id.tv_address_type));
    chooseFromList(activity, activity.getString(R.string.loyalty_member_info_address_type_home));
    click(form.rcwAddress.getChildAt(0).findViewById(R.id.tv_country));
    chooseCountry("Almanya");
    AppDriver.waitFor(() -> form.memberSignUpModel.getAddress().get(0).getCityListByCountry() != null);
    click(form.rcwAddress.getChildAt(0).findViewById(R.id.tv_city));
    chooseFromList(activity, "Berlin");
    View address = form.rcwAddress.getChildAt(0);
    type(address.findViewById(R.id.edt_address), "Alexanderplatz 1");
    type(address.findViewById(R.id.edt_street), "Mitte");
    type(address.findViewById(R.id.edt_block), "3");
    if (acceptTerms) {
      click(form.customCheckAggre.checkBox);
    }
  }

  /** Picks a port in the open port picker: types its code in the search box and taps the row. */
  public static void pickPort(FragmentActivity activity, String code) throws InterruptedException {
    PortMatrixFragment picker = await(() -> activity.getSupportFragmentManager().findFragmentByTag(PortMatrixFragment.class.getSimpleName()) instanceof PortMatrixFragment
        && ((PortMatrixFragment) activity.getSupportFragmentManager().findFragmentByTag(PortMatrixFragment.class.getSimpleName())).adapter != null
        ? (PortMatrixFragment) activity.getSupportFragmentManager().findFragmentByTag(PortMatrixFragment.class.getSimpleName()) : null);
    BookingFlow.pickPort(picker, code);
  }

  /** Selects the item at the position of one of the app's top menus (CustomMenu). */
  public static void selectMenu(CustomMenu menu, int position) throws Exception {
    AppDriver.waitFor(() -> menu.rcwMenuList.findViewHolderForAdapterPosition(position) != null);
    click(((CustomMenuListAdapter.CustomMenuViewHolder) menu.rcwMenuList.findViewHolderForAdapterPosition(position)).rltMenu);
  }

  /**
   * A booking the way the booking API keeps it (the app's Booking shape): one flight of one segment,
   * one passenger (with the membership id when one is given); ticketed when a ticket number is given,
   * else reserved (to be paid) until a time limit a day ahead.
   */
  public static JsonObject booking(BackendServer server, String pnr, String membershipId, String givenName, String surname,
                                   String depPort, String arrPort, LocalDateTime departure, String ticketNumber) {
    DateTimeFormatter format = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
    JsonObject segment = new JsonObject();
    segment.addProperty("id", "1");
    segment.addProperty("airline", "LV");
    segment.addProperty("flightNumber", "2101");
    segment.addProperty("depPort", depPort);
    segment.addProperty("arrPort", arrPort);
    segment.addProperty("depDateTime", format.format(departure));
    segment.addProperty("arrDateTime", format.format(departure.plusHours(1)));
    JsonObject flight = segment.deepCopy();
    flight.remove("id");
    JsonArray segments = new JsonArray();
    segments.add(segment);
    flight.add("segments", segments);
    JsonObject passenger = new JsonObject();
    passenger.addProperty("id", "1");
    passenger.addProperty("givenName", givenName);
    passenger.addProperty("surname", surname);
    passenger.addProperty("title", "MS");
    passenger.addProperty("membershipId", membershipId);
    JsonObject booking = new JsonObject();
    booking.addProperty("bookingId", pnr);
    booking.addProperty("ticketTimeLimit", format.format(LocalDateTime.now().plusDays(1)));
    booking.add("flights", array(flight));
    booking.add("passengers", array(passenger));
    booking.add("contacts", new JsonArray());
    JsonArray ticketList = new JsonArray();
    if (ticketNumber != null) {
      JsonObject tickets = new JsonObject();
      tickets.addProperty("passengerId", "1");
      tickets.add("tickets", array(new com.google.gson.JsonPrimitive(ticketNumber)));
      ticketList.add(tickets);
    }
    booking.add("ticketList", ticketList);
    booking.addProperty("needPayment", ticketNumber == null);
    server.backend.bookingsByPnr.put(pnr, booking);
    return booking;
  }

  private static JsonArray array(com.google.gson.JsonElement element) {
    JsonArray array = new JsonArray();
    array.add(element);
    return array;
  }

  /** Clicks a view, then lets the app run (clicks are debounced until the next main-loop turn). */
  public static void click(View view) throws InterruptedException {
    if (view == null) {
      throw new AssertionError("no view to click");
    }
    view.performClick();
    idle();
  }

  public static void type(EditText field, String text) throws InterruptedException {
    field.setText(text);
    idle();
  }

  public static void idle() throws InterruptedException {
    long until = System.currentTimeMillis() + 50;
    AppDriver.waitFor(() -> System.currentTimeMillis() > until);
  }

  /** Waits until the supplier gives a value, then returns it. */
  public static <T> T await(Supplier<T> supplier) throws InterruptedException {
    Object[] value = new Object[1];
    AppDriver.waitFor(() -> (value[0] = supplier.get()) != null);
    return (T) value[0];
  }

  /** Sets the date picker the app shows to the date and presses its OK button. */
  public static void pickDate(LocalDate date) throws InterruptedException {
    DatePickerDialog dialog = await(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog
        && ShadowDialog.getLatestDialog().isShowing() ? (DatePickerDialog) ShadowDialog.getLatestDialog() : null);
    dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
  }

  /** Chooses the row of the search list dialog the activity shows whose text is the given one. */
  public static void chooseFromList(FragmentActivity activity, String text) throws InterruptedException {
    SearchListDialogFragment<?> list = await(() -> findList(activity.getSupportFragmentManager().getFragments()));
    RecyclerView rows = list.getView().findViewById(R.id.rcw_list);
    AppDriver.waitFor(() -> rows.getChildCount() > 0);
    for (int i = 0; i < rows.getChildCount(); i++) {
      TextView name = rows.getChildAt(i).findViewById(R.id.tv_name);
      if (name.getText().toString().equals(text)) {
        click(rows.getChildAt(i));
        AppDriver.waitFor(() -> findList(activity.getSupportFragmentManager().getFragments()) == null);
        return;
      }
    }
    throw new AssertionError("no row " + text + " in the list");
  }

  private static SearchListDialogFragment<?> findList(List<Fragment> fragments) {
    for (Fragment fragment : fragments) {
      if (fragment instanceof SearchListDialogFragment && fragment.isAdded() && !fragment.isRemoving()) {
        return (SearchListDialogFragment<?>) fragment;
      }
      SearchListDialogFragment<?> child = fragment.isAdded() ? findList(fragment.getChildFragmentManager().getFragments()) : null;
      if (child != null) {
        return child;
      }
    }
    return null;
  }

  /** Chooses a country in the country picker dialog the app shows, by searching its name. */
  public static void chooseCountry(String name) throws InterruptedException {
    Dialog dialog = await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
        ? ShadowDialog.getLatestDialog() : null);
    EditText search = dialog.findViewById(com.hbb20.R.id.editText_search);
    search.setText(name);
    idle();
    RecyclerView countries = dialog.findViewById(com.hbb20.R.id.recycler_countryDialog);
    AppDriver.waitFor(() -> countries.getChildCount() > 0);
    for (int i = 0; i < countries.getChildCount(); i++) {
      View row = countries.getChildAt(i);
      TextView country = row.findViewById(com.hbb20.R.id.textView_countryName);
      if (country != null && country.getText().toString().startsWith(name)) {
        click(row);
        return;
      }
    }
    throw new AssertionError("no country " + name);
  }

  /** The message of the success or alert dialog the app shows, after pressing its OK button. */
  public static String confirmDialog() throws InterruptedException {
    Dialog dialog = await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
        && ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null ? ShadowDialog.getLatestDialog() : null);
    String message = ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString();
    click(dialog.findViewById(R.id.btn_ok));
    return message;
  }

  /** The text of the snackbar the activity shows (BaseActivity.showError), waiting for it. */
  public static String snackbar(Activity activity) throws InterruptedException {
    return await(() -> findText(activity.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text));
  }

  private static String findText(View view, int id) {
    if (view.getId() == id && view instanceof TextView && view.isShown()) {
      return ((TextView) view).getText().toString();
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        String text = findText(((ViewGroup) view).getChildAt(i), id);
        if (text != null) {
          return text;
        }
      }
    }
    return null;
  }
}
