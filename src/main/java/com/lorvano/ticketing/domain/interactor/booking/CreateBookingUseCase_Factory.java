package com.lorvano.ticketing.domain.interactor.booking;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.BookingRepository;

import g.a.a_2;

/**
 * Builds CreateBookingUseCase from four providers held in final fields. Nothing is cached, so each
 * get() yields a new use case built from values fetched again from the providers.
 */
public final class CreateBookingUseCase_Factory implements a_2<CreateBookingUseCase> {
  public final a_2<PostExecutionThread> postExecutionThreadProvider;

  public final a_2<ThreadExecutor> threadExecutorProvider;

  public final a_2<BookingRepository> bookingRepositoryProvider;

  public final a_2<BookingPortMapUseCase> bookingPortMapUseCaseProvider;

  public CreateBookingUseCase_Factory(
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
   * Calls get() on each provider once, in constructor argument order: both executors, then the
   * repository, then the port-map use case.
   */
  public static CreateBookingUseCase provideInstance(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<BookingRepository> bookingRepositoryProvider,
      a_2<BookingPortMapUseCase> bookingPortMapUseCaseProvider) {
    return new CreateBookingUseCase(
        postExecutionThreadProvider.get(),
        threadExecutorProvider.get(),
        bookingRepositoryProvider.get(),
        bookingPortMapUseCaseProvider.get());
  }

  @Override
  public CreateBookingUseCase get() {
    // Delegates to provideInstance so instance and static callers build the use case the same way.
    return provideInstance(
        postExecutionThreadProvider,
        threadExecutorProvider,
        bookingRepositoryProvider,
        bookingPortMapUseCaseProvider);
  }

  public static CreateBookingUseCase_Factory create(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<BookingRepository> bookingRepositoryProvider,
      a_2<BookingPortMapUseCase> bookingPortMapUseCaseProvider) {
    // Only stores the providers. No dependency is fetched until get() is called.
    return new CreateBookingUseCase_Factory(
        postExecutionThreadProvider,
        threadExecutorProvider,
        bookingRepositoryProvider,
        bookingPortMapUseCaseProvider);
  }

  /**
   * Proxies {@link CreateBookingUseCase#CreateBookingUseCase(PostExecutionThread, ThreadExecutor,
   * BookingRepository, BookingPortMapUseCase)}.
   */
  public static CreateBookingUseCase newCreateBookingUseCase(
      PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor,
      BookingRepository bookingRepository,
      BookingPortMapUseCase bookingPortMapUseCase) {
    // Bypasses the providers and hands the given objects straight to the constructor.
    return new CreateBookingUseCase(
        postExecutionThread, threadExecutor, bookingRepository, bookingPortMapUseCase);
  }
}
