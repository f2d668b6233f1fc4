package com.lorvano.ticketing.domain.model;

/**
 * Body of POST ticket/ticketWithoutPayment. Nothing in the app fills it yet, so it is sent as an
 * empty object.
 */
public class TicketWithoutPaymentRequest {
}
