/*
 * Builds DoReservationUseCase objects from four injection providers: the two thread handles, the
 * booking repository and a BookingPortMapUseCase. The constructor and the static create method
 * only store those providers. get fetches a value from each and constructs a new use case from the
 * four results. newDoReservationUseCase takes the dependencies directly and skips the providers.
 */
package com.lorvano.ticketing.domain.interactor.booking;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.BookingRepository;

import javax.inject.Provider;

public final class DoReservationUseCase_Factory implements Provider<DoReservationUseCase> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<BookingRepository> bookingRepositoryProvider;

  /**
   * Provides the port-mapping step the reservation use case chains after the repository.
   */
  public final Provider<BookingPortMapUseCase> bookingPortMapUseCaseProvider;

  public DoReservationUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<BookingPortMapUseCase> bookingPortMapUseCaseProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.bookingPortMapUseCaseProvider = bookingPortMapUseCaseProvider;
  }

  /**
   * Each provider is resolved at the moment of the call, and the four values go to the
   * DoReservationUseCase constructor in its declared order. Because their types all differ, a
   * mismatched order would fail to compile.
   */
  public static DoReservationUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<BookingPortMapUseCase> bookingPortMapUseCaseProvider) {
    return new DoReservationUseCase(
        postExecutionThreadProvider.get(),
        threadExecutorProvider.get(),
        bookingRepositoryProvider.get(),
        bookingPortMapUseCaseProvider.get());
  }

  @Override
  public DoReservationUseCase get() {
    return provideInstance(
        postExecutionThreadProvider,
        threadExecutorProvider,
        bookingRepositoryProvider,
        bookingPortMapUseCaseProvider);
  }

  /**
   * Equivalent to the constructor: it stores the providers and resolves none of them.
   */
  public static DoReservationUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<BookingPortMapUseCase> bookingPortMapUseCaseProvider) {
    return new DoReservationUseCase_Factory(
        postExecutionThreadProvider,
        threadExecutorProvider,
        bookingRepositoryProvider,
        bookingPortMapUseCaseProvider);
  }

  /**
   * Proxies {@link DoReservationUseCase#DoReservationUseCase(PostExecutionThread, ThreadExecutor,
   * BookingRepository, BookingPortMapUseCase)}.
   */
  public static DoReservationUseCase newDoReservationUseCase(
      PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor,
      BookingRepository bookingRepository,
      BookingPortMapUseCase bookingPortMapUseCase) {
    return new DoReservationUseCase(
        postExecutionThread, threadExecutor, bookingRepository, bookingPortMapUseCase);
  }
}
