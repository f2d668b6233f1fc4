/*
 * Hosts AvailableFlightsFragment for one AvailabilityRequest read from the launching intent. The
 * request is saved with the instance state and read back on recreation. Back handling depends on
 * it: a null or reissue request ends the screen as cancelled, and a round trip that is selecting
 * its return flight goes back to departure selection.
 */
package com.lorvano.ticketing.view.available;

import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.os.Bundle;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.model.AvailabilityRequest;
import com.lorvano.ticketing.model.TripType;
import com.lorvano.ticketing.util.FragmentUtils;
import com.lorvano.ticketing.view.BaseActivity;

/**
 * Activity for available flights list.
 */

public class AvailableFlightsActivity extends BaseActivity {

  public static final String STATE_AVAILABILITY_REQUEST = "state:availabilityRequest";
  /**
   * Suffixing the class name keeps this extra key distinct from other screens' keys.
   */
  public static final String EXTRA_AVAILABILITY_REQUEST = "EXTRA_AVAILABILITY_REQUEST".concat(AvailableFlightsActivity.class.getName());
  public AvailabilityRequest availabilityRequest;

  @Override
  public void onBackPressed() {
    Fragment visibleFragment =
            FragmentUtils.getVisibleFragment(getSupportFragmentManager());

    // A missing or reissue request skips the fragment checks and always finishes with
    // RESULT_CANCELED.
    if (availabilityRequest == null || availabilityRequest.isReissue()) {
      setResult(Activity.RESULT_CANCELED);
      finish();
      return;

    } else if (visibleFragment instanceof AvailableFlightsFragment) {
      if (availabilityRequest.getTripType().equals(TripType.ROUND_TRIP)) //check if trip type is round trip
      {
        // Only this case is consumed; any other state falls through to the default back behaviour
        // below.
        if (((AvailableFlightsFragment) visibleFragment).isSelectingReturn()) //check if selecting return flights
        {
          ((AvailableFlightsFragment) visibleFragment).returnToDepartureFlightSelection();
          return;
        }
      }
    }
    super.onBackPressed();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_content);
    bindView();
    setToolbar();
    setToolbarTitle(R.string.page_title_available_flight_departure);
    // On recreation the fragment manager restores the fragment itself, so only the request is read
    // back and no fragment is added.
    if (savedInstanceState != null) {
      availabilityRequest = savedInstanceState.getParcelable(STATE_AVAILABILITY_REQUEST);
    } else {
      availabilityRequest = getIntent().getParcelableExtra(EXTRA_AVAILABILITY_REQUEST);
      // Without the extra, no fragment is added and the screen shows only its toolbar.
      if (availabilityRequest == null) return;
      setUpFragment(AvailableFlightsFragment.newInstance(availabilityRequest));
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // The request goes into the bundle that onCreate reads back under the same key.
    outState.putParcelable(STATE_AVAILABILITY_REQUEST, availabilityRequest);
    super.onSaveInstanceState(outState);
  }

}
