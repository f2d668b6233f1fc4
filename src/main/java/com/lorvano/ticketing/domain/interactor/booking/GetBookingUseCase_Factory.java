package com.lorvano.ticketing.domain.interactor.booking;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.BookingRepository;

import g.a.a_2;

/**
 * Builds GetBookingUseCase from four providers held in final fields. Nothing is cached, so each
 * get() returns a new use case whose dependencies are fetched again.
 */
public final class GetBookingUseCase_Factory implements a_2<GetBookingUseCase> {
  public final a_2<PostExecutionThread> postExecutionThreadProvider;

  public final a_2<ThreadExecutor> threadExecutorProvider;

  public final a_2<BookingRepository> bookingRepositoryProvider;

  public final a_2<BookingPortMapUseCase> bookingPortMapUseCaseProvider;

  public GetBookingUseCase_Factory(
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
   * Calls get() once on each provider, in constructor argument order: executors first, then
   * repository, then the port-map use case.
   */
  public static GetBookingUseCase provideInstance(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<BookingRepository> bookingRepositoryProvider,
      a_2<BookingPortMapUseCase> bookingPortMapUseCaseProvider) {
    return new GetBookingUseCase(
        postExecutionThreadProvider.get(),
        threadExecutorProvider.get(),
        bookingRepositoryProvider.get(),
        bookingPortMapUseCaseProvider.get());
  }

  @Override
  public GetBookingUseCase get() {
    // Delegates to provideInstance so instance and static callers share one construction path.
    return provideInstance(
        postExecutionThreadProvider,
        threadExecutorProvider,
        bookingRepositoryProvider,
        bookingPortMapUseCaseProvider);
  }

  public static GetBookingUseCase_Factory create(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<BookingRepository> bookingRepositoryProvider,
      a_2<BookingPortMapUseCase> bookingPortMapUseCaseProvider) {
    // Only stores the providers. No dependency is fetched until get() is called.
    return new GetBookingUseCase_Factory(
        postExecutionThreadProvider,
        threadExecutorProvider,
        bookingRepositoryProvider,
        bookingPortMapUseCaseProvider);
  }

  /**
   * Proxies {@link GetBookingUseCase#GetBookingUseCase(PostExecutionThread, ThreadExecutor,
   * BookingRepository, BookingPortMapUseCase)}.
   */
  public static GetBookingUseCase newGetBookingUseCase(
      PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor,
      BookingRepository bookingRepository,
      BookingPortMapUseCase bookingPortMapUseCase) {
    // Skips the providers and passes the given objects straight to the constructor.
    return new GetBookingUseCase(
        postExecutionThread, threadExecutor, bookingRepository, bookingPortMapUseCase);
  }
}
