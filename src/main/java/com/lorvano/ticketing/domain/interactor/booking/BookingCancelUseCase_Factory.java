package com.lorvano.ticketing.domain.interactor.booking;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.BookingRepository;

import g.a.a_2;

/**
 * Builds BookingCancelUseCase from three providers kept in final fields. No instance is cached
 * here, so every get() makes a new use case.
 */
public final class BookingCancelUseCase_Factory implements a_2<BookingCancelUseCase> {
  public final a_2<PostExecutionThread> postExecutionThreadProvider;

  public final a_2<ThreadExecutor> threadExecutorProvider;

  public final a_2<BookingRepository> bookingRepositoryProvider;

  public BookingCancelUseCase_Factory(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<BookingRepository> bookingRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  /**
   * Each provider's get() runs once per call, in constructor argument order, because Java
   * evaluates arguments left to right.
   */
  public static BookingCancelUseCase provideInstance(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<BookingRepository> bookingRepositoryProvider) {
    return new BookingCancelUseCase(
        postExecutionThreadProvider.get(),
        threadExecutorProvider.get(),
        bookingRepositoryProvider.get());
  }

  @Override
  public BookingCancelUseCase get() {
    return provideInstance(
        postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider);
  }

  /**
   * Does the same as the public constructor, so callers need no existing factory to get one.
   */
  public static BookingCancelUseCase_Factory create(
      a_2<PostExecutionThread> postExecutionThreadProvider,
      a_2<ThreadExecutor> threadExecutorProvider,
      a_2<BookingRepository> bookingRepositoryProvider) {
    return new BookingCancelUseCase_Factory(
        postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider);
  }

  /** Proxies {@link BookingCancelUseCase#BookingCancelUseCase(PostExecutionThread, ThreadExecutor, BookingRepository)}. */
  public static BookingCancelUseCase newBookingCancelUseCase(
      PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor,
      BookingRepository bookingRepository) {
    // Skips the providers and passes the given objects straight to the constructor.
    return new BookingCancelUseCase(postExecutionThread, threadExecutor, bookingRepository);
  }
}
