/*
 * Holds one fare offer as mapped from JSON by Gson's SerializedName keys, with Lombok-generated
 * getters, public fields and plain setters. Fare$$Parcelable reads and writes these fields by name
 * to carry the object through parcels, so renaming a field means updating that wrapper too. The
 * sum methods combine this fare's price data with another's position by position, pairing element
 * i of one list with element i of the other.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

@Getter
public class Fare {
    @SerializedName("referenceId")
    public String referenceId = null;

    @SerializedName("displayOrder")
    public Integer displayOrder = null;

    @SerializedName("displayContainer")
    public String displayContainer = null;

    @SerializedName("cabinClassOrder")
    public Integer cabinClassOrder = null;

    @SerializedName("segmentCodes")
    public List<FareSegmentCodes> segmentCodes = null;

    @SerializedName("remainingSeats")
    public Integer remainingSeats = null;

    @SerializedName("lowestPrice")
    public Price lowestPrice = null;

    @SerializedName("priceOverview")
    public PriceOverview priceOverview = null;

    /**
     * priceDetails and packages start as empty lists while the other references start null; a
     * setter or a reflective write can still make them null.
     */
    @SerializedName("priceDetails")
    public List<PriceDetail> priceDetails = new ArrayList<>();

    @SerializedName("packages")
    public List<ModelPackage> packages = new ArrayList<>();

    /**
     * Has no SerializedName, but it is still carried through parcels.
     */
    public boolean selectedFare;

    public Fare() {
    }

    /**
     * Fluent variant of setReferenceId that returns this for chaining.
     */
    public Fare referenceId(String referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setDisplayContainer(String displayContainer) {
        this.displayContainer = displayContainer;
    }

    public void setCabinClassOrder(Integer cabinClassOrder) {
        this.cabinClassOrder = cabinClassOrder;
    }

    public void setSegmentCodes(List<FareSegmentCodes> segmentCodes) {
        this.segmentCodes = segmentCodes;
    }

    public void setRemainingSeats(Integer remainingSeats) {
        this.remainingSeats = remainingSeats;
    }

    public void setLowestPrice(Price lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public void setPriceOverview(PriceOverview priceOverview) {
        this.priceOverview = priceOverview;
    }

    public void setPriceDetails(List<PriceDetail> priceDetails) {
        this.priceDetails = priceDetails;
    }

    public void setPackages(List<ModelPackage> packages) {
        this.packages = packages;
    }

    public void setSelectedFare(boolean selectedFare) {
        this.selectedFare = selectedFare;
    }

    /**
     * Adds list2 into list1 element by element and returns list1 itself, modified in place; if
     * either list is null, the other is returned unchanged. Only the first min(size) positions are
     * summed, so [a, b, c] plus [x, y] gives [a+x, b+y, c], while any extra list2 entries are
     * dropped. Does not use this fare's state.
     */
    public List<Price> sumListPrice(List<Price> list1, List<Price> list2) {
        if (list1 == null) {
            return list2;
        }
        if (list2 == null) {
            return list1;
        } else {
            int size = list1.size() <= list2.size() ? list1.size() : list2.size();
            for (int i = 0; i < size; i++) {
                list1.set(i, list1.get(i).sum(list2.get(i)));
            }
            return list1;
        }
    }

    /**
     * Builds a new list of sums of clones, so neither this.priceDetails nor list1 is changed, but
     * its length is the shorter of the two: 3 details against 2 give 2 results. When either side
     * is null, the other list is returned as the same reference, not a copy.
     */
    public List<PriceDetail> sumPriceDetail(List<PriceDetail> list1) {
        List<PriceDetail> list2 = new ArrayList<>();
        if (list1 == null) {
            return this.priceDetails;
        } else {
            if (this.priceDetails == null) {
                return list1;
            } else {
                int size = this.priceDetails.size() < list1.size() ? this.priceDetails.size() : list1.size();
                for (int i = 0; i < size; i++) {
                    PriceDetail aux = this.priceDetails.get(i).clone().sum(list1.get(i).clone());
                    list2.add(aux);
                }
                return list2;
            }
        }
    }

    public PriceOverview sumPriceOverview(PriceOverview priceOverview) {
        // Both overviews are cloned before summing because sumListPrice writes into its first
        // argument. This also requires this.priceOverview and the argument to be non-null.
        PriceOverview priceOverview1 = this.priceOverview.clone();
        PriceOverview priceOverview2 = priceOverview.clone();

        // Each total list is combined with the same position-by-position rule and stored back on
        // the first copy, which is returned.
        priceOverview1.setTotalBaseFare(this.sumListPrice(priceOverview1.getTotalBaseFare(), priceOverview2.getTotalBaseFare()));
        priceOverview1.setTotalEquivBaseFare(this.sumListPrice(priceOverview1.getTotalEquivBaseFare(), priceOverview2.getTotalEquivBaseFare()));
        priceOverview1.setTotalTax(this.sumListPrice(priceOverview1.getTotalTax(), priceOverview2.getTotalTax()));
        priceOverview1.setTotalSurcharge(this.sumListPrice(priceOverview1.getTotalSurcharge(), priceOverview2.getTotalSurcharge()));
        priceOverview1.setTotalFee(this.sumListPrice(priceOverview1.getTotalFee(), priceOverview2.getTotalFee()));
        priceOverview1.setTotalAmount(this.sumListPrice(priceOverview1.getTotalAmount(), priceOverview2.getTotalAmount()));
        priceOverview1.setTotalEquivAmount(this.sumListPrice(priceOverview1.getTotalEquivAmount(), priceOverview2.getTotalEquivAmount()));
        priceOverview1.setTotalServiceCharge(this.sumListPrice(priceOverview1.getTotalServiceCharge(), priceOverview2.getTotalServiceCharge()));

        return priceOverview1;
    }
}
