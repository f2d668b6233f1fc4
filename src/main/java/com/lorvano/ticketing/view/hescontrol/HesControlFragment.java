/*
 * Dialog fragment that collects HES codes for passengers not yet suitable for ticketing, then
 * routes on to the next booking, payment or check-in step. The response and two routing flags come
 * in as arguments, are kept across recreation through saved state, and the response's passenger
 * list feeds the row adapter. Continue validates the codes locally and hands the response to the
 * presenter. The presenter answers through setCheckHesResponse to redisplay, or through
 * continueFromHes to move on. Where it moves on depends on goToPayment, performCheckin, the
 * hosting activity type and the booking operation type.
 */
package com.lorvano.ticketing.view.hescontrol;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.CheckHesCodeByPassengerResponse;
import com.lorvano.ticketing.domain.model.PassengerHesCodeResponseItem;
import com.lorvano.ticketing.model.BookingOperationType;
import com.lorvano.ticketing.util.FragmentUtils;
import com.lorvano.ticketing.util.HesCodeUtil;
import com.lorvano.ticketing.util.ParcelUtils;
import com.lorvano.ticketing.util.StringUtils;
import com.lorvano.ticketing.view.BaseDialogFragment;
import com.lorvano.ticketing.view.Presenter;
import com.lorvano.ticketing.view.booking.BookingActivity;
import com.lorvano.ticketing.view.checkin.CheckinActivity;
import com.lorvano.ticketing.view.main.MainActivity;
import com.lorvano.ticketing.view.manage.ManageBookingActivity;
import com.lorvano.ticketing.view.passenger.PassengersFragment;
import com.lorvano.ticketing.view.payment.PaymentFragment;
import com.lorvano.ticketing.view.ssr.main.SsrMainFragment;
import com.lorvano.ticketing.view.summary.flight.FlightSummaryFragment;

public class HesControlFragment extends BaseDialogFragment implements HesControlContract.View {

  @BindView(R.id.rcw_check_hes_code)
  public RecyclerView rcwCheckHes;

  /**
   * Argument keys (EXTRA_) and saved-state keys (STATE_) are kept separate, and each ends in the
   * class name so it cannot collide with other keys in the same bundle.
   */
  public static final String EXTRA_CHECK_HES_RESPONSE =
      "extra:checkHesResponse." + HesControlFragment.class.getName();
  public static final String EXTRA_GO_TO_PAYMENT =
      "extra:goToPayment." + HesControlFragment.class.getName();

  public static final String STATE_CHECK_HES_RESPONSE =
      "state:checkHesResponse." + HesControlFragment.class.getName();
  public static final String STATE_GO_TO_PAYMENT =
      "state:goToPayment." + HesControlFragment.class.getName();
  public static final String STATE_PERFORM_CHECKIN =
      "state:performCheckin." + HesControlFragment.class.getName();
  public static final String EXTRA_PERFORM_CHECKIN =
      "extra:performCheckin." + HesControlFragment.class.getName();

  /**
   * Marker event with no data, posted through model.select when check-in should continue after
   * this screen closes.
   */
  public class PerformCheckinAfterHesControlEvent {
  }

  /**
   * Marker event posted from onBackPressed when hosted in CheckinActivity, before the fragment
   * pops itself.
   */
  public class OnBackPressAfterHesControlEvent {
  }

  public CheckHesCodeByPassengerResponse checkHesResponse;
  public boolean goToPayment;
  public boolean performCheckin;

  @Inject public HesControlContract.Presenter presenter;
  public CheckHesPassengerListAdapter adapter;

  public static HesControlFragment newInstance(
      CheckHesCodeByPassengerResponse checkHesResponse, boolean goToPayment,
      boolean performCheckin) {
    final Bundle arguments = new Bundle();
    arguments.putParcelable(EXTRA_CHECK_HES_RESPONSE,
        ParcelUtils.wrap(checkHesResponse));
    arguments.putBoolean(EXTRA_GO_TO_PAYMENT, goToPayment);
    arguments.putBoolean(EXTRA_PERFORM_CHECKIN, performCheckin);
    final HesControlFragment fragment = new HesControlFragment();
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Saved state wins over the arguments, so a response replaced later through
    // setCheckHesResponse is what survives recreation, not the one the fragment was created with.
    if (savedInstanceState != null) {
      checkHesResponse = ParcelUtils.unwrap(savedInstanceState.getParcelable(STATE_CHECK_HES_RESPONSE));
      goToPayment = savedInstanceState.getBoolean(STATE_GO_TO_PAYMENT);
      performCheckin = savedInstanceState.getBoolean(STATE_PERFORM_CHECKIN);
    } else {
      checkHesResponse = ParcelUtils.unwrap(getArguments().getParcelable(EXTRA_CHECK_HES_RESPONSE));
      goToPayment = getArguments().getBoolean(EXTRA_GO_TO_PAYMENT);
      performCheckin = getArguments().getBoolean(EXTRA_PERFORM_CHECKIN);
    }
  }

  @Nullable @Override
  public android.view.View onCreateView(LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    android.view.View view = inflater.inflate(R.layout.fragment_check_hes_code,
        container, false);

    ButterKnife.bind(this, view);

    return view;
  }

  @Override public void onViewCreated (@NonNull android.view.View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    setToolbarTitle();

    // The adapter must exist before fillHesPassenger runs, because fillHesPassenger hands the
    // passenger list straight to it.
    rcwCheckHes.setLayoutManager(new LinearLayoutManager(context()));
    adapter = new CheckHesPassengerListAdapter(context());
    rcwCheckHes.setAdapter(adapter);

    if (checkHesResponse != null) {
      fillHesPassenger(checkHesResponse);
    }
  }

  @Override public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);

    outState.putParcelable(STATE_CHECK_HES_RESPONSE,
        ParcelUtils.wrap(checkHesResponse));
    outState.putBoolean(STATE_GO_TO_PAYMENT, goToPayment);
    outState.putBoolean(STATE_PERFORM_CHECKIN, performCheckin);
  }

  @Override public void onResume() {
    super.onResume();
  }

  @OnClick(R.id.btn_check_hes_continue) public void onClickBookingContinueBtn() {
    // Validation happens locally first, so the presenter is called only when every passenger still
    // needing a code has one.
    if (isHesCodesValid()) {
      presenter.checkHesCode(checkHesResponse);
    } else {
      showError(context().getString(R.string.check_hes_please_fill_the_mandatory_fields));
    }
  }

  @Override public Presenter getPresenter() {
    return presenter;
  }

  @Override public Context context() {
    return getContext();
  }

  /**
   * Must be called after onViewCreated, because fillHesPassenger uses the adapter created there.
   */
  @Override public void setCheckHesResponse(CheckHesCodeByPassengerResponse checkHesResponse) {
    this.checkHesResponse = checkHesResponse;

    fillHesPassenger(checkHesResponse);
  }

  private void fillHesPassenger(CheckHesCodeByPassengerResponse checkHesResponse) {
    // The response goes through HesCodeUtil before display. The rows then edit the item objects
    // handed to the adapter, and those are the items isHesCodesValid and presenter.checkHesCode
    // read from checkHesResponse.
    HesCodeUtil.clearAllHesCodeAndDestinationAddress(checkHesResponse);
    adapter.setItemList(checkHesResponse.getPassengerHesCodeResponseItemList());
  }

  @Override
  public void continueFromHes() {
    // Nothing happens unless HesCodeUtil reports every passenger suitable, so the dialog stays
    // open. When it does, goToPayment takes priority over performCheckin, and plain booking is the
    // fallback.
    if (HesCodeUtil.checkAllSuitableForTicketing(checkHesResponse)) {
      if (goToPayment) {
        continueToPayment();
      } else if(performCheckin) {
        model.select(new PerformCheckinAfterHesControlEvent());
        getFragmentManager().popBackStack();
      } else {
        continueToBooking();
      }
    }
  }

  /**
   * The behaviour depends on the host. In BookingActivity, a payment flow either finishes the
   * activity (BUY_PNR), restarts into booking management when a PassengersFragment is in the
   * manager, or delegates to the activity. A non-payment flow asks to cancel the booking. In
   * CheckinActivity it posts an event and pops. Any other host gets no action.
   */
  public void onBackPressed() {
    if (getActivity() instanceof BookingActivity) {
      if (goToPayment) {
        if (((BookingActivity) getActivity()).getBookingInformation().getBookingOperationType()
            == BookingOperationType.BUY_PNR) {
          ((BookingActivity) getActivity()).finish();
        } else {
          if (getFragmentManager().findFragmentByTag(
              PassengersFragment.class.getSimpleName()) != null) {
            startViewBookingActivity();
          } else {
            ((BookingActivity) getActivity()).onBackPressed();
          }
        }
      } else {
        ((BookingActivity) getActivity()).showCancelBookingAlertDialog();
      }
    } else if (getActivity() instanceof CheckinActivity) {
      model.select(new OnBackPressAfterHesControlEvent());
      getFragmentManager().popBackStack();
    }
  }

  /**
   * A null response counts as invalid, while an empty passenger list counts as valid. Only items
   * not suitable for ticketing need a non-empty code. For example, a suitable passenger with an
   * empty code plus an unsuitable one with a code still passes.
   */
  private boolean isHesCodesValid() {
    if (checkHesResponse == null) {
      return false;
    }
    for (PassengerHesCodeResponseItem passengerHesCodeResponseItem : checkHesResponse.getPassengerHesCodeResponseItemList()) {
      if (!passengerHesCodeResponseItem.getSuitableForTicketing()) {
        if (StringUtils.isEmpty(passengerHesCodeResponseItem.getHesCode())) {
          return false;
        }
      }
    }

    return true;
  }

  /**
   * Only acts when hosted in BookingActivity. FREEZE_PRICE goes to the flight summary, and every
   * other operation type goes to the SSR main screen.
   */
  private void continueToBooking() {
    if (getActivity() instanceof BookingActivity) {
      if (((BookingActivity) getActivity()).getBookingInformation().getBookingOperationType() !=
          BookingOperationType.FREEZE_PRICE) {
        dismiss();
        ((BookingActivity) getActivity()).showTotalPriceInfo();
        FragmentUtils.replaceFragment(getFragmentManager(), SsrMainFragment.newInstance());
      } else {
        dismiss();
        ((BookingActivity) getActivity()).showTotalPriceInfo();
        FragmentUtils.replaceFragment(getFragmentManager(), FlightSummaryFragment.newInstance());
      }
    }
  }

  private void continueToPayment() {
    dismiss();
    ((BookingActivity) getActivity()).showTotalPriceInfo();
    // The back stack is popped before the payment screen is placed. BUY_PNR uses
    // replaceFragmentWithoutAnim, and the other types use the variant named without back stack.
    getFragmentManager().popBackStack();

    if (((BookingActivity) getActivity()).getBookingInformation().getBookingOperationType() ==
        BookingOperationType.BUY_PNR) {
      FragmentUtils.replaceFragmentWithoutAnim(getFragmentManager(),
          PaymentFragment.newInstance(), PaymentFragment.class.getSimpleName());
    } else {
      FragmentUtils.replaceFragmentWithoutBackStackWithoutAnim(getFragmentManager(),
          PaymentFragment.newInstance(), PaymentFragment.class.getSimpleName());
    }
  }

  private void setToolbarTitle() {
    // The total price info is hidden only for BookingActivity; the continue paths show it again
    // before leaving.
    if (getActivity() instanceof BookingActivity) {
      ((BookingActivity) getActivity()).setToolbarTitle(
          context().getString(R.string.page_title_check_hes));
      ((BookingActivity) getActivity()).hideTotalPriceInfo();
    } else if (getActivity() instanceof CheckinActivity) {
      ((CheckinActivity) getActivity()).setToolbarTitle(
          context().getString(R.string.page_title_check_hes));
    }
  }

  /**
   * Finishes the current activity and starts the {@link MainActivity} in a fresh task,
   * followed by the {@link ManageBookingActivity} for the current booking.
   */
  public void startViewBookingActivity() {
    final Intent backIntent = new Intent(getActivity(), MainActivity.class);
    // These flags start MainActivity in a new task after clearing the existing one, so it becomes
    // the root beneath the booking screen.
    backIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    final Intent intent = new Intent(getActivity(), ManageBookingActivity.class);
    // The booking is read from the activity and wrapped into the intent before the activity is
    // finished.
    intent.putExtra(ManageBookingActivity.EXTRA_BOOKING,
        ParcelUtils.wrap(((BookingActivity) getActivity()).getBookingInformation().getBooking()));

    if (getActivity() != null) {
      getActivity().finish();
    }

    startActivity(backIntent);
    startActivity(intent);
  }
}
