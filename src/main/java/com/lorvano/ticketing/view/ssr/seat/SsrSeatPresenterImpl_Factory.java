/*
 * Builds SsrSeatPresenterImpl instances for the injection graph from six providers: the seat view,
 * the seat map use case and four SSR add and delete use cases. create only wraps the providers in
 * a factory, and nothing is resolved until get. get forwards them to provideInstance, which pulls
 * one value from each provider and passes them to the presenter constructor.
 * newSsrSeatPresenterImpl does the same from values the caller already holds. Each get resolves
 * every provider again, so whether presenters share use case instances depends on how those
 * providers are scoped.
 */
package com.lorvano.ticketing.view.ssr.seat;

import com.lorvano.ticketing.domain.interactor.seat.SeatMapUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.AddSingleSsrUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.DeleteAndAddSsrUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.DeleteListSsrUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.DeleteSsrUseCase;

import javax.inject.Provider;

/**
 * The class implements the raw Provider type, which lets get declare SsrSeatPresenterImpl as its
 * return type; the suppression silences the unchecked warnings this raw type causes.
 */
@SuppressWarnings("unchecked")
public final class SsrSeatPresenterImpl_Factory implements Provider {
  /**
   * The providers are kept for the factory's whole life and are asked for a value again on every
   * get.
   */
  public final Provider<SsrSeatView> viewProvider;

  public final Provider<SeatMapUseCase> seatMapUseCaseProvider;

  public final Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider;

  public final Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider;

  public final Provider<DeleteListSsrUseCase> deleteListSsrUseCaseProvider;

  public final Provider<DeleteAndAddSsrUseCase> deleteAndAddSsrUseCaseProvider;

  public SsrSeatPresenterImpl_Factory(Provider<SsrSeatView> viewProvider,
      Provider<SeatMapUseCase> seatMapUseCaseProvider,
      Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider,
      Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider,
      Provider<DeleteListSsrUseCase> deleteListSsrUseCaseProvider,
      Provider<DeleteAndAddSsrUseCase> deleteAndAddSsrUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.seatMapUseCaseProvider = seatMapUseCaseProvider;
    this.addSingleSsrUseCaseProvider = addSingleSsrUseCaseProvider;
    this.deleteSsrUseCaseProvider = deleteSsrUseCaseProvider;
    this.deleteListSsrUseCaseProvider = deleteListSsrUseCaseProvider;
    this.deleteAndAddSsrUseCaseProvider = deleteAndAddSsrUseCaseProvider;
  }

  @Override
  public SsrSeatPresenterImpl get() {
    // Delegates to the static method so the instance path and the static path share one
    // construction body.
    return provideInstance(
        viewProvider,
        seatMapUseCaseProvider,
        addSingleSsrUseCaseProvider,
        deleteSsrUseCaseProvider,
        deleteListSsrUseCaseProvider,
        deleteAndAddSsrUseCaseProvider);
  }

  public static SsrSeatPresenterImpl provideInstance(
      Provider<SsrSeatView> viewProvider,
      Provider<SeatMapUseCase> seatMapUseCaseProvider,
      Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider,
      Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider,
      Provider<DeleteListSsrUseCase> deleteListSsrUseCaseProvider,
      Provider<DeleteAndAddSsrUseCase> deleteAndAddSsrUseCaseProvider) {
    // Each provider is resolved here, in the constructor's parameter order; a provider that throws
    // stops construction before any presenter exists.
    return new SsrSeatPresenterImpl(
        viewProvider.get(),
        seatMapUseCaseProvider.get(),
        addSingleSsrUseCaseProvider.get(),
        deleteSsrUseCaseProvider.get(),
        deleteListSsrUseCaseProvider.get(),
        deleteAndAddSsrUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the providers without resolving any of them.
   */
  public static SsrSeatPresenterImpl_Factory create(
      Provider<SsrSeatView> viewProvider,
      Provider<SeatMapUseCase> seatMapUseCaseProvider,
      Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider,
      Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider,
      Provider<DeleteListSsrUseCase> deleteListSsrUseCaseProvider,
      Provider<DeleteAndAddSsrUseCase> deleteAndAddSsrUseCaseProvider) {
    return new SsrSeatPresenterImpl_Factory(
        viewProvider,
        seatMapUseCaseProvider,
        addSingleSsrUseCaseProvider,
        deleteSsrUseCaseProvider,
        deleteListSsrUseCaseProvider,
        deleteAndAddSsrUseCaseProvider);
  }

  /**
   * Builds the presenter directly from resolved dependencies, bypassing the providers, for callers
   * that already hold the instances.
   */
  public static SsrSeatPresenterImpl newSsrSeatPresenterImpl(
      SsrSeatView view,
      SeatMapUseCase seatMapUseCase,
      AddSingleSsrUseCase addSingleSsrUseCase,
      DeleteSsrUseCase deleteSsrUseCase,
      DeleteListSsrUseCase deleteListSsrUseCase,
      DeleteAndAddSsrUseCase deleteAndAddSsrUseCase) {
    return new SsrSeatPresenterImpl(
        view,
        seatMapUseCase,
        addSingleSsrUseCase,
        deleteSsrUseCase,
        deleteListSsrUseCase,
        deleteAndAddSsrUseCase);
  }
}
