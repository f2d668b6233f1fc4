/*
 * Builds the SSR main presenter for injection. get reads the three providers and passes their
 * values through provideInstance and proxyProvideSsrMainPresenter to
 * SsrMainFragmentModule.provideSsrMainPresenter, and a null result is rejected. The static create
 * and provideInstance let callers use the same chain without holding a factory.
 */
package com.lorvano.ticketing.view.ssr.main;

import com.lorvano.ticketing.domain.interactor.ssr.AvailableSsrsUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.DeleteListSsrUseCase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Supplies SsrMainContract.Presenter through SsrMainFragmentModule.provideSsrMainPresenter.
 * Nothing is cached, so each get() yields a new presenter.
 */
public final class SsrMainFragmentModule_ProvideSsrMainPresenterFactory implements Provider<SsrMainContract.Presenter> {
    /**
     * The providers are stored unresolved, and their values are fetched only when get runs.
     */
    public final Provider<SsrMainContract.View> viewProvider;

    public final Provider<AvailableSsrsUseCase> availableSsrsUseCaseProvider;

    public final Provider<DeleteListSsrUseCase> deleteListSsrUseCaseProvider;

    public SsrMainFragmentModule_ProvideSsrMainPresenterFactory(Provider<SsrMainContract.View> viewProvider, Provider<AvailableSsrsUseCase> availableSsrsUseCaseProvider, Provider<DeleteListSsrUseCase> deleteListSsrUseCaseProvider) {  this.viewProvider = viewProvider;  this.availableSsrsUseCaseProvider = availableSsrsUseCaseProvider;  this.deleteListSsrUseCaseProvider = deleteListSsrUseCaseProvider;  }

    /**
     * Each call reads all three providers again, so whether the view and the use cases are shared
     * between presenters is decided by those providers, not by this factory.
     */
    @Override
    public SsrMainContract.Presenter get() {  return provideInstance(viewProvider, availableSsrsUseCaseProvider, deleteListSsrUseCaseProvider);  }

    /**
     * Static equivalent of the constructor, taking the providers in the same order: view,
     * available-SSRs use case, delete use case.
     */
    public static SsrMainFragmentModule_ProvideSsrMainPresenterFactory create(Provider<SsrMainContract.View> viewProvider, Provider<AvailableSsrsUseCase> availableSsrsUseCaseProvider, Provider<DeleteListSsrUseCase> deleteListSsrUseCaseProvider)  {  return new SsrMainFragmentModule_ProvideSsrMainPresenterFactory(viewProvider, availableSsrsUseCaseProvider, deleteListSsrUseCaseProvider);  }

    /**
     * Resolves the view first, then the available-SSRs use case, then the delete use case.
     */
    public static SsrMainContract.Presenter provideInstance(Provider<SsrMainContract.View> viewProvider, Provider<AvailableSsrsUseCase> availableSsrsUseCaseProvider, Provider<DeleteListSsrUseCase> deleteListSsrUseCaseProvider)  {  return proxyProvideSsrMainPresenter(viewProvider.get(), availableSsrsUseCaseProvider.get(), deleteListSsrUseCaseProvider.get());  }

    /**
     * The module method must not return null, as the message passed with the result to Preconditions.checkNotNull
     * states.
     */
    public static SsrMainContract.Presenter proxyProvideSsrMainPresenter(SsrMainContract.View view, AvailableSsrsUseCase availableSsrsUseCase, DeleteListSsrUseCase deleteListSsrUseCase)  {  SsrMainContract.Presenter presenter = SsrMainFragmentModule.provideSsrMainPresenter(view, availableSsrsUseCase, deleteListSsrUseCase);  Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");  return presenter;  }

}
