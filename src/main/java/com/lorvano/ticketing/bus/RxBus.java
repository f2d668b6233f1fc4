package com.lorvano.ticketing.bus;

import e.b.g_2;
import e.b.u.a_2;

public class RxBus {

    public a_2<Object> bus = new a_2<>();

    /**
     * Every object passed here goes to bus, which toObservable returns.
     */
    public void send(Object o) {
        bus.b(o);
    }

    public g_2<Object> toObservable() {
        return bus;
    }
}
