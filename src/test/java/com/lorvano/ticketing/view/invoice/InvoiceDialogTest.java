/*
 * Reaches the booking summary through PaymentFlow, opens the invoice dialog and fills its company
 * form. Saved invoices are checked on the stub server through PaymentFlow.kept and on the
 * activity's getBookingInvoiceInformation. Bad input is checked through field errors, snackbars
 * and the absence of any stored invoice.
 */
package com.lorvano.ticketing.view.invoice;

import com.google.gson.JsonObject;
import com.lorvano.ticketing.AppTest;
import com.lorvano.ticketing.BookingFlow;
import com.lorvano.ticketing.PaymentFlow;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.booking.BookingActivity;
import com.lorvano.ticketing.view.payment.PaymentFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The invoice dialog of the summary. */
public class InvoiceDialogTest extends AppTest {

  /** A company invoice is stored on the booking, and the booking goes on to payment. */
  @Test
  public void companyInvoiceIsStoredOnTheBooking() throws Exception {
    BookingActivity booking = PaymentFlow.toSummary(BookingFlow.Trip.oneWay("IST", "ESB", 14, 1), BookingFlow.twoAdults()[0]);
    InvoiceDialogFragment invoice = PaymentFlow.openInvoice(booking);
    // Arguments run company name, tax office, tax number, address, as the assertions below read
    // them back.
    PaymentFlow.companyInvoice(invoice, "Yilmaz Tekstil AS", "Kadikoy", "1234567890", "Moda Cad. 1, Istanbul");

    PaymentFragment payment = PaymentFlow.payment(booking);
    assertNotNull(payment);
    JsonObject company = PaymentFlow.kept(server, booking).getAsJsonObject("invoice").getAsJsonObject("companyInvoice");
    assertEquals("Yilmaz Tekstil AS", company.get("companyName").getAsString());
    assertEquals("Kadikoy", company.get("taxOffice").getAsString());
    assertEquals("1234567890", company.get("taxNumber").getAsString());
    assertEquals("Moda Cad. 1, Istanbul", company.get("address").getAsString());
    // The activity keeps its own invoice copy, checked beside the server's.
    assertEquals("1234567890", booking.getBookingInvoiceInformation().getCompanyInvoice().getTaxNumber());
  }

  /**
   * The form keeps the dialog until its required fields are filled (each empty one marked, nothing
   * sent); the server refuses a tax number that is not 10 digits, with its reason.
   */
  @Test
  public void invoiceFormRequiresItsFields() throws Exception {
    BookingActivity booking = PaymentFlow.toSummary(BookingFlow.Trip.oneWay("IST", "ESB", 14, 1), BookingFlow.twoAdults()[0]);
    InvoiceDialogFragment invoice = PaymentFlow.openInvoice(booking);

    // A one-letter tax office is still marked missing, as the error expected on
    // edtCompanyTaxOffice shows.
    PaymentFlow.companyInvoice(invoice, "", "K", "", "Moda Cad. 1, Istanbul");
    assertEquals(booking.getString(R.string.passenger_please_fill_the_mandatory_fields), BookingFlow.snackbar(booking));
    assertEquals(booking.getString(R.string.invoice_panel_please_enter_person_name), invoice.edtCompanyName.getError().toString());
    assertEquals(booking.getString(R.string.invoice_panel_please_enter_company_tax_office), invoice.edtCompanyTaxOffice.getError().toString());
    assertEquals(booking.getString(R.string.invoice_panel_please_enter_company_tax_id_number), invoice.edtCompanyTaxId.getError().toString());
    // The filled address gets no error, so only empty fields are marked.
    assertNull(invoice.edtCompanyBillingAddress.getError());
    // No invoice key on the kept booking means nothing was sent.
    assertNull(PaymentFlow.kept(server, booking).get("invoice"));

    // Only the tax number is wrong now, five digits, so the form passes its local check and the
    // server gives the refusal.
    PaymentFlow.companyInvoice(invoice, "Yilmaz Tekstil AS", "Kadikoy", "12345", "Moda Cad. 1, Istanbul");
    // The server's message arrives later, so the snackbar is polled until it matches instead of
    // read once.
    com.lorvano.ticketing.AppDriver.waitFor(() -> "Invoice: a tax number has 10 digits".equals(BookingFlow.snackbar(booking)));
    // The dialog stays open and is not being removed after the refusal.
    assertTrue(invoice.isResumed());
    assertFalse(invoice.isRemoving());
    assertNull(PaymentFlow.kept(server, booking).get("invoice"));
    // The activity stores no invoice when the server refuses it.
    assertNull(booking.getBookingInvoiceInformation());
  }
}
