/*
 * Builds SetInvoiceUseCase instances from three javax.inject Providers. get() calls
 * provideInstance, which resolves each Provider and passes the values to the constructor. create()
 * stores Providers without resolving them, and newSetInvoiceUseCase takes resolved values for
 * callers that have them.
 */
package com.lorvano.ticketing.domain.interactor.invoice;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.BookingRepository;

import javax.inject.Provider;

public final class SetInvoiceUseCase_Factory implements Provider<SetInvoiceUseCase> {
  /**
   * Kept as Providers so that every get() resolves them again; sharing across use cases depends on
   * each Provider.
   */
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<BookingRepository> bookingRepositoryProvider;

  public SetInvoiceUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public SetInvoiceUseCase get() {
    // Each call yields a distinct use case; there is no caching.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider);
  }

  public static SetInvoiceUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    // The Providers are resolved left to right, once for each use case built.
    return new SetInvoiceUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), bookingRepositoryProvider.get());
  }

  public static SetInvoiceUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    // Holds the Providers only; nothing is resolved until get().
    return new SetInvoiceUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider);
  }

  public static SetInvoiceUseCase newSetInvoiceUseCase(PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor,
      BookingRepository bookingRepository) {
    // Skips Providers and builds from values the caller already holds, as provideInstance does
    // after resolving.
    return new SetInvoiceUseCase(postExecutionThread, threadExecutor, bookingRepository);
  }
}
