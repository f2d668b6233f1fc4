/*
 * Sets up the baggage screen for dependency injection: the fragment serves as the view, and the
 * presenter is built from that view and four use cases for baggage rules, baggage fares and adding
 * or deleting a service request.
 */
package com.lorvano.ticketing.view.ssr.baggage;

import com.lorvano.ticketing.domain.interactor.baggage.GetBaggageFareUseCase;
import com.lorvano.ticketing.domain.interactor.baggage.GetBaggageRulesUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.AddSingleSsrUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.DeleteSsrUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class SsrBaggageModule {

    @Binds
    public abstract SsrBaggageContract.View bindSsrBaggageView(SsrBaggageFragment ssrBaggageFragment);

    /**
     * The parameter order here differs from the presenter constructor, which takes the view last.
     */
    @Provides
    public static SsrBaggageContract.Presenter provideSsrBaggagePresenter(SsrBaggageContract.View view, GetBaggageRulesUseCase baggageRulesUseCase, AddSingleSsrUseCase addSingleSsrUseCase, DeleteSsrUseCase deleteSsrUseCase, GetBaggageFareUseCase getBaggageFareUseCase) {
        return new SsrBaggagePresenterImpl(baggageRulesUseCase, addSingleSsrUseCase, deleteSsrUseCase, getBaggageFareUseCase, view);
    }
}
