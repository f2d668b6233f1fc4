/*
 * Lists the states of an image load: none, loading, fail and success.
 */
package com.lorvano.ticketing.model;

public enum ImageLoadStatusType {
    NONE, LOADING, FAIL, SUCCESS
}
