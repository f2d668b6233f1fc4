package com.lorvano.ticketing.domain.interactor.checkin;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.BookingRepository;
import com.lorvano.ticketing.domain.repository.CheckinRepository;
import com.lorvano.ticketing.domain.repository.PortRepository;

import g.a.a_2;

/**
 * Builds CheckinAvailableFlightsUseCase from five providers. The port repository provider is also
 * asked on every build.
 */
public final class CheckinAvailableFlightsUseCase_Factory implements a_2<CheckinAvailableFlightsUseCase> {

    public final a_2<PostExecutionThread> postExecutionThreadProvider;
    public final a_2<ThreadExecutor> threadExecutorProvider;
    public final a_2<BookingRepository> bookingRepositoryProvider;
    public final a_2<CheckinRepository> checkinRepositoryProvider;
    public final a_2<PortRepository> portRepositoryProvider;

    public CheckinAvailableFlightsUseCase_Factory(a_2<PostExecutionThread> postExecutionThreadProvider,
                                                  a_2<ThreadExecutor> threadExecutorProvider,
                                                  a_2<BookingRepository> bookingRepositoryProvider,
                                                  a_2<CheckinRepository> checkinRepositoryProvider,
                                                  a_2<PortRepository> portRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.bookingRepositoryProvider = bookingRepositoryProvider;
        this.checkinRepositoryProvider = checkinRepositoryProvider;
        this.portRepositoryProvider = portRepositoryProvider;
    }

    /**
     * Static twin of the constructor. After the two executors the order must stay booking,
     * checkin, port, to match the use-case constructor.
     */
    public static CheckinAvailableFlightsUseCase_Factory create(
            a_2<PostExecutionThread> postExecutionThreadProvider,
            a_2<ThreadExecutor> threadExecutorProvider,
            a_2<BookingRepository> bookingRepositoryProvider,
            a_2<CheckinRepository> checkinRepositoryProvider,
            a_2<PortRepository> portRepositoryProvider) {
        return new CheckinAvailableFlightsUseCase_Factory(postExecutionThreadProvider,
                threadExecutorProvider,
                bookingRepositoryProvider,
                checkinRepositoryProvider,
                portRepositoryProvider);
    }

    /**
     * Takes ready dependencies, so no provider is consulted.
     */
    public static CheckinAvailableFlightsUseCase newCheckinAvailableFlightsUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, BookingRepository bookingRepository, CheckinRepository checkinRepository, PortRepository portRepository) {
        return new CheckinAvailableFlightsUseCase(postExecutionThread, threadExecutor, bookingRepository, checkinRepository, portRepository);
    }

    /**
     * Every call pulls all five dependencies again and constructs a new use case.
     */
    public static CheckinAvailableFlightsUseCase provideInstance(a_2<PostExecutionThread> postExecutionThreadProvider, a_2<ThreadExecutor> threadExecutorProvider, a_2<BookingRepository> bookingRepositoryProvider, a_2<CheckinRepository> checkinRepositoryProvider, a_2<PortRepository> portRepositoryProvider) {
        return new CheckinAvailableFlightsUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), bookingRepositoryProvider.get(), checkinRepositoryProvider.get(), portRepositoryProvider.get());
    }

    /**
     * get() never caches, so two calls give two distinct instances.
     */
    @Override
    public CheckinAvailableFlightsUseCase get() {
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider, checkinRepositoryProvider, portRepositoryProvider);
    }

}
