/*
 * Supplies RetrieveHesCodeUseCase objects from three javax.inject Providers. get() forwards to
 * provideInstance, which resolves each Provider and constructs the use case. create() holds the
 * Providers unresolved, and newRetrieveHesCodeUseCase builds directly from values already in hand.
 */
package com.lorvano.ticketing.domain.interactor.hes;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.BookingRepository;

import javax.inject.Provider;

public final class RetrieveHesCodeUseCase_Factory implements Provider<RetrieveHesCodeUseCase> {
  /**
   * Kept as Providers rather than values, so each get() resolves them afresh and their own scoping
   * decides sharing.
   */
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<BookingRepository> bookingRepositoryProvider;

  public RetrieveHesCodeUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public RetrieveHesCodeUseCase get() {
    // Every call constructs a new use case; no result is remembered.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider);
  }

  public static RetrieveHesCodeUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    // The three Providers are resolved in argument order, once for each use case made.
    return new RetrieveHesCodeUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), bookingRepositoryProvider.get());
  }

  public static RetrieveHesCodeUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    // Wraps the Providers without calling them; work happens later in get().
    return new RetrieveHesCodeUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider);
  }

  public static RetrieveHesCodeUseCase newRetrieveHesCodeUseCase(
      PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor,
      BookingRepository bookingRepository) {
    // Bypasses Providers; gives the same object shape as provideInstance would for these values.
    return new RetrieveHesCodeUseCase(postExecutionThread, threadExecutor, bookingRepository);
  }
}
