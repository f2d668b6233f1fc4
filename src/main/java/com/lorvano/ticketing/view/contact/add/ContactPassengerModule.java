/*
 * Wires the contact step for injection: the fragment serves as the contract's View, and the
 * presenter is built from that view plus the two use cases.
 */
package com.lorvano.ticketing.view.contact.add;

import com.lorvano.ticketing.domain.interactor.hes.CheckHesCodeByPassengerListUseCase;
import com.lorvano.ticketing.domain.interactor.passenger.AddPassengerUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ContactPassengerModule {
    @Binds
    public abstract ContactPassengerContract.View bindContactPassengerView(ContactPassengerFragment contactPassengerFragment);

    /**
     * Has no scope annotation, so it builds a new ContactPassengerPresenterImpl each time it is
     * invoked.
     */
    @Provides
    public static ContactPassengerContract.Presenter provideContactPassengerPresenter(ContactPassengerContract.View view, AddPassengerUseCase addPassengerUseCase, CheckHesCodeByPassengerListUseCase checkHesCodeByPassengerListUseCase) {
        return new ContactPassengerPresenterImpl(view, addPassengerUseCase, checkHesCodeByPassengerListUseCase);
    }

}
