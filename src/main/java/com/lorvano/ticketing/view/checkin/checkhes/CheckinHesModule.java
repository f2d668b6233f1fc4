/*
 * Dagger module for the dialog: it binds the fragment as the contract's View and builds a new
 * CheckinHesPresenterImpl from that view and the hes-check use case.
 */
package com.lorvano.ticketing.view.checkin.checkhes;

import com.lorvano.ticketing.domain.interactor.hes.CheckHesCodeByPassengerListUseCase;

public abstract class CheckinHesModule {

    public abstract CheckinHesContract.View bindCheckinHesView(CheckinHesDialogFragment checkinHesDialogFragment);

    public static CheckinHesContract.Presenter provideCheckinHesPresenter(CheckinHesContract.View view, CheckHesCodeByPassengerListUseCase checkHesCodeByPassengerListUseCase) {
        return new CheckinHesPresenterImpl(view, checkHesCodeByPassengerListUseCase);
    }
}
