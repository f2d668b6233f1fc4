package com.lorvano.ticketing.di.module;

import com.lorvano.ticketing.data.executor.JobExecutor;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;

import g.a.a_2;

/**
 * create() makes a new factory each time, holding only the JobExecutor source.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideThreadExecutorFactory implements a_2<ThreadExecutor> {
  public final a_2<JobExecutor> jobExecutorProvider;

  public ApplicationModule_ProvideThreadExecutorFactory(a_2<JobExecutor> jobExecutorProvider) {
    this.jobExecutorProvider = jobExecutorProvider;
  }

  // jobExecutorProvider is asked again on every get(). Whether callers share one executor depends
  // on that source.
  @Override
  public ThreadExecutor get() {
    return provideInstance(jobExecutorProvider);
  }

  public static ThreadExecutor provideInstance(a_2<JobExecutor> jobExecutorProvider) {
    return proxyProvideThreadExecutor(jobExecutorProvider.get());
  }

  public static ApplicationModule_ProvideThreadExecutorFactory create(
      a_2<JobExecutor> jobExecutorProvider) {
    return new ApplicationModule_ProvideThreadExecutorFactory(jobExecutorProvider);
  }

  // The result is the same JobExecutor object that was passed in, returned as ThreadExecutor.
  public static ThreadExecutor proxyProvideThreadExecutor(JobExecutor jobExecutor) {
    ThreadExecutor threadExecutor = ApplicationModule.provideThreadExecutor(jobExecutor);
    c.d.a.b.b.o.a_2.n(threadExecutor, "Cannot return null from a non-@Nullable @Provides method");
    return threadExecutor;
  }
}
