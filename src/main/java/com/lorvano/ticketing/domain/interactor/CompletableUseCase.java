package com.lorvano.ticketing.domain.interactor;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture).
 * This class represents a execution unit for different use cases (this means any use case
 * in the application should implement this contract).
 * By convention each UseCase implementation will return the result using a {@link CompletableObserver}
 * that will execute its job in a background thread and will post the result in the UI thread.
 */
public abstract class CompletableUseCase {

    public final PostExecutionThread postExecutionThread;
    public final ThreadExecutor threadExecutor;

    /**
     * Public and not final because addDisposable replaces it with a new CompositeDisposable once it is null or
     * isDisposed() is true.
     */
    public CompositeDisposable disposables;

    public CompletableUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor) {
        this.postExecutionThread = postExecutionThread;
        this.threadExecutor = threadExecutor;
        disposables = new CompositeDisposable();
    }

    /**
     * Builds an {@link Completable} which will be used when executing the current {@link CompletableUseCase}.
     */
    public abstract Completable buildUseCaseObservable();

    /**
     * Executes the current use case.
     *
     * @param disposableObserver The guy who will be listen to the observable build
     *                           with {@link #buildUseCaseObservable()}.
     */
    public void execute(CompletableObserver disposableObserver) {
        // subscribeOn wraps the built completable with the threadExecutor Scheduler, and observeOn then
        // wraps that with the postExecutionThread Scheduler. Keep this nesting order when editing.
        // These method references bind disposableObserver here, so a null observer throws
        // NullPointerException on this line.
        // The subscription is made first and tracked afterwards, so dispose() can reach it.
        final Disposable callbackObserver = this.buildUseCaseObservable()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .doOnSubscribe(disposableObserver::onSubscribe)
                .subscribe(disposableObserver::onComplete, disposableObserver::onError);
        addDisposable(callbackObserver);
    }

    /**
     * Unsubscribes from current {@link Disposable} and disposes all disposables.
     */
    public void dispose() {
        // Calls dispose only while disposables.isDisposed() is false.
        if (!disposables.isDisposed()) disposables.dispose();
    }


    /**
     * Adds a disposable to {@link CompositeDisposable}, recreating it if it is missing or already disposed.
     */
    private final void addDisposable(Disposable disposable) {
        // Replacing a null or disposed CompositeDisposable lets execute run again after dispose() and still track
        // its new subscription.
        if(disposables == null || disposables.isDisposed()) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }
}
