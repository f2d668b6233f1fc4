package com.lorvano.ticketing.domain.executor;

import java.util.concurrent.Executor;

/**
 * Use cases pass this Executor to e.b.t.a_2.a to get their subscribe j_2.
 */
public interface ThreadExecutor extends Executor {
}
