package com.lorvano.ticketing.domain.interactor;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;

import e.b.j_2;
import e.b.o.a_2;
import e.b.o.b_2;
import e.b.q.d_2;
import e.b.r.e.a.e_2;
import e.b.r.e.a.f_2;

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture).
 * This class represents a execution unit for different use cases (this means any use case
 * in the application should implement this contract).
 * By convention each UseCase implementation will return the result using a {@link e.b.b_2}
 * that will execute its job in a background thread and will post the result in the UI thread.
 */
public abstract class CompletableUseCase {

    public final PostExecutionThread postExecutionThread;
    public final ThreadExecutor threadExecutor;

    /**
     * Public and not final because addDisposable replaces it with a new a_2 once it is null or its
     * d is set.
     */
    public a_2 disposables;

    public CompletableUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor) {
        this.postExecutionThread = postExecutionThread;
        this.threadExecutor = threadExecutor;
        disposables = new a_2();
    }

    /**
     * Builds an {@link e.b.a_2} which will be used when executing the current {@link CompletableUseCase}.
     */
    public abstract e.b.a_2 buildUseCaseObservable();

    /**
     * Executes the current use case.
     *
     * @param disposableObserver The guy who will be listen to the observable build
     *                           with {@link #buildUseCaseObservable()}.
     */
    public void execute(e.b.b_2 disposableObserver) {
        final e.b.a_2 completable = this.buildUseCaseObservable();
        // f_2 wraps the built completable with the threadExecutor j_2, and e_2 then wraps f_2 with
        // the postExecutionThread j_2. Keep this nesting order when editing.
        final j_2 subscribeScheduler = e.b.t.a_2.a(threadExecutor);
        e.b.r.b.b_2.a(subscribeScheduler, "scheduler is null");
        final f_2 subscribedCompletable = new f_2(completable, subscribeScheduler);
        final j_2 observeScheduler = postExecutionThread.getScheduler();
        e.b.r.b.b_2.a(observeScheduler, "scheduler is null");
        final e.b.a_2 completableObservable = new e_2(subscribedCompletable, observeScheduler);
        // These method references bind disposableObserver here, so a null observer throws
        // NullPointerException on this line, before the checks below.
        final e.b.q.a_2 onComplete = disposableObserver::onComplete;
        final d_2<Throwable> onError = disposableObserver::onError;
        e.b.r.b.b_2.a(onError, "onError is null");
        e.b.r.b.b_2.a(onComplete, "onComplete is null");
        // Wraps the observer callbacks into a disposable observer
        final e.b.r.d.e_2 callbackObserver = new e.b.r.d.e_2(onError, onComplete);
        // The subscription is made first and tracked afterwards, so dispose() can reach it.
        completableObservable.a(callbackObserver);
        addDisposable(callbackObserver);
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
