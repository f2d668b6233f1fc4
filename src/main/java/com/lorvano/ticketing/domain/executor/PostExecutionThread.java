package com.lorvano.ticketing.domain.executor;

import e.b.j_2;

public interface PostExecutionThread {
    /**
     * Use cases observe their results on the j_2 returned here.
     */
    j_2 getScheduler();
}
