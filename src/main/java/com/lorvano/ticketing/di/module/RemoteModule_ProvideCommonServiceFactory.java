/*
 * Turns RemoteModule.provideCommonService into a Provider of CommonService. get goes through
 * provideInstance, which resolves the ServiceCreator provider, and then through the proxy, which
 * calls the module method and checks the result for null. Repeated get calls repeat the whole
 * chain, since nothing is cached.
 */
package com.lorvano.ticketing.di.module;

import com.lorvano.ticketing.remote.ServiceCreator;
import com.lorvano.ticketing.remote.service.CommonService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_ProvideCommonServiceFactory implements Provider<CommonService> {
    public final Provider<ServiceCreator> serviceCreatorProvider;

    public RemoteModule_ProvideCommonServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
        this.serviceCreatorProvider = serviceCreatorProvider;
    }

    @Override
    public CommonService get() {
        return provideInstance(serviceCreatorProvider);
    }

    public static RemoteModule_ProvideCommonServiceFactory create(Provider<ServiceCreator> serviceCreatorProvider) {
        return new RemoteModule_ProvideCommonServiceFactory(serviceCreatorProvider);
    }

    /**
     * Calls get on the provider exactly once per invocation, then hands that ServiceCreator to the
     * proxy; a provider that throws here stops the chain before provideCommonService runs.
     */
    public static CommonService provideInstance(Provider<ServiceCreator> serviceCreatorProvider) {
        return proxyProvideCommonService(serviceCreatorProvider.get());
    }

    /**
     * Proxies {@link RemoteModule#provideCommonService(ServiceCreator)}.
     */
    public static CommonService proxyProvideCommonService(ServiceCreator serviceCreator) {
        CommonService service = RemoteModule.provideCommonService(serviceCreator);
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
