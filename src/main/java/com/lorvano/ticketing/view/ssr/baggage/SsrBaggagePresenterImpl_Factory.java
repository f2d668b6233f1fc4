/*
 * Builds SsrBaggagePresenterImpl instances from five providers: four use cases for baggage rules,
 * adding, deleting and fares, plus the screen's view. The constructor only stores the providers.
 * Each get() hands them to provideInstance, which resolves every provider once and passes the
 * results to the presenter constructor in a fixed order. create wraps the same five providers in a
 * new factory, while newSsrBaggagePresenterImpl skips providers and takes objects that are already
 * built.
 */
package com.lorvano.ticketing.view.ssr.baggage;

import com.lorvano.ticketing.domain.interactor.baggage.GetBaggageFareUseCase;
import com.lorvano.ticketing.domain.interactor.baggage.GetBaggageRulesUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.AddSingleSsrUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.DeleteSsrUseCase;

import javax.inject.Provider;

public final class SsrBaggagePresenterImpl_Factory implements Provider<SsrBaggagePresenterImpl> {
    public final Provider<GetBaggageRulesUseCase> baggageRulesUseCaseProvider;

    public final Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider;

    public final Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider;

    public final Provider<GetBaggageFareUseCase> getBaggageFareUseCaseProvider;

    public final Provider<SsrBaggageContract.View> viewProvider;

    public SsrBaggagePresenterImpl_Factory(Provider<GetBaggageRulesUseCase> baggageRulesUseCaseProvider, Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider, Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider, Provider<GetBaggageFareUseCase> getBaggageFareUseCaseProvider, Provider<SsrBaggageContract.View> viewProvider) {  this.baggageRulesUseCaseProvider = baggageRulesUseCaseProvider;  this.addSingleSsrUseCaseProvider = addSingleSsrUseCaseProvider;  this.deleteSsrUseCaseProvider = deleteSsrUseCaseProvider;  this.getBaggageFareUseCaseProvider = getBaggageFareUseCaseProvider;  this.viewProvider = viewProvider;  }

    /**
     * Yields a new presenter on every call, because provideInstance always runs the constructor;
     * nothing is cached in this factory.
     */
    @Override
    public SsrBaggagePresenterImpl get() {  return provideInstance(baggageRulesUseCaseProvider, addSingleSsrUseCaseProvider, deleteSsrUseCaseProvider, getBaggageFareUseCaseProvider, viewProvider);  }

    public static SsrBaggagePresenterImpl_Factory create(Provider<GetBaggageRulesUseCase> baggageRulesUseCaseProvider, Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider, Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider, Provider<GetBaggageFareUseCase> getBaggageFareUseCaseProvider, Provider<SsrBaggageContract.View> viewProvider)  {  return new SsrBaggagePresenterImpl_Factory(baggageRulesUseCaseProvider, addSingleSsrUseCaseProvider, deleteSsrUseCaseProvider, getBaggageFareUseCaseProvider, viewProvider);  }

    /**
     * Providers are resolved at call time, so whether two presenters share a use case depends on
     * how each provider is scoped, not on this method.
     */
    public static SsrBaggagePresenterImpl provideInstance(Provider<GetBaggageRulesUseCase> baggageRulesUseCaseProvider, Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider, Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider, Provider<GetBaggageFareUseCase> getBaggageFareUseCaseProvider, Provider<SsrBaggageContract.View> viewProvider)  {  return new SsrBaggagePresenterImpl(baggageRulesUseCaseProvider.get(), addSingleSsrUseCaseProvider.get(), deleteSsrUseCaseProvider.get(), getBaggageFareUseCaseProvider.get(), viewProvider.get());  }

    /**
     * For callers that already hold the four use cases and the view; no provider is involved, and
     * the arguments go to the constructor in the same order as in provideInstance.
     */
    public static SsrBaggagePresenterImpl newSsrBaggagePresenterImpl(GetBaggageRulesUseCase gbruc, AddSingleSsrUseCase assuc, DeleteSsrUseCase dsuc, GetBaggageFareUseCase gbfuc, SsrBaggageContract.View view)  {  return new SsrBaggagePresenterImpl(gbruc, assuc, dsuc, gbfuc, view);  }

}
