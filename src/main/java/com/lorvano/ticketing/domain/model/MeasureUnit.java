/*
 * Gson model of the quantity and size limits for one unit of measure: four int limits, a unit code
 * and two optional dimension objects. Several JSON keys differ from the Java field names, so
 * renaming a field leaves parsing unchanged, but editing a SerializedName string changes which key
 * fills it.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class MeasureUnit {

    /**
     * The JSON key maxAllowedQuantity fills maxQuantity, so search by the key rather than the
     * field name when tracing the payload. Int fields default to 0, so a missing key reads the
     * same as an explicit 0.
     */
    @SerializedName("maxAllowedQuantity")
    public int maxQuantity = 0;
    @SerializedName("minAllowedQuantity")
    public int minQuantity = 0;
    @SerializedName("servedWeight")
    public int servedWeight = 0;
    @SerializedName("measureUnitQuantity")
    public int measureUnitQuantity = 0;
    @SerializedName("measureUnitCode")
    public String measureUnitCode = null;
    /**
     * firstMaxDimension and secondMaxDimension fill firstDimension and secondDimension, which stay
     * null when the key is absent, so callers must check them before use.
     */
    @SerializedName("firstMaxDimension")
    public Dimension firstDimension = null;
    @SerializedName("secondMaxDimension")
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
