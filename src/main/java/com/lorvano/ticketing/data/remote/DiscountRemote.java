/*
 * Declares two calls: adding one discount, which emits the resulting price overview, and listing
 * the available discounts.
 */
package com.lorvano.ticketing.data.remote;

import com.lorvano.ticketing.domain.model.AvailableDiscount;
import com.lorvano.ticketing.domain.model.Discount;
import com.lorvano.ticketing.domain.model.PriceOverview;

import io.reactivex.Single;

import java.util.List;

public interface DiscountRemote {
    Single<PriceOverview> addDiscount(Discount discount);

    Single<List<AvailableDiscount>> getAvailableDiscounts();
}
