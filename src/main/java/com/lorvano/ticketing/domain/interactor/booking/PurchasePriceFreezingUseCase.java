/*
 * Purchases a price freeze for a chosen option and returns the booking produced by
 * BookingPortMapUseCase. A null option ends at once in an error Single and never reaches the
 * repository. Otherwise, flatMap chains the repository's purchase Single to the mapping step, so
 * mapping starts only after the purchase emits its booking. An error from either step ends the
 * chain with that error.
 */
package com.lorvano.ticketing.domain.interactor.booking;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.domain.model.PriceFreezingOption;
import com.lorvano.ticketing.domain.repository.BookingRepository;

import io.reactivex.Single;

public class PurchasePriceFreezingUseCase extends SingleWithParamUseCase<Booking, PriceFreezingOption> {

    public final BookingRepository bookingRepository;
    public final BookingPortMapUseCase bookingPortMapUseCase;

    public PurchasePriceFreezingUseCase(
            PostExecutionThread postExecutionThread,
            ThreadExecutor threadExecutor,
            BookingRepository bookingRepository,
            BookingPortMapUseCase bookingPortMapUseCase
    ) {
        super(postExecutionThread, threadExecutor);
        this.bookingRepository = bookingRepository;
        this.bookingPortMapUseCase = bookingPortMapUseCase;
    }

    @Override
    public Single<Booking> buildUseCaseObservable(PriceFreezingOption purchasePriceFreezingRequest) {
        // Returning Single.error rather than throwing keeps the failure inside the stream, so a
        // subscriber sees it through onError. The error is a plain Throwable carrying only the
        // message.
        if(purchasePriceFreezingRequest == null)
            return Single.error(new Throwable("Purchase Price Freezing Request is null"));

        // The method reference hands the purchased booking to the mapping use case's
        // buildUseCaseObservable. The Single returned by that call replaces the purchase result,
        // so subscribers receive only the mapped booking.
        return bookingRepository
                .purchasePriceFreezing(purchasePriceFreezingRequest)
                .flatMap(bookingPortMapUseCase::buildUseCaseObservable);
    }
}
