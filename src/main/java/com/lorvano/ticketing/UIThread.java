/*
 * Supplies the Android main-thread scheduler as the PostExecutionThread, for work whose results
 * must be delivered on the UI thread.
 */
package com.lorvano.ticketing;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class UIThread implements PostExecutionThread {
    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
