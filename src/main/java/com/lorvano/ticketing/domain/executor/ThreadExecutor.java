package com.lorvano.ticketing.domain.executor;

import java.util.concurrent.Executor;

/**
 * Use cases pass this Executor to Schedulers.from to get their subscribe Scheduler.
 */
public interface ThreadExecutor extends Executor {
}
