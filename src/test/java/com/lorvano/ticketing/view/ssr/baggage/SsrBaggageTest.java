package com.lorvano.ticketing.view.ssr.baggage;

import com.lorvano.ticketing.AppTest;
import com.lorvano.ticketing.BookingFlow;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.view.booking.BookingActivity;
import com.lorvano.ticketing.view.ssr.SsrFlow;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Extra baggage from the extras hub. */
public class SsrBaggageTest extends AppTest {

  /** The free allowance and the weights on sale show; added baggage is on the booking and raises its price. */
  @Test
  public void addedBaggageRaisesPrice() throws Exception {
    BookingActivity booking = SsrFlow.toExtras(BookingFlow.Trip.oneWay("IST", "ESB", 14, 1), BookingFlow.twoAdults()[0]);
    BigDecimal before = SsrFlow.total(booking);
    SsrBaggageFragment baggage = SsrFlow.openBaggage(booking);
    assertTrue(baggage.tvFreeBaggage.getText().toString().endsWith(" 20KG"));
    // Domestic: 35 kg at most with the 20 kg allowance.
    assertEquals(Arrays.asList("5KG", "10KG", "15KG"), SsrFlow.baggageOptions(baggage, 0));

    SsrFlow.chooseBaggage(baggage, 0, "15KG");
    SsrFlow.until(() -> SsrFlow.held(booking, "1", "BAG").equals(Collections.singletonList("15KG")));

    assertEquals(Collections.singletonList("15KG"), SsrFlow.serverHeld(server, booking, "1", "BAG"));
    assertEquals(before.add(new BigDecimal("420.00")), SsrFlow.total(booking));
    assertEquals(SsrFlow.serverTotal(server, booking), SsrFlow.total(booking));
    assertTrue(SsrFlow.baggageRow(baggage, 0).tvSelectedBaggage.getText().toString().endsWith("15 KG"));
  }

  /** With both passengers' lists open, the weight tapped in the first list goes to the first passenger. */
  @Test
  public void weightTappedInFirstOpenListGoesToItsPassenger() throws Exception {
    BookingActivity booking = SsrFlow.toExtras(BookingFlow.Trip.oneWay("IST", "ESB", 14, 2), BookingFlow.twoAdults());
    SsrBaggageFragment baggage = SsrFlow.openBaggage(booking);
    List<String> texts = SsrFlow.baggageOptions(baggage, 0);
    SsrFlow.baggageOptions(baggage, 1);
    SsrFlow.baggageRow(baggage, 0).recyclerView.getChildAt(texts.indexOf("15KG")).findViewById(R.id.rlt_baggage).performClick();
    BookingFlow.idle();

    SsrFlow.until(() -> SsrFlow.held(booking, "1", "BAG").equals(Collections.singletonList("15KG")));
    assertTrue(SsrFlow.held(booking, "2", "BAG").isEmpty());
  }

  /**
   * Another weight replaces the passenger's extra baggage; the weight chosen again removes it; the
   * price follows each change. On an international flight more weight is on sale.
   */
  @Test
  public void baggageIsReplacedAndRemoved() throws Exception {
    BookingActivity booking = SsrFlow.toExtras(BookingFlow.Trip.oneWay("IST", "FRA", 14, 1), BookingFlow.twoAdults()[0]);
    BigDecimal before = SsrFlow.total(booking);
    SsrBaggageFragment baggage = SsrFlow.openBaggage(booking);
    assertEquals(Arrays.asList("5KG", "10KG", "15KG", "20KG"), SsrFlow.baggageOptions(baggage, 0));

    SsrFlow.chooseBaggage(baggage, 0, "20KG");
    SsrFlow.until(() -> SsrFlow.held(booking, "1", "BAG").equals(Collections.singletonList("20KG")));
    SsrFlow.chooseBaggage(baggage, 0, "5KG");
    SsrFlow.until(() -> SsrFlow.held(booking, "1", "BAG").equals(Collections.singletonList("5KG")));
    assertEquals(Collections.singletonList("5KG"), SsrFlow.serverHeld(server, booking, "1", "BAG"));
    assertEquals(before.add(new BigDecimal("420.00")), SsrFlow.serverTotal(server, booking));

    SsrFlow.chooseBaggage(baggage, 0, "5KG");
    SsrFlow.until(() -> SsrFlow.held(booking, "1", "BAG").isEmpty());
    assertTrue(SsrFlow.serverHeld(server, booking, "1", "BAG").isEmpty());
    assertEquals(before, SsrFlow.total(booking));
    assertEquals(before, SsrFlow.serverTotal(server, booking));
  }
}
