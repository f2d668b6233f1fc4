/*
 * Hosts a ManageBookingFragment for a Booking passed in the launch intent, using the shared
 * content layout and a toolbar titled for booking management. The booking is unwrapped from a
 * parcel on first launch and from saved state after recreation, and it is wrapped and written back
 * in onSaveInstanceState.
 */
package com.lorvano.ticketing.view.manage;

import android.os.Bundle;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.util.ParcelUtils;
import com.lorvano.ticketing.view.BaseActivity;

public class ManageBookingActivity extends BaseActivity {

    public static final String EXTRA_BOOKING = "extra:booking" + ManageBookingActivity.class.getName();
    public static final String STATE_BOOKING = "state:booking" + ManageBookingActivity.class.getName();

    public Booking booking;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        bindView();
        setToolbar();
        setToolbarTitle(R.string.page_title_manage_booking);

        // After recreation only the field is restored; no fragment is added here, so the fragment
        // restored by the fragment manager is not joined by a second copy.
        if (savedInstanceState != null) {
            booking = ParcelUtils.unwrap(savedInstanceState.getParcelable(STATE_BOOKING));
        } else {
            booking = ParcelUtils.unwrap(getIntent().getParcelableExtra(EXTRA_BOOKING));
            // A missing extra leaves booking null and the screen without a fragment.
            if (booking != null) {
                setUpFragment(ManageBookingFragment.newInstance(booking));
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(STATE_BOOKING, ParcelUtils.wrap(booking));
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean isInjectable() {
        return false;
    }
}
