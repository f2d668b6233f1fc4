/*
 * Serializable holder for a passenger type and its minDate and maxDate, exposed both as public
 * fields and through getters and setters.
 */
package com.lorvano.ticketing.model;

import com.lorvano.ticketing.domain.model.PassengerTypeEnum;

import java.io.Serializable;
import java.util.Date;

public class PassengerAgeLimit implements Serializable {
    public PassengerTypeEnum passengerTypeEnum;
    public Date minDate;
    public Date maxDate;

    /**
     * No-argument constructor used by PassengerAgeLimit$$Parcelable.read, which then fills the
     * public fields directly.
     */
    public PassengerAgeLimit() {
    }

    public Date getMaxDate() {
        return maxDate;
    }

    public Date getMinDate() {
        return minDate;
    }

    public PassengerTypeEnum getPassengerTypeEnum() {
        return passengerTypeEnum;
    }

    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
    }

    public void setMinDate(Date minDate) {
        this.minDate = minDate;
    }

    public void setPassengerTypeEnum(PassengerTypeEnum passengerTypeEnum) {
        this.passengerTypeEnum = passengerTypeEnum;
    }

    /**
     * Stores the given references as they are; nothing checks that minDate precedes maxDate, and
     * any argument may be null.
     */
    public PassengerAgeLimit(PassengerTypeEnum passengerTypeEnum, Date minDate, Date maxDate) {

        this.passengerTypeEnum = passengerTypeEnum;
        this.minDate = minDate;
        this.maxDate = maxDate;
    }
}
