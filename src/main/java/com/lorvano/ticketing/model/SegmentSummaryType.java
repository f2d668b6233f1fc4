/*
 * Two segment display kinds, SUMMARY and AVAILABLE, with no attached data.
 */
package com.lorvano.ticketing.model;

public enum SegmentSummaryType {
    SUMMARY, AVAILABLE
}
