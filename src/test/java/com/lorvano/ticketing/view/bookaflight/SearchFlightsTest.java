/*
 * Exercises the flight search screen: the trip type menu, the passenger count sheet, the port
 * picker driven by the port matrix, and searches that lead to the available-flights list. Each
 * test opens the search through BookingFlow, taps views or bottom sheet buttons, and then reads
 * the fragment's fields. The searches rely on the test server's schedules, such as the weekdays
 * each route flies.
 */
package com.lorvano.ticketing.view.bookaflight;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvano.ticketing.AppDriver;
import com.lorvano.ticketing.AppTest;
import com.lorvano.ticketing.BookingFlow;
import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.AirPort;
import com.lorvano.ticketing.domain.model.Journey;
import com.lorvano.ticketing.domain.model.Port;
import com.lorvano.ticketing.view.available.AvailableFlightsActivity;
import com.lorvano.ticketing.view.available.AvailableFlightsFragment;
import com.lorvano.ticketing.view.portmatrix.PortMatrixFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SearchFlightsTest extends AppTest {

  /** A second tap on the trip type menu before the menu is laid out again is taken as no tap. */
  @Test
  public void secondTapBeforeTheMenuIsLaidOutAgainIsIgnored() throws Exception {
    BookAFlightActivity search = BookingFlow.openSearch();
    RecyclerView menu = BookingFlow.searchFragment(search).menuBookAFlight.rcwMenuList;
    // The round-trip row view is taken before any tap, so the second click reaches the old view
    // before the menu is laid out again.
    View roundTrip = BookingFlow.row(menu, 1).findViewById(R.id.rlt_menu);
    BookingFlow.row(menu, 0).findViewById(R.id.rlt_menu).performClick();
    roundTrip.performClick();
    BookingFlow.idle();

    // The first tap's choice, item 0, stays selected.
    assertTrue(BookingFlow.searchFragment(search).menuBookAFlight.menuList.get(0).isSelected());
  }

  /** A search from home leads to the flight list of the route and date chosen. */
  @Test
  public void searchShowsTheFlightsOfTheRouteAndDate() throws Exception {
    BookingFlow.Trip trip = BookingFlow.Trip.oneWay("IST", "ESB", 14, 1);
    AvailableFlightsFragment fragment = BookingFlow.flights(BookingFlow.search(trip));

    assertEquals(2, fragment.journeys.size());
    for (Journey journey : fragment.journeys) {
      assertEquals("IST", journey.getFlights().get(0).getSegments().get(0).getDepPortCode());
      assertEquals("ESB", journey.getFlights().get(0).getSegments().get(0).getArrPortCode());
      // Every journey must leave IST for ESB on the searched day, compared as ISO date strings.
      assertEquals(trip.departure().toString(), journey.getFlights().get(0).getDepDateTime().toLocalDate().toString());
    }
    assertTrue(fragment.journeys.get(0).isSelectable());
  }

  /** The passenger sheet keeps the parameters' limit of 9 and no more infants than adults. */
  @Test
  public void passengerSheetKeepsTheLimits() throws Exception {
    BookAFlightActivity search = BookingFlow.openSearch();
    BookAFlightFragment fragment = BookingFlow.searchFragment(search);
    BookingFlow.tap(search.findViewById(R.id.rlt_passenger_counts));
    BookingFlow.idle();

    // With one adult, the second infant tap is refused with the toast, and the count stays at 1.
    tap(fragment, R.id.iv_infant_plus, 2);
    assertEquals("1", fragment.mTvInfantCount.getText().toString());
    assertEquals(search.getString(R.string.book_a_flight_inft_cant_be_more_than_adults), ShadowToast.getTextOfLatestToast());

    tap(fragment, R.id.iv_adult_plus, 1);
    tap(fragment, R.id.iv_infant_plus, 1);
    // After one adult up, one infant up and one adult down, the sheet must show one adult and one
    // infant, so infants never outnumber adults.
    tap(fragment, R.id.iv_adult_less, 1);
    assertEquals("1", fragment.mTvAdultCount.getText().toString());
    assertEquals("1", fragment.mTvInfantCount.getText().toString());

    // Ten taps stop at 8 adults: with 1 infant the total is 9, the limit, so the child tap is
    // refused as well.
    tap(fragment, R.id.iv_adult_plus, 10);
    tap(fragment, R.id.iv_child_plus, 1);
    assertEquals("8", fragment.mTvAdultCount.getText().toString());
    assertEquals("0", fragment.mTvChildCount.getText().toString());
    assertEquals(search.getString(R.string.book_a_flight_passenger_limit_reached), ShadowToast.getTextOfLatestToast());

    // OK copies the sheet's counts to the search form's own fields.
    fragment.mBottomSheetDialog.findViewById(R.id.tv_ok).performClick();
    assertEquals("8", fragment.tvAdultCount.getText().toString());
    assertEquals("1", fragment.tvInfantCount.getText().toString());
  }

  private static void tap(BookAFlightFragment fragment, int id, int times) {
    for (int i = 0; i < times; i++) {
      fragment.mBottomSheetDialog.findViewById(id).performClick();
    }
  }

  /** The port picker offers only the arrivals the port matrix allows; the swap turns the route round. */
  @Test
  public void portPickerOffersTheMatrixArrivalsAndSwapTurnsTheRoute() throws Exception {
    BookAFlightActivity search = BookingFlow.openSearch();
    BookingFlow.tap(search.findViewById(R.id.ln_from));
    PortMatrixFragment picker = BookingFlow.dialog(search, PortMatrixFragment.class);
    BookingFlow.pickPort(picker, "TZX");
    // the arrival list replaces the filtered departure list [TZX]
    AppDriver.waitFor(() -> !airports(picker).isEmpty() && !airports(picker).contains("TZX"));
    assertEquals(search.getString(R.string.book_a_flight_port_matrix_header_arrival), picker.tvSelectPortTitle.getText().toString());
    List<String> arrivals = airports(picker);
    // sort(null) uses natural string order, so the check does not depend on the order the matrix
    // gives.
    arrivals.sort(null);
    assertEquals(java.util.Arrays.asList("IST", "SAW"), arrivals);

    BookingFlow.pickPort(picker, "SAW");
    BookAFlightFragment fragment = BookingFlow.searchFragment(search);
    // The swap waits until the pick has set the destination.
    AppDriver.waitFor(() -> fragment.mParameters.getTo() != null);
    // The swap turns TZX to SAW into SAW to TZX.
    BookingFlow.tap(search.findViewById(R.id.img_change_port));
    assertEquals("SAW", fragment.mParameters.getFrom().getCode());
    assertEquals("TZX", fragment.mParameters.getTo().getCode());
    assertTrue(fragment.tvFrom.getText().toString().endsWith("(SAW)"));
  }

  private static List<String> airports(PortMatrixFragment picker) {
    List<String> codes = new ArrayList<>();
    for (int i = 0; i < picker.adapter.getItemCount(); i++) {
      Port port = picker.adapter.getItem(i);
      // Only AirPort items carry a code to list; any other Port items in the adapter are skipped.
      if (port instanceof AirPort) {
        codes.add(((AirPort) port).getCode());
      }
    }
    return codes;
  }

  /** A day the route is not flown (IST-TZX flies Tue, Thu, Sat) shows no flights. */
  @Test
  public void searchOfADayWithoutFlightsShowsNone() throws Exception {
    BookingFlow.Trip trip = BookingFlow.Trip.oneWay("IST", "TZX", 0, 1);
    // Days until the first Monday strictly after a week from now, between 8 and 14; for example,
    // 14 when today is a Monday. IST-TZX does not fly on Mondays.
    trip.departureInDays = (int) java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(),
        java.time.LocalDate.now().plusDays(7).with(TemporalAdjusters.next(DayOfWeek.MONDAY)));
    AvailableFlightsActivity list = BookingFlow.search(trip);
    AvailableFlightsFragment fragment = BookingFlow.flights(list);

    assertTrue(fragment.journeys.isEmpty());
    assertEquals(View.VISIBLE, fragment.tvEmptyAvailableFlight.getVisibility());
    // The top bar shows the no-flight text instead of a date.
    assertEquals(list.getString(R.string.availability_top_bar_no_flight), ((TextView) fragment.tvCurrentInfo).getText().toString());
  }
}
