/*
 * Supplies AvailableFlightUseCase instances through javax.inject's Provider interface. It holds
 * one provider per constructor dependency and resolves all of them each time an instance is built.
 * create makes the factory from providers. newAvailableFlightUseCase builds an instance from
 * values that are already resolved. get and provideInstance resolve the providers and then
 * construct the use case.
 */
package com.lorvano.ticketing.domain.interactor.availability;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.port.GetPortCityUseCase;
import com.lorvano.ticketing.domain.interactor.port.PortNameUseCase;
import com.lorvano.ticketing.domain.repository.AvailabilityRepository;
import com.lorvano.ticketing.domain.shared.UserPreference;

import javax.inject.Provider;

public final class AvailableFlightUseCase_Factory implements Provider<AvailableFlightUseCase> {
    /**
     * The provider fields are stored in the same order as the use case's constructor parameters,
     * and every build step passes them on in that order.
     */
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public final Provider<ThreadExecutor> threadExecutorProvider;

    public final Provider<AvailabilityRepository> availabilityRepositoryProvider;

    public final Provider<PortNameUseCase> portNameUseCaseProvider;

    public final Provider<GetPortCityUseCase> getPortCityUseCaseProvider;

    public final Provider<UserPreference> userPreferenceProvider;

    public AvailableFlightUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<AvailabilityRepository> availabilityRepositoryProvider, Provider<PortNameUseCase> portNameUseCaseProvider, Provider<GetPortCityUseCase> getPortCityUseCaseProvider, Provider<UserPreference> userPreferenceProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.availabilityRepositoryProvider = availabilityRepositoryProvider;
        this.portNameUseCaseProvider = portNameUseCaseProvider;
        this.getPortCityUseCaseProvider = getPortCityUseCaseProvider;
        this.userPreferenceProvider = userPreferenceProvider;
    }

    /**
     * Builds a new use case on every call, with no caching, and calls each provider's get once per
     * call.
     */
    @Override
    public AvailableFlightUseCase get() {
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, availabilityRepositoryProvider, portNameUseCaseProvider, getPortCityUseCaseProvider, userPreferenceProvider);
    }

    /**
     * Static entry point that wraps the six providers in a factory without resolving any of them
     * yet.
     */
    public static AvailableFlightUseCase_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<AvailabilityRepository> availabilityRepositoryProvider, Provider<PortNameUseCase> portNameUseCaseProvider, Provider<GetPortCityUseCase> getPortCityUseCaseProvider, Provider<UserPreference> userPreferenceProvider) {
        return new AvailableFlightUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, availabilityRepositoryProvider, portNameUseCaseProvider, getPortCityUseCaseProvider, userPreferenceProvider);
    }

    /**
     * Skips the providers and passes the given values straight to the constructor, so the caller
     * owns resolving them.
     */
    public static AvailableFlightUseCase newAvailableFlightUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, AvailabilityRepository availabilityRepository, PortNameUseCase portNameUseCase, GetPortCityUseCase getPortCityUseCase, UserPreference userPreference) {
        return new AvailableFlightUseCase(postExecutionThread, threadExecutor, availabilityRepository, portNameUseCase, getPortCityUseCase, userPreference);
    }

    /**
     * Resolves the providers left to right in parameter order, so any provider that fails stops
     * construction at that point.
     */
    public static AvailableFlightUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<AvailabilityRepository> availabilityRepositoryProvider, Provider<PortNameUseCase> portNameUseCaseProvider, Provider<GetPortCityUseCase> getPortCityUseCaseProvider, Provider<UserPreference> userPreferenceProvider) {
        return new AvailableFlightUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), availabilityRepositoryProvider.get(), portNameUseCaseProvider.get(), getPortCityUseCaseProvider.get(), userPreferenceProvider.get());
    }
}
