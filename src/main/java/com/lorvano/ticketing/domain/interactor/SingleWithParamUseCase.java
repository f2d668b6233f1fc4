package com.lorvano.ticketing.domain.interactor;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;

import e.b.k_2;
import e.b.l_2;
import e.b.o.a_2;
import e.b.o.b_2;

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture).
 * This class represents a execution unit for different use cases (this means any use case
 * in the application should implement this contract).
 * By convention each UseCase implementation will return the result using a {@link l_2}
 * that will execute its job in a background thread and will post the result in the UI thread.
 */
public abstract class SingleWithParamUseCase<T, S> {

    public final PostExecutionThread postExecutionThread;
    public final ThreadExecutor threadExecutor;

    /**
     * Public and not final because addDisposable replaces it with a new a_2 once it is null or its
     * d is set.
     */
    public a_2 disposables;

    public SingleWithParamUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor) {
        this.postExecutionThread = postExecutionThread;
        this.threadExecutor = threadExecutor;
        disposables = new a_2();
    }

    /**
     * Builds an {@link k_2} which will be used when executing the current {@link SingleWithParamUseCase}.
     */
    public abstract k_2<T> buildUseCaseObservable(S s);

    /**
     * Executes the current use case.
     *
     * @param disposableObserver The guy who will be listen to the observable build
     *                           with {@link #buildUseCaseObservable(Object)}.
     */
    public void execute(l_2<T> disposableObserver, S s) {
        // n gets the threadExecutor j_2 and j gets the postExecutionThread j_2, applied in that
        // order.
        final k_2<T> observable =
                this.buildUseCaseObservable(s)
                        .n(e.b.t.a_2.a(threadExecutor))
                        .j(postExecutionThread.getScheduler());
        // l returns the b_2 that is tracked below. The method references need a non-null
        // disposableObserver.
        b_2 disposableObserver1 = observable.l(disposableObserver::onSuccess, disposableObserver::onError);
        addDisposable(disposableObserver1);
    }

    /**
     * Executes the given single on the use case's schedulers.
     *
     * @param disposableObserver The guy who will be listen to the given single.
     */
    public void execute(k_2 single, l_2 disposableObserver) {
        // Uses raw types, so the given single skips buildUseCaseObservable and S, and its element
        // type is not checked against T.
        final k_2 observable =
                single
                        .n(e.b.t.a_2.a(threadExecutor))
                        .j(postExecutionThread.getScheduler());
        b_2 disposableObserver1 = observable.l(disposableObserver::onSuccess, disposableObserver::onError);
        addDisposable(disposableObserver1);
    }

    /**
     * Unsubscribes from current {@link b_2} and disposes all disposables.
     */
    public void dispose() {
        // Calls dispose only while disposables.d is false.
        if (!disposables.d) disposables.dispose();
    }


    /**
     * Adds a disposable to {@link a_2}, recreating it if it is missing or already disposed.
     */
    private final void addDisposable(b_2 disposable) {
        // Replacing a null or d-marked a_2 lets execute run again after dispose() and still track
        // its new subscription.
        if(disposables == null || disposables.d) {
            disposables = new a_2();
        }
        disposables.c(disposable);
    }
}
