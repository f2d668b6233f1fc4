package com.lorvano.ticketing.domain.model;

/**
 * One free special service of FreeSsrResponse.ssrList. A passenger may hold one (Passenger.freeSsr,
 * not serialized); no screen reads anything from it.
 */
public class FreeSsr {

    public FreeSsr() {
    }
}
