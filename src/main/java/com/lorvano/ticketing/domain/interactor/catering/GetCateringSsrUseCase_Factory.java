/*
 * Supplies GetCateringSsrUseCase instances from five providers, one for each constructor argument.
 * The factory only stores the providers handed to create or to the constructor. Each get() goes
 * through provideInstance, which asks every provider for a value and builds a new use case from
 * the results. newGetCateringSsrUseCase skips providers and builds one from objects the caller
 * already holds.
 */
package com.lorvano.ticketing.domain.interactor.catering;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.cms.GetMealCmsUseCase;
import com.lorvano.ticketing.domain.repository.SsrRepository;
import com.lorvano.ticketing.domain.shared.UserPreference;

import javax.inject.Provider;

public final class GetCateringSsrUseCase_Factory implements Provider<GetCateringSsrUseCase> {

    /**
     * The providers are kept instead of their values, so each dependency is fetched again on every
     * get() rather than once when the factory is made.
     */
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<SsrRepository> ssrRepositoryProvider;
    public final Provider<GetMealCmsUseCase> getMealCmsUseCaseProvider;
    public final Provider<UserPreference> userPreferenceProvider;

    /**
     * Only assigns the five providers; none of them is called here.
     */
    public GetCateringSsrUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
                                         Provider<ThreadExecutor> threadExecutorProvider,
                                         Provider<SsrRepository> ssrRepositoryProvider,
                                         Provider<GetMealCmsUseCase> getMealCmsUseCaseProvider,
                                         Provider<UserPreference> userPreferenceProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.ssrRepositoryProvider = ssrRepositoryProvider;
        this.getMealCmsUseCaseProvider = getMealCmsUseCaseProvider;
        this.userPreferenceProvider = userPreferenceProvider;
    }

    /**
     * Static entry point that wraps the providers in a new factory. Nothing is resolved until
     * get() runs.
     */
    public static GetCateringSsrUseCase_Factory create(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<SsrRepository> ssrRepositoryProvider,
            Provider<GetMealCmsUseCase> getMealCmsUseCaseProvider,
            Provider<UserPreference> userPreferenceProvider) {
        return new GetCateringSsrUseCase_Factory(postExecutionThreadProvider,
                threadExecutorProvider,
                ssrRepositoryProvider,
                getMealCmsUseCaseProvider,
                userPreferenceProvider);
    }

    /**
     * Direct construction path. The arguments go to the constructor in the same order, with no
     * provider involved.
     */
    public static GetCateringSsrUseCase newGetCateringSsrUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, SsrRepository ssrRepository, GetMealCmsUseCase getMealCmsUseCase, UserPreference userPreference) {
        return new GetCateringSsrUseCase(postExecutionThread, threadExecutor, ssrRepository, getMealCmsUseCase, userPreference);
    }

    /**
     * Calls get() once on each provider, in constructor-argument order, and passes the results on.
     * Whether the values are shared between use cases is up to the providers.
     */
    public static GetCateringSsrUseCase provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<SsrRepository> ssrRepositoryProvider, Provider<GetMealCmsUseCase> getMealCmsUseCaseProvider, Provider<UserPreference> userPreferenceProvider) {
        return new GetCateringSsrUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), ssrRepositoryProvider.get(), getMealCmsUseCaseProvider.get(), userPreferenceProvider.get());
    }

    /**
     * No instance is cached. Every call returns a new use case, because provideInstance always
     * calls the constructor.
     */
    @Override
    public GetCateringSsrUseCase get() {
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, ssrRepositoryProvider, getMealCmsUseCaseProvider, userPreferenceProvider);
    }

}
