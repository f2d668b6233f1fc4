/*
 * Converts two kinds of loyalty data into LoyaltyTicketItem lists. Reservations become items with
 * a PNR number, passenger count, route text and booking details. Member transactions become items
 * with ports, dates, miles and a transaction type. Each method walks its input in order and
 * returns a new list holding one item per input element, without changing the input.
 */
package com.lorvano.ticketing.domain.mapper;

import com.lorvano.ticketing.domain.model.Itinerary;
import com.lorvano.ticketing.domain.model.LoyaltyTicketItem;
import com.lorvano.ticketing.domain.model.MemberTransaction;
import com.lorvano.ticketing.domain.model.Reservation;
import com.lorvano.ticketing.domain.model.Segment;

import java.util.ArrayList;
import java.util.List;

public class ReservationAndPointsMapper {


    public List<LoyaltyTicketItem> mapReservationToLoyaltyTicketItem(List<Reservation> reservationList) {

        List<LoyaltyTicketItem> loyaltyTicketItemList = new ArrayList<>();

        for (Reservation reservation : reservationList) {
            LoyaltyTicketItem loyaltyTicketItem = new LoyaltyTicketItem();

            // Only the first reference id becomes the PNR number, and a null or empty list gives
            // an empty string. A null or empty passenger list likewise gives an empty count string
            // rather than "0".
            loyaltyTicketItem.setPnrNo(reservation.getReferenceIds() == null || reservation.getReferenceIds().isEmpty() ? "" : reservation.getReferenceIds().get(0));
            loyaltyTicketItem.setPassengerCount(reservation.getPassengers() == null || reservation.getPassengers().size() < 1 ?
                    "" : String.valueOf(reservation.getPassengers().size()));
            loyaltyTicketItem.setReservationDate(reservation.getCreationDate());

            // Builds one line per segment across all itineraries, joined with newlines and with no
            // trailing newline. For example, segments A to B and then B to C give "A - B\nB - C".
            // A null or empty itinerary list leaves the value empty.
            String segmentListVal = "";
            if (reservation.getItineraries() != null && reservation.getItineraries().size() > 0) {
                for (Itinerary itinerary : reservation.getItineraries()) {
                    for (Segment segment : itinerary.getSegments()) {
                        segmentListVal = segmentListVal + (segmentListVal.isEmpty() ? "" : "\n") +
                                segment.getDepPort() + " - " + segment.getArrPort();
                    }
                }
            }
            loyaltyTicketItem.setBookingStatus(reservation.getBookingStatus());
            loyaltyTicketItem.setSegmentList(segmentListVal);
            loyaltyTicketItem.setNonTicketedElementsExist(reservation.getNonTicketedElementsExist());
            // The ticket time limit is copied only when present, so a null limit leaves whatever
            // value the new item already holds.
            if(reservation.getTicketTimeLimit() != null) {
                loyaltyTicketItem.setTicketTimeLimit(reservation.getTicketTimeLimit());
            }

            loyaltyTicketItem.setBooking(reservation.getBooking());
            loyaltyTicketItemList.add(loyaltyTicketItem);

        }

        return loyaltyTicketItemList;
    }

    /**
     * Copies fields one to one: the transaction's booking id becomes the item's PNR number, and
     * its type is stored through setTypeEnum. Reservation-only fields such as passenger count,
     * segment list and booking status are left unset.
     */
    public List<LoyaltyTicketItem> mapMemberTransactionsToLoyaltyItem(List<MemberTransaction> memberTransactionList) {
        List<LoyaltyTicketItem> loyaltyTicketItemList = new ArrayList<>();
        for (MemberTransaction memberTransaction : memberTransactionList) {
            LoyaltyTicketItem loyaltyTicketItem = new LoyaltyTicketItem();
            loyaltyTicketItem.setDepPort(memberTransaction.getDepPort());
            loyaltyTicketItem.setArrPort(memberTransaction.getArrPort());
            loyaltyTicketItem.setPnrNo(memberTransaction.getBookingId());
            loyaltyTicketItem.setDepartureDate(memberTransaction.getDepartureDate());
            loyaltyTicketItem.setArrivalDate(memberTransaction.getArrivalDate());
            loyaltyTicketItem.setExplanation(memberTransaction.getExplanation());
            loyaltyTicketItem.setMiles(memberTransaction.getMiles());
            loyaltyTicketItem.setTierMiles(memberTransaction.getTierMiles());
            loyaltyTicketItem.setTypeEnum(memberTransaction.getType());
            loyaltyTicketItemList.add(loyaltyTicketItem);
        }
        return loyaltyTicketItemList;
    }
}
