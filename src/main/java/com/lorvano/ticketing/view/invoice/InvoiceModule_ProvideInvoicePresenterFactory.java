/*
 * Supplies InvoiceContract.Presenter by taking a SetInvoiceUseCase and a View from their providers
 * and passing them to InvoiceModule.provideInvoicePresenter. get delegates to provideInstance,
 * which calls each provider once per request. proxyProvideInvoicePresenter then rejects a null
 * result from the module.
 */
package com.lorvano.ticketing.view.invoice;

import com.lorvano.ticketing.domain.interactor.invoice.SetInvoiceUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InvoiceModule_ProvideInvoicePresenterFactory implements Provider<InvoiceContract.Presenter> {
  public final Provider<SetInvoiceUseCase> setInvoiceUseCaseProvider;

  public final Provider<InvoiceContract.View> viewProvider;

  public InvoiceModule_ProvideInvoicePresenterFactory(
      Provider<SetInvoiceUseCase> setInvoiceUseCaseProvider, Provider<InvoiceContract.View> viewProvider) {
    this.setInvoiceUseCaseProvider = setInvoiceUseCaseProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public InvoiceContract.Presenter get() {
    // Nothing is cached, so each get builds a new presenter.
    return provideInstance(setInvoiceUseCaseProvider, viewProvider);
  }

  public static InvoiceContract.Presenter provideInstance(
      Provider<SetInvoiceUseCase> setInvoiceUseCaseProvider, Provider<InvoiceContract.View> viewProvider) {
    return proxyProvideInvoicePresenter(setInvoiceUseCaseProvider.get(), viewProvider.get());
  }

  public static InvoiceModule_ProvideInvoicePresenterFactory create(
      Provider<SetInvoiceUseCase> setInvoiceUseCaseProvider, Provider<InvoiceContract.View> viewProvider) {
    return new InvoiceModule_ProvideInvoicePresenterFactory(setInvoiceUseCaseProvider, viewProvider);
  }

  public static InvoiceContract.Presenter proxyProvideInvoicePresenter(
      SetInvoiceUseCase setInvoiceUseCase, InvoiceContract.View view) {
    InvoiceContract.Presenter presenter = InvoiceModule.provideInvoicePresenter(setInvoiceUseCase, view);
    // A null from the module throws here with this message instead of reaching the injected field.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
