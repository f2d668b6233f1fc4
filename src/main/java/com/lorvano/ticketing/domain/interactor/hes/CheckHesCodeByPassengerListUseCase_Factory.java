/*
 * Builds CheckHesCodeByPassengerListUseCase objects from four javax.inject Providers. get()
 * delegates to provideInstance, which resolves each Provider and passes the values to the
 * constructor in the same order. create() only stores the Providers, and
 * newCheckHesCodeByPassengerListUseCase skips Providers for callers that already hold the
 * dependencies.
 */
package com.lorvano.ticketing.domain.interactor.hes;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.mapper.PassengerListHesCodeMapper;
import com.lorvano.ticketing.domain.repository.BookingRepository;

import javax.inject.Provider;

public final class CheckHesCodeByPassengerListUseCase_Factory implements Provider<CheckHesCodeByPassengerListUseCase> {
  /**
   * The Providers are kept unresolved and asked again on every get(), so whether a dependency is
   * shared is decided by the Provider, not by this factory.
   */
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<BookingRepository> bookingRepositoryProvider;

  public final Provider<PassengerListHesCodeMapper> mapperProvider;

  public CheckHesCodeByPassengerListUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<PassengerListHesCodeMapper> mapperProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CheckHesCodeByPassengerListUseCase get() {
    // Each call returns a new use case; nothing is cached between calls.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider, mapperProvider);
  }

  public static CheckHesCodeByPassengerListUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<PassengerListHesCodeMapper> mapperProvider) {
    // The Providers are queried left to right, so any Provider that builds its object does so
    // here, once per use case.
    return new CheckHesCodeByPassengerListUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), bookingRepositoryProvider.get(), mapperProvider.get());
  }

  /**
   * No Provider is called at this point; resolution waits until get().
   */
  public static CheckHesCodeByPassengerListUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<PassengerListHesCodeMapper> mapperProvider) {
    return new CheckHesCodeByPassengerListUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider, mapperProvider);
  }

  /**
   * Does the same construction as provideInstance, but with values the caller has already
   * resolved.
   */
  public static CheckHesCodeByPassengerListUseCase newCheckHesCodeByPassengerListUseCase(
      PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor,
      BookingRepository bookingRepository,
      PassengerListHesCodeMapper mapper) {
    return new CheckHesCodeByPassengerListUseCase(postExecutionThread, threadExecutor, bookingRepository, mapper);
  }
}
