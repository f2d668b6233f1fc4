package com.lorvano.ticketing;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorvano.ticketing.view.booking.BookingActivity;
import com.lorvano.ticketing.view.invoice.InvoiceDialogFragment;
import com.lorvano.ticketing.view.payment.PaymentFragment;
import com.lorvano.ticketing.view.searchlist.SearchListDialogFragment;
import com.lorvano.ticketing.view.ssr.main.SsrMainFragment;
import com.lorvano.ticketing.view.summary.flight.FlightSummaryFragment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the booking from the extras hub to its end through the app's own views: the summary,
 * the invoice dialog, the payment screen with the bank's 3-D page in its web view, and the
 * ticket summary.
 *
 * <p>Robolectric's WebView runs no page, so the bank page is worked as a browser would work it:
 * the page the app loaded is fetched from the server, its card form is sent, the redirect it
 * answers is followed, and the app's WebViewClient is told each page finished loading.
 */
public final class PaymentFlow {

  /** A test card number (passes the Luhn check). */
  public static final String CARD = "4508034508034509";

  private PaymentFlow() {
  }

  /** Books the trip for the passengers; the booking screen on its summary. */
  public static BookingActivity toSummary(BookingFlow.Trip trip, BookingFlow.Pax... pax) throws Exception {
    BookingActivity booking = BookingFlow.toContactDone(trip, pax);
    Fragment step = BookingFlow.afterContact(booking);
    if (step instanceof SsrMainFragment) {
      SsrMainFragment extras = (SsrMainFragment) step;
      // The hub either hands on to the summary itself (no extras offered) or waits for continue.
      AppDriver.waitFor(() -> summaryShown(booking) || extras.availableSegmentSsr != null);
      if (!summaryShown(booking)) {
        booking.btnContinueBooking.performClick();
      }
    }
    BookingFlow.screen(booking, FlightSummaryFragment.class);
    return booking;
  }

  /**
   * With the price frozen: searches the trip, picks its first flight with the price
   * freeze box checked, fills the passengers and the contact; the booking screen on its summary.
   */
  public static BookingActivity toPriceFreezeSummary(BookingFlow.Trip trip, BookingFlow.Pax... pax) throws Exception {
    com.lorvano.ticketing.view.available.AvailableFlightsActivity list = BookingFlow.search(trip);
    BookingFlow.selectFlight(list, 0);
    BookingFlow.flights(list).chkPriceFreeze.performClick();
    BookingActivity booking = BookingFlow.continueBooking(list);
    BookingFlow.passengers(booking, pax);
    BookingFlow.contact(booking, "ali.yilmaz@example.com", "532 123 4567");
    BookingFlow.screen(booking, FlightSummaryFragment.class);
    return booking;
  }

  /** Opens the payment screen's price freeze list and taps the option at a position. */
  public static void choosePriceFreeze(PaymentFragment payment, int position) throws Exception {
    AppDriver.waitFor(() -> payment.priceFreezingOptions.size() > position && payment.lnPriceFreeze.getVisibility() == View.VISIBLE);
    BookingFlow.tap(payment.lnPriceFreezeSelect);
    android.widget.PopupWindow popup = shadowOf(androidx.test.core.app.ApplicationProvider.<android.app.Application>getApplicationContext()).getLatestPopupWindow();
    RecyclerView options = popup.getContentView().findViewById(R.id.recycler_view);
    BookingFlow.clickRow(options, position);
  }

  private static boolean summaryShown(BookingActivity booking) {
    for (Fragment fragment : booking.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof FlightSummaryFragment && fragment.isResumed()) {
        return true;
      }
    }
    return false;
  }

  /** The summary's continue: the payment screen, once its card tab has loaded the bank page. */
  public static PaymentFragment continueToPayment(BookingActivity booking) throws Exception {
    booking.btnContinueBooking.performClick();
    return payment(booking);
  }

  /** The payment screen the booking shows, once its card tab has loaded the bank page. */
  public static PaymentFragment payment(BookingActivity booking) throws Exception {
    PaymentFragment payment = BookingFlow.screen(booking, PaymentFragment.class);
    AppDriver.waitFor(() -> payment.wvPayment.getVisibility() == android.view.View.VISIBLE
        && shadowOf(payment.wvPayment).getLastLoadedUrl() != null);
    return payment;
  }

  /** Matches a shown text view whose text is the given one (or, with contains, holds it). */
  public static java.util.function.Predicate<View> showing(String text, boolean contains) {
    return view -> view instanceof android.widget.TextView && view.isShown()
        && (contains ? ((android.widget.TextView) view).getText().toString().contains(text)
        : ((android.widget.TextView) view).getText().toString().equals(text));
  }

  /** The booking as the server keeps it. */
  public static JsonObject kept(BackendServer server, BookingActivity booking) {
    return server.backend.bookingsByPnr.get(booking.getBookingInformation().getBooking().getBookingId());
  }

  /** Checks the summary's invoice box and continues: the invoice dialog. */
  public static InvoiceDialogFragment openInvoice(BookingActivity booking) throws Exception {
    FlightSummaryFragment summary = BookingFlow.screen(booking, FlightSummaryFragment.class);
    summary.chkInvoice.performClick();
    booking.btnContinueBooking.performClick();
    return BookingFlow.dialog(booking, InvoiceDialogFragment.class);
  }

  /** Fills the company form of the invoice dialog and presses OK. */
  public static void companyInvoice(InvoiceDialogFragment invoice, String name, String taxOffice, String taxNumber, String address) throws Exception {
    BookingFlow.tap(invoice.getView().findViewById(R.id.rb_company));
    invoice.edtCompanyName.setText(name);
    invoice.edtCompanyTaxOffice.setText(taxOffice);
    invoice.edtCompanyTaxId.setText(taxNumber);
    invoice.edtCompanyBillingAddress.setText(address);
    BookingFlow.tap(invoice.getView().findViewById(R.id.btn_ok));
  }

  /** Taps a tab of the payment screen: 0 card, 1 points, 2 reservation. */
  public static void tab(PaymentFragment payment, int index) throws Exception {
    BookingFlow.clickRow(payment.menuPayment.rcwMenuList, index);
  }

  /** Taps the toolbar's currency and picks a currency in the list it opens. */
  public static void changeCurrency(BookingActivity booking, PaymentFragment payment, String code) throws Exception {
    booking.getTvToolbarCurrency().performClick();
    BookingFlow.idle();
    SearchListDialogFragment<?>[] list = new SearchListDialogFragment<?>[1];
    AppDriver.waitFor(() -> {
      Fragment found = payment.getChildFragmentManager().findFragmentByTag(SearchListDialogFragment.class.getName());
      list[0] = found != null && found.getView() != null ? (SearchListDialogFragment<?>) found : null;
      return list[0] != null;
    });
    RecyclerView rows = list[0].recyclerView;
    for (int i = 0; ; i++) {
      int position = i;
      AppDriver.waitFor(() -> {
        BookingFlow.layout(rows);
        return rows.findViewHolderForAdapterPosition(position) != null;
      });
      View row = rows.findViewHolderForAdapterPosition(position).itemView;
      if (BookingFlow.find(row, showing(code, false)) != null) {
        BookingFlow.clickRow(rows, position);
        return;
      }
    }
  }

  /**
   * Works the bank's 3-D page the payment web view loaded: sends the card form and, when the
   * bank redirects, tells the app's WebViewClient the return page finished loading. Returns the
   * bank's answer page when it refuses the card (the app is then not told anything more), or
   * null when it redirected.
   */
  public static String payOnBankPage(PaymentFragment payment, String holder, String number, String expiry, String cvv) throws Exception {
    WebView webView = payment.wvPayment;
    String pageUrl = shadowOf(webView).getLastLoadedUrl();
    String page = read(get(pageUrl));
    shadowOf(webView).getWebViewClient().onPageFinished(webView, pageUrl);
    Matcher action = Pattern.compile("<form method=\"post\" action=\"([^\"]+)\"").matcher(page);
    if (!action.find()) {
      throw new AssertionError("no card form on the bank page: " + page);
    }
    String form = "cardHolder=" + URLEncoder.encode(holder, "UTF-8") + "&cardNumber=" + URLEncoder.encode(number, "UTF-8")
        + "&expiry=" + URLEncoder.encode(expiry, "UTF-8") + "&cvv=" + URLEncoder.encode(cvv, "UTF-8");
    HttpURLConnection post = (HttpURLConnection) new URL(new URL(pageUrl), action.group(1)).openConnection();
    post.setInstanceFollowRedirects(false);
    post.setRequestMethod("POST");
    post.setDoOutput(true);
    post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    try (OutputStream out = post.getOutputStream()) {
      out.write(form.getBytes(StandardCharsets.UTF_8));
    }
    if (post.getResponseCode() != 302) {
      return read(post);
    }
    String returnUrl = new URL(new URL(pageUrl), post.getHeaderField("Location")).toString();
    read(get(returnUrl));
    shadowOf(webView).getWebViewClient().onPageFinished(webView, returnUrl);
    BookingFlow.idle();
    return null;
  }

  /** Pays the bank page with the test card. */
  public static void payByCard(PaymentFragment payment) throws Exception {
    String refused = payOnBankPage(payment, "Ali Yilmaz", CARD, "12/" + (java.time.Year.now().getValue() % 100 + 2), "123");
    if (refused != null) {
      throw new AssertionError("the bank refused the card: " + refused);
    }
  }

  private static HttpURLConnection get(String url) throws Exception {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    if (connection.getResponseCode() != 200) {
      throw new AssertionError(url + " answered " + connection.getResponseCode());
    }
    return connection;
  }

  private static String read(HttpURLConnection connection) throws Exception {
    InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[4096];
    for (int n; in != null && (n = in.read(buffer)) > 0; ) {
      out.write(buffer, 0, n);
    }
    return out.toString("UTF-8");
  }
}
