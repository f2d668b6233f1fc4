/*
 * Connects a LoyaltyMyTicketsFragment to its inflated layout with ButterKnife. The constructor
 * looks up each view by id and stores it in the fragment's fields. It also routes clicks on the
 * start-date, end-date and search views to pressedStartDate, pressedEndDate and
 * pressedSearchButton. The three clickable views are kept here as well, so that unbind can detach
 * their listeners. unbind clears the fragment's view fields and this object's references, and
 * works only once per binding.
 */
package com.lorvano.ticketing.view.loyalty.member.mytickets;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lorvano.ticketing.R;

public class LoyaltyMyTicketsFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null target marks the binding as cleared.
     */
    public LoyaltyMyTicketsFragment target;
    public View viewTicketEndDate;
    public View viewTicketStartDate;
    public View viewSearchButton;

    public LoyaltyMyTicketsFragment_ViewBinding(final LoyaltyMyTicketsFragment loyaltyMyTicketsFragment, View view) {
        this.target = loyaltyMyTicketsFragment;
        // findRequiredView throws with this description if the layout has no view with this id, so
        // a renamed id fails here rather than as a later null field.
        View startDateView = Utils.findRequiredView(view, R.id.tv_ticket_start_date, "field 'tvStartDate' and method 'pressedStartDate'");
        loyaltyMyTicketsFragment.tvStartDate = Utils.castView(startDateView, R.id.tv_ticket_start_date, "field 'tvStartDate'", TextView.class);
        this.viewTicketStartDate = startDateView;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
        // handled, so a quick double tap calls pressedStartDate once.
        startDateView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                loyaltyMyTicketsFragment.pressedStartDate();
            }
        });
        View endDateView = Utils.findRequiredView(view, R.id.tv_ticket_end_date, "field 'tvEndDate' and method 'pressedEndDate'");
        loyaltyMyTicketsFragment.tvEndDate = Utils.castView(endDateView, R.id.tv_ticket_end_date, "field 'tvEndDate'", TextView.class);
        this.viewTicketEndDate = endDateView;
        endDateView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                loyaltyMyTicketsFragment.pressedEndDate();
            }
        });
        loyaltyMyTicketsFragment.rcwTicketList = Utils.findRequiredViewAsType(view, R.id.rcw_list, "field 'rcwTicketList'", RecyclerView.class);
        loyaltyMyTicketsFragment.tvNoTickets = Utils.findRequiredViewAsType(view, R.id.tv_no_tickets, "field 'tvNoTickets'", TextView.class);
        loyaltyMyTicketsFragment.tvTicketsHeader = Utils.findRequiredViewAsType(view, R.id.tv_tickets_header, "field 'tvTicketsHeader'", TextView.class);
        // The search button has no fragment field; only its listener is bound, and the view is
        // held here just so unbind can remove that listener.
        View searchButtonView = Utils.findRequiredView(view, R.id.btn_search, "method 'pressedSearchButton'");
        this.viewSearchButton = searchButtonView;
        searchButtonView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                loyaltyMyTicketsFragment.pressedSearchButton();
            }
        });
    }

    /**
     * Nulls the fragment's view fields so they stop pointing at the old views, then removes each
     * click listener, which would otherwise keep the fragment reachable from those views.
     */
    public void unbind() {
        LoyaltyMyTicketsFragment loyaltyMyTicketsFragment = this.target;
        if (loyaltyMyTicketsFragment != null) {
            this.target = null;
            loyaltyMyTicketsFragment.tvStartDate = null;
            loyaltyMyTicketsFragment.tvEndDate = null;
            loyaltyMyTicketsFragment.rcwTicketList = null;
            loyaltyMyTicketsFragment.tvNoTickets = null;
            loyaltyMyTicketsFragment.tvTicketsHeader = null;
            this.viewTicketStartDate.setOnClickListener(null);
            this.viewTicketStartDate = null;
            this.viewTicketEndDate.setOnClickListener(null);
            this.viewTicketEndDate = null;
            this.viewSearchButton.setOnClickListener(null);
            this.viewSearchButton = null;
            return;
        }
        // A second unbind finds target already null and ends here.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
