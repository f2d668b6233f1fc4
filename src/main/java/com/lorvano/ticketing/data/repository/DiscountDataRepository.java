package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.remote.DiscountRemote;
import com.lorvano.ticketing.domain.model.AvailableDiscount;
import com.lorvano.ticketing.domain.model.Discount;
import com.lorvano.ticketing.domain.model.PriceOverview;
import com.lorvano.ticketing.domain.repository.DiscountRepository;

import e.b.k_2;

import java.util.List;

/**
 * Both calls pass straight to DiscountRemote. Nothing is cached or changed in this class.
 */
public class DiscountDataRepository implements DiscountRepository {

    public final DiscountRemote discountRemote;

    public DiscountDataRepository(DiscountRemote discountRemote) {
        this.discountRemote = discountRemote;
    }

    @Override
    public k_2<PriceOverview> addDiscountToBooking(Discount discount) {
        return discountRemote.addDiscount(discount);
    }

    @Override
    public k_2<List<AvailableDiscount>> getAvailableDiscounts() {
        return discountRemote.getAvailableDiscounts();
    }
}
