package com.lorvano.ticketing.domain.interactor.booking;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.BookingRepository;

import g.a.a_2;

/**
 * Builds ChangeBookingCurrencyUseCase from four providers kept in final fields. No instance is
 * kept, so every get() creates a new use case. It also gets whatever BookingPortMapUseCase the
 * provider returns at that moment.
 */
public final class ChangeBookingCurrencyUseCase_Factory
    implements a_2<ChangeBookingCurrencyUseCase> {
  public final a_2<PostExecutionThread> postExecutionThreadProvider;

  public final a_2<ThreadExecutor> threadExecutorProvider;

  public final a_2<BookingRepository> bookingRepositoryProvider;

  public final a_2<BookingPortMapUseCase> bookingPortMapUseCaseProvider;

  public ChangeBookingCurrencyUseCase_Factory(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<BookingRepository> bookingRepositoryProvider,
      a_2<BookingPortMapUseCase> bookingPortMapUseCaseProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.bookingPortMapUseCaseProvider = bookingPortMapUseCaseProvider;
  }

  /**
   * Each provider's get() is called exactly once, in constructor argument order. The port-map
   * provider is asked last.
   */
  public static ChangeBookingCurrencyUseCase provideInstance(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<BookingRepository> bookingRepositoryProvider,
      a_2<BookingPortMapUseCase> bookingPortMapUseCaseProvider) {
    return new ChangeBookingCurrencyUseCase(
        postExecutionThreadProvider.get(),
        threadExecutorProvider.get(),
        bookingRepositoryProvider.get(),
        bookingPortMapUseCaseProvider.get());
  }

  @Override
  public ChangeBookingCurrencyUseCase get() {
    // Routes through provideInstance so construction is written in one place.
    return provideInstance(
        postExecutionThreadProvider,
        threadExecutorProvider,
        bookingRepositoryProvider,
        bookingPortMapUseCaseProvider);
  }

  public static ChangeBookingCurrencyUseCase_Factory create(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<BookingRepository> bookingRepositoryProvider,
      a_2<BookingPortMapUseCase> bookingPortMapUseCaseProvider) {
    // Stores the providers without asking any of them for a value. That happens only when get()
    // runs.
    return new ChangeBookingCurrencyUseCase_Factory(
        postExecutionThreadProvider,
        threadExecutorProvider,
        bookingRepositoryProvider,
        bookingPortMapUseCaseProvider);
  }

  /**
   * Proxies {@link ChangeBookingCurrencyUseCase#ChangeBookingCurrencyUseCase(PostExecutionThread,
   * ThreadExecutor, BookingRepository, BookingPortMapUseCase)}.
   */
  public static ChangeBookingCurrencyUseCase newChangeBookingCurrencyUseCase(
      PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor,
      BookingRepository bookingRepository,
      BookingPortMapUseCase portMapUseCase) {
    // Takes ready objects instead of providers and passes them straight to the constructor.
    return new ChangeBookingCurrencyUseCase(
        postExecutionThread, threadExecutor, bookingRepository, portMapUseCase);
  }
}
