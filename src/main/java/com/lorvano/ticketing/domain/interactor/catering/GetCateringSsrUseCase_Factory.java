package com.lorvano.ticketing.domain.interactor.catering;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.cms.GetMealCmsUseCase;
import com.lorvano.ticketing.domain.repository.SsrRepository;
import com.lorvano.ticketing.domain.shared.UserPreference;

import g.a.a_2;

/**
 * Builds GetCateringSsrUseCase from five providers. It holds the providers, not the dependencies
 * they return.
 */
public final class GetCateringSsrUseCase_Factory implements a_2<GetCateringSsrUseCase> {

    public final a_2<PostExecutionThread> postExecutionThreadProvider;
    public final a_2<ThreadExecutor> threadExecutorProvider;
    public final a_2<SsrRepository> ssrRepositoryProvider;
    public final a_2<GetMealCmsUseCase> getMealCmsUseCaseProvider;
    public final a_2<UserPreference> userPreferenceProvider;

    public GetCateringSsrUseCase_Factory(a_2<PostExecutionThread> postExecutionThreadProvider,
                                         a_2<ThreadExecutor> threadExecutorProvider,
                                         a_2<SsrRepository> ssrRepositoryProvider,
                                         a_2<GetMealCmsUseCase> getMealCmsUseCaseProvider,
                                         a_2<UserPreference> userPreferenceProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.ssrRepositoryProvider = ssrRepositoryProvider;
        this.getMealCmsUseCaseProvider = getMealCmsUseCaseProvider;
        this.userPreferenceProvider = userPreferenceProvider;
    }

    /**
     * Static twin of the constructor. The provider order must match the use-case constructor's
     * parameter order.
     */
    public static GetCateringSsrUseCase_Factory create(
            a_2<PostExecutionThread> postExecutionThreadProvider,
            a_2<ThreadExecutor> threadExecutorProvider,
            a_2<SsrRepository> ssrRepositoryProvider,
            a_2<GetMealCmsUseCase> getMealCmsUseCaseProvider,
            a_2<UserPreference> userPreferenceProvider) {
        return new GetCateringSsrUseCase_Factory(postExecutionThreadProvider,
                threadExecutorProvider,
                ssrRepositoryProvider,
                getMealCmsUseCaseProvider,
                userPreferenceProvider);
    }

    /**
     * Takes ready dependencies, so no provider is consulted.
     */
    public static GetCateringSsrUseCase newGetCateringSsrUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, SsrRepository ssrRepository, GetMealCmsUseCase getMealCmsUseCase, UserPreference userPreference) {
        return new GetCateringSsrUseCase(postExecutionThread, threadExecutor, ssrRepository, getMealCmsUseCase, userPreference);
    }

    /**
     * Calls get() on every provider each time, so each call yields a new use case from whatever
     * those providers hand out.
     */
    public static GetCateringSsrUseCase provideInstance(a_2<PostExecutionThread> postExecutionThreadProvider, a_2<ThreadExecutor> threadExecutorProvider, a_2<SsrRepository> ssrRepositoryProvider, a_2<GetMealCmsUseCase> getMealCmsUseCaseProvider, a_2<UserPreference> userPreferenceProvider) {
        return new GetCateringSsrUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), ssrRepositoryProvider.get(), getMealCmsUseCaseProvider.get(), userPreferenceProvider.get());
    }

    /**
     * Nothing is cached, so two get() calls construct two separate instances.
     */
    @Override
    public GetCateringSsrUseCase get() {
        return provideInstance(postExecutionThreadProvider, threadExecutorProvider, ssrRepositoryProvider, getMealCmsUseCaseProvider, userPreferenceProvider);
    }

}
