package com.lorvano.ticketing.data.executor;

import com.lorvano.ticketing.domain.executor.ThreadExecutor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs the work of the use cases on background threads taken from a thread pool. Use cases wrap
 * it with Schedulers.from to get the scheduler they subscribe on.
 */
public class JobExecutor implements ThreadExecutor {

  private static final int CORE_POOL_SIZE = 3;
  private static final int MAX_POOL_SIZE = 5;
  private static final int KEEP_ALIVE_SECONDS = 10;

  private final ThreadPoolExecutor threadPoolExecutor;

  public JobExecutor() {
    this.threadPoolExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE,
        KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(),
        new JobThreadFactory());
  }

  @Override
  public void execute(Runnable runnable) {
    this.threadPoolExecutor.execute(runnable);
  }

  /**
   * Names the pool threads and marks them as daemon threads, so they never keep the process
   * alive on their own.
   */
  private static class JobThreadFactory implements ThreadFactory {
    private final AtomicInteger counter = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
      Thread thread = new Thread(runnable, "android_" + counter.getAndIncrement());
      thread.setDaemon(true);
      return thread;
    }
  }
}
