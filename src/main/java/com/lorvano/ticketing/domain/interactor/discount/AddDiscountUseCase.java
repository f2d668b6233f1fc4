package com.lorvano.ticketing.domain.interactor.discount;

import c.a.a.a.a_2;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.Discount;
import com.lorvano.ticketing.domain.model.PriceOverview;
import com.lorvano.ticketing.domain.repository.DiscountRepository;

import e.b.k_2;

/**
 * Applies a discount to the booking and yields the updated PriceOverview from the repository.
 */
public class AddDiscountUseCase extends SingleWithParamUseCase<PriceOverview, Discount> {

    public final DiscountRepository discountRepository;

    public AddDiscountUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, DiscountRepository discountRepository) {
        super(postExecutionThread, threadExecutor);
        this.discountRepository = discountRepository;
    }

    @Override
    public k_2<PriceOverview> buildUseCaseObservable(Discount param) {
        // A null discount returns a_2.a with this message and never reaches the repository. Any
        // other value passes through unchecked.
        if (param == null) return a_2.a("Discount param is null");
        return discountRepository.addDiscountToBooking(param);
    }

}
