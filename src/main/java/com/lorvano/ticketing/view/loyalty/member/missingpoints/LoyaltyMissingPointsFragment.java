/*
 * Lets a loyalty member claim miles for a past flight by ticket number, by six-character PNR, or
 * by departure and arrival airports. A top CustomMenu chooses which of the three input panels is
 * visible. The date picker and the PortMatrixFragment dialog fill the shared date and airport
 * fields, and airport picks arrive back through model.getSelected(). Each search button checks the
 * date first and then its own input, stopping at the first error shown, before calling the
 * matching presenter method. After a successful claim, the success dialog's button asks the host
 * LoyaltyMemberActivity's presenter to reload member information.
 */
package com.lorvano.ticketing.view.loyalty.member.missingpoints;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.AirPort;
import com.lorvano.ticketing.model.RouteMode;
import com.lorvano.ticketing.util.DatePickerUtils;
import com.lorvano.ticketing.util.DateTimeUtil;
import com.lorvano.ticketing.util.DialogUtil;
import com.lorvano.ticketing.util.LanguageUtils;
import com.lorvano.ticketing.view.BaseFragment;
import com.lorvano.ticketing.view.Presenter;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyMemberActivity;
import com.lorvano.ticketing.view.portmatrix.PortMatrixFragment;
import com.lorvano.ticketing.view.widget.CustomMenu;

import java.util.Calendar;
import java.util.Date;

import org.threeten.bp.LocalDate;

public class LoyaltyMissingPointsFragment extends BaseFragment implements LoyaltyMissingPointsContract.View, CustomMenu.MenuSelectListener {

    @BindView(R.id.cm_missing_points) public CustomMenu missingPointsMenu;
    @BindView(R.id.tv_flight_date) public TextView tvFlightDate;
    @BindView(R.id.tv_dep_route) public TextView tvDepRoute;
    @BindView(R.id.tv_arr_route) public TextView tvArrRoute;

    @BindView(R.id.rl_ticket_content) public RelativeLayout rlTicketContent;
    @BindView(R.id.rl_pnr_content) public RelativeLayout rlPnrContent;
    @BindView(R.id.rl_route_content) public RelativeLayout rlRouteContent;

    @BindView(R.id.et_ticket) public EditText edtTicketNumber;
    @BindView(R.id.et_pnr) public EditText edtPnrNumber;

    /**
     * These are held on the fragment rather than only in views. onViewCreated writes any non-null
     * value back into freshly bound text views.
     */
    public Date selectedFlightDate;
    public AirPort selectedFrom, selectedTo;

    public LoyaltyMissingPointsContract.Presenter presenter;

    /**
     * The argument bundle is empty, since the fragment needs no start parameters.
     */
    public static LoyaltyMissingPointsFragment newInstance() {
        Bundle args = new Bundle();
        LoyaltyMissingPointsFragment fragment = new LoyaltyMissingPointsFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_loyalty_missing_points;
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupTopCustomMenu();
        setUpObserver();
        // The listener is attached only after the menu list has been created.
        missingPointsMenu.setMenuSelectListener(this);

        if (selectedFlightDate != null) {
            tvFlightDate.setText(DateTimeUtil.formatFlightDate(selectedFlightDate));
        }

        if (selectedFrom != null) {
            // Airports render as name followed by code in parentheses, e.g. name "Bangkok" with
            // code "BKK" becomes "Bangkok(BKK)".
            tvDepRoute.setText(String.format("%s(%s)", selectedFrom.getPortName(), selectedFrom.getCode()));
        }

        if (selectedTo != null) {
            tvArrRoute.setText(String.format("%s(%s)", selectedTo.getPortName(), selectedTo.getCode()));
        }
    }

    private void setupTopCustomMenu() {
        missingPointsMenu.createMenuList(new String[]{
            getString(R.string.loyalty_missing_points_menu_ticket),
                getString(R.string.loyalty_missing_points_menu_pnr),
                getString(R.string.loyalty_missing_points_menu_route)
        });
    }

    private void setUpObserver() {
        // Observed with this fragment as lifecycle owner. Departure events set the origin, arrival
        // events set the destination, and any other event type is ignored.
        model.getSelected().observe(this, event -> {
            if (event instanceof PortMatrixFragment.DeparturePortSelectEvent) {
                setFromAirport(((PortMatrixFragment.DeparturePortSelectEvent) event).getDepature());
            } else if (event instanceof PortMatrixFragment.ArrivalPortSelectEvent) {
                setToAirport(((PortMatrixFragment.ArrivalPortSelectEvent) event).getArrival());
            }
        });
    }

    private void setFromAirport(AirPort selectedPort) {
        selectedFrom = selectedPort;
        tvDepRoute.setText(String.format("%s(%s)", selectedPort.getPortName(), selectedPort.getCode()));
    }

    private void setToAirport(AirPort selectedPort) {
        selectedTo = selectedPort;
        tvArrRoute.setText(String.format("%s(%s)", selectedPort.getPortName(), selectedPort.getCode()));
    }

    private void openPNRMenu() {
        hideAllMenus();
        rlPnrContent.setVisibility(android.view.View.VISIBLE);
    }

    private void openTicketMenu() {
        hideAllMenus();
        rlTicketContent.setVisibility(android.view.View.VISIBLE);
    }

    private void openRouteMenu() {
        hideAllMenus();
        rlRouteContent.setVisibility(android.view.View.VISIBLE);
    }

    /**
     * Every open*Menu call goes through here first, so exactly one panel is visible afterwards.
     */
    private void hideAllMenus() {
        rlTicketContent.setVisibility(android.view.View.GONE);
        rlPnrContent.setVisibility(android.view.View.GONE);
        rlRouteContent.setVisibility(android.view.View.GONE);
    }

    /**
     * Clears ticket, PNR and both airports. The selected flight date is kept.
     */
    private void clearUserInputs() {
        edtTicketNumber.setText("");
        edtPnrNumber.setText("");
        tvDepRoute.setText("");
        tvArrRoute.setText("");

        selectedFrom = null;
        selectedTo = null;
    }

    /**
     * Each validator shows its own error message and returns false. Callers only need to branch on
     * the result.
     */
    private boolean isFlightDateSelected() {
        if (selectedFlightDate == null) {
            showError(R.string.loyalty_missing_error_enter_flight_date);

            return false;
        }

        return true;
    }

    private boolean isTicketValid() {
        if (edtTicketNumber.getText().toString().isEmpty()) {
            showError(R.string.loyalty_missing_error_enter_ticket_number);
            return false;
        }

        return true;
    }

    private boolean isPNRValid() {
        // Only exactly six characters pass; "AB12CD" passes, while "AB12C" or an empty field
        // fails. The characters themselves are not checked.
        if (edtPnrNumber.getText().toString().isEmpty() || edtPnrNumber.getText().toString().length() != 6) {
            showError(R.string.loyalty_missing_error_enter_pnr_number);
            return false;
        }

        return true;
    }

    /**
     * Departure is checked before arrival, so with both missing only the departure error appears.
     */
    private boolean isRoutesValid() {
        if (selectedFrom == null) {
            showError(R.string.loyalty_missing_error_departure_airport);
            return false;
        }
        if (selectedTo == null) {
            showError(R.string.loyalty_missing_error_arrival_airport);
            return false;
        }

        return true;
    }

    private void openPortMatrixFragment(AirPort selectedFrom, AirPort selectedTo, RouteMode mode) {
        // The dialog is found by tag (the simple class name). If one is already attached, the tap
        // is ignored so no second picker stacks on top.
        Fragment fragment = getFragmentManager().findFragmentByTag(PortMatrixFragment.class.getSimpleName());
        if (fragment == null) {
            // Both current airports are passed whichever end is being chosen; mode tells the
            // dialog which one the pick replaces.
            DialogFragment portMatrixFragment = PortMatrixFragment.newInstance(selectedFrom, selectedTo, mode);
            portMatrixFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.LorvaNoTheme);
            portMatrixFragment.show(getFragmentManager(), PortMatrixFragment.class.getSimpleName());
        }
    }

    private void getMemberInformation() {
        ((LoyaltyMemberActivity) getActivity()).getPresenter().getMemberInformation();

    }

    @OnClick(R.id.tv_flight_date)
    public void pressedFlightDate() {
        // Selectable range runs from twenty years ago up to today. The picker opens on the last
        // chosen date, or on today if none was chosen.
        Calendar minDate = Calendar.getInstance();
        minDate.add(Calendar.YEAR, -20);
        DatePickerUtils.showDatePicker(
                context(),
                selectedFlightDate == null ? Calendar.getInstance() : DateTimeUtil.dateToCalendar(selectedFlightDate),
                minDate,
                Calendar.getInstance(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                        // DatePicker months are zero-based, so picking March delivers 2 and
                        // becomes LocalDate month 3.
                        LocalDate flightDate = LocalDate.of(year, month + 1, dayOfMonth);
                        selectedFlightDate = DateTimeUtil.convertLocalDateToDate(flightDate);
                        tvFlightDate.setText(DateTimeUtil.formatFlightDate(flightDate));
                    }
                },
                LanguageUtils.getSelectedLanguageFromUserPref(userPreference)
        );
    }

    @OnClick(R.id.tv_dep_route)
    public void pressedDepRoute() {
        openPortMatrixFragment(selectedFrom, selectedTo, RouteMode.ORIGIN);
    }

    @OnClick(R.id.tv_arr_route)
    public void pressedArrRoute() {
        openPortMatrixFragment(selectedFrom, selectedTo, RouteMode.DESTINATION);
    }

    @OnClick(R.id.tv_search_ticket)
    public void pressedSearchTicket() {
        // The && short-circuits, so a missing date shows only the date error and the ticket field
        // is not checked. The same holds for the PNR and route buttons.
        if (isFlightDateSelected() && isTicketValid()) {
            presenter.claimRewardMilesTicket(selectedFlightDate, edtTicketNumber.getText().toString());
        }
    }

    @OnClick(R.id.tv_search_pnr)
    public void pressedSearchPNR() {
        if (isFlightDateSelected() && isPNRValid()) {
            presenter.claimRewardMilesPNR(selectedFlightDate, edtPnrNumber.getText().toString());
        }
    }

    @OnClick(R.id.tv_search_route)
    public void pressedSearchRoute() {
        if (isFlightDateSelected() && isRoutesValid()) {
            presenter.claimRewardMilesRoute(selectedFlightDate, selectedFrom, selectedTo);
        }
    }

    @Override
    public void showSuccessDialog() {
        // The dialog is dismissed if present, then member information is reloaded so the updated
        // miles reach the member screen.
        DialogUtil.showSuccessAlertDialog(context(), R.string.loyalty_missing_points_claim_success, (dialog, which) -> {
            if (dialog != null) {
                dialog.dismiss();
            }

            getMemberInformation();
        });
    }

    @Override
    public void onMenuSelect(int position) {
        // Positions follow the order given to createMenuList: 0 ticket, 1 PNR, 2 route. Other
        // positions change nothing.
        if (position == 0) {
            openTicketMenu();
        } else if (position == 1) {
            openPNRMenu();
        } else if (position == 2) {
            openRouteMenu();
        }
    }
}
