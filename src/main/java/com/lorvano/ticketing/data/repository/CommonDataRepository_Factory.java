/*
 * Builds CommonDataRepository objects for dependency injection. get() and provideInstance take one
 * CommonRemote and one ParameterManager from their Providers and pass them to the repository
 * constructor in that order. create stores the two Providers in a new factory.
 * newCommonDataRepository builds directly from objects that are already resolved.
 */
package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.remote.CommonRemote;
import com.lorvano.ticketing.data.shared.ParameterManager;

import javax.inject.Provider;

public final class CommonDataRepository_Factory implements Provider<CommonDataRepository> {
    /**
     * This is read on every get(), together with the ParameterManager provider.
     */
    public final Provider<CommonRemote> commonRemoteProvider;
    /**
     * Whether repositories share one ParameterManager, and so one parameter cache, depends on what
     * this Provider returns.
     */
    public final Provider<ParameterManager> parameterManagerProvider;

    public CommonDataRepository_Factory(Provider<CommonRemote> commonRemoteProvider, Provider<ParameterManager> parameterManagerProvider) {
        this.commonRemoteProvider = commonRemoteProvider;
        this.parameterManagerProvider = parameterManagerProvider;
    }

    @Override
    public CommonDataRepository get() {
        return provideInstance(commonRemoteProvider, parameterManagerProvider);
    }

    public static CommonDataRepository provideInstance(Provider<CommonRemote> commonRemoteProvider, Provider<ParameterManager> parameterManagerProvider) {
        // The remote is fetched before the parameter manager, matching the constructor's argument
        // order; a new repository is built on each call.
        return new CommonDataRepository(commonRemoteProvider.get(), parameterManagerProvider.get());
    }

    public static CommonDataRepository_Factory create(Provider<CommonRemote> commonRemoteProvider, Provider<ParameterManager> parameterManagerProvider) {
        return new CommonDataRepository_Factory(commonRemoteProvider, parameterManagerProvider);
    }

    public static CommonDataRepository newCommonDataRepository(CommonRemote commonRemote, ParameterManager parameterManager) {
        return new CommonDataRepository(commonRemote, parameterManager);
    }
}
