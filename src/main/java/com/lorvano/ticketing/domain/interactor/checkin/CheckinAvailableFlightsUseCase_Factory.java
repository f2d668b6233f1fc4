/*
 * Supplies CheckinAvailableFlightsUseCase instances from five providers: the two threading objects
 * and the booking, check-in and port repositories. Each get() resolves all five through
 * provideInstance and constructs a new use case. The static create method builds the factory
 * itself, and newCheckinAvailableFlightsUseCase constructs a use case directly from resolved
 * objects.
 */
package com.lorvano.ticketing.domain.interactor.checkin;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.BookingRepository;
import com.lorvano.ticketing.domain.repository.CheckinRepository;
import com.lorvano.ticketing.domain.repository.PortRepository;

import javax.inject.Provider;

public final class CheckinAvailableFlightsUseCase_Factory implements Provider<CheckinAvailableFlightsUseCase> {

    /**
     * Each provider is resolved only inside provideInstance, so a value can differ from one get()
     * to the next.
     */
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<BookingRepository> bookingRepositoryProvider;
    public final Provider<CheckinRepository> checkinRepositoryProvider;
    public final Provider<PortRepository> portRepositoryProvider;

    /**
     * Stores the providers without calling them.
     */
    public CheckinAvailableFlightsUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
                                                  Provider<ThreadExecutor> threadExecutorProvider,
                                                  Provider<BookingRepository> bookingRepositoryProvider,
                                                  Provider<CheckinRepository> checkinRepositoryProvider,
                                                  Provider<PortRepository> portRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.bookingRepositoryProvider = bookingRepositoryProvider;
        this.checkinRepositoryProvider = checkinRepositoryProvider;
        this.portRepositoryProvider = portRepositoryProvider;
    }

    /**
     * Static way to obtain the factory. It is the same as the constructor and resolves nothing.
     */
    public static CheckinAvailableFlightsUseCase_Factory create(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<BookingRepository> bookingRepositoryProvider,
            Provider<CheckinRepository> checkinRepositoryProvider,
            Provider<PortRepository> portRepositoryProvider) {
        return new CheckinAvailableFlightsUseCase_Factory(postExecutionThreadProvider,
                threadExecutorProvider,
                bookingRepositoryProvider,
                checkinRepositoryProvider,
                portRepositoryProvider);
    }

    /**
     * Builds a use case from values already in hand, in the constructor's argument order.
     */
    public static CheckinAvailableFlightsUseCase newCheckinAvailableFlightsUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, BookingRepository bookingRepository, CheckinRepository checkinRepository, PortRepository portRepository) {
        return new CheckinAvailableFlightsUseCase(postExecutionThread, threadExecutor, bookingRepository, checkinRepository, portRepository);
    }

    /**
     * portRepositoryProvider is resolved like the others, so building a use case needs all five
     * dependencies available. They are fetched in argument order.
     */
    public static CheckinAvailableFlightsUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<BookingRepository> bookingRepositoryProvider, Provider<CheckinRepository> checkinRepositoryProvider, Provider<PortRepository> portRepositoryProvider) {
        return new CheckinAvailableFlightsUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), bookingRepositoryProvider.get(), checkinRepositoryProvider.get(), portRepositoryProvider.get());
    }

    /**
     * Returns a new use case each time, since provideInstance always calls the constructor.
     */
    @Override
    public CheckinAvailableFlightsUseCase get() {
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, bookingRepositoryProvider, checkinRepositoryProvider, portRepositoryProvider);
    }

}
