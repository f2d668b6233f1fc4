package com.lorvano.ticketing.view.ssr.seat;

import com.lorvano.ticketing.domain.interactor.seat.SeatMapUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.AddSingleSsrUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.DeleteAndAddSsrUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.DeleteListSsrUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.DeleteSsrUseCase;

import g.a.a_2;

@SuppressWarnings("unchecked")
public final class SsrSeatPresenterImpl_Factory implements a_2 {
  public final a_2<SsrSeatView> viewProvider;

  public final a_2<SeatMapUseCase> seatMapUseCaseProvider;

  public final a_2<AddSingleSsrUseCase> addSingleSsrUseCaseProvider;

  public final a_2<DeleteSsrUseCase> deleteSsrUseCaseProvider;

  public final a_2<DeleteListSsrUseCase> deleteListSsrUseCaseProvider;

  public final a_2<DeleteAndAddSsrUseCase> deleteAndAddSsrUseCaseProvider;

  public SsrSeatPresenterImpl_Factory(a_2<SsrSeatView> viewProvider,
      a_2<SeatMapUseCase> seatMapUseCaseProvider,
      a_2<AddSingleSsrUseCase> addSingleSsrUseCaseProvider,
      a_2<DeleteSsrUseCase> deleteSsrUseCaseProvider,
      a_2<DeleteListSsrUseCase> deleteListSsrUseCaseProvider,
      a_2<DeleteAndAddSsrUseCase> deleteAndAddSsrUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.seatMapUseCaseProvider = seatMapUseCaseProvider;
    this.addSingleSsrUseCaseProvider = addSingleSsrUseCaseProvider;
    this.deleteSsrUseCaseProvider = deleteSsrUseCaseProvider;
    this.deleteListSsrUseCaseProvider = deleteListSsrUseCaseProvider;
    this.deleteAndAddSsrUseCaseProvider = deleteAndAddSsrUseCaseProvider;
  }

  @Override
  public SsrSeatPresenterImpl get() {
    return provideInstance(
        viewProvider,
        seatMapUseCaseProvider,
        addSingleSsrUseCaseProvider,
        deleteSsrUseCaseProvider,
        deleteListSsrUseCaseProvider,
        deleteAndAddSsrUseCaseProvider);
  }

  /**
   * Static form of get(), usable without a factory instance. It calls get() on each provider in
   * argument order.
   */
  public static SsrSeatPresenterImpl provideInstance(
      a_2<SsrSeatView> viewProvider,
      a_2<SeatMapUseCase> seatMapUseCaseProvider,
      a_2<AddSingleSsrUseCase> addSingleSsrUseCaseProvider,
      a_2<DeleteSsrUseCase> deleteSsrUseCaseProvider,
      a_2<DeleteListSsrUseCase> deleteListSsrUseCaseProvider,
      a_2<DeleteAndAddSsrUseCase> deleteAndAddSsrUseCaseProvider) {
    return new SsrSeatPresenterImpl(
        viewProvider.get(),
        seatMapUseCaseProvider.get(),
        addSingleSsrUseCaseProvider.get(),
        deleteSsrUseCaseProvider.get(),
        deleteListSsrUseCaseProvider.get(),
        deleteAndAddSsrUseCaseProvider.get());
  }

  /**
   * Only wraps the providers. None of them is resolved until get() is called.
   */
  public static SsrSeatPresenterImpl_Factory create(
      a_2<SsrSeatView> viewProvider,
      a_2<SeatMapUseCase> seatMapUseCaseProvider,
      a_2<AddSingleSsrUseCase> addSingleSsrUseCaseProvider,
      a_2<DeleteSsrUseCase> deleteSsrUseCaseProvider,
      a_2<DeleteListSsrUseCase> deleteListSsrUseCaseProvider,
      a_2<DeleteAndAddSsrUseCase> deleteAndAddSsrUseCaseProvider) {
    return new SsrSeatPresenterImpl_Factory(
        viewProvider,
        seatMapUseCaseProvider,
        addSingleSsrUseCaseProvider,
        deleteSsrUseCaseProvider,
        deleteListSsrUseCaseProvider,
        deleteAndAddSsrUseCaseProvider);
  }

  /**
   * Builds the presenter from already resolved dependencies and does not touch any provider.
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
