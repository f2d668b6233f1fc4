/*
 * Creates GetPortCityMapUseCase objects from four javax.inject providers: post-execution thread,
 * thread executor, port repository and user preference. The factory holds only the providers.
 * get() passes them to provideInstance, which resolves every one and constructs a fresh use case,
 * so each call sees whatever UserPreference the provider returns at that moment. create() and
 * newGetPortCityMapUseCase() are static alternatives: the first wraps providers, the second takes
 * resolved values.
 */
package com.lorvano.ticketing.domain.interactor.port;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.repository.PortRepository;
import com.lorvano.ticketing.domain.shared.UserPreference;

import javax.inject.Provider;

public final class GetPortCityMapUseCase_Factory implements Provider<GetPortCityMapUseCase> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PortRepository> portRepositoryProvider;

  /**
   * Resolved only when get() runs. Any UserPreference, including null, is passed through; the use
   * case itself then falls back to "tr".
   */
  public final Provider<UserPreference> userPreferenceProvider;

  public GetPortCityMapUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PortRepository> portRepositoryProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.portRepositoryProvider = portRepositoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public GetPortCityMapUseCase get() {
    // There is no caching here, so repeated calls build independent use case objects.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider, portRepositoryProvider, userPreferenceProvider);
  }

  public static GetPortCityMapUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PortRepository> portRepositoryProvider,
      Provider<UserPreference> userPreferenceProvider) {
    // Equivalent to the public constructor.
    return new GetPortCityMapUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider, portRepositoryProvider, userPreferenceProvider);
  }

  public static GetPortCityMapUseCase newGetPortCityMapUseCase(
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      PortRepository portRepository, UserPreference userPreference) {
    // Direct construction with no provider lookup. The caller is responsible for all four
    // dependencies.
    return new GetPortCityMapUseCase(postExecutionThread, threadExecutor, portRepository, userPreference);
  }

  public static GetPortCityMapUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PortRepository> portRepositoryProvider,
      Provider<UserPreference> userPreferenceProvider) {
    // Providers are resolved in constructor argument order, one get() each per call.
    return new GetPortCityMapUseCase(postExecutionThreadProvider.get(), threadExecutorProvider.get(), portRepositoryProvider.get(), userPreferenceProvider.get());
  }
}
