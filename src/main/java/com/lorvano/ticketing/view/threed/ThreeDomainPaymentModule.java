/*
 * Empty abstract class with no members, fields or behavior.
 */
package com.lorvano.ticketing.view.threed;

public abstract class ThreeDomainPaymentModule {

}
