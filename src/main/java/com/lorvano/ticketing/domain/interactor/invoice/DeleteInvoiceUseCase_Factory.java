/*
 * Produces DeleteInvoiceUseCase objects from three javax.inject Providers. get() hands off to
 * provideInstance, which resolves every Provider and calls the constructor with the results.
 * create() just keeps the Providers, and newDeleteInvoiceUseCase constructs from dependencies the
 * caller already resolved.
 */
package com.lorvano.ticketing.domain.interactor.invoice;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.BookingRepository;

import javax.inject.Provider;

public final class DeleteInvoiceUseCase_Factory implements Provider<DeleteInvoiceUseCase> {
  /**
   * Stored unresolved, so each get() asks the Provider again and the Provider controls whether the
   * same object is reused.
   */
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<BookingRepository> bookingRepositoryProvider;

  public DeleteInvoiceUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public DeleteInvoiceUseCase get() {
    // Returns a new use case each time; nothing is cached.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider);
  }

  public static DeleteInvoiceUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    // Each Provider is asked once per use case, in the order the constructor takes them.
    return new DeleteInvoiceUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), bookingRepositoryProvider.get());
  }

  public static DeleteInvoiceUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    // No Provider is resolved here; that happens on get().
    return new DeleteInvoiceUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider);
  }

  public static DeleteInvoiceUseCase newDeleteInvoiceUseCase(
      PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor,
      BookingRepository bookingRepository) {
    // Direct construction from resolved values, equivalent to provideInstance after resolution.
    return new DeleteInvoiceUseCase(postExecutionThread, threadExecutor, bookingRepository);
  }
}
