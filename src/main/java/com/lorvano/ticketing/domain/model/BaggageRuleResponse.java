package com.lorvano.ticketing.domain.model;

import c.d.c.c0.b_2;

/**
 * Ints are 0 when unset, and the Dimension and MeasureUnit fields are null. equals and hashCode
 * are not overridden, so comparison is by identity.
 */
public class BaggageRuleResponse{
    @b_2("allowedNumOfPieces")
    public int allowedNumOfPieces;
    @b_2("baggageAllowanceType")
    public String baggageAllowanceType;
    @b_2("firstOversize")
    public Dimension firstOversize;
    @b_2("freeBaggageAllowance")
    public int freeBaggageAllowance;
    /**
     * The setters accept any value. Nothing here keeps minAllowedWeight at or below
     * maxAllowedWeight or rejects negatives.
     */
    @b_2("maxAllowedWeight")
    public int maxAllowedWeight;
    @b_2("minAllowedWeight")
    public int minAllowedWeight;
    @b_2("secondOversize")
    public Dimension secondOversize;
    @b_2("servedWeight")
    public MeasureUnit servedWeight;

    public int getAllowedNumOfPieces() {
        return allowedNumOfPieces;
    }

    public int getFreeBaggageAllowance() {
        return freeBaggageAllowance;
    }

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
