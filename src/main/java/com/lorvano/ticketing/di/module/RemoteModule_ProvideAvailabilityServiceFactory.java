/*
 * Implements Provider for AvailabilityService by chaining three steps: get passes the stored
 * ServiceCreator provider to provideInstance, provideInstance resolves it, and the proxy method
 * calls RemoteModule.provideAvailabilityService. The proxy then checks the result for null. No
 * instance is kept between calls.
 */
package com.lorvano.ticketing.di.module;

import com.lorvano.ticketing.remote.ServiceCreator;
import com.lorvano.ticketing.remote.service.AvailabilityService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_ProvideAvailabilityServiceFactory implements Provider<AvailabilityService> {
    public final Provider<ServiceCreator> serviceCreatorProvider;

    public RemoteModule_ProvideAvailabilityServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
        this.serviceCreatorProvider = serviceCreatorProvider;
    }

    @Override
    public AvailabilityService get() {
        return provideInstance(serviceCreatorProvider);
    }

    public static RemoteModule_ProvideAvailabilityServiceFactory create(Provider<ServiceCreator> serviceCreatorProvider) {
        return new RemoteModule_ProvideAvailabilityServiceFactory(serviceCreatorProvider);
    }

    /**
     * Static, so a caller holding only a ServiceCreator provider can obtain one service without
     * building a factory object; get simply forwards its own field here.
     */
    public static AvailabilityService provideInstance(Provider<ServiceCreator> serviceCreatorProvider) {
        return proxyProvideAvailabilityService(serviceCreatorProvider.get());
    }

    /**
     * Proxies {@link RemoteModule#provideAvailabilityService(ServiceCreator)}.
     */
    public static AvailabilityService proxyProvideAvailabilityService(ServiceCreator serviceCreator) {
        AvailabilityService service = RemoteModule.provideAvailabilityService(serviceCreator);
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
