/*
 * Response to an SSR change as read by Gson: a map of SSR lists under the JSON key
 * specialRequests, plus a price overview and price details. getSpecialRequests lazily wraps that
 * map in a SpecialRequests, so callers can use its lookup methods on the same map instance.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class SsrModifyResponse {
    @SerializedName("specialRequests")
    public Map<String, List<SSR>> specialRequestss = null;
    /**
     * Marked transient, so Gson skips it and SsrModifyResponse$$Parcelable does not write it.
     */
    public transient SpecialRequests specialRequests;

    @SerializedName("priceOverview")
    public PriceOverview priceOverview = null;
    @SerializedName("priceDetails")
    public List<PriceDetail> priceDetails = null;

    public SsrModifyResponse() {
    }

    public List<PriceDetail> getPriceDetails() {
        return this.priceDetails;
    }

    public PriceOverview getPriceOverview() {
        return this.priceOverview;
    }

    /**
     * Built on the first call and then cached. The wrapper shares the map object, so edits made
     * through it change specialRequestss. A later setSpecialRequestss does not reach a wrapper
     * that already exists, and a null map gives a wrapper holding null.
     */
    public SpecialRequests getSpecialRequests()
    {
        if (specialRequests == null){
            specialRequests = new SpecialRequests();
            specialRequests.setSegmentPassengers(specialRequestss);

        }
        return specialRequests;
    }

    public void setSpecialRequests(SpecialRequests specialRequests) {
        this.specialRequests = specialRequests;
    }


    public Map<String, List<SSR>> getSpecialRequestss() {
        return specialRequestss;
    }

    public void setSpecialRequestss(Map<String, List<SSR>> specialRequestss) {
        this.specialRequestss = specialRequestss;
    }

    public void setPriceDetails(List<PriceDetail> priceDetails) {
        this.priceDetails = priceDetails;
    }

    public void setPriceOverview(PriceOverview priceOverview) {
        this.priceOverview = priceOverview;
    }
}
