/*
 * Pushes each object given to send onto a PublishSubject, whose subscribers get only the items
 * sent after they subscribe.
 */
package com.lorvano.ticketing.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxBus {

    public PublishSubject<Object> bus = PublishSubject.create();

    public void send(Object o) {
        bus.onNext(o);
    }

    public Observable<Object> toObservable() {
        return bus;
    }
}
