package com.lorvano.ticketing.domain.interactor;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture).
 * This class represents a execution unit for different use cases (this means any use case
 * in the application should implement this contract).
 * By convention each UseCase implementation will return the result using a {@link SingleObserver}
 * that will execute its job in a background thread and will post the result in the UI thread.
 */
public abstract class SingleWithParamUseCase<T, S> {

    public final PostExecutionThread postExecutionThread;
    public final ThreadExecutor threadExecutor;

    /**
     * Public and not final because addDisposable replaces it with a new CompositeDisposable once it is null or
     * isDisposed() is true.
     */
    public CompositeDisposable disposables;

    public SingleWithParamUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor) {
        this.postExecutionThread = postExecutionThread;
        this.threadExecutor = threadExecutor;
        disposables = new CompositeDisposable();
    }

    /**
     * Builds an {@link Single} which will be used when executing the current {@link SingleWithParamUseCase}.
     */
    public abstract Single<T> buildUseCaseObservable(S s);

    /**
     * Executes the current use case.
     *
     * @param disposableObserver The guy who will be listen to the observable build
     *                           with {@link #buildUseCaseObservable(Object)}.
     */
    public void execute(SingleObserver<T> disposableObserver, S s) {
        // subscribeOn gets the threadExecutor Scheduler and observeOn gets the postExecutionThread Scheduler, applied in that
        // order.
        final Single<T> observable =
                this.buildUseCaseObservable(s)
                        .subscribeOn(Schedulers.from(threadExecutor))
                        .observeOn(postExecutionThread.getScheduler());
        // subscribe returns the Disposable that is tracked below. The method references need a non-null
        // disposableObserver.
        Disposable disposableObserver1 = observable.doOnSubscribe(disposableObserver::onSubscribe).subscribe(disposableObserver::onSuccess, disposableObserver::onError);
        addDisposable(disposableObserver1);
    }

    /**
     * Executes the given single on the use case's schedulers.
     *
     * @param disposableObserver The guy who will be listen to the given single.
     */
    public void execute(Single single, SingleObserver disposableObserver) {
        // Uses raw types, so the given single skips buildUseCaseObservable and S, and its element
        // type is not checked against T.
        final Single<Object> observable =
                single
                        .subscribeOn(Schedulers.from(threadExecutor))
                        .observeOn(postExecutionThread.getScheduler());
        Disposable disposableObserver1 = observable.doOnSubscribe(disposableObserver::onSubscribe).subscribe(disposableObserver::onSuccess, disposableObserver::onError);
        addDisposable(disposableObserver1);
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
