package com.lorvano.ticketing.domain.model;

import c.d.c.c0.b_2;

public class MeasureUnit {

    /**
     * The annotation strings differ from the Java names for both quantity fields and both
     * dimension fields, so search by the string, not by maxQuantity.
     */
    @b_2("maxAllowedQuantity")
    public int maxQuantity = 0;
    /**
     * The int fields default to 0, so an unset value can't be told from a real zero. The setters
     * accept any int, including a minimum above the maximum.
     */
    @b_2("minAllowedQuantity")
    public int minQuantity = 0;
    @b_2("servedWeight")
    public int servedWeight = 0;
    @b_2("measureUnitQuantity")
    public int measureUnitQuantity = 0;
    @b_2("measureUnitCode")
    public String measureUnitCode = null;
    @b_2("firstMaxDimension")
    public Dimension firstDimension = null;
    @b_2("secondMaxDimension")
    public Dimension secondDimension = null;

    public Dimension getFirstDimension() {
        return firstDimension;
    }

    public void setFirstDimension(Dimension firstDimension) {
        this.firstDimension = firstDimension;
    }

    public int getMaxQuantity() {
        return maxQuantity;
    }

    public void setMaxQuantity(int maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    public String getMeasureUnitCode() {
        return measureUnitCode;
    }

    public void setMeasureUnitCode(String measureUnitCode) {
        this.measureUnitCode = measureUnitCode;
    }

    public int getMeasureUnitQuantity() {
        return measureUnitQuantity;
    }

    public void setMeasureUnitQuantity(int measureUnitQuantity) {
        this.measureUnitQuantity = measureUnitQuantity;
    }

    public int getMinQuantity() {
        return minQuantity;
    }

    public void setMinQuantity(int minQuantity) {
        this.minQuantity = minQuantity;
    }

    public Dimension getSecondDimension() {
        return secondDimension;
    }

    public void setSecondDimension(Dimension secondDimension) {
        this.secondDimension = secondDimension;
    }

    public int getServedWeight() {
        return servedWeight;
    }

    public void setServedWeight(int servedWeight) {
        this.servedWeight = servedWeight;
    }
}
