package com.lorvano.ticketing.domain.executor;

import io.reactivex.Scheduler;

public interface PostExecutionThread {
    /**
     * Use cases observe their results on the Scheduler returned here.
     */
    Scheduler getScheduler();
}
