/*
 * Holds the state of one purchase flow: the booking, the outbound journey, extra charge prices, a
 * discount code and the kind of operation running. The operation type drives behaviour. The
 * boolean checks map it to flow kinds, and getOutJourney returns the stored journey only for
 * BOOKING, building one from the booking for every other type. getSegment searches the booking's
 * flights for a segment by id.
 */
package com.lorvano.ticketing.model;

import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.domain.model.Fare;
import com.lorvano.ticketing.domain.model.Flight;
import com.lorvano.ticketing.domain.model.Journey;
import com.lorvano.ticketing.domain.model.Price;
import com.lorvano.ticketing.domain.model.Segment;

import java.util.ArrayList;

public class BookingInformation {
	public String appliedDiscountCode;

	public Booking booking;

	/**
	 * Starts as BOOKING, so getOutJourney returns outJourney until another type is set.
	 */
	public BookingOperationType bookingOperationType = BookingOperationType.BOOKING;

	public Journey outJourney;

	public Price extraChargesTotalAmount;

	public Price extraChargesSmsPrice;

	public Price extraChargesTax;

    /************************
     * Private methods      *
     ************************/

    private Journey getJourneyManage(){
        // Builds a one-fare journey from the booking. It takes all of the booking's flights and
        // one selected Fare that shows the cabin class of the first flight's first segment. The
        // fare gets the booking's price overview, with its total equivalent amount set to its
        // total amount. Booking must be set and hold at least one flight with at least one
        // segment, since get(0) is called on both lists.
        Journey journey = new Journey();
        journey.setFlights(new ArrayList<>());
        journey.getFlights().addAll(getBooking().getFlights());
        journey.getFares().add(new Fare());
        journey.getFares().get(0).setSelectedFare(true);
        journey.getFares().get(0).setDisplayContainer(getBooking().getFlights().get(0).getSegments().get(0).getSegmentCodes().getCabinClass());
        journey.getFares().get(0).setPriceOverview(getBooking().getPriceOverview());
        journey.getFares().get(0).getPriceOverview().setTotalEquivAmount(getBooking().getPriceOverview().getTotalAmount());
        journey.getFares().get(0).setPriceDetails(new ArrayList<>());
        return journey;
    }

    /************************
     * Getter - Setter      *
     ************************/

	public String getAppliedDiscountCode() {
		return appliedDiscountCode;
	}

	public Booking getBooking() {
		return booking;
	}

	public BookingOperationType getBookingOperationType() {
		return bookingOperationType;
	}

	public Price getExtraChargesTotalAmount() {
		return extraChargesTotalAmount;
	}

	public Price getExtraChargesSmsPrice() {
		return extraChargesSmsPrice;
	}

	public Price getExtraChargesTax() {
		return extraChargesTax;
	}

	public Journey getOutJourney() {
	    // Any type other than BOOKING, such as RE_ISSUE, gets a new journey built on each call,
	    // and the stored outJourney is ignored.
	    if(getBookingOperationType() != BookingOperationType.BOOKING)
                return getJourneyManage();
		return outJourney;
	}

	public boolean isBuySsr() {
		// Both BUY_SSR and BUY_PNR count as SSR purchases here.
		return bookingOperationType == BookingOperationType.BUY_SSR || bookingOperationType == BookingOperationType.BUY_PNR;
	}

	public boolean isFromCheckin() {
	    return bookingOperationType == BookingOperationType.BUY_CHECKIN_SEAT;
    }

    public boolean isPriceFreeze() {
	    return bookingOperationType == BookingOperationType.FREEZE_PRICE;
    }

	public void setAppliedDiscountCode(String appliedDiscountCode) {
		this.appliedDiscountCode = appliedDiscountCode;
	}

	public void setBooking(Booking booking) {
		this.booking = booking;
	}

	public void setBookingOperationType(BookingOperationType bookingOperationType) {
		this.bookingOperationType = bookingOperationType;
	}

	public void setOutJourney(Journey outJourney) {
		this.outJourney = outJourney;
	}

	public void setExtraChargesSmsPrice(Price extraChargesSmsPrice) {
		this.extraChargesSmsPrice = extraChargesSmsPrice;
	}

	public void setExtraChargesTax(Price extraChargesTax) {
		this.extraChargesTax = extraChargesTax;
	}

	public void setExtraChargesTotalAmount(Price extraChargesTotalAmount) {
		this.extraChargesTotalAmount = extraChargesTotalAmount;
	}

	/************************
	 * Public Methods       *
	 ************************/

	public Segment getSegment(String segmentId) {
		Segment segment = null;

		// Flights are scanned in order and the first segment with a matching id wins. The inner
		// break only leaves the segment loop, so the check below returns that segment; with no
		// match the result is null.
		for (Flight f : this.getBooking().getFlights()) {
			for (Segment s : f.getSegments()) {
				if (s.getId().equals(segmentId)) {
					segment = s;
					break;
				}
			}

			if (segment != null) {
				return segment;
			}
		}

		return segment;
	}
}
