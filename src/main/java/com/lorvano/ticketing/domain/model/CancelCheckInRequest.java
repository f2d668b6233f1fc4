package com.lorvano.ticketing.domain.model;

/**
 * Body of checkin/cancel. No code builds one yet.
 */
public class CancelCheckInRequest {
}
