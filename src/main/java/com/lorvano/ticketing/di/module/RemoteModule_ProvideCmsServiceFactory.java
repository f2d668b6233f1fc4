/*
 * Wraps RemoteModule.provideCmsService as a Provider of CmsService. Each get resolves the held
 * ServiceCreator provider, builds the service through the proxy method and returns it. This class
 * keeps nothing apart from the provider itself.
 */
package com.lorvano.ticketing.di.module;

import com.lorvano.ticketing.remote.ServiceCreator;
import com.lorvano.ticketing.remote.service.CmsService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_ProvideCmsServiceFactory implements Provider<CmsService> {
    public final Provider<ServiceCreator> serviceCreatorProvider;

    public RemoteModule_ProvideCmsServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
        this.serviceCreatorProvider = serviceCreatorProvider;
    }

    @Override
    public CmsService get() {
        return provideInstance(serviceCreatorProvider);
    }

    public static RemoteModule_ProvideCmsServiceFactory create(Provider<ServiceCreator> serviceCreatorProvider) {
        return new RemoteModule_ProvideCmsServiceFactory(serviceCreatorProvider);
    }

    public static CmsService provideInstance(Provider<ServiceCreator> serviceCreatorProvider) {
        return proxyProvideCmsService(serviceCreatorProvider.get());
    }

    /**
     * Proxies {@link RemoteModule#provideCmsService(ServiceCreator)}.
     */
    public static CmsService proxyProvideCmsService(ServiceCreator serviceCreator) {
        CmsService service = RemoteModule.provideCmsService(serviceCreator);
        // Fails fast with a NullPointerException and this message if provideCmsService returns
        // null, so a missing service surfaces here rather than at first use.
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
