/*
 * Applies a discount to the booking through the discount repository and yields the resulting
 * PriceOverview as a Single. The constructor hands the executor and post-execution thread to the
 * base class and keeps the repository.
 */
package com.lorvano.ticketing.domain.interactor.discount;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.Discount;
import com.lorvano.ticketing.domain.model.PriceOverview;
import com.lorvano.ticketing.domain.repository.DiscountRepository;

import io.reactivex.Single;

public class AddDiscountUseCase extends SingleWithParamUseCase<PriceOverview, Discount> {

    public final DiscountRepository discountRepository;

    public AddDiscountUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, DiscountRepository discountRepository) {
        super(postExecutionThread, threadExecutor);
        this.discountRepository = discountRepository;
    }

    @Override
    public Single<PriceOverview> buildUseCaseObservable(Discount param) {
        // A null discount returns Single.error with this message and never reaches the repository. Any
        // other value passes through unchecked.
        if (param == null) return Single.error(new Throwable("Discount param is null"));
        // The repository's Single is returned as is, so its errors reach the caller with no
        // mapping or retry.
        return discountRepository.addDiscountToBooking(param);
    }

}
