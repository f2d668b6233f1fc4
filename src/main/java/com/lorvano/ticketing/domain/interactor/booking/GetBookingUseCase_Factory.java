/*
 * Builds GetBookingUseCase objects from four injection providers: the two thread handles, the
 * booking repository and a BookingPortMapUseCase. The constructor and create only hold the
 * providers. get fetches one value from each and constructs a new use case. newGetBookingUseCase
 * accepts ready dependencies and bypasses the providers.
 */
package com.lorvano.ticketing.domain.interactor.booking;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.BookingRepository;

import javax.inject.Provider;

public final class GetBookingUseCase_Factory implements Provider<GetBookingUseCase> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<BookingRepository> bookingRepositoryProvider;

  /**
   * Supplies the port-mapping step that runs after the booking is loaded.
   */
  public final Provider<BookingPortMapUseCase> bookingPortMapUseCaseProvider;

  public GetBookingUseCase_Factory(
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
   * Calls get on each provider per invocation, so dependencies are resolved lazily. The values go
   * to the GetBookingUseCase constructor in declared order, and since the four parameter types
   * differ, a mismatch would not compile.
   */
  public static GetBookingUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<BookingPortMapUseCase> bookingPortMapUseCaseProvider) {
    return new GetBookingUseCase(
        postExecutionThreadProvider.get(),
        threadExecutorProvider.get(),
        bookingRepositoryProvider.get(),
        bookingPortMapUseCaseProvider.get());
  }

  @Override
  public GetBookingUseCase get() {
    return provideInstance(
        postExecutionThreadProvider,
        threadExecutorProvider,
        bookingRepositoryProvider,
        bookingPortMapUseCaseProvider);
  }

  /**
   * Only stores the providers; resolution waits until get is called.
   */
  public static GetBookingUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<BookingPortMapUseCase> bookingPortMapUseCaseProvider) {
    return new GetBookingUseCase_Factory(
        postExecutionThreadProvider,
        threadExecutorProvider,
        bookingRepositoryProvider,
        bookingPortMapUseCaseProvider);
  }

  /**
   * Proxies {@link GetBookingUseCase#GetBookingUseCase(PostExecutionThread, ThreadExecutor,
   * BookingRepository, BookingPortMapUseCase)}.
   */
  public static GetBookingUseCase newGetBookingUseCase(
      PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor,
      BookingRepository bookingRepository,
      BookingPortMapUseCase bookingPortMapUseCase) {
    return new GetBookingUseCase(
        postExecutionThread, threadExecutor, bookingRepository, bookingPortMapUseCase);
  }
}
