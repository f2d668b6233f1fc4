/*
 * Shows a name, surname and pnrNo form, sends each search-button press to the injected presenter,
 * and carries out the presenter's callbacks by setting field errors, showing dialogs or opening
 * the manage-booking, check-in or book-a-flight screens. Two flags control it: isLoyaltySearch
 * picks the layout, and isCheckinSearch picks the explanation text and is sent with every search.
 * On first creation both flags come from the arguments that newInstance sets, and after recreation
 * they come from saved state. getLayout reads isLoyaltySearch, so it returns the right layout only
 * after onCreate has run.
 */
package com.lorvano.ticketing.view.reservation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.domain.model.CheckinInfo;
import com.lorvano.ticketing.util.DialogUtil;
import com.lorvano.ticketing.util.ParcelUtils;
import com.lorvano.ticketing.view.BaseFragment;
import com.lorvano.ticketing.view.Presenter;
import com.lorvano.ticketing.view.bookaflight.BookAFlightActivity;
import com.lorvano.ticketing.view.checkin.CheckinActivity;
import com.lorvano.ticketing.view.manage.ManageBookingActivity;

public class ReservationSearchFragment extends BaseFragment implements ReservationSearchContract.View {
    /**
     * Adding the class name to each key keeps it apart from keys with the same name used by other
     * classes, including the activity's own extra key.
     */
    public static final String EXTRA_IS_CHECKIN_SEARCH =
            "extra:isCheckinSearch." + ReservationSearchFragment.class.getName();
    public static final String EXTRA_IS_LOYALTY_SEARCH =
            "extra:isLoyaltySearch." + ReservationSearchFragment.class.getName();
    public static final String STATE_IS_CHECKIN_SEARCH =
            "state:isCheckinSearch." + ReservationSearchFragment.class.getName();
    public static final String STATE_IS_LOYALTY_SEARCH =
            "state:isLoyaltySearch." + ReservationSearchFragment.class.getName();

    public boolean isCheckinSearch;
    public boolean isLoyaltySearch;

    /**
     * The factory the activity uses in both modes, with loyalty search always set to false.
     */
    public static ReservationSearchFragment newInstance(boolean isCheckinSearch) {
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_IS_CHECKIN_SEARCH, isCheckinSearch);
        args.putBoolean(EXTRA_IS_LOYALTY_SEARCH, false);

        ReservationSearchFragment fragment = new ReservationSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The no-argument factory sets both flags to true, which gives a loyalty check-in search on
     * the loyalty layout.
     */
    public static ReservationSearchFragment newInstance() {
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_IS_CHECKIN_SEARCH, true);
        args.putBoolean(EXTRA_IS_LOYALTY_SEARCH, true);

        ReservationSearchFragment fragment = new ReservationSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    public ReservationSearchContract.Presenter presenter;

    @BindView(R.id.edt_name)
    public EditText edtName;
    @BindView(R.id.edt_surname)
    public EditText edtSurname;
    @BindView(R.id.edt_pnr_no)
    public EditText edtPnrNo;
    @BindView(R.id.tv_booking_search_exp)
    public TextView tvBookingSearchExp;

    @Override
    public int getLayout() {
        // For example, isLoyaltySearch true gives fragment_loyalty_online_checkin, and false gives
        // fragment_booking_search.
        return isLoyaltySearch ? R.layout.fragment_loyalty_online_checkin : R.layout.fragment_booking_search;
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precondition: the fragment has to be built through a newInstance factory, because this
        // branch reads its arguments with no null check.
        if (savedInstanceState == null) {
            isCheckinSearch = getArguments().getBoolean(EXTRA_IS_CHECKIN_SEARCH, false);
            isLoyaltySearch = getArguments().getBoolean(EXTRA_IS_LOYALTY_SEARCH, false);

        } else {
            // After recreation each flag is read from saved state and falls back to false if it is
            // missing.
            isCheckinSearch = savedInstanceState.getBoolean(STATE_IS_CHECKIN_SEARCH, false);
            isLoyaltySearch = savedInstanceState.getBoolean(STATE_IS_LOYALTY_SEARCH, false);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(STATE_IS_CHECKIN_SEARCH, isCheckinSearch);
        outState.putBoolean(STATE_IS_LOYALTY_SEARCH, isLoyaltySearch);
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Check-in mode gets the check-in explanation text, and every other case gets the
        // booking-search text.
        tvBookingSearchExp.setText(isCheckinSearch ? R.string.check_in_enter_your_flight_details_to_check_in : R.string.booking_search_enter_your_flight_details);
        // The port-city map is requested again each time the view is created, including after a
        // rotation.
        presenter.getPortCityMap();

    }


    @Override
    public void showBookingCancelDialog() {
        // The dialog's button dismisses it and then opens the book-a-flight screen as the next
        // step.
        DialogUtil.showWarningAlertDialog(getContext(), R.string.booking_search_your_booking_canceled, R.string.booking_search_new_flight_search,
                (dialog, which) -> {
                    dialog.dismiss();
                    navigateBookAFlight();
                }, true);
    }

    @Override
    public void showCheckinErrorDialog(String errorMessage) {
        DialogUtil.showIconlessGeneralAlertDialog(context(), errorMessage,
                context().getString(R.string.check_in_search_service_error_dialog_ok),
                (dialog, which) -> dialog.dismiss(),
                true);
    }

    @Override
    public void showNameError() {
        edtName.setError(getString(R.string.booking_search_please_enter_name));
    }

    @Override
    public void showSurnameError() {
        edtSurname.setError(getString(R.string.booking_search_please_enter_surname));
    }

    @Override
    public void showPnrNoError() {
        edtPnrNo.setError(getString(R.string.booking_search_please_enter_pnr_no));
    }

    @Override
    public void clearError() {
        // Setting null removes the error marker from all three fields at once.
        edtName.setError(null);
        edtSurname.setError(null);
        edtPnrNo.setError(null);
    }

    @Override
    public void startViewBookingActivity(Booking booking, boolean isCheckInOpen) {
        Intent intent = new Intent(getActivity(), ManageBookingActivity.class);
        // The booking is wrapped with ParcelUtils so it can go into the intent as an extra under
        // ManageBookingActivity's key.
        intent.putExtra(ManageBookingActivity.EXTRA_BOOKING, ParcelUtils.wrap(booking));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void startCheckInActivity(CheckinInfo checkinInfo) {
        Intent intent = new Intent(getActivity(), CheckinActivity.class);
        // The check-in info is wrapped the same way and put under CheckinActivity's key.
        intent.putExtra(CheckinActivity.EXTRA_CHECKIN_INFORMATION, ParcelUtils.wrap(checkinInfo));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }

    private void navigateBookAFlight() {
        Intent intent = new Intent(getActivity(), BookAFlightActivity.class);
        startActivity(intent);

    }

    @OnClick(R.id.btn_search)
    public void onClickSearch() {
        // The currency falls back to an empty string when userPreference was not injected or holds
        // no currency. With a currency set, its value is sent with the raw text of the three
        // fields.
        presenter.searchBooking(edtName.getText().toString(), edtSurname.getText().toString(), edtPnrNo.getText().toString(),
                isCheckinSearch, userPreference != null && !userPreference.isCurrencyEmpty() ? userPreference.getCurrency() : "");
    }

}
