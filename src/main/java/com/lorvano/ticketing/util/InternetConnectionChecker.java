/*
 * Checks internet connectivity off the calling thread. The ConnectionManager query runs on a
 * scheduler built from the injected ThreadExecutor, and the Boolean result is delivered on the
 * PostExecutionThread scheduler to a consumer supplied by the caller.
 */
package com.lorvano.ticketing.util;

import androidx.core.util.Consumer;

import com.lorvano.ticketing.data.shared.ConnectionManager;
import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class InternetConnectionChecker {

    public ThreadExecutor threadExecutor;
    public PostExecutionThread postExecutionThread;
    public ConnectionManager connectionManager;

    public InternetConnectionChecker(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                     ConnectionManager connectionManager) {

        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.connectionManager = connectionManager;
    }

    public SingleSource<Boolean> observeInternetConnection() {
        // fromCallable evaluates lazily, so isConnectedInternet is called again on every
        // subscription.
        return Single.fromCallable(() -> connectionManager.isConnectedInternet());
    }

    public Disposable hasConnection(Consumer<Boolean> onHasConnection) {
        // defer builds a fresh source for each subscription. An error is mapped to false, so the
        // consumer always receives exactly one value. Dispose the returned Disposable to stop that
        // delivery.
        return Single.defer(this::observeInternetConnection).observeOn(postExecutionThread.getScheduler())
                .subscribeOn( Schedulers.from(threadExecutor)).subscribe((v, err) ->
                onHasConnection.accept(err == null ? (boolean)v : false));
    }
}
