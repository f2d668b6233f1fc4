/*
 * Dagger Factory for JobExecutor: get and provideInstance build a new JobExecutor with no
 * dependencies on every call, while create always hands back the one shared INSTANCE factory.
 */
package com.lorvano.ticketing.data.executor;

import dagger.internal.Factory;

public final class JobExecutor_Factory implements Factory<JobExecutor> {
  public static final JobExecutor_Factory INSTANCE = new JobExecutor_Factory();

  @Override
  public JobExecutor get() {
    return provideInstance();
  }

  public static JobExecutor provideInstance() {
    return new JobExecutor();
  }

  public static JobExecutor_Factory create() {
    return INSTANCE;
  }

  public static JobExecutor newJobExecutor() {
    return new JobExecutor();
  }
}
