/*
 * Asks the booking repository to delete the invoice and exposes its Boolean Single. No argument
 * picks an invoice, so which one is affected rests with the repository.
 */
package com.lorvano.ticketing.domain.interactor.invoice;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleUseCase;
import com.lorvano.ticketing.domain.repository.BookingRepository;

import io.reactivex.Single;

public class DeleteInvoiceUseCase extends SingleUseCase<Boolean> {

    public final BookingRepository bookingRepository;

    public DeleteInvoiceUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, BookingRepository bookingRepository) {
        super(postExecutionThread, threadExecutor);

        this.bookingRepository = bookingRepository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable() {
        // The Boolean is passed through untouched; this class adds no mapping or error handling.
        return bookingRepository.deleteInvoice();
    }
}
