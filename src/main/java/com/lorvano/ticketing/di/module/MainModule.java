/*
 * Declares one abstract method per fragment type (main, port matrix, book-a-flight) with no
 * bodies, so a concrete subclass or separate wiring must supply them.
 */
package com.lorvano.ticketing.di.module;

import com.lorvano.ticketing.view.bookaflight.BookAFlightFragment;
import com.lorvano.ticketing.view.main.MainFragment;
import com.lorvano.ticketing.view.portmatrix.PortMatrixFragment;

public abstract class MainModule {

    public abstract MainFragment mainFragment();

    public abstract PortMatrixFragment portMatrixFragment();

    public abstract BookAFlightFragment bookAFlightFragment();

}
