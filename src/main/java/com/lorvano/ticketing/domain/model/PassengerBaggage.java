/*
 * Plain holder pairing a passenger's name with a baggage string. The empty constructor is the one
 * PassengerBaggage$$Parcelable.read calls before it sets both fields by name.
 */
package com.lorvano.ticketing.domain.model;

public class PassengerBaggage {
    public String passengerName;
    public String baggage;



    public PassengerBaggage(String passengerName, String baggage) {
        this.passengerName = passengerName;
        this.baggage = baggage;
    }


    public PassengerBaggage() {

    }


    public String getPassengerName() {
        return passengerName;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public String getBaggage() {
        return baggage;
    }

    public void setBaggage(String baggage) {
        this.baggage = baggage;
    }
}
