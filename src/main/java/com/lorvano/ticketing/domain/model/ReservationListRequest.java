/*
 * Holds a start date, an end date and a filter type as plain strings; nothing here parses or
 * checks the date format.
 */
package com.lorvano.ticketing.domain.model;

public class ReservationListRequest {

    public String endDate;

    public String filterType;

    public String startDate;


    public String getEndDate() {
        return this.endDate;
    }

    public String getFilterType() {
        return this.filterType;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
