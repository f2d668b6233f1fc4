/*
 * Builds ChangeBookingCurrencyUseCase objects from four injection providers: the two thread
 * handles, the booking repository and a BookingPortMapUseCase. The constructor and the static
 * create method only store the providers. get resolves all four and passes the results to a new
 * use case. newChangeBookingCurrencyUseCase takes ready objects and bypasses the providers.
 */
package com.lorvano.ticketing.domain.interactor.booking;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.BookingRepository;

import javax.inject.Provider;

public final class ChangeBookingCurrencyUseCase_Factory
    implements Provider<ChangeBookingCurrencyUseCase> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<BookingRepository> bookingRepositoryProvider;

  /**
   * Supplies the port-mapping step chained after the currency change. Whether use cases share one
   * instance depends on what this provider returns.
   */
  public final Provider<BookingPortMapUseCase> bookingPortMapUseCaseProvider;

  public ChangeBookingCurrencyUseCase_Factory(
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
   * Resolves each provider on every call and passes the values in the order the
   * ChangeBookingCurrencyUseCase constructor declares them. The four parameter types all differ,
   * so a mismatched order would fail to compile rather than wire the wrong dependency.
   */
  public static ChangeBookingCurrencyUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<BookingPortMapUseCase> bookingPortMapUseCaseProvider) {
    return new ChangeBookingCurrencyUseCase(
        postExecutionThreadProvider.get(),
        threadExecutorProvider.get(),
        bookingRepositoryProvider.get(),
        bookingPortMapUseCaseProvider.get());
  }

  @Override
  public ChangeBookingCurrencyUseCase get() {
    return provideInstance(
        postExecutionThreadProvider,
        threadExecutorProvider,
        bookingRepositoryProvider,
        bookingPortMapUseCaseProvider);
  }

  public static ChangeBookingCurrencyUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<BookingPortMapUseCase> bookingPortMapUseCaseProvider) {
    return new ChangeBookingCurrencyUseCase_Factory(
        postExecutionThreadProvider,
        threadExecutorProvider,
        bookingRepositoryProvider,
        bookingPortMapUseCaseProvider);
  }

  /**
   * Proxies {@link ChangeBookingCurrencyUseCase#ChangeBookingCurrencyUseCase(PostExecutionThread,
   * ThreadExecutor, BookingRepository, BookingPortMapUseCase)}.
   */
  public static ChangeBookingCurrencyUseCase newChangeBookingCurrencyUseCase(
      PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor,
      BookingRepository bookingRepository,
      BookingPortMapUseCase portMapUseCase) {
    return new ChangeBookingCurrencyUseCase(
        postExecutionThread, threadExecutor, bookingRepository, portMapUseCase);
  }
}
