/*
 * Forwards discount calls to DiscountRemote unchanged, keeping no local state between calls.
 */
package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.remote.DiscountRemote;
import com.lorvano.ticketing.domain.model.AvailableDiscount;
import com.lorvano.ticketing.domain.model.Discount;
import com.lorvano.ticketing.domain.model.PriceOverview;
import com.lorvano.ticketing.domain.repository.DiscountRepository;

import io.reactivex.Single;

import java.util.List;

public class DiscountDataRepository implements DiscountRepository {

    public final DiscountRemote discountRemote;

    public DiscountDataRepository(DiscountRemote discountRemote) {
        this.discountRemote = discountRemote;
    }

    @Override
    public Single<PriceOverview> addDiscountToBooking(Discount discount) {
        // The domain name addDiscountToBooking maps to the remote's addDiscount, and the result is
        // returned unchanged.
        return discountRemote.addDiscount(discount);
    }

    @Override
    public Single<List<AvailableDiscount>> getAvailableDiscounts() {
        // The list is not cached, so each call goes to the remote.
        return discountRemote.getAvailableDiscounts();
    }
}
