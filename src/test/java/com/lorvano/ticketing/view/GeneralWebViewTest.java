package com.lorvano.ticketing.view;

import com.lorvano.ticketing.AppDriver;
import com.lorvano.ticketing.AppTest;
import com.lorvano.ticketing.BookingFlow;
import com.lorvano.ticketing.PaymentFlow;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.booking.BookingActivity;
import com.lorvano.ticketing.view.payment.PaymentFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GeneralWebViewTest extends AppTest {

  /** The drawer's general rules show the home terms stored for the app's language. */
  @Test
  public void drawerRulesShowHomeTermsOfTheLanguage() throws Exception {
    GeneralWebView page = (GeneralWebView) DrawerFlow.openFromDrawer(AppDriver.startToHome(), R.id.tv_general_rules);
    ShadowWebView webView = shadowOf(page.webView);
    AppDriver.waitFor(() -> webView.getLastLoadDataWithBaseURL() != null);

    assertEquals("/generalterms_tr/home", page.url);
    assertEquals("<h3>Genel taşıma kuralları</h3><p>Genel taşıma kuralları (tr).</p>",
        webView.getLastLoadDataWithBaseURL().data);
    assertEquals("text/html", webView.getLastLoadDataWithBaseURL().mimeType);
  }

  /** The payment screen's terms link shows the payment terms stored for the app's language. */
  @Test
  public void paymentTermsLinkShowsPaymentTerms() throws Exception {
    BookingActivity booking = PaymentFlow.toSummary(BookingFlow.Trip.oneWay("IST", "ESB", 14, 1), BookingFlow.twoAdults()[0]);
    PaymentFragment payment = PaymentFlow.continueToPayment(booking);
    while (shadowOf(booking).getNextStartedActivity() != null) {
      continue; // pages opened on the way (the HES information) are left aside
    }
    DrawerFlow.tapLink(payment.tvGeneralRules);
    GeneralWebView page = (GeneralWebView) AppDriver.follow(booking);
    ShadowWebView webView = shadowOf(page.webView);
    AppDriver.waitFor(() -> webView.getLastLoadDataWithBaseURL() != null);

    assertEquals("/generalterms_tr/payment", page.url);
    assertEquals("<h3>Ödeme koşulları</h3><p>Ödeme koşulları (tr).</p>", webView.getLastLoadDataWithBaseURL().data);
  }

  /**
   * A booking that needs HES codes opens the HES information page in the app's language on
   * the passengers screen; the page closes when it navigates to another address.
   */
  @Test
  public void hesInformationPageClosesWhenItsAddressChanges() throws Exception {
    BookingActivity booking = BookingFlow.toPassengers(new BookingFlow.Trip());
    GeneralWebView page = (GeneralWebView) AppDriver.follow(booking);
    ShadowWebView webView = shadowOf(page.webView);

    assertEquals("https://booking.example/web/HesInfo.xhtml?language=tr", webView.getLastLoadedUrl());
    webView.getWebViewClient().shouldOverrideUrlLoading(page.webView, "https://booking.example/web/HesInfo.xhtml?language=tr");
    assertFalse(page.isFinishing());
    webView.getWebViewClient().shouldOverrideUrlLoading(page.webView, "https://booking.example/web/HesQuery.xhtml");
    assertTrue(page.isFinishing());
  }
}
