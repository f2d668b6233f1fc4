/*
 * Supplies FlightSummaryContract.Presenter instances by taking a view and a DeleteInvoiceUseCase
 * from their providers and passing them to FlightSummaryModule.provideFlightSummaryPresenter. get
 * delegates to provideInstance, which resolves both providers and calls the proxy method, and the
 * proxy rejects a null result. Nothing is cached, so each get builds a new presenter.
 */
package com.lorvano.ticketing.view.summary.flight;

import com.lorvano.ticketing.domain.interactor.invoice.DeleteInvoiceUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightSummaryModule_ProvideFlightSummaryPresenterFactory
    implements Provider<FlightSummaryContract.Presenter> {
  public final Provider<FlightSummaryContract.View> viewProvider;

  public final Provider<DeleteInvoiceUseCase> deleteInvoiceUseCaseProvider;

  public FlightSummaryModule_ProvideFlightSummaryPresenterFactory(
      Provider<FlightSummaryContract.View> viewProvider,
      Provider<DeleteInvoiceUseCase> deleteInvoiceUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.deleteInvoiceUseCaseProvider = deleteInvoiceUseCaseProvider;
  }

  @Override
  public FlightSummaryContract.Presenter get() {
    return provideInstance(viewProvider, deleteInvoiceUseCaseProvider);
  }

  public static FlightSummaryContract.Presenter provideInstance(
      Provider<FlightSummaryContract.View> viewProvider,
      Provider<DeleteInvoiceUseCase> deleteInvoiceUseCaseProvider) {
    // The view provider is resolved before the use-case provider, because Java evaluates arguments
    // from left to right.
    return proxyProvideFlightSummaryPresenter(
        viewProvider.get(), deleteInvoiceUseCaseProvider.get());
  }

  public static FlightSummaryModule_ProvideFlightSummaryPresenterFactory create(
      Provider<FlightSummaryContract.View> viewProvider,
      Provider<DeleteInvoiceUseCase> deleteInvoiceUseCaseProvider) {
    return new FlightSummaryModule_ProvideFlightSummaryPresenterFactory(
        viewProvider, deleteInvoiceUseCaseProvider);
  }

  public static FlightSummaryContract.Presenter proxyProvideFlightSummaryPresenter(
      FlightSummaryContract.View view, DeleteInvoiceUseCase deleteInvoiceUseCase) {
    // An exception thrown by the module method passes through unchanged. Only a null return is
    // turned into a NullPointerException carrying the message below.
    FlightSummaryContract.Presenter presenter =
        FlightSummaryModule.provideFlightSummaryPresenter(view, deleteInvoiceUseCase);
    // Null check on the provided presenter
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
