/*
 * Issues a ticket without payment through the ticket repository and returns an RxJava Single
 * carrying a Boolean result. The constructor hands the two executors to SingleWithParamUseCase and
 * keeps the repository for buildUseCaseObservable.
 */
package com.lorvano.ticketing.domain.interactor.ticket;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.TicketWithoutPaymentRequest;
import com.lorvano.ticketing.domain.repository.TicketRepository;

import io.reactivex.Single;

public class DoTicketWithoutPaymentUseCase extends SingleWithParamUseCase<Boolean, TicketWithoutPaymentRequest> {

    public final TicketRepository ticketRepository;

    public DoTicketWithoutPaymentUseCase(PostExecutionThread postExecutionThread,
                                         ThreadExecutor threadExecutor,
                                         TicketRepository ticketRepository) {
        super(postExecutionThread, threadExecutor);
        this.ticketRepository = ticketRepository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(TicketWithoutPaymentRequest param) {

        // A null request fails through Single.error and never reaches the repository.
        if (param == null){
            return Single.error(new Throwable("Ticket without payment request is null"));
        } else {
            // The repository's Single is returned as it is, so its Boolean value and any error
            // reach the subscriber unchanged, with no mapping or retry added here.
            return ticketRepository.doTicketWithoutPayment(param);
        }
    }
}
