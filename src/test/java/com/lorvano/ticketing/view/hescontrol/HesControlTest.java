/*
 * Brings a passenger with a risky HES code through contact to the HES control screen, then reads
 * the fragment's checkHesResponse and retypes the code in the screen's list row. hesRow is the
 * shared way to reach a bound row of that list. The first test fixes the code and goes on; the
 * second walks a table of refused codes and expects the screen to stay each time.
 */
package com.lorvano.ticketing.view.hescontrol;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvano.ticketing.AppDriver;
import com.lorvano.ticketing.AppTest;
import com.lorvano.ticketing.BookingFlow;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.booking.BookingActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HesControlTest extends AppTest {

  /** An unsuitable HES code stops at the HES screen; a suitable one entered there goes on. */
  @Test
  public void unsuitableCodeStopsAtHesControlAndAFixedOneGoesOn() throws Exception {
    BookingFlow.Pax ali = BookingFlow.Pax.turkish("Ali", "Yilmaz", true, BookingFlow.ID_ALI, BookingFlow.HES_ALI_RISKY);
    BookingActivity booking = BookingFlow.toContactDone(BookingFlow.Trip.oneWay("IST", "ESB", 14, 1), ali);

    // The cast itself fails the test if the risky code does not lead to the HES screen.
    HesControlFragment hes = (HesControlFragment) BookingFlow.afterContact(booking);
    assertEquals(1, hes.checkHesResponse.getPassengerHesCodeResponseItemList().size());
    assertEquals("HES_CODE_RISKY", hes.checkHesResponse.getPassengerHesCodeResponseItemList().get(0).getErrorCode());

    CheckHesPassengerViewHolder row = hesRow(hes, 0);
    // The new code is typed into the passenger's row, so continue checks the row's current text.
    row.edtPassengerHesCode.setText(BookingFlow.HES_ALI_RISKLESS);
    BookingFlow.tap(hes.getView().findViewById(R.id.btn_check_hes_continue));

    BookingFlow.afterHes(booking);
    // After the step past HES, the kept passenger must carry hesSuitable true.
    assertTrue(server.backend.bookingsByPnr.get(booking.getBookingInformation().getBooking().getBookingId())
        .getAsJsonArray("passengers").get(0).getAsJsonObject().get("hesSuitable").getAsBoolean());
  }

  /**
   * HES control keeps a passenger whose code is missing (local check), malformed, unknown, of
   * another person or expired, each with the server's reason.
   */
  @Test
  public void hesControlKeepsThePassengerUntilTheCodeIsSuitable() throws Exception {
    BookingFlow.Pax ali = BookingFlow.Pax.turkish("Ali", "Yilmaz", true, BookingFlow.ID_ALI, BookingFlow.HES_ALI_RISKY);
    BookingActivity booking = BookingFlow.toContactDone(BookingFlow.Trip.oneWay("IST", "ADB", 10, 1), ali);
    HesControlFragment hes = (HesControlFragment) BookingFlow.afterContact(booking);

    // The row starts empty here, so the first press is stopped by the local mandatory-field check.
    BookingFlow.tap(hes.getView().findViewById(R.id.btn_check_hes_continue));
    assertEquals(booking.getString(R.string.check_hes_please_fill_the_mandatory_fields), BookingFlow.snackbar(booking));

    // Each pair is the code typed and the error code expected; Ayse's suitable code belongs to
    // another person, hence the mismatch.
    String[][] cases = {{"12", "HES_CODE_INVALID"}, {"AAAA-BBBB-11", "HES_CODE_NOT_FOUND"},
        {BookingFlow.HES_AYSE_RISKLESS, "HES_CODE_IDENTITY_MISMATCH"}, {"E5F1-4G8H-33", "HES_CODE_EXPIRED"}};
    for (String[] check : cases) {
      // The old response is kept so waitFor can compare by identity and move on only after a new
      // response arrives; otherwise the assertion could read the previous case's result.
      Object before = hes.checkHesResponse;
      hesRow(hes, 0).edtPassengerHesCode.setText(check[0]);
      BookingFlow.tap(hes.getView().findViewById(R.id.btn_check_hes_continue));
      AppDriver.waitFor(() -> hes.checkHesResponse != before);
      // check[0] is the assertion message, naming the code that failed.
      assertEquals(check[0], check[1], hes.checkHesResponse.getPassengerHesCodeResponseItemList().get(0).getErrorCode());
      assertTrue(hes.isResumed());
    }
  }

  /**
   * Returns the bound, visible holder at a list position, laying the list out on each poll because
   * findViewHolderForAdapterPosition gives null for positions not yet laid out.
   */
  static CheckHesPassengerViewHolder hesRow(HesControlFragment hes, int position) throws InterruptedException {
    RecyclerView list = hes.rcwCheckHes;
    // A one-element array lets the lambda hand back the holder, since it may only capture
    // effectively final locals.
    RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
    AppDriver.waitFor(() -> {
      BookingFlow.layout(list);
      return (holder[0] = list.findViewHolderForAdapterPosition(position)) != null
          && holder[0].itemView.getVisibility() == View.VISIBLE;
    });
    return (CheckHesPassengerViewHolder) holder[0];
  }
}
