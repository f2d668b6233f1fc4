package com.lorvano.ticketing.domain.model;

import c.d.c.c0.b_2;

/**
 * equals and hashCode are not overridden, so instances compare by identity. maxPieces and
 * maxWeight are primitive ints, so they are 0, not null, when never set.
 */
public class BaggageAllowance {

    /**
     * The annotation key "passengerType" differs from the field name passengerTypeEnum.
     */
    @b_2("passengerType")
    public PassengerTypeEnum passengerTypeEnum = null;

    @b_2("maxPieces")
    public int maxPieces;

    @b_2("type")
    public String type = null;

    @b_2("maxWeight")
    public int maxWeight;

    @b_2("measurementUnit")
    public String measurementUnit = null;

    public int getMaxPieces() {
        return maxPieces;
    }

    public int getMaxWeight() {
        return maxWeight;
    }

    public String getMeasurementUnit() {
        return measurementUnit;
    }

    public PassengerTypeEnum getPassengerTypeEnum() {
        return passengerTypeEnum;
    }

    public String getType() {
        return type;
    }

    public BaggageAllowance maxPieces(int maxPieces) {
        this.maxPieces = maxPieces;
        return this;
    }

    public BaggageAllowance maxWeight(int maxWeight) {
        this.maxWeight = maxWeight;
        return this;
    }

    public BaggageAllowance measurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
        return this;
    }

    public void setMaxPieces(int maxPieces) {
        this.maxPieces = maxPieces;
    }

    public void setMaxWeight(int maxWeight) {
        this.maxWeight = maxWeight;
    }

    public void setMeasurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    public void setPassengerTypeEnum(PassengerTypeEnum passengerTypeEnum) {
        this.passengerTypeEnum = passengerTypeEnum;
    }

    public void setType(String type) {
        this.type = type;
    }

    public BaggageAllowance type(String type) {
        this.type = type;
        return this;
    }
}
