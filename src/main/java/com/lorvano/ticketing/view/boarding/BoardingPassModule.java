/*
 * Declares, with a bodiless abstract method, the binding through which a BoardingPassFragment can
 * be injected.
 */
package com.lorvano.ticketing.view.boarding;

public abstract class BoardingPassModule {

    public abstract BoardingPassFragment bindBoardingPassFragment();

}
