/*
 * Provides CheckinService by delegating to RemoteModule.provideCheckinService. get resolves the
 * ServiceCreator provider, the proxy builds the service from it and rejects a null result, and the
 * service is returned without being stored.
 */
package com.lorvano.ticketing.di.module;

import com.lorvano.ticketing.remote.ServiceCreator;
import com.lorvano.ticketing.remote.service.CheckinService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_ProvideCheckinServiceFactory implements Provider<CheckinService> {
    /**
     * Holds a Provider rather than a ServiceCreator, so the ServiceCreator is looked up at each
     * get call, not when this factory is constructed.
     */
    public final Provider<ServiceCreator> serviceCreatorProvider;

    public RemoteModule_ProvideCheckinServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
        this.serviceCreatorProvider = serviceCreatorProvider;
    }

    @Override
    public CheckinService get() {
        return provideInstance(serviceCreatorProvider);
    }

    public static RemoteModule_ProvideCheckinServiceFactory create(Provider<ServiceCreator> serviceCreatorProvider) {
        return new RemoteModule_ProvideCheckinServiceFactory(serviceCreatorProvider);
    }

    public static CheckinService provideInstance(Provider<ServiceCreator> serviceCreatorProvider) {
        return proxyProvideCheckinService(serviceCreatorProvider.get());
    }

    /**
     * Proxies {@link RemoteModule#provideCheckinService(ServiceCreator)}.
     */
    public static CheckinService proxyProvideCheckinService(ServiceCreator serviceCreator) {
        CheckinService service = RemoteModule.provideCheckinService(serviceCreator);
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
