/*
 * Shows the flight segments of the current booking as a list and lets the user pick one to check
 * in on. Once the view exists, it builds the adapter, attaches it, and fills it from the booking
 * id and segments inherited from CheckinFragment. A tap on a row's button stores that row's index
 * in the check-in info held by the activity, then replaces this screen with the passenger screen.
 * Nothing is loaded through a presenter here.
 */
package com.lorvano.ticketing.view.checkin.flights;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.Segment;
import com.lorvano.ticketing.util.FragmentUtils;
import com.lorvano.ticketing.view.OnItemSelectListener;
import com.lorvano.ticketing.view.Presenter;
import com.lorvano.ticketing.view.checkin.CheckinFragment;
import com.lorvano.ticketing.view.checkin.passenger.CheckinPassengerFragment;

public class CheckinAvailableFlightFragment extends CheckinFragment implements OnItemSelectListener<Segment> {

  @BindView(R.id.rcw_list)
  public RecyclerView rcwList;

  public CheckinAvailableFlightAdapter adapter;

  public static CheckinAvailableFlightFragment newInstance() {
    Bundle args = new Bundle();
    CheckinAvailableFlightFragment fragment = new CheckinAvailableFlightFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    adapter = new CheckinAvailableFlightAdapter(getContext());
    rcwList.setLayoutManager(new LinearLayoutManager(getContext()));
    // Row changes never resize the RecyclerView itself, so it can skip measuring itself again when
    // items change.
    rcwList.setHasFixedSize(true);
    adapter.setSegmentOnItemSelectListener(this);
    rcwList.setAdapter(adapter);
    // The PNR is set before the items so that rows bound from the new list read the current value.
    adapter.setSegments(getBooking().getBookingId());
    adapter.setItemList(getSegments());
  }

  @Override
  public void onItemSelect(Segment item, int position) {
    // The index goes on the activity's check-in info rather than on this fragment, so it is still
    // there after the passenger screen replaces this one.
    getCheckinActivity().getCheckinInfo().setSelectedSegmentIndex(position);
    FragmentUtils.replaceFragmentWithStack(getFragmentManager(), CheckinPassengerFragment.newInstance(), CheckinPassengerFragment.class.getSimpleName());
  }

  @Override
  public int getLayout() {
    return R.layout.fragment_list;
  }

  /**
   * This screen has no presenter and opts out of injection; its data comes only from inherited
   * getters.
   */
  @Override
  public Presenter getPresenter() {
    return null;
  }

  @Override
  public int getToolbarTitle() {
    return R.string.page_title_online_checkin;
  }

  @Override
  public boolean isInjectable() {
    return false;
  }
}
