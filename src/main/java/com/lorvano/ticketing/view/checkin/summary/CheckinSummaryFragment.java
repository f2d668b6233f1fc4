/*
 * Shows the result of a check-in: a list of boarding cards, the booking reference on a tap-to-copy
 * card, and buttons for the home page or another check-in. Once the activity is created, it builds
 * a booking lookup from the first passenger and asks the presenter for boarding cards. The
 * presenter answers through showBoardingCards, showBoardingCardAlert, setCheckinInfo and
 * showGoToCheckinBtn. The adapter is built in onViewCreated, which the fragment lifecycle runs
 * before onActivityCreated, so it exists before any result arrives.
 */
package com.lorvano.ticketing.view.checkin.summary;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.BoardingCard;
import com.lorvano.ticketing.domain.model.CheckinInfo;
import com.lorvano.ticketing.domain.model.RetrieveBookingRequest;
import com.lorvano.ticketing.util.DialogUtil;
import com.lorvano.ticketing.util.ParcelUtils;
import com.lorvano.ticketing.view.FragmentOnBackPressListener;
import com.lorvano.ticketing.view.Presenter;
import com.lorvano.ticketing.view.checkin.CheckinActivity;
import com.lorvano.ticketing.view.checkin.CheckinFragment;
import com.lorvano.ticketing.view.main.MainActivity;

import java.util.List;

public class CheckinSummaryFragment extends CheckinFragment implements FragmentOnBackPressListener, CheckinSummaryContract.View {
  @BindView(R.id.rcw_list)
  public RecyclerView recyclerView;
  @BindView(R.id.tv_pnr_code_copy_value)
  public TextView tvPnrCodeCopyValue;
  @BindView(R.id.cv_copy_pnr)
  public CardView cvCopyPnr;
  @BindView(R.id.btn_go_to_checkin)
  public Button btnGoToCheckin;
  public CheckinSummaryContract.Presenter presenter;

  public CheckinSummaryListAdapter adapter;

  /**
   * Nothing is put in the bundle; the fragment takes its data through getCheckinInfo and
   * getBooking instead.
   */
  public static CheckinSummaryFragment newInstance() {
    Bundle args = new Bundle();
    CheckinSummaryFragment fragment = new CheckinSummaryFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onBackPressed() {
    if (getActivity() != null) {
      getActivity().finish();
    }
  }

  @Override
  public int getLayout() {
    return R.layout.fragment_checkin_summary;
  }

  @Override
  public Presenter getPresenter() {
    return this.presenter;
  }

  @Override
  public int getToolbarTitle() {
    return R.string.page_title_ticket_summary;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Builds the lookup that the presenter later uses to refresh check-in data. It holds the
    // booking id and the first passenger's names in upper case, with recalculate set. The booking
    // must hold at least one passenger, or get(0) throws.
    RetrieveBookingRequest request = new RetrieveBookingRequest();
    request.setBookingId(getCheckinInfo().getBooking().getBookingId());
    request.setSurname(getCheckinInfo().getBooking().getPassengers().get(0).getSurname().toUpperCase());
    request.setName(getCheckinInfo().getBooking().getPassengers().get(0).getGivenName().toUpperCase());
    request.setRecalculate(true);
    // Passes the selected segment, the per-passenger results of the check-in response and the
    // selected passengers; the presenter filters these to decide which boarding cards to request.
    presenter.getBoardingCards(getCheckinInfo().getSelectedSegmentId(), getCheckinInfo().getCheckInResponse().getCheckinInformationList(), getCheckinInfo().getSelectedList(), request);
  }

  @OnClick(R.id.btn_go_to_checkin)
  public void onClickGoToCheckinBtn() {
    Intent intent = new Intent(getActivity(), CheckinActivity.class);
    intent.putExtra(CheckinActivity.EXTRA_CHECKIN_INFORMATION, ParcelUtils.wrap(getCheckinInfo()));
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    if (getActivity() != null) {
      getActivity().finish();
    }
    startActivity(intent);
  }

  @OnClick(R.id.btn_go_to_homepage)
  public void onClickGoToHomePage() {
    if (getActivity() == null) {
      return;
    }
    Intent intent = new Intent(getActivity(), MainActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
    getActivity().finish();
  }

  @Override
  public void onViewCreated(android.view.View view, Bundle saveInstanceState) {
    super.onViewCreated(view, saveInstanceState);
    getCheckinActivity().hideToolbar();
    // true marks the adapter as belonging to the summary page; every row receives this flag when
    // it is bound.
    adapter = new CheckinSummaryListAdapter(getContext(), true);
    recyclerView.setLayoutManager(new LinearLayoutManager(context()));
    // Changes to the adapter's items do not change the RecyclerView's own size, so layout can skip
    // measuring it again.
    recyclerView.setHasFixedSize(true);
    recyclerView.setAdapter(adapter);
    tvPnrCodeCopyValue.setText(getBooking().getBookingId());
    // Copies the booking reference to the clipboard
    cvCopyPnr.setOnClickListener(view1 -> {
      ClipboardManager clipboard = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
      // The clip label is "pnr", and the copied text is the same booking id shown in
      // tvPnrCodeCopyValue.
      ClipData clip = ClipData.newPlainText("pnr", getBooking().getBookingId());
      clipboard.setPrimaryClip(clip);
      Toast.makeText(getContext(), R.string.check_in_summary_pnr_code_copied, Toast.LENGTH_LONG).show();
    });
  }

  @Override
  public void setCheckinInfo(CheckinInfo updatedInfo) {
    getCheckinActivity().setCheckinInfo(updatedInfo);
  }

  @Override
  public void showBoardingCardAlert() {
    // The title is empty, so only the warning text is shown. This runs when no selected passenger
    // has a printable boarding card.
    DialogUtil.showAlertDialog(getContext(), "", getString(R.string.check_in_boarding_card_warning));
  }

  @Override
  public void showBoardingCards(List<BoardingCard> itemList) {
    // Hands the returned cards to the adapter, which binds each one to a row.
    adapter.setItemList(itemList);
  }

  @Override
  public void showGoToCheckinBtn() {
    // Nothing in this class hides the button again once it has been shown here.
    btnGoToCheckin.setVisibility(View.VISIBLE);
  }
}
