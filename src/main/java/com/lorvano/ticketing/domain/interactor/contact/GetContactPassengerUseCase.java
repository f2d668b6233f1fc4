/*
 * Fetches the stored passenger contacts from the repository as a Single list and takes no
 * parameter. The base SingleUseCase receives the thread executor and post-execution thread.
 */
package com.lorvano.ticketing.domain.interactor.contact;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleUseCase;
import com.lorvano.ticketing.domain.model.Contact;
import com.lorvano.ticketing.domain.repository.ContactPassengerRepository;

import io.reactivex.Single;

import java.util.List;

public class GetContactPassengerUseCase extends SingleUseCase<List<Contact>> {

    /**
     * Not final, and it is read at each buildUseCaseObservable call, so a reassigned value is used
     * from then on.
     */
    public ContactPassengerRepository contactPassengerRepository;

    public GetContactPassengerUseCase(PostExecutionThread postExecutionThread,
                                      ThreadExecutor threadExecutor, ContactPassengerRepository contactPassengerRepository) {
        super(postExecutionThread, threadExecutor);
        this.contactPassengerRepository = contactPassengerRepository;
    }


    @Override
    public Single<List<Contact>> buildUseCaseObservable() {
        return contactPassengerRepository.getContactPassengers();
    }


}
