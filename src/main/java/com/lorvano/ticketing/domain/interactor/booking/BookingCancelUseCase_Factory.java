/*
 * Builds BookingCancelUseCase objects from three injection providers, one per constructor
 * argument. The constructor or the static create method stores the providers. Each get call then
 * asks every provider for a value and passes the three results, in constructor order, to a new
 * BookingCancelUseCase. newBookingCancelUseCase skips the providers and takes ready-made
 * dependencies.
 */
package com.lorvano.ticketing.domain.interactor.booking;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.BookingRepository;

import javax.inject.Provider;

public final class BookingCancelUseCase_Factory implements Provider<BookingCancelUseCase> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<BookingRepository> bookingRepositoryProvider;

  public BookingCancelUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  /**
   * Resolves each provider at call time, so a provider that hands out fresh objects yields fresh
   * dependencies per use case. The argument order must match the BookingCancelUseCase constructor.
   */
  public static BookingCancelUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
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

  public static BookingCancelUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    return new BookingCancelUseCase_Factory(
        postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider);
  }

  /** Proxies {@link BookingCancelUseCase#BookingCancelUseCase(PostExecutionThread, ThreadExecutor, BookingRepository)}. */
  public static BookingCancelUseCase newBookingCancelUseCase(
      PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor,
      BookingRepository bookingRepository) {
    return new BookingCancelUseCase(postExecutionThread, threadExecutor, bookingRepository);
  }
}
