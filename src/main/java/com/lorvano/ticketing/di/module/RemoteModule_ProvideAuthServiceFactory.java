/*
 * Supplies AuthService objects on demand: get asks the held ServiceCreator provider for an
 * instance, passes it to RemoteModule.provideAuthService and returns the result. Nothing is cached
 * here, so every get call fetches a ServiceCreator again and calls provideAuthService again.
 */
package com.lorvano.ticketing.di.module;

import com.lorvano.ticketing.remote.ServiceCreator;
import com.lorvano.ticketing.remote.service.AuthService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_ProvideAuthServiceFactory implements Provider<AuthService> {
    public final Provider<ServiceCreator> serviceCreatorProvider;

    public RemoteModule_ProvideAuthServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
        this.serviceCreatorProvider = serviceCreatorProvider;
    }

    @Override
    public AuthService get() {
        return provideInstance(serviceCreatorProvider);
    }

    public static RemoteModule_ProvideAuthServiceFactory create(Provider<ServiceCreator> serviceCreatorProvider) {
        return new RemoteModule_ProvideAuthServiceFactory(serviceCreatorProvider);
    }

    public static AuthService provideInstance(Provider<ServiceCreator> serviceCreatorProvider) {
        return proxyProvideAuthService(serviceCreatorProvider.get());
    }

    /**
     * Proxies {@link RemoteModule#provideAuthService(ServiceCreator)}.
     */
    public static AuthService proxyProvideAuthService(ServiceCreator serviceCreator) {
        AuthService service = RemoteModule.provideAuthService(serviceCreator);
        // A null from provideAuthService is rejected with a NullPointerException carrying this
        // message, so get never returns null.
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
