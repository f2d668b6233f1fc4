/*
 * Saves an Invoice through the booking repository and returns the repository's Single of Invoice
 * as this use case's stream.
 */
package com.lorvano.ticketing.domain.interactor.invoice;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.Invoice;
import com.lorvano.ticketing.domain.repository.BookingRepository;

import io.reactivex.Single;

public class SetInvoiceUseCase extends SingleWithParamUseCase<Invoice, Invoice> {

    public final BookingRepository bookingRepository;

    public SetInvoiceUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, BookingRepository bookingRepository) {
        super(postExecutionThread, threadExecutor);

        this.bookingRepository = bookingRepository;
    }

    @Override
    public Single<Invoice> buildUseCaseObservable(Invoice param) {
        // A null invoice yields a Single that errors with a plain Throwable on subscription, and
        // the repository is never called.
        if(param == null){
            return Single.error(new Throwable("Set Invoice param null"));
        }

        // The invoice is forwarded as is, with no check beyond the null test above.
        return bookingRepository.setInvoice(param);
    }
}
