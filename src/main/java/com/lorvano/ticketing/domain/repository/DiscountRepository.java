/*
 * Lists AvailableDiscount entries and applies a Discount to the booking, the apply call answering
 * with a PriceOverview.
 */
package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.AvailableDiscount;
import com.lorvano.ticketing.domain.model.Discount;
import com.lorvano.ticketing.domain.model.PriceOverview;

import io.reactivex.Single;

import java.util.List;

public interface DiscountRepository {
    Single<List<AvailableDiscount>> getAvailableDiscounts();

    Single<PriceOverview> addDiscountToBooking(Discount discount);
}
