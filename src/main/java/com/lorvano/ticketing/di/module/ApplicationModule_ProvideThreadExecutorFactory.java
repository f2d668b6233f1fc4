/*
 * Exposes a JobExecutor as the ThreadExecutor interface through a Provider. Each get obtains a
 * JobExecutor from jobExecutorProvider and passes it to ApplicationModule.provideThreadExecutor,
 * which returns that same object, then rejects null. create wraps the given provider in a new
 * instance.
 */
package com.lorvano.ticketing.di.module;

import com.lorvano.ticketing.data.executor.JobExecutor;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideThreadExecutorFactory implements Provider<ThreadExecutor> {
  // Asked again on every get; whether it gives the same JobExecutor each time depends on this
  // provider.
  public final Provider<JobExecutor> jobExecutorProvider;

  public ApplicationModule_ProvideThreadExecutorFactory(Provider<JobExecutor> jobExecutorProvider) {
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    return provideInstance(jobExecutorProvider);
  }

  public static ThreadExecutor provideInstance(Provider<JobExecutor> jobExecutorProvider) {
    // The returned ThreadExecutor is the very JobExecutor obtained here, only typed by its
    // interface.
    return proxyProvideThreadExecutor(jobExecutorProvider.get());
  }

  public static ApplicationModule_ProvideThreadExecutorFactory create(
      Provider<JobExecutor> jobExecutorProvider) {
    return new ApplicationModule_ProvideThreadExecutorFactory(jobExecutorProvider);
  }

  public static ThreadExecutor proxyProvideThreadExecutor(JobExecutor jobExecutor) {
    ThreadExecutor threadExecutor = ApplicationModule.provideThreadExecutor(jobExecutor);
    // Throws NullPointerException with this message if a null JobExecutor came through.
    Preconditions.checkNotNull(threadExecutor, "Cannot return null from a non-@Nullable @Provides method");
    return threadExecutor;
  }
}
