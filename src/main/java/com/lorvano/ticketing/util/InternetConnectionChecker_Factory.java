/*
 * A Provider for InternetConnectionChecker that holds one Provider per constructor dependency and
 * builds a new checker on every get() by asking each provider for its current instance. create
 * wraps three providers in a factory, provideInstance does the same construction without a factory
 * object, and newInternetConnectionChecker builds a checker from dependencies that are already
 * resolved. Whether checkers share their executor, thread or connection manager depends entirely
 * on what the supplied providers return.
 */
package com.lorvano.ticketing.util;

import com.lorvano.ticketing.data.shared.ConnectionManager;
import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;

import javax.inject.Provider;

public final class InternetConnectionChecker_Factory implements Provider<InternetConnectionChecker> {
  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ConnectionManager> connectionManagerProvider;

  public InternetConnectionChecker_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public InternetConnectionChecker get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, connectionManagerProvider);
  }

  public static InternetConnectionChecker provideInstance(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    // Each provider is asked for its instance at the moment of construction, in
    // constructor-argument order.
    return new InternetConnectionChecker(threadExecutorProvider.get(), postExecutionThreadProvider.get(), connectionManagerProvider.get());
  }

  public static InternetConnectionChecker_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new InternetConnectionChecker_Factory(threadExecutorProvider, postExecutionThreadProvider, connectionManagerProvider);
  }

  public static InternetConnectionChecker newInternetConnectionChecker(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ConnectionManager connectionManager) {
    return new InternetConnectionChecker(threadExecutor, postExecutionThread, connectionManager);
  }
}
