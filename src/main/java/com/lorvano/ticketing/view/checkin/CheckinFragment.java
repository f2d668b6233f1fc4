/*
 * Base for the check-in screens. Every accessor reaches the shared CheckinInfo through the host
 * activity, so it only works while the fragment is attached to a CheckinActivity. Subclasses
 * supply a toolbar title id, which is applied once the activity is created, and may override the
 * continue button text.
 */
package com.lorvano.ticketing.view.checkin;

import android.os.Bundle;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.domain.model.CheckinInfo;
import com.lorvano.ticketing.domain.model.Segment;
import com.lorvano.ticketing.view.BaseFragment;

import java.util.List;

public abstract class CheckinFragment extends BaseFragment {

    public CheckinInfo getCheckinInfo() {
        return getCheckinActivity().getCheckinInfo();
    }

    public CheckinActivity getCheckinActivity() {
        // Throws ClassCastException under any other host. Before attachment getActivity returns
        // null, so the chained accessors would throw NullPointerException.
        return (CheckinActivity) getActivity();
    }

    public List<Segment> getSegments() {
        return getCheckinInfo().getSegments();
    }

    public Booking getBooking() {
        return getCheckinInfo().getBooking();
    }

    public abstract int getToolbarTitle();

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getCheckinActivity().setToolbarTitle(getToolbarTitle());
    }

    public int getContinueButtonText() {
        return R.string.check_in_continue;
    }

}
