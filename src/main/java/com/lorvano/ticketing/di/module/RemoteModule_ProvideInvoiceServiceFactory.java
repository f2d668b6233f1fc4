/*
 * Serves InvoiceService through the Provider interface by forwarding to
 * RemoteModule.provideInvoiceService. get resolves the held ServiceCreator provider, the proxy
 * builds the service and throws if it is null, and the result is returned without being stored.
 */
package com.lorvano.ticketing.di.module;

import com.lorvano.ticketing.remote.ServiceCreator;
import com.lorvano.ticketing.remote.service.InvoiceService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_ProvideInvoiceServiceFactory implements Provider<InvoiceService> {
    public final Provider<ServiceCreator> serviceCreatorProvider;

    public RemoteModule_ProvideInvoiceServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
        this.serviceCreatorProvider = serviceCreatorProvider;
    }

    @Override
    public InvoiceService get() {
        return provideInstance(serviceCreatorProvider);
    }

    /**
     * Equivalent to calling the constructor; it stores the given provider unchanged and does not
     * resolve it, so no ServiceCreator is needed until get is called.
     */
    public static RemoteModule_ProvideInvoiceServiceFactory create(Provider<ServiceCreator> serviceCreatorProvider) {
        return new RemoteModule_ProvideInvoiceServiceFactory(serviceCreatorProvider);
    }

    public static InvoiceService provideInstance(Provider<ServiceCreator> serviceCreatorProvider) {
        return proxyProvideInvoiceService(serviceCreatorProvider.get());
    }

    /**
     * Proxies {@link RemoteModule#provideInvoiceService(ServiceCreator)}.
     */
    public static InvoiceService proxyProvideInvoiceService(ServiceCreator serviceCreator) {
        InvoiceService service = RemoteModule.provideInvoiceService(serviceCreator);
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
