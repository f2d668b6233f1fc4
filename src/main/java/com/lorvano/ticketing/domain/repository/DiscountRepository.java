package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.AvailableDiscount;
import com.lorvano.ticketing.domain.model.Discount;
import com.lorvano.ticketing.domain.model.PriceOverview;

import e.b.k_2;

import java.util.List;

/**
 * Applying a discount returns a PriceOverview, not a Booking, so callers get prices rather than
 * the full booking.
 */
public interface DiscountRepository {
    k_2<List<AvailableDiscount>> getAvailableDiscounts();

    k_2<PriceOverview> addDiscountToBooking(Discount discount);
}
