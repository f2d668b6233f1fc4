package com.lorvano.ticketing.domain.model;

/**
 * One item of the checkin/cancel answer. No code reads one yet.
 */
public class CancelCheckInResponse {
}
