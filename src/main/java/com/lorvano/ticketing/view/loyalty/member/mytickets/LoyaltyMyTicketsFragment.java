/*
 * Fragment listing a loyalty member's reservation tickets. The user picks start and end dates with
 * two date pickers, and search sends them to the presenter as formatted strings. Results come back
 * through showMyTickets into a RecyclerView adapter. Tapping a ticket asks the presenter to
 * retrieve its booking using the PNR, the member's name from the host LoyaltyMemberActivity and
 * the preferred currency. The presenter then calls openPaymentFragment, which starts
 * BookingActivity in BUY_PNR mode. Selected dates and the last non-empty result live in fields, so
 * onViewCreated can restore the labels and list when the view is rebuilt.
 */
package com.lorvano.ticketing.view.loyalty.member.mytickets;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.domain.model.LoyaltyTicketItem;
import com.lorvano.ticketing.model.BookingInformation;
import com.lorvano.ticketing.model.BookingOperationType;
import com.lorvano.ticketing.util.AnimUtils;
import com.lorvano.ticketing.util.DatePickerUtils;
import com.lorvano.ticketing.util.DateTimeUtil;
import com.lorvano.ticketing.util.FlightUtils;
import com.lorvano.ticketing.util.LanguageUtils;
import com.lorvano.ticketing.util.ParcelUtils;
import com.lorvano.ticketing.view.BaseFragment;
import com.lorvano.ticketing.view.OnItemSelectListener;
import com.lorvano.ticketing.view.Presenter;
import com.lorvano.ticketing.view.booking.BookingActivity;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyMemberActivity;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LoyaltyMyTicketsFragment extends BaseFragment implements LoyaltyMyTicketsContract.View, OnItemSelectListener {

    /**
     * Fade-in length in milliseconds for the ticket list in showMyTickets.
     */
    public static final int TICKET_LIST_ANIMATION_DURATION = 350;

    @BindView(R.id.rcwTicketList) public RecyclerView rcwTicketList;
    @BindView(R.id.tvStartDate) public TextView tvStartDate;
    @BindView(R.id.tvEndDate) public TextView tvEndDate;
    @BindView(R.id.tvNoTickets) public TextView tvNoTickets;
    @BindView(R.id.tvTicketsHeader) public TextView tvTicketsHeader;

    public LoyaltyMyTicketsContract.Presenter presenter;

    /**
     * Null until the user picks a date; search refuses to run while either is null, and each date
     * bounds the other picker.
     */
    public Date selectedStartDate;
    public Date selectedEndDate;
    public LoyaltyTicketListAdapter adapter;
    /**
     * Last non-empty result, cleared to null on an empty one; onViewCreated replays it into a
     * rebuilt list.
     */
    public List<LoyaltyTicketItem> loyaltyTicketItemsResponse;

    public LoyaltyMyTicketsFragment() {
        // Required empty public constructor
    }

    public static LoyaltyMyTicketsFragment newInstance() {
        LoyaltyMyTicketsFragment fragment = new LoyaltyMyTicketsFragment();
        // The arguments bundle is empty; the fragment takes no input state.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Presenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void showNoTickets() {
        this.rcwTicketList.setVisibility(View.GONE);
        this.tvNoTickets.setVisibility(View.VISIBLE);
        AnimUtils.animateShowView(this.tvNoTickets);
    }

    @Override
    public void hideNoTickets() {
        this.tvNoTickets.setVisibility(View.GONE);
        this.rcwTicketList.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemSelect(Object item, int position) {
        // The cast assumes the adapter reports LoyaltyTicketItem objects.
        LoyaltyTicketItem loyaltyTicketItem = (LoyaltyTicketItem) item;
        // Retrieval goes ahead only when checkTicketTimeLimitExpired returns true; otherwise the
        // expired-reservation error is shown. The host activity must be a LoyaltyMemberActivity
        // with a profile for the name lookups. Currency falls back to an empty string when there
        // is no preference or it is empty.
        if (FlightUtils.checkTicketTimeLimitExpired(loyaltyTicketItem.getTicketTimeLimit())) {
            presenter.retrieveBooking(
                    loyaltyTicketItem.getPnrNo(),
                    ((LoyaltyMemberActivity) getActivity()).getMemberProfile().getGivenName().toUpperCase(),
                    ((LoyaltyMemberActivity) getActivity()).getMemberProfile().getSurname().toUpperCase(),
                    loyaltyTicketItem.getTicketTimeLimit(),
                    userPreference != null && !userPreference.isCurrencyEmpty() ? userPreference.getCurrency() : ""
            );
        } else {
            showError(R.string.loyalty_my_tickets_buy_ticket_reservation_expired);
        }

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_loyalty_my_tickets;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The dialog is shown and hidden within this method around the synchronous setup below.
        showProgressDialog();


        // Restores the date labels when dates were chosen before the view was recreated.
        if (selectedStartDate != null) {
            tvStartDate.setText(DateTimeUtil.formatFlightDate(selectedStartDate));
        }
        if (selectedEndDate != null) {
            tvEndDate.setText(DateTimeUtil.formatFlightDate(selectedEndDate));
        }

        // Both branches attach a fresh adapter and layout manager to the newly bound RecyclerView.
        // The cached list is replayed only when an adapter already existed, which means the view
        // is being rebuilt.
        if (adapter == null) {
            adapter = new LoyaltyTicketListAdapter(getContext(), this);
            rcwTicketList.setLayoutManager(new LinearLayoutManager(getContext()));
            rcwTicketList.setAdapter(adapter);
        } else {
            adapter = new LoyaltyTicketListAdapter(getContext(), this);
            rcwTicketList.setLayoutManager(new LinearLayoutManager(getContext()));
            rcwTicketList.setAdapter(adapter);
            if (loyaltyTicketItemsResponse != null) {
                showMyTickets(loyaltyTicketItemsResponse);
            }
        }
        hideProgressDialog();
    }

    @Override
    public void openPaymentFragment(Booking booking, LocalDateTime ticketTimeLimit) {
        // Checked again here with the limit handed back by the presenter; a null booking leads to
        // no action and no error.
        if (FlightUtils.checkTicketTimeLimitExpired(ticketTimeLimit)) {
            if (booking != null) {
                BookingInformation bookingInformation = new BookingInformation();
                bookingInformation.setBooking(booking);
                bookingInformation.setBookingOperationType(BookingOperationType.BUY_PNR);

                Intent intent = new Intent(context(), BookingActivity.class);
                // The booking information is wrapped with ParcelUtils to travel as an intent
                // extra.
                intent.putExtra(BookingActivity.EXTRA_BOOKING_INFORMATION, ParcelUtils.wrap(bookingInformation));
                context().startActivity(intent);
            }
        } else {
            showError(R.string.loyalty_my_tickets_buy_ticket_reservation_expired);
        }
    }

    @OnClick(R.id.btnEndDateClick)
    public void pressedEndDate() {
        // Both pickers allow dates from 20 years back to 1 year ahead of today unless the other
        // selected date narrows that range.
        Calendar minSelectableDate = Calendar.getInstance();
        minSelectableDate.add(Calendar.YEAR, -20);

        Calendar maxSelectableDate = Calendar.getInstance();
        maxSelectableDate.add(Calendar.YEAR, 1);

        // For the end picker, the initial date is the selected start date when set, otherwise
        // today. The minimum is the start date when set, so the end cannot be picked before it.
        DatePickerUtils.showDatePicker(context(),
                selectedStartDate == null ?
                        Calendar.getInstance() :
                        DateTimeUtil.dateToCalendar(selectedStartDate),
                selectedStartDate == null ? minSelectableDate : DateTimeUtil.dateToCalendar(selectedStartDate),
                maxSelectableDate,
                (view, year, monthOfYear, dayOfMonth) -> {

                    // The picker's month is zero-based, hence the +1: monthOfYear 0 becomes
                    // January.
                    LocalDate endDate = LocalDate.of(year, monthOfYear + 1, dayOfMonth);

                    selectedEndDate = DateTimeUtil.convertLocalDateToDate(endDate);

                    tvEndDate.setText(DateTimeUtil.formatFlightDate(endDate));

                }, LanguageUtils.getSelectedLanguageFromUserPref(userPreference));
    }

    @OnClick(R.id.btnSearch)
    public void pressedSearchButton() {
        // Start is checked first, so with both dates missing only the start-date error appears.
        if (selectedStartDate == null) {
            showError(R.string.loyalty_my_tickets_error_start_date);
        } else if (selectedEndDate == null) {
            showError(R.string.loyalty_my_tickets_error_end_date);
        } else {
            presenter.getMyTickets(
                    DateTimeUtil.formatFlightDate(selectedStartDate),
                    DateTimeUtil.formatFlightDate(selectedEndDate));
        }
    }

    @OnClick(R.id.btnStartDateClick)
    public void pressedStartDate() {
        Calendar minSelectableDate = Calendar.getInstance();
        minSelectableDate.add(Calendar.YEAR, -20);

        Calendar maxSelectableDate = Calendar.getInstance();
        maxSelectableDate.add(Calendar.YEAR, 1);

        // For the start picker, the maximum is the selected end date when set, so the start cannot
        // be picked after it.
        DatePickerUtils.showDatePicker(context(),
                selectedStartDate == null ?
                        Calendar.getInstance() :
                        DateTimeUtil.dateToCalendar(selectedStartDate),
                minSelectableDate,
                selectedEndDate == null ? maxSelectableDate : DateTimeUtil.dateToCalendar(selectedEndDate),
                (view, year, monthOfYear, dayOfMonth) -> {

                    // Same zero-based month conversion as the end picker.
                    LocalDate startDate = LocalDate.of(year, monthOfYear + 1, dayOfMonth);

                    selectedStartDate = DateTimeUtil.convertLocalDateToDate(startDate);

                    tvStartDate.setText(DateTimeUtil.formatFlightDate(startDate));

                }, LanguageUtils.getSelectedLanguageFromUserPref(userPreference));
    }

    @Override
    public void showMyTickets(List<LoyaltyTicketItem> loyaltyTicketItemList) {
        // A non-empty list is cached and loaded into the adapter with the list at alpha 0, then
        // faded to alpha 1 over 350 ms, and the header is shown. A null or empty list clears the
        // cache, hides the header and shows the no-tickets message.
        if (loyaltyTicketItemList != null && !loyaltyTicketItemList.isEmpty()) {
            this.loyaltyTicketItemsResponse = loyaltyTicketItemList;
            this.rcwTicketList.setAlpha(0);
            adapter.setItemList(loyaltyTicketItemList);
            this.rcwTicketList.animate().alpha(1).setDuration(TICKET_LIST_ANIMATION_DURATION);

            this.tvTicketsHeader.setVisibility(View.VISIBLE);
        } else {
            this.loyaltyTicketItemsResponse = null;
            this.tvTicketsHeader.setVisibility(View.GONE);
            showNoTickets();
        }

    }
}
