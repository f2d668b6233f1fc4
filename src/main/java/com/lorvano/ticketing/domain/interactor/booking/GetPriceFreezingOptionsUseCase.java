/*
 * Builds a Single that loads the price freezing options for a currency style type by passing the
 * type straight to the booking repository. The post-execution thread and thread executor go only
 * to the base use case; this class adds no logic of its own beyond the delegation.
 */
package com.lorvano.ticketing.domain.interactor.booking;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.PriceFreezingOption;
import com.lorvano.ticketing.domain.repository.BookingRepository;

import io.reactivex.Single;

import java.util.List;

public class GetPriceFreezingOptionsUseCase extends SingleWithParamUseCase<List<PriceFreezingOption>, String> {

    /**
     * Source of the options; it is public and final, so it is fixed at construction but readable
     * from outside.
     */
    public final BookingRepository bookingRepository;

    public GetPriceFreezingOptionsUseCase(
            PostExecutionThread postExecutionThread,
            ThreadExecutor threadExecutor,
            BookingRepository bookingRepository
    ) {
        super(postExecutionThread, threadExecutor);
        this.bookingRepository = bookingRepository;
    }

    @Override
    public Single<List<PriceFreezingOption>> buildUseCaseObservable(String currencyStyleType) {
        // The parameter is passed on without a null check, so a null currencyStyleType reaches the
        // repository as is, and any error or empty list comes from the repository's Single.
        return bookingRepository.getPriceFreezingOptions(currencyStyleType);
    }
}
