/*
 * Declares the two fragment types this module offers injection for: the booking form and the port
 * matrix.
 */
package com.lorvano.ticketing.view.bookaflight;

import com.lorvano.ticketing.view.portmatrix.PortMatrixFragment;

public abstract class BookAFlightModule {
    public abstract BookAFlightFragment bindBookAFlightFragment();

    public abstract PortMatrixFragment bindPortMatrixFragment();
}
