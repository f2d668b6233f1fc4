/*
 * Request body for changing one special service request, serialized by Gson under the
 * @SerializedName keys. It names a segment and passenger, the SSR code, an explanation, a quantity
 * and a seat number. Every field starts null, and the class only stores values without checking
 * them.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class SsrModifyRequest {

    @SerializedName("segmentId")
    public String segmentId = null;
    @SerializedName("passengerId")
    public String passengerId = null;
    @SerializedName("ssrCode")
    public String ssrCode = null;
    @SerializedName("explanation")
    public String explanation = null;
    /**
     * Integer rather than int, so an unset quantity stays null instead of becoming 0.
     */
    @SerializedName("quantity")
    public Integer quantity = null;
    @SerializedName("seatNumber")
    public String seatNumber = null;

    public SsrModifyRequest() {
    }


    public String getExplanation() {
        return this.explanation;
    }


    public String getPassengerId() {
        return this.passengerId;
    }


    public Integer getQuantity() {
        return this.quantity;
    }


    public String getSeatNumber() {
        return this.seatNumber;
    }


    public String getSegmentId() {
        return this.segmentId;
    }


    public String getSsrCode() {
        return this.ssrCode;
    }

    
    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    
    public void setPassengerId(String passengerId) {
        this.passengerId = passengerId;
    }

    
    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    
    public void setSeatNumber(String seatNumber) {
        this.seatNumber = seatNumber;
    }

    
    public void setSegmentId(String segmentId) {
        this.segmentId = segmentId;
    }

    
    public void setSsrCode(String ssrCode) {
        this.ssrCode = ssrCode;
    }
}
