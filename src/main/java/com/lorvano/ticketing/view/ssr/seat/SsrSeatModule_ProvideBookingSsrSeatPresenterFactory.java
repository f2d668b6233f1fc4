/*
 * Supplies the seat presenter for dependency injection. It keeps one provider for each of the
 * presenter's six dependencies and builds a presenter on every get call. get reads a value from
 * each provider and hands them, in constructor order, to the module's static method, whose result
 * is checked for null. create only wraps the constructor. provideInstance and
 * proxyProvideBookingSsrSeatPresenter let a caller build a presenter from providers or from plain
 * values without a factory object.
 */
package com.lorvano.ticketing.view.ssr.seat;

import com.lorvano.ticketing.domain.interactor.seat.SeatMapUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.AddSingleSsrUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.DeleteAndAddSsrUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.DeleteListSsrUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.DeleteSsrUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SsrSeatModule_ProvideBookingSsrSeatPresenterFactory implements Provider<SsrSeatPresenter> {
  /**
   * Providers are stored rather than values, so each dependency is resolved only when get runs and
   * not when the factory is built.
   */
  public final Provider<SsrSeatView> bookingSsrSeatViewProvider;

  public final Provider<SeatMapUseCase> seatMapUseCaseProvider;

  public final Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider;

  public final Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider;

  public final Provider<DeleteListSsrUseCase> deleteListSsrUseCaseProvider;

  public final Provider<DeleteAndAddSsrUseCase> deleteAndAddSsrUseCaseProvider;

  public SsrSeatModule_ProvideBookingSsrSeatPresenterFactory(
      Provider<SsrSeatView> bookingSsrSeatViewProvider,
      Provider<SeatMapUseCase> seatMapUseCaseProvider,
      Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider,
      Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider,
      Provider<DeleteListSsrUseCase> deleteListSsrUseCaseProvider,
      Provider<DeleteAndAddSsrUseCase> deleteAndAddSsrUseCaseProvider) {
    this.bookingSsrSeatViewProvider = bookingSsrSeatViewProvider;
    this.seatMapUseCaseProvider = seatMapUseCaseProvider;
    this.addSingleSsrUseCaseProvider = addSingleSsrUseCaseProvider;
    this.deleteSsrUseCaseProvider = deleteSsrUseCaseProvider;
    this.deleteListSsrUseCaseProvider = deleteListSsrUseCaseProvider;
    this.deleteAndAddSsrUseCaseProvider = deleteAndAddSsrUseCaseProvider;
  }

  @Override
  public SsrSeatPresenter get() {
    // get delegates to the static path, so both routes build the presenter in the same way.
    return provideInstance(
        bookingSsrSeatViewProvider,
        seatMapUseCaseProvider,
        addSingleSsrUseCaseProvider,
        deleteSsrUseCaseProvider,
        deleteListSsrUseCaseProvider,
        deleteAndAddSsrUseCaseProvider);
  }

  public static SsrSeatPresenter provideInstance(
      Provider<SsrSeatView> bookingSsrSeatViewProvider,
      Provider<SeatMapUseCase> seatMapUseCaseProvider,
      Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider,
      Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider,
      Provider<DeleteListSsrUseCase> deleteListSsrUseCaseProvider,
      Provider<DeleteAndAddSsrUseCase> deleteAndAddSsrUseCaseProvider) {
    // Each provider is asked once per call, so a provider that creates instances gives each
    // presenter its own use cases.
    return proxyProvideBookingSsrSeatPresenter(
        bookingSsrSeatViewProvider.get(),
        seatMapUseCaseProvider.get(),
        addSingleSsrUseCaseProvider.get(),
        deleteSsrUseCaseProvider.get(),
        deleteListSsrUseCaseProvider.get(),
        deleteAndAddSsrUseCaseProvider.get());
  }

  public static SsrSeatModule_ProvideBookingSsrSeatPresenterFactory create(
      Provider<SsrSeatView> bookingSsrSeatViewProvider,
      Provider<SeatMapUseCase> seatMapUseCaseProvider,
      Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider,
      Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider,
      Provider<DeleteListSsrUseCase> deleteListSsrUseCaseProvider,
      Provider<DeleteAndAddSsrUseCase> deleteAndAddSsrUseCaseProvider) {
    return new SsrSeatModule_ProvideBookingSsrSeatPresenterFactory(
        bookingSsrSeatViewProvider,
        seatMapUseCaseProvider,
        addSingleSsrUseCaseProvider,
        deleteSsrUseCaseProvider,
        deleteListSsrUseCaseProvider,
        deleteAndAddSsrUseCaseProvider);
  }

  /**
   * Final step shared by every route. It calls the module method with resolved values and does not
   * cache the result.
   */
  public static SsrSeatPresenter proxyProvideBookingSsrSeatPresenter(
      SsrSeatView bookingSsrSeatView,
      SeatMapUseCase seatMapUseCase,
      AddSingleSsrUseCase addSingleSsrUseCase,
      DeleteSsrUseCase deleteSsrUseCase,
      DeleteListSsrUseCase deleteListSsrUseCase,
      DeleteAndAddSsrUseCase deleteAndAddSsrUseCase) {
    SsrSeatPresenter presenter =
        SsrSeatModule.provideBookingSsrSeatPresenter(
            bookingSsrSeatView,
            seatMapUseCase,
            addSingleSsrUseCase,
            deleteSsrUseCase,
            deleteListSsrUseCase,
            deleteAndAddSsrUseCase);
    // Dagger's null check. A null presenter throws a NullPointerException with this message
    // instead of being injected.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
