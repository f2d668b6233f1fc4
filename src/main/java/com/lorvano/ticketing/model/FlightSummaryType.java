/*
 * Lists the three modes of a flight summary: summary, manage and ticket.
 */
package com.lorvano.ticketing.model;

public enum FlightSummaryType {
    SUMMARY, MANAGE, TICKET
}
