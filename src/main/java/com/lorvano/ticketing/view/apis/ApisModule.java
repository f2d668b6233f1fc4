/*
 * Dagger module for the APIS screen. It binds the dialog fragment as the view contract and builds
 * the presenter from that view and the required-fields use case.
 */
package com.lorvano.ticketing.view.apis;

import com.lorvano.ticketing.domain.interactor.checkin.CheckinApisRequiredUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ApisModule {

    @Binds
    public abstract ApisContract.View bindApisView(ApisDialogFragment apisFragment);

    /**
     * The method is unscoped, so each injection request gets a new presenter.
     */
    @Provides
    public static ApisContract.Presenter providePassengersPresenter(ApisContract.View view,
                                                                    CheckinApisRequiredUseCase checkinApisRequiredUseCase) {
        return new ApisPresenterImpl(view, checkinApisRequiredUseCase);
    }
}
