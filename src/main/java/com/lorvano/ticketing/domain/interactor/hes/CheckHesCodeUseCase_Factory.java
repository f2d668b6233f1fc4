/*
 * Creates CheckHesCodeUseCase instances through javax.inject Providers for its four dependencies.
 * get() goes through provideInstance, which resolves every Provider and calls the constructor.
 * create() wraps Providers without touching them, while newCheckHesCodeUseCase accepts ready
 * values and bypasses Providers entirely.
 */
package com.lorvano.ticketing.domain.interactor.hes;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.mapper.HesCodeNotSuitableMapper;
import com.lorvano.ticketing.domain.repository.BookingRepository;

import javax.inject.Provider;

public final class CheckHesCodeUseCase_Factory implements Provider<CheckHesCodeUseCase> {
  /**
   * Each Provider is stored as given and asked again on every get(), so reuse of a dependency
   * across use cases is up to that Provider.
   */
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<BookingRepository> bookingRepositoryProvider;

  public final Provider<HesCodeNotSuitableMapper> mapperProvider;

  public CheckHesCodeUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<HesCodeNotSuitableMapper> mapperProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CheckHesCodeUseCase get() {
    // A fresh use case comes back on each call; no instance is kept.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider, mapperProvider);
  }

  public static CheckHesCodeUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<HesCodeNotSuitableMapper> mapperProvider) {
    // Resolution order follows the argument order, and each Provider is asked exactly once per use
    // case built.
    return new CheckHesCodeUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), bookingRepositoryProvider.get(), mapperProvider.get());
  }

  /**
   * Only stores the Providers; nothing is resolved until get() is called.
   */
  public static CheckHesCodeUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<HesCodeNotSuitableMapper> mapperProvider) {
    return new CheckHesCodeUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider, mapperProvider);
  }

  /**
   * For callers holding resolved dependencies; the result matches provideInstance's output for the
   * same values.
   */
  public static CheckHesCodeUseCase newCheckHesCodeUseCase(PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor,
      BookingRepository bookingRepository,
      HesCodeNotSuitableMapper mapper) {
    return new CheckHesCodeUseCase(postExecutionThread, threadExecutor, bookingRepository, mapper);
  }
}
