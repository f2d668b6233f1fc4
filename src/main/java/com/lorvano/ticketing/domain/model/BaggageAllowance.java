/*
 * Maps one baggage allowance entry from JSON with Gson: a passenger type, piece and weight limits,
 * and two free-text strings for the type and measurement unit.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class BaggageAllowance {

    /**
     * The JSON key passengerType is bound to the field named passengerTypeEnum, which is also the
     * name BaggageAllowance$$Parcelable looks up by reflection.
     */
    @SerializedName("passengerType")
    public PassengerTypeEnum passengerTypeEnum = null;

    /**
     * maxPieces is a primitive int, so an absent JSON key leaves 0 rather than null, and a zero
     * limit cannot be told apart from a missing one.
     */
    @SerializedName("maxPieces")
    public int maxPieces;

    @SerializedName("type")
    public String type = null;

    @SerializedName("maxWeight")
    public int maxWeight;

    @SerializedName("measurementUnit")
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

    /**
     * Assigns the value and returns this, so calls can be chained.
     */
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
