/*
 * Forwards a list of contacts to the contact passenger repository to add them and returns the
 * repository's PriceResponse Single as the use case result. The thread executor and post-execution
 * thread go to the base class.
 */
package com.lorvano.ticketing.domain.interactor.contact;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.Contact;
import com.lorvano.ticketing.domain.model.PriceResponse;
import com.lorvano.ticketing.domain.repository.ContactPassengerRepository;

import io.reactivex.Single;

import java.util.List;

public class AddContactPassengerUseCase extends SingleWithParamUseCase<PriceResponse, List<Contact>> {

    /**
     * Not final, so it can be reassigned after construction, and buildUseCaseObservable uses
     * whatever value it holds at call time.
     */
    public ContactPassengerRepository contactPassengerRepository;

    public AddContactPassengerUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, ContactPassengerRepository contactPassengerRepository) {
        super(postExecutionThread, threadExecutor);
        this.contactPassengerRepository = contactPassengerRepository;
    }

    @Override
    public Single<PriceResponse> buildUseCaseObservable(List<Contact> param) {
        // Only null is turned away here, as Single.error with this message. An empty list still goes to
        // the repository unchanged.
        if (param == null) return Single.error(new Throwable("Add contact passengers request is null"));
        // The Single comes straight from the repository, so its emissions and errors reach the
        // caller unchanged.
        return contactPassengerRepository.addContactPassengers(param);
    }


}
