package com.lorvano.ticketing;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;

import e.b.j_2;
import e.b.n.a.a_2;

public class UIThread implements PostExecutionThread {
    @Override
    public j_2 getScheduler() {
        // The scheduler is requested on each call; nothing is cached here.
        return a_2.a();
    }
}
