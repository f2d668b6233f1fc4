/*
 * Lists the discounts the discount repository makes available, as a Single of AvailableDiscount
 * values, with no input. Construction passes the executor and post-execution thread to
 * SingleUseCase.
 */
package com.lorvano.ticketing.domain.interactor.discount;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleUseCase;
import com.lorvano.ticketing.domain.model.AvailableDiscount;
import com.lorvano.ticketing.domain.repository.DiscountRepository;

import io.reactivex.Single;

import java.util.List;

public class GetAvailableDiscountsUseCase extends SingleUseCase<List<AvailableDiscount>> {

    public final DiscountRepository discountRepository;

    public GetAvailableDiscountsUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, DiscountRepository discountRepository) {
        super(postExecutionThread, threadExecutor);
        this.discountRepository = discountRepository;
    }

    @Override
    public Single<List<AvailableDiscount>> buildUseCaseObservable() {
        // There is no filtering or null check here, so an empty list or an error from the
        // repository goes straight to the subscriber.
        return discountRepository.getAvailableDiscounts();
    }
}
