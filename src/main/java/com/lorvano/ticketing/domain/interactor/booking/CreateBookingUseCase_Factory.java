/*
 * Builds CreateBookingUseCase objects from four injection providers: the two thread handles, the
 * booking repository and a BookingPortMapUseCase. The constructor and create only keep the
 * providers. Each get asks all four for a value and constructs a new use case from them.
 * newCreateBookingUseCase is the provider-free path for callers that already hold the
 * dependencies.
 */
package com.lorvano.ticketing.domain.interactor.booking;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.BookingRepository;

import javax.inject.Provider;

public final class CreateBookingUseCase_Factory implements Provider<CreateBookingUseCase> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<BookingRepository> bookingRepositoryProvider;

  /**
   * Source of the port-mapping step that the created use case runs after the repository call.
   */
  public final Provider<BookingPortMapUseCase> bookingPortMapUseCaseProvider;

  public CreateBookingUseCase_Factory(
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
   * Provider values are fetched at each call, not when the factory is made, so dependencies are
   * resolved lazily. The argument order mirrors the CreateBookingUseCase constructor, whose four
   * parameter types differ, so a swap would not compile.
   */
  public static CreateBookingUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<BookingPortMapUseCase> bookingPortMapUseCaseProvider) {
    return new CreateBookingUseCase(
        postExecutionThreadProvider.get(),
        threadExecutorProvider.get(),
        bookingRepositoryProvider.get(),
        bookingPortMapUseCaseProvider.get());
  }

  @Override
  public CreateBookingUseCase get() {
    return provideInstance(
        postExecutionThreadProvider,
        threadExecutorProvider,
        bookingRepositoryProvider,
        bookingPortMapUseCaseProvider);
  }

  /**
   * Only wraps the providers; nothing is resolved until get runs.
   */
  public static CreateBookingUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<BookingPortMapUseCase> bookingPortMapUseCaseProvider) {
    return new CreateBookingUseCase_Factory(
        postExecutionThreadProvider,
        threadExecutorProvider,
        bookingRepositoryProvider,
        bookingPortMapUseCaseProvider);
  }

  /**
   * Proxies {@link CreateBookingUseCase#CreateBookingUseCase(PostExecutionThread, ThreadExecutor,
   * BookingRepository, BookingPortMapUseCase)}.
   */
  public static CreateBookingUseCase newCreateBookingUseCase(
      PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor,
      BookingRepository bookingRepository,
      BookingPortMapUseCase bookingPortMapUseCase) {
    return new CreateBookingUseCase(
        postExecutionThread, threadExecutor, bookingRepository, bookingPortMapUseCase);
  }
}
