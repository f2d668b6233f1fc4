/*
 * Tells Dagger to use the fragment as the contract's View and to build the presenter from the
 * catering and SSR use cases, the mapper and that view.
 */
package com.lorvano.ticketing.view.ssr.meal;

import com.lorvano.ticketing.domain.interactor.catering.GetCateringSsrUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.DeleteAndAddListSsrUseCase;
import com.lorvano.ticketing.mapper.CateringSsrMapper;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class SsrCateringModule {

    @Binds
    public abstract SsrCateringContract.View bindSsrMealView(SsrCateringFragment fragment);

    @Provides
    public static SsrCateringContract.Presenter provideSsrMealPresenter(GetCateringSsrUseCase getCateringSsrUseCase, DeleteAndAddListSsrUseCase deleteAndAddListSsrUseCase, CateringSsrMapper cateringSsrMapper, SsrCateringContract.View view) {
        // The constructor takes the view before the mapper, unlike this method's parameter order.
        return new SsrCateringPresenterImpl(getCateringSsrUseCase, deleteAndAddListSsrUseCase, view, cateringSsrMapper);
    }
}
