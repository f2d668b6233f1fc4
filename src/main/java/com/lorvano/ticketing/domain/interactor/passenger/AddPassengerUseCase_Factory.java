/*
 * Implements javax.inject.Provider for AddPassengerUseCase and keeps one provider for each of its
 * four constructor arguments. get delegates to provideInstance, which reads every provider once
 * and constructs a new use case, so this class never reuses an instance. create builds the factory
 * from providers, and newAddPassengerUseCase builds the use case from values that are already
 * resolved.
 */
package com.lorvano.ticketing.domain.interactor.passenger;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.mapper.AddPassengerMembershipIdMapper;
import com.lorvano.ticketing.domain.repository.PassengerRepository;

import javax.inject.Provider;

public final class AddPassengerUseCase_Factory implements Provider<AddPassengerUseCase> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PassengerRepository> passengerRepositoryProvider;

  /**
   * Supplies the mapper that rewrites member phone numbers before the passengers are sent to the
   * repository.
   */
  public final Provider<AddPassengerMembershipIdMapper> mapperProvider;

  public AddPassengerUseCase_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PassengerRepository> passengerRepositoryProvider,
      Provider<AddPassengerMembershipIdMapper> mapperProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.passengerRepositoryProvider = passengerRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AddPassengerUseCase get() {
    // Each call returns a fresh AddPassengerUseCase. Whether the repository or mapper is shared
    // between calls depends only on what those providers return.
    return provideInstance(postExecutionThreadProvider, threadExecutorProvider,
        passengerRepositoryProvider, mapperProvider);
  }

  public static AddPassengerUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PassengerRepository> passengerRepositoryProvider,
      Provider<AddPassengerMembershipIdMapper> mapperProvider) {
    return new AddPassengerUseCase_Factory(postExecutionThreadProvider, threadExecutorProvider,
        passengerRepositoryProvider, mapperProvider);
  }

  public static AddPassengerUseCase newAddPassengerUseCase(PostExecutionThread postExecutionThread,
      ThreadExecutor threadExecutor, PassengerRepository passengerRepository,
      AddPassengerMembershipIdMapper mapper) {
    // The argument order matches the use case constructor: post-execution thread, thread executor,
    // repository, then mapper.
    return new AddPassengerUseCase(postExecutionThread, threadExecutor, passengerRepository,
        mapper);
  }

  public static AddPassengerUseCase provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PassengerRepository> passengerRepositoryProvider,
      Provider<AddPassengerMembershipIdMapper> mapperProvider) {
    // The providers are read left to right, so mapperProvider is queried last. If an earlier
    // provider throws, construction stops before the later providers run.
    return new AddPassengerUseCase(postExecutionThreadProvider.get(),
        threadExecutorProvider.get(), passengerRepositoryProvider.get(), mapperProvider.get());
  }
}
