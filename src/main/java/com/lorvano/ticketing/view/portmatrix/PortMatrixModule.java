/*
 * Tells Dagger how to build the port dialog's presenter: the fragment itself is bound as
 * PortMatrixView, and the presenter is created from that view plus the port matrix use case.
 */
package com.lorvano.ticketing.view.portmatrix;

import com.lorvano.ticketing.domain.interactor.port.PortMatrixAndPortCityUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PortMatrixModule {
    @Binds
    public abstract PortMatrixView providePortMatrixView(PortMatrixFragment portMatrixFragment);

    @Provides
    public static PortMatrixPresenter providePortMatrixPresenter(PortMatrixView view, PortMatrixAndPortCityUseCase portMatrixAndPortCityUseCase) {
        return new PortMatrixPresenterImpl(view, portMatrixAndPortCityUseCase);
    }

}
