/*
 * Lists the two kinds of custom flight action: reissue and cancel.
 */
package com.lorvano.ticketing.model;

public enum CustomFlightType {
    REISSUE, CANCEL,
}
