/*
 * Wires the seat screen for dependency injection. The abstract method declares the fragment as the
 * seat view. The static method builds the presenter implementation from that view and five use
 * cases: one seat map query and four seat add or delete operations.
 */
package com.lorvano.ticketing.view.ssr.seat;

import com.lorvano.ticketing.domain.interactor.seat.SeatMapUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.AddSingleSsrUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.DeleteAndAddSsrUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.DeleteListSsrUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.DeleteSsrUseCase;

public abstract class SsrSeatModule {

    public abstract SsrSeatView bindBookingSsrSeatView(SsrSeatFragment bookingSsrSeatFragment);

    public static SsrSeatPresenter provideBookingSsrSeatPresenter(SsrSeatView bookingSsrSeatView, SeatMapUseCase seatMapUseCase,
                                                           AddSingleSsrUseCase addSingleSsrUseCase, DeleteSsrUseCase deleteSsrUseCase,
                                                           DeleteListSsrUseCase deleteListSsrUseCase, DeleteAndAddSsrUseCase deleteAndAddSsrUseCase) {
        // Arguments go through in constructor order, and a new presenter is built on every call.
        return new SsrSeatPresenterImpl(bookingSsrSeatView, seatMapUseCase, addSingleSsrUseCase, deleteSsrUseCase, deleteListSsrUseCase, deleteAndAddSsrUseCase);
    }
}
