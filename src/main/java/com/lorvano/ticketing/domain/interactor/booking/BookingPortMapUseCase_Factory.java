/*
 * Builds BookingPortMapUseCase objects from four injection providers, one per constructor
 * argument: the two thread handles, the port-name use case and the flight segment mapper. Each get
 * call resolves all four providers and passes the values in constructor order to a new instance.
 * newBookingPortMapUseCase takes ready-made objects and skips the providers entirely.
 */
package com.lorvano.ticketing.domain.interactor.booking;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.port.PortNameUseCase;
import com.lorvano.ticketing.domain.mapper.FlightSegmentPortMapper;

import javax.inject.Provider;

public final class BookingPortMapUseCase_Factory implements Provider<BookingPortMapUseCase> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PortNameUseCase> portNameUseCaseProvider;

  public final Provider<FlightSegmentPortMapper> mapperProvider;

  public BookingPortMapUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider,
      Provider<FlightSegmentPortMapper> mapperProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.portNameUseCaseProvider = portNameUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Calls get on every provider each time it runs, so the use case receives whatever each provider
   * returns at that moment. The argument order here has to follow any change to the constructor's
   * parameter order.
   */
  public static BookingPortMapUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider,
      Provider<FlightSegmentPortMapper> mapperProvider) {
    return new BookingPortMapUseCase(
        postExecutionThreadProvider.get(),
        threadExecutorProvider.get(),
        portNameUseCaseProvider.get(),
        mapperProvider.get());
  }

  @Override
  public BookingPortMapUseCase get() {
    return provideInstance(
        postExecutionThreadProvider,
        threadExecutorProvider,
        portNameUseCaseProvider,
        mapperProvider);
  }

  /**
   * Static alternative to the constructor that only stores the providers; no dependency is
   * resolved until get is called.
   */
  public static BookingPortMapUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PortNameUseCase> portNameUseCaseProvider,
      Provider<FlightSegmentPortMapper> mapperProvider) {
    return new BookingPortMapUseCase_Factory(
        postExecutionThreadProvider,
        threadExecutorProvider,
        portNameUseCaseProvider,
        mapperProvider);
  }

  /** Proxies {@link BookingPortMapUseCase#BookingPortMapUseCase(PostExecutionThread, ThreadExecutor, PortNameUseCase, FlightSegmentPortMapper)}. */
  public static BookingPortMapUseCase newBookingPortMapUseCase(
      PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor,
      PortNameUseCase portNameUseCase,
      FlightSegmentPortMapper mapper) {
    return new BookingPortMapUseCase(
        postExecutionThread, threadExecutor, portNameUseCase, mapper);
  }
}
