/*
 * Applies a discount and lists the available discounts through ReservationService, the same
 * service used by the contact and passenger remotes.
 */
package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.data.remote.DiscountRemote;
import com.lorvano.ticketing.domain.model.AvailableDiscount;
import com.lorvano.ticketing.domain.model.Discount;
import com.lorvano.ticketing.domain.model.PriceOverview;
import com.lorvano.ticketing.remote.service.ReservationService;

import io.reactivex.Single;

import java.util.List;

public class DiscountRemoteImpl implements DiscountRemote {

  public final ReservationService reservationService;

  public DiscountRemoteImpl(ReservationService reservationService) {
    this.reservationService = reservationService;
  }

  @Override
  public Single<PriceOverview> addDiscount(Discount request) {
    // The Discount goes to changeDiscounts unchanged, and the reply is a PriceOverview rather than
    // the applied discount.
    return reservationService.changeDiscounts(request);
  }

  @Override
  public Single<List<AvailableDiscount>> getAvailableDiscounts() {
    return reservationService.availableDiscounts();
  }
}
