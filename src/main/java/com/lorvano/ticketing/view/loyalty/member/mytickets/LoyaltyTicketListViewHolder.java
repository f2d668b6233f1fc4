/*
 * Shows one loyalty ticket as a row of optional sections. initTicket fills each section only when
 * the matching item value is present and otherwise sets it to GONE, so a recycled holder shows no
 * section left over from its previous item. The status section and buy button depend on booking
 * status. A reserved item whose ticket time limit is still in the future shows both and wires the
 * button to the listener with the item and its adapter position. Ticketed, cancelled and
 * additional-payment items show only the status, and all others hide both.
 */
package com.lorvano.ticketing.view.loyalty.member.mytickets;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.BookingStatusEnum;
import com.lorvano.ticketing.domain.model.LoyaltyTicketItem;
import com.lorvano.ticketing.util.DateTimeUtil;
import com.lorvano.ticketing.util.FlightUtils;
import com.lorvano.ticketing.util.StringUtils;
import com.lorvano.ticketing.view.ItemViewHolder;
import com.lorvano.ticketing.view.OnItemSelectListener;

import org.threeten.bp.LocalDateTime;

public class LoyaltyTicketListViewHolder extends ItemViewHolder {
    @BindView(R.id.btn_buy_ticket)
    public AppCompatButton btnBuyTicket;
    /**
     * Used to resolve the reserved-status strings, which are combined with a date and so cannot be
     * set by resource id alone.
     */
    public Context context;
    @BindView(R.id.rl_activation_date)
    public RelativeLayout rlActivationDate;
    @BindView(R.id.rl_arr_port)
    public RelativeLayout rlArrPort;
    @BindView(R.id.rl_buy_ticket)
    public RelativeLayout rlBuyTicket;
    @BindView(R.id.rl_dep_port)
    public RelativeLayout rlDepPort;
    @BindView(R.id.rl_explanation)
    public RelativeLayout rlExplanation;
    @BindView(R.id.rl_flights)
    public RelativeLayout rlFlights;
    @BindView(R.id.rl_miles)
    public RelativeLayout rlMiles;
    @BindView(R.id.rl_passengers)
    public RelativeLayout rlPassengers;
    @BindView(R.id.rl_pnr_no)
    public RelativeLayout rlPnrNo;
    @BindView(R.id.rl_reservation_date)
    public RelativeLayout rlReservationDate;
    @BindView(R.id.rl_status)
    public RelativeLayout rlStatus;
    @BindView(R.id.tv_points_arr_port_data)
    public TextView tvArrPort;
    @BindView(R.id.tv_points_dep_date_data)
    public TextView tvDepDate;
    @BindView(R.id.tv_points_dep_port_data)
    public TextView tvDepPort;
    @BindView(R.id.tv_points_explanation_data)
    public TextView tvExplanation;
    @BindView(R.id.tv_ticket_flights_data)
    public TextView tvFlights;
    @BindView(R.id.tv_points_miles_data)
    public TextView tvMiles;
    @BindView(R.id.tv_ticket_passenger_data)
    public TextView tvPassengerCount;
    @BindView(R.id.tv_status_data)
    public TextView tvStatus;
    @BindView(R.id.tv_ticket_pnr_data)
    public TextView tvTicketPnrData;
    @BindView(R.id.tv_ticket_reservation_date_data)
    public TextView tvTicketReservationDateData;

    public LoyaltyTicketListViewHolder(View view, Context context) {
        super(view);
        this.context = context;
        ButterKnife.bind(this, view);
    }

    /**
     * Neither section takes any space in the layout.
     */
    private void hideStatusAndBuyTicket() {
        this.rlStatus.setVisibility(View.GONE);
        this.rlBuyTicket.setVisibility(View.GONE);
    }

    /**
     * Called only for a reserved item that is still inside its ticket time limit.
     */
    private void showStatusAndBuyTicket() {
        this.rlStatus.setVisibility(View.VISIBLE);
        this.rlBuyTicket.setVisibility(View.VISIBLE);
    }

    /**
     * Every branch sets the visibility of its section, and the status block sets both rlStatus and
     * rlBuyTicket in every path, so each section is left in a state that matches this item.
     */
    public void initTicket(final LoyaltyTicketItem loyaltyTicketItem, final OnItemSelectListener onItemSelectListener) {
        if (!StringUtils.isEmpty(loyaltyTicketItem.getPnrNo())) {
            this.tvTicketPnrData.setText(loyaltyTicketItem.getPnrNo());
            this.rlPnrNo.setVisibility(View.VISIBLE);
        } else {
            this.rlPnrNo.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(loyaltyTicketItem.getPassengerCount())) {
            // The empty-string concatenation makes sure setText receives a String, whatever type
            // getPassengerCount returns.
            this.tvPassengerCount.setText("" + loyaltyTicketItem.getPassengerCount());
            this.rlPassengers.setVisibility(View.VISIBLE);
        } else {
            this.rlPassengers.setVisibility(View.GONE);
        }
        if (loyaltyTicketItem.getReservationDate() != null) {
            this.tvTicketReservationDateData.setText(DateTimeUtil.formatLocalDateTimeToSummaryFormat(loyaltyTicketItem.getReservationDate()));
            this.rlReservationDate.setVisibility(View.VISIBLE);
        } else {
            this.rlReservationDate.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(loyaltyTicketItem.getSegmentList())) {
            this.tvFlights.setText(loyaltyTicketItem.getSegmentList());
            this.rlFlights.setVisibility(View.VISIBLE);
        } else {
            this.rlFlights.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(loyaltyTicketItem.getDepPort())) {
            this.tvDepPort.setText(loyaltyTicketItem.getDepPort());
            this.rlDepPort.setVisibility(View.VISIBLE);
        } else {
            this.rlDepPort.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(loyaltyTicketItem.getArrPort())) {
            this.tvArrPort.setText(loyaltyTicketItem.getArrPort());
            this.rlArrPort.setVisibility(View.VISIBLE);
        } else {
            this.rlArrPort.setVisibility(View.GONE);
        }
        // The departure date is shown in the activation-date row.
        if (loyaltyTicketItem.getDepartureDate() != null) {
            this.tvDepDate.setText(DateTimeUtil.formatLocalDateTimeToSummaryFormat(loyaltyTicketItem.getDepartureDate()));
            this.rlActivationDate.setVisibility(View.VISIBLE);
        } else {
            this.rlActivationDate.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(loyaltyTicketItem.getExplanation())) {
            this.tvExplanation.setText(loyaltyTicketItem.getExplanation());
            this.rlExplanation.setVisibility(View.VISIBLE);
        } else {
            this.rlExplanation.setVisibility(View.GONE);
        }
        if (loyaltyTicketItem.getMiles() != null) {
            // formatLoyaltyPoints does the formatting; the "%s" wrapper only turns its result into
            // a String.
            this.tvMiles.setText(String.format("%s", new Object[]{FlightUtils.formatLoyaltyPoints(loyaltyTicketItem.getMiles())}));
            this.rlMiles.setVisibility(View.VISIBLE);
        } else {
            this.rlMiles.setVisibility(View.GONE);
        }
        if (loyaltyTicketItem.getBookingStatus() != null) {
            // By default the status is shown and the buy button hidden; only the reserved branch
            // below changes that.
            this.rlStatus.setVisibility(View.VISIBLE);
            this.rlBuyTicket.setVisibility(View.GONE);
            if (loyaltyTicketItem.getBookingStatus().equals(BookingStatusEnum.TICKETED)) {
                this.tvStatus.setText(R.string.loyalty_my_tickets_status_ticketed);
            } else if (loyaltyTicketItem.getBookingStatus().equals(BookingStatusEnum.CANCELLED)) {
                this.tvStatus.setText(R.string.loyalty_my_tickets_status_cancelled);
            } else if (loyaltyTicketItem.getBookingStatus().equals(BookingStatusEnum.ADDITIONAL_PAYMENT)) {
                this.tvStatus.setText(R.string.loyalty_my_tickets_status_additional_payment);
            } else if (loyaltyTicketItem.getBookingStatus().equals(BookingStatusEnum.RESERVED)) {
                // A reservation can only be bought while its ticket time limit lies in the future
                if (loyaltyTicketItem.getTicketTimeLimit() != null && loyaltyTicketItem.getTicketTimeLimit().isAfter(LocalDateTime.now())) {
                    // Builds two lines: the reserved label, then a line break, then the
                    // valid-until label and the formatted limit, as in "<reserved>\n<valid until>
                    // <date>".
                    this.tvStatus.setText(String.format("%s\n%s %s", new Object[]{this.context.getString(R.string.loyalty_my_tickets_status_reserved), this.context.getString(R.string.loyalty_my_tickets_status_reserved_valid_until), DateTimeUtil.formatLocalDateTimeToSummaryFormat(loyaltyTicketItem.getTicketTimeLimit())}));
                    if (onItemSelectListener != null) {
                        // Clears any listener left from the item this holder showed before, then
                        // attaches one for this item.
                        this.btnBuyTicket.setOnClickListener(null);
                        this.btnBuyTicket.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View view) {
                                // getAdapterPosition is read at click time, so it gives the row's
                                // current position even if items moved after binding.
                                onItemSelectListener.onItemSelect(loyaltyTicketItem, LoyaltyTicketListViewHolder.this.getAdapterPosition());
                            }
                        });
                    }
                    showStatusAndBuyTicket();
                } else {
                    // A reserved item whose time limit is missing or already past cannot be
                    // bought, so neither the status nor the button is shown.
                    hideStatusAndBuyTicket();
                }
            } else {
                hideStatusAndBuyTicket();
            }
        } else {
            // With no booking status, neither section is shown.
            hideStatusAndBuyTicket();
        }
    }
}
