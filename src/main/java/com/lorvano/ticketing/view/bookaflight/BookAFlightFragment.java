/*
 * Drives the flight-search form by keeping one BookAFlightParameters object, mParameters, as the
 * form's state and rendering every field from it. In onCreate it is restored from saved state
 * first, then from fragment arguments, then from BookAFlightCache. In onDestroy it is written back
 * to the cache unless the search is a reissue. Airport and date pickers open as tagged dialog
 * fragments, and their choices come back as events through setUpObserver. Passenger counts are
 * edited on a copy in a bottom sheet and committed only on OK. Date and passenger changes, and
 * airport picks from the dialogs, end by recomputing whether Book Now is enabled.
 */
package com.lorvano.ticketing.view.bookaflight;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.AirPort;
import com.lorvano.ticketing.domain.model.CabinClassType;
import com.lorvano.ticketing.model.AvailabilityRequest;
import com.lorvano.ticketing.model.BookAFlightParameters;
import com.lorvano.ticketing.model.PassengerCount;
import com.lorvano.ticketing.model.RouteMode;
import com.lorvano.ticketing.model.TripType;
import com.lorvano.ticketing.util.BookAFlightCache;
import com.lorvano.ticketing.util.DateTimeUtil;
import com.lorvano.ticketing.util.DialogUtil;
import com.lorvano.ticketing.util.LanguageUtils;
import com.lorvano.ticketing.view.BaseFragment;
import com.lorvano.ticketing.view.Presenter;
import com.lorvano.ticketing.view.available.AvailableFlightsActivity;
import com.lorvano.ticketing.view.calendar.CalendarFragment;
import com.lorvano.ticketing.view.portmatrix.PortMatrixFragment;
import com.lorvano.ticketing.view.widget.CustomMenu;

import java.util.Date;

import javax.inject.Inject;

/**
 * View side of the booking contract: the presenter receives mParameters from onClickBookNow, and
 * startBookAFlight opens the results screen.
 */
public class BookAFlightFragment extends BaseFragment
        implements BookAFlightContract.View {

    /**
     * Argument key that newInstance fills; onCreate reads it only when there is no saved-instance
     * bundle.
     */
    public static final String EXTRA_BOOK_A_FLIGT_PARAMETERS = "extra:bookAFlightParameters";
    /**
     * Saved-instance key for mParameters; onCreate checks it before the argument key, so a
     * restored state wins over the original arguments.
     */
    public static final String STATE_BOOK_A_FLIGT_PARAMETERS = "state:bookAFlightParameters";

    @BindView(R.id.menu_book_a_flight)
    public CustomMenu menuBookAFlight;

    @BindView(R.id.tv_from)
    public TextView tvFrom;

    @BindView(R.id.tv_to)
    public TextView tvTo;

    @BindView(R.id.tv_departure_date)
    public TextView tvDepartureDate;

    @BindView(R.id.btn_book_now)
    public Button btnBookNow;

    @BindView(R.id.tv_return_date)
    public TextView tvReturnDate;

    @BindView(R.id.ln_return_date)
    public LinearLayout lnReturnDate;

    @BindView(R.id.tv_adult_counter)
    public TextView tvAdultCount;

    @BindView(R.id.tv_child_counter)
    public TextView tvChildCount;

    @BindView(R.id.tv_infant_counter)
    public TextView tvInfantCount;

    @BindView(R.id.ln_to)
    public LinearLayout lnTo;

    @BindView(R.id.img_change_port)
    public ImageView imgChangePort;

    @BindView(R.id.rlt_direction)
    public RelativeLayout rltDirection;

    @BindView(R.id.rlt_direction_return)
    public RelativeLayout rltDirectionReturn;

    @BindView(R.id.rlt_passenger_counts)
    public RelativeLayout rltPassengerCounts;

    /**
     * Built in initBottomSheet only outside reissue mode, so it stays null in a reissue, where the
     * passenger row that opens it is hidden.
     */
    public BottomSheetDialog mBottomSheetDialog;

    /**
     * Counter labels inside the bottom sheet, separate from tvAdultCount, tvChildCount and
     * tvInfantCount, which show the committed counts on the main form.
     */
    public TextView mTvAdultCount;

    public TextView mTvChildCount;

    public TextView mTvInfantCount;

    /**
     * Fallback source of parameters in onCreate and the place they are saved in onDestroy.
     */
    @Inject
    public BookAFlightCache mBookAFlightCache;

    @Inject
    public BookAFlightContract.Presenter presenter;
    /**
     * Single state of the form: labels, enabled states and validation are all read from it, and it
     * is the object passed to presenter.bookAFlight.
     */
    public BookAFlightParameters mParameters;
    /**
     * Working copy changed by the sheet's plus and minus buttons; it is replaced on every show and
     * copied into mParameters only by OK, so Close or cancel discards the edits.
     */
    public PassengerCount tempPassengerCount = new PassengerCount();

    /**
     * A null argument leaves the bundle empty, so onCreate falls through to the cached parameters;
     * the bundle itself is always set.
     */
    public static BookAFlightFragment newInstance(BookAFlightParameters parameters) {
        final Bundle args = new Bundle();
        if (parameters != null) {
            args.putParcelable(EXTRA_BOOK_A_FLIGT_PARAMETERS, parameters);
        }

        final BookAFlightFragment fragment = new BookAFlightFragment();
        fragment.setArguments(args);

        return fragment;
    }

    private void dismissPassengerBottomSheet() {
        if (mBottomSheetDialog.isShowing())
            mBottomSheetDialog.dismiss();
    }

    /**
     * In a reissue the passenger row is hidden and no sheet is built; otherwise the sheet and
     * every listener on it are created here, once per view creation.
     */
    private void initBottomSheet() {
        if (mParameters.isReissue()) {
            rltPassengerCounts.setVisibility(View.GONE);
        } else {
            mBottomSheetDialog = new BottomSheetDialog(getActivity());
            View view = getActivity().getLayoutInflater().inflate(R.layout.bottom_sheet_passenger_count, null);
            mBottomSheetDialog.setContentView(view);
            mBottomSheetDialog.setCanceledOnTouchOutside(true);
            mBottomSheetDialog.setCancelable(true);
            dismissPassengerBottomSheet();
            mTvAdultCount = mBottomSheetDialog.findViewById(R.id.tv_adult_counter);
            mTvChildCount = mBottomSheetDialog.findViewById(R.id.tv_child_counter);
            mTvInfantCount = mBottomSheetDialog.findViewById(R.id.tv_infant_counter);
            // OK commits the working copy, then updatePassengerCount refreshes the main counters
            // and re-evaluates Book Now.
            mBottomSheetDialog.findViewById(R.id.tv_ok).setOnClickListener(view1 -> {
                if (tempPassengerCount != null)
                    mParameters.setPassengerCount(tempPassengerCount);
                updatePassengerCount();
                mBottomSheetDialog.dismiss();
                presenter.clearToastInfo();
            });
            // Back press and an outside touch both cancel, because both are enabled above;
            // cancelling only clears toast info, so tempPassengerCount is dropped.
            mBottomSheetDialog.setOnCancelListener(dialog -> {
                presenter.clearToastInfo();
            });
            // dismiss does not fire the cancel listener, so Close must call clearToastInfo itself.
            mBottomSheetDialog.findViewById(R.id.tv_close).setOnClickListener(view1 -> {
                mBottomSheetDialog.dismiss();
                presenter.clearToastInfo();
            });
            // Runs on every show, so reopening after Close starts again from the committed counts,
            // not from the abandoned edits.
            mBottomSheetDialog.setOnShowListener(dialog -> {
                tempPassengerCount = new PassengerCount(mParameters.getPassengerCount());
                mTvAdultCount.setText(String.valueOf(mParameters.getPassengerCount().getAdultCount()));
                mTvChildCount.setText(String.valueOf(mParameters.getPassengerCount().getChildCount()));
                mTvInfantCount.setText(String.valueOf(mParameters.getPassengerCount().getInfantCount()));
            });
            // The presenter changes tempPassengerCount and returns the new value, which is shown
            // directly in the sheet.
            mBottomSheetDialog.findViewById(R.id.iv_adult_plus).setOnClickListener(view1 ->
                    mTvAdultCount.setText(String.valueOf(presenter.increaseAdultCount(tempPassengerCount)))
            );
            // After lowering adults the infant label is read back from tempPassengerCount, so any
            // infant change the presenter makes there becomes visible; the other buttons refresh
            // only their own label.
            mBottomSheetDialog.findViewById(R.id.iv_adult_less).setOnClickListener(view1 -> {
                mTvAdultCount.setText(String.valueOf(presenter.decreaseAdultCount(tempPassengerCount)));
                mTvInfantCount.setText(String.valueOf(tempPassengerCount.getInfantCount()));
            });
            mBottomSheetDialog.findViewById(R.id.iv_child_plus).setOnClickListener(view1 ->
                    mTvChildCount.setText(String.valueOf(presenter.increaseChildCount(tempPassengerCount)))
            );
            mBottomSheetDialog.findViewById(R.id.iv_child_less).setOnClickListener(view1 ->
                    mTvChildCount.setText(String.valueOf(presenter.decreaseChildCount(tempPassengerCount)))
            );
            mBottomSheetDialog.findViewById(R.id.iv_infant_plus).setOnClickListener(view1 ->
                    mTvInfantCount.setText(String.valueOf(presenter.increaseInfantCount(tempPassengerCount)))
            );
            mBottomSheetDialog.findViewById(R.id.iv_infant_less).setOnClickListener(view1 ->
                    mTvInfantCount.setText(String.valueOf(presenter.decreaseInfantCount(tempPassengerCount)))
            );
        }
    }

    /**
     * Ends with setContinueButtonEnabled because setFromAirport and setToAirport do not
     * re-evaluate the button themselves.
     */
    private void initField() {
        setFromAirport(mParameters.getFrom());
        setToAirport(mParameters.getTo());
        setPortSelectionEnabled();
        setDepartureDate(mParameters.getDepartureDate());
        setReturnDate(mParameters.getReturnDate());
        updatePassengerCount();
        setContinueButtonEnabled();
    }

    /**
     * Index 0 maps to one-way and any other index to round trip, in the order the labels are
     * created in setupTopCustomMenu.
     */
    private void initMenu(int index) {
        mParameters.setTripType(index == 0 ? TripType.ONE_WAY : TripType.ROUND_TRIP);
        setTripTypeUI();
        setContinueButtonEnabled();
    }

    /**
     * Only a missing count gets a default of one adult, which meets the adult > 0 rule in
     * setContinueButtonEnabled; an existing count is left untouched.
     */
    private void initPassengerCount() {
        if (mParameters.getPassengerCount() == null) {
            mParameters.setPassengerCount(new PassengerCount());
            mParameters.getPassengerCount().setAdultCount(1);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_book_a_flight;
    }

    /**
     * initPassengerCount must run here because updatePassengerCount and the bottom sheet read
     * getPassengerCount() without a null check.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If there is an existing instance state saved, let's restore
        // it, otherwise use default.
        if (savedInstanceState != null) {
            mParameters = savedInstanceState
                    .getParcelable(STATE_BOOK_A_FLIGT_PARAMETERS);
        } else if (getArguments().containsKey(EXTRA_BOOK_A_FLIGT_PARAMETERS)) {
            mParameters = getArguments().getParcelable(EXTRA_BOOK_A_FLIGT_PARAMETERS);
        } else {
            mParameters = mBookAFlightCache.getBookAFlightParameters();
        }

        initPassengerCount();
    }

    /**
     * Reissue parameters are not cached, so they do not become the starting point of the next
     * normal search.
     */
    @Override
    public void onDestroy() {
        if (!mParameters.isReissue())
            mBookAFlightCache.saveBookAFlightParameter(mParameters);
        super.onDestroy();
    }

    private void openCalendarFragment(Date departureDate, Date returnDate, boolean isReturnDate) {
        openCalendarFragment(departureDate, returnDate, null, isReturnDate);
    }

    /**
     * The tag lookup stops a second picker from opening while one is already shown; the chosen
     * airport returns through setUpObserver, not as a return value.
     */
    private void openPortMatrixFragment(AirPort from, AirPort to, RouteMode routeMode) {
        if (getFragmentManager().findFragmentByTag(PortMatrixFragment.class.getSimpleName()) == null) {

            DialogFragment dialog = PortMatrixFragment.newInstance(from, to, routeMode);
            dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.LorvaNoTheme);
            dialog.show(getFragmentManager(), PortMatrixFragment.class.getSimpleName());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(STATE_BOOK_A_FLIGT_PARAMETERS, mParameters);
        super.onSaveInstanceState(outState);
    }

    /**
     * The view is attached to the presenter on each start, before the presenter is asked for the
     * pax count parameters.
     */
    @Override
    public void onStart() {
        super.onStart();
        presenter.setView(this);
        presenter.getPaxCountParameters();
    }

    /**
     * Cabin class is set to economy on every view creation, overriding any restored value. The
     * menu labels are created before initMenuListener selects an item, and initBottomSheet runs
     * after the passenger count is known to exist.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imgChangePort.bringToFront();
        mParameters.setCabinClassType(CabinClassType.ECONOMY);
        setupTopCustomMenu();
        initMenuListener();
        setTripTypeUI();
        initField();
        initPassengerCount();
        initBottomSheet();
        setUpObserver();
    }

    private void setDepartureDateByDirectionType(Date departureDate) {
        setDepartureDate(departureDate);
        setContinueButtonEnabled();
    }

    private void setFromAirportByDirectionType(AirPort departure) {
        setFromAirport(departure);
        setContinueButtonEnabled();
    }

    private void setToAirportByDirectionType(AirPort arrival) {
        setToAirport(arrival);
        setContinueButtonEnabled();
    }

    /**
     * The date event carries both ends of the range; a null end only resets the return label and
     * leaves any earlier stored return date.
     */
    private void setUpObserver() {
        model.getSelected().observe(this, event -> {
            if (event instanceof PortMatrixFragment.DeparturePortSelectEvent) {
                setFromAirportByDirectionType(((PortMatrixFragment.DeparturePortSelectEvent) event).getDepature());
            } else if (event instanceof PortMatrixFragment.ArrivalPortSelectEvent) {
                setToAirportByDirectionType(((PortMatrixFragment.ArrivalPortSelectEvent) event).getArrival());
            } else if (event instanceof CalendarFragment.OnSelectDateEvent) {
                setDepartureDateByDirectionType(((CalendarFragment.OnSelectDateEvent) event).getStart());
                setReturnDate(((CalendarFragment.OnSelectDateEvent) event).getEnd());
            }
        });
    }

    /**
     * Example: a round trip with both airports and a departure date set, but the return label
     * still showing the select text, gives enabled=false and alpha 0.5. The label is checked as
     * well as the stored date because setReturnDate(null) resets only the label. In a reissue the
     * passenger rule is skipped because the sheet is hidden.
     */
    private void setContinueButtonEnabled() {
        boolean enabled = mParameters.getCabinClassType() != null && mParameters.getFrom() != null && mParameters.getTo() != null && mParameters.getDepartureDate() != null && mParameters.getTripType() != null;

        if (mParameters.getTripType() != null && mParameters.getTripType() == TripType.ROUND_TRIP) {
            enabled = enabled && mParameters.getReturnDate() != null && !tvReturnDate.getText().toString().equals(getString(R.string.book_a_flight_select));
        }

        if (!mParameters.isReissue())
            enabled = enabled && mParameters.getPassengerCount() != null && mParameters.getPassengerCount().getAdultCount() > 0;

        btnBookNow.setEnabled(enabled);
        btnBookNow.setAlpha(enabled ? 1.0f : 0.5f);
    }

    /**
     * Only the direction row and the swap icon are dimmed here; onClickFrom and onClickTo also
     * return early in a reissue.
     */
    private void setPortSelectionEnabled() {
        final boolean enabled = !mParameters.isReissue();

        rltDirection.setEnabled(enabled);
        rltDirection.setAlpha(enabled ? 1.0f : 0.5f);

        imgChangePort.setEnabled(enabled);
        imgChangePort.setAlpha(enabled ? 1.0f : 0.5f);
    }

    /**
     * A null date only resets the label to the select text; the date already stored in mParameters
     * is kept.
     */
    private void setDepartureDate(Date departureDate) {
        if (departureDate == null) {
            tvDepartureDate.setText(R.string.book_a_flight_select);
        } else {
            mParameters.setDepartureDate(departureDate);
            tvDepartureDate.setText(DateTimeUtil.formatFlightDate(departureDate));
        }
        setContinueButtonEnabled();
    }

    private void setReturnDate(Date returnDate) {
        if (returnDate == null) {
            tvReturnDate.setText(R.string.book_a_flight_select);
        } else {
            mParameters.setReturnDate(returnDate);
            tvReturnDate.setText(DateTimeUtil.formatFlightDate(returnDate));
        }
        setContinueButtonEnabled();
    }

    /**
     * The To row stays dimmed and disabled until an origin exists, and onClickTo also checks
     * getFrom(), so a destination can only be picked after an origin.
     */
    private void setFromAirport(AirPort airPort) {
        mParameters.setFrom(airPort);
        if (airPort != null) {
            // Example: port name "Central" with code "CEN" is shown as "Central (CEN)".
            tvFrom.setText(String.format("%s (%s)", airPort.getPortName(), airPort.getCode()));
            lnTo.setAlpha(1f);
            lnTo.setEnabled(true);
        } else {
            tvFrom.setText(getString(R.string.book_a_flight_select));
            lnTo.setAlpha(0.5f);
            lnTo.setEnabled(false);
        }
    }

    private void setToAirport(AirPort airPort) {
        mParameters.setTo(airPort);
        if (airPort != null) {
            tvTo.setText(String.format("%s (%s)", airPort.getPortName(), airPort.getCode()));
        } else {
            tvTo.setText(getString(R.string.book_a_flight_select));
        }
    }

    @OnClick
    public void onClickFrom() {
        if (mParameters.isReissue()) {
            return;
        }

        openPortMatrixFragment(mParameters.getFrom(), mParameters.getTo(), RouteMode.ORIGIN);
    }

    @OnClick
    public void onClickTo() {
        if (mParameters.isReissue()) {
            return;
        }

        if (mParameters.getFrom() != null) {
            openPortMatrixFragment(mParameters.getFrom(), mParameters.getTo(), RouteMode.DESTINATION);
        }
    }

    /**
     * A return label showing the select text means no return date is on screen, so the calendar
     * opens without one; return selection is requested only for round trips.
     */
    @OnClick
    public void onClickDeparture() {
        if (tvReturnDate.getText().toString().equals(getString(R.string.book_a_flight_select))) {
            openCalendarFragment(mParameters.getDepartureDate(),
                    null, mParameters.getTripType() == TripType.ROUND_TRIP);
        } else {
            openCalendarFragment(mParameters.getDepartureDate(),
                    mParameters.getReturnDate(), mParameters.getTripType() == TripType.ROUND_TRIP);
        }
    }

    /**
     * Always asks the calendar for return selection, and passes the stored return date only when
     * the label shows one.
     */
    @OnClick
    public void onClickArrival() {
        if (tvReturnDate.getText().toString().equals(getString(R.string.book_a_flight_select))) {
            openCalendarFragment(mParameters.getDepartureDate(),
                    null, true);
        } else {
            openCalendarFragment(mParameters.getDepartureDate(),
                    mParameters.getReturnDate(), true);
        }

    }


    /**
     * doValidation shows an alert for the first missing item; only when it passes does the
     * presenter receive the whole parameter object.
     */
    @OnClick
    public void onClickBookNow() {
        if (doValidation()) {
            presenter.bookAFlight(mParameters);
        }

    }

    @OnClick
    public void onClickPassengerCounts() {
        showPassengerBottomSheet();
    }

    /**
     * The three-argument overload passes a null placeholder; the tag guard works as in
     * openPortMatrixFragment, and the calendar language comes from userPreference.
     */
    private void openCalendarFragment(Date departureDate, Date returnDate, Date placeholder, boolean isReturnDate) {
        if (getFragmentManager().findFragmentByTag(CalendarFragment.class.getSimpleName()) == null) {

            DialogFragment dialog = CalendarFragment.newInstance(departureDate, returnDate, placeholder, isReturnDate, false,
                    LanguageUtils.getSelectedLanguageFromUserPref(userPreference));
            dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.LorvaNoTheme);
            dialog.show(getFragmentManager(), CalendarFragment.class.getSimpleName());
        }
    }

    /**
     * Swaps only when both ends are set. The old origin is copied first because setFrom overwrites
     * it, and the new AirPort copies keep from and to as separate objects. Book Now is not
     * re-evaluated, since both ends stay non-null.
     */
    @OnClick
    public void onClickChangePort() {
        if (mParameters.getFrom() != null && mParameters.getTo() != null) {
            AirPort tempFrom = new AirPort(mParameters.getFrom());
            mParameters.setFrom(new AirPort(mParameters.getTo()));
            mParameters.setTo(tempFrom);
            setFromAirport(mParameters.getFrom());
            setToAirport(mParameters.getTo());
        }

    }

    private void setupTopCustomMenu() {
        menuBookAFlight.createMenuList(new String[]{getString(R.string.book_a_flight_one_way), getString(R.string.book_a_flight_roundtrip)});
    }

    /**
     * In a reissue the menu is disabled but still shows the stored trip type; any value other than
     * ONE_WAY, null included, selects the round-trip item.
     */
    public void initMenuListener() {
        if (mParameters.isReissue()) {
            menuBookAFlight.setEnabled(false);
        }

        menuBookAFlight.setMenuSelectListener(index -> initMenu(index));
        menuBookAFlight.selectMenu(mParameters.getTripType() == TripType.ONE_WAY ? 0 : 1);
    }

    /**
     * A trip type other than one-way or round trip leaves the return row as it was.
     */
    public void setTripTypeUI() {
        if (mParameters.getTripType() == TripType.ONE_WAY) {
            toggleReturnDate(true);
        } else if (mParameters.getTripType() == TripType.ROUND_TRIP) {
            toggleReturnDate(false);
        }
    }

    private void toggleReturnDate(boolean hideReturnDate) {
        if (hideReturnDate) {
            lnReturnDate.setVisibility(View.GONE);
        } else {
            lnReturnDate.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The availability request reaches the results screen as an intent extra.
     */
    @Override
    public void startBookAFlight(AvailabilityRequest availabilityRequest) {
        final Intent intent = new Intent(getActivity(), AvailableFlightsActivity.class);
        intent.putExtra(AvailableFlightsActivity.EXTRA_AVAILABILITY_REQUEST, availabilityRequest);
        startActivity(intent);
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    /**
     * The isShowing check prevents a second show; the sheet exists only outside reissue mode,
     * where the row that calls this is visible.
     */
    private void showPassengerBottomSheet() {
        if (!mBottomSheetDialog.isShowing())
            mBottomSheetDialog.show();
    }

    /**
     * Relies on getPassengerCount() being non-null, which onCreate ensures through
     * initPassengerCount.
     */
    private void updatePassengerCount() {
        tvAdultCount.setText(String.valueOf(mParameters.getPassengerCount().getAdultCount()));
        tvChildCount.setText(String.valueOf(mParameters.getPassengerCount().getChildCount()));
        tvInfantCount.setText(String.valueOf(mParameters.getPassengerCount().getInfantCount()));
        setContinueButtonEnabled();
    }

    /**
     * MULTI_DIRECTIONAL skips every check. Otherwise the checks run in order (airports, departure
     * date, round-trip return date, cabin class), and the first failure shows its alert and
     * returns false. Airports are judged by label text, which is empty or the select string when
     * unset.
     */
    public boolean doValidation() {
        if (mParameters.getTripType() != TripType.MULTI_DIRECTIONAL) {
            if (TextUtils.isEmpty(tvFrom.getText()) || TextUtils.isEmpty(tvTo.getText()) ||
                    tvFrom.getText().equals(getString(R.string.book_a_flight_select)) || tvTo.getText().equals(getString(R.string.book_a_flight_select))) {
                DialogUtil.showAlertDialog(getContext(), "", getString(R.string.book_a_flight_select_your_destination));
                return false;
            } else if (mParameters.getDepartureDate() == null) {
                DialogUtil.showAlertDialog(getContext(), "", getString(R.string.book_a_flight_select_the_departure_date));
                return false;
            } else if (mParameters.getTripType() == TripType.ROUND_TRIP && mParameters.getReturnDate() == null) {
                DialogUtil.showAlertDialog(getContext(), "", getString(R.string.book_a_flight_the_return_date));
                return false;
            } else if (mParameters.getCabinClassType() == null) {
                DialogUtil.showAlertDialog(getContext(), "", getString(R.string.book_a_flight_the_cabin_class));
                return false;
            }
        }

        return true;
    }
}
