/*
 * Holds baggage rules read from JSON by Gson: piece and weight limits as ints, an allowance type
 * string, two Dimension values for oversize and a MeasureUnit for served weight. Each field has a
 * plain getter and setter.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class BaggageRuleResponse{
    /**
     * The int fields are primitives, so any of their keys missing from the JSON leaves 0 rather
     * than null.
     */
    @SerializedName("allowedNumOfPieces")
    public int allowedNumOfPieces;
    @SerializedName("baggageAllowanceType")
    public String baggageAllowanceType;
    /**
     * Object fields have no initializer and stay null when their key is absent from the JSON.
     */
    @SerializedName("firstOversize")
    public Dimension firstOversize;
    @SerializedName("freeBaggageAllowance")
    public int freeBaggageAllowance;
    @SerializedName("maxAllowedWeight")
    public int maxAllowedWeight;
    @SerializedName("minAllowedWeight")
    public int minAllowedWeight;
    @SerializedName("secondOversize")
    public Dimension secondOversize;
    @SerializedName("servedWeight")
    public MeasureUnit servedWeight;

    public int getAllowedNumOfPieces() {
        return allowedNumOfPieces;
    }

    public int getFreeBaggageAllowance() {
        return freeBaggageAllowance;
    }

    /**
     * The setters only assign the value, with no range check, so zero or negative limits, or a
     * minimum above the maximum, are stored as given.
     */
    public void setMaxAllowedWeight(int maxAllowedWeight) {
        this.maxAllowedWeight = maxAllowedWeight;
    }

    public String getBaggageAllowanceType() {
        return baggageAllowanceType;
    }


    public int getMaxAllowedWeight() {
        return maxAllowedWeight;
    }

    public void setAllowedNumOfPieces(int allowedNumOfPieces) {
        this.allowedNumOfPieces = allowedNumOfPieces;
    }

    public Dimension getFirstOversize() {
        return firstOversize;
    }

    public void setFirstOversize(Dimension firstOversize) {
        this.firstOversize = firstOversize;
    }

    public void setMinAllowedWeight(int minAllowedWeight) {
        this.minAllowedWeight = minAllowedWeight;
    }

    public MeasureUnit getServedWeight() {
        return servedWeight;
    }

    public void setFreeBaggageAllowance(int freeBaggageAllowance) {
        this.freeBaggageAllowance = freeBaggageAllowance;
    }

    public int getMinAllowedWeight() {
        return minAllowedWeight;
    }

    public void setBaggageAllowanceType(String baggageAllowanceType) {
        this.baggageAllowanceType = baggageAllowanceType;
    }

    public void setSecondOversize(Dimension secondOversize) {
        this.secondOversize = secondOversize;
    }

    public void setServedWeight(MeasureUnit servedWeight) {
        this.servedWeight = servedWeight;
    }

    public Dimension getSecondOversize() {
        return secondOversize;
    }
}
