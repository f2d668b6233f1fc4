/*
 * Holds a price breakdown: fare amounts as Price values, itemised taxes, surcharges, fees,
 * penalties, discounts and non-refundable items as CodedPrice lists, plus passenger, type,
 * quantity, discount code, SSR data and remarks. Gson maps the JSON keys named in @SerializedName
 * onto the public fields, and the Parcelable wrapper reads and writes the same fields by name. sum
 * builds a combined breakdown on top of clone. clone gives the result its own copy of each
 * CodedPrice list, so the in-place updates made by sumListPrice leave this object's lists
 * untouched.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Cloneable so that super.clone() in clone makes a field-by-field copy instead of
 * throwing.
 */
public class PriceDetail implements Cloneable{

    @SerializedName("passengerType")
    public PassengerTypeEnum passengerType = null;

    @SerializedName("quantity")
    public Integer quantity = null;

    @SerializedName("discountCode")
    public FarePrice.DiscountCodeEnum discountCode = null;

    @SerializedName("baseFare")
    public Price baseFare = null;

    @SerializedName("equivBaseFare")
    public Price equivBaseFare = null;

    @SerializedName("taxes")
    public List<CodedPrice> taxes = null;

    @SerializedName("taxTotal")
    public Price taxTotal = null;

    @SerializedName("surcharges")
    public List<CodedPrice> surcharges = null;

    @SerializedName("surchargeTotal")
    public Price surchargeTotal = null;

    @SerializedName("fees")
    public List<CodedPrice> fees = null;

    @SerializedName("feeTotal")
    public Price feeTotal = null;

    @SerializedName("penalties")
    public List<CodedPrice> penalties = null;

    @SerializedName("penaltyTotal")
    public Price penaltyTotal = null;

    @SerializedName("discounts")
    public List<CodedPrice> discounts = null;

    @SerializedName("discountTotal")
    public Price discountTotal = null;

    /**
     * The JSON key is totalAmount, while the field, and the name the parcel code uses, is
     * totalFare.
     */
    @SerializedName("totalAmount")
    public Price totalFare = null;

    @SerializedName("equivTotalFare")
    public Price equivTotalFare = null;

    @SerializedName("remarks")
    public List<String> remarks = null;

    @SerializedName("nonRefundableItems")
    public List<CodedPrice> nonRefundableItems = null;

    @SerializedName("passenger")
    public Passenger passenger;

    public SimpleSSR getSsr() {
        return ssr;
    }

    public void setSsr(SimpleSSR ssr) {
        this.ssr = ssr;
    }

    /**
     * ssr holds the SimpleSSR object, while the boolean isSsr below is a separate flag with its
     * own accessors.
     */
    @SerializedName("ssr")
    public SimpleSSR ssr;

    public boolean isSsr() {
        return isSsr;
    }

    /**
     * This overload takes a boolean and sets the isSsr flag, not the ssr object set by
     * setSsr(SimpleSSR); isSsr() likewise returns the flag.
     */
    public void setSsr(boolean ssr) {
        isSsr = ssr;
    }

    @SerializedName("isSsr")
    public boolean isSsr;

    public PassengerTypeEnum getPassengerType() {
        return passengerType;
    }

    public void setPassengerType(PassengerTypeEnum passengerType) {
        this.passengerType = passengerType;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public FarePrice.DiscountCodeEnum getDiscountCode() {
        return discountCode;
    }

    public void setDiscountCode(FarePrice.DiscountCodeEnum discountCode) {
        this.discountCode = discountCode;
    }

    public Price getBaseFare() {
        return baseFare;
    }

    public void setBaseFare(Price baseFare) {
        this.baseFare = baseFare;
    }

    public Price getEquivBaseFare() {
        return equivBaseFare;
    }

    public void setEquivBaseFare(Price equivBaseFare) {
        this.equivBaseFare = equivBaseFare;
    }

    public List<CodedPrice> getTaxes() {
        return taxes;
    }

    public void setTaxes(List<CodedPrice> taxes) {
        this.taxes = taxes;
    }

    public Price getTaxTotal() {
        return taxTotal;
    }

    public void setTaxTotal(Price taxTotal) {
        this.taxTotal = taxTotal;
    }

    public List<CodedPrice> getSurcharges() {
        return surcharges;
    }

    public void setSurcharges(List<CodedPrice> surcharges) {
        this.surcharges = surcharges;
    }

    public Price getSurchargeTotal() {
        return surchargeTotal;
    }

    public void setSurchargeTotal(Price surchargeTotal) {
        this.surchargeTotal = surchargeTotal;
    }

    public List<CodedPrice> getFees() {
        return fees;
    }

    public void setFees(List<CodedPrice> fees) {
        this.fees = fees;
    }

    public Price getFeeTotal() {
        return feeTotal;
    }

    public void setFeeTotal(Price feeTotal) {
        this.feeTotal = feeTotal;
    }

    public List<CodedPrice> getPenalties() {
        return penalties;
    }

    public void setPenalties(List<CodedPrice> penalties) {
        this.penalties = penalties;
    }

    public Price getPenaltyTotal() {
        return penaltyTotal;
    }

    public void setPenaltyTotal(Price penaltyTotal) {
        this.penaltyTotal = penaltyTotal;
    }

    public List<CodedPrice> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(List<CodedPrice> discounts) {
        this.discounts = discounts;
    }

    public Price getDiscountTotal() {
        return discountTotal;
    }

    public void setDiscountTotal(Price discountTotal) {
        this.discountTotal = discountTotal;
    }

    public Price getTotalFare() {
        return totalFare;
    }

    public void setTotalFare(Price totalFare) {
        this.totalFare = totalFare;
    }

    public Price getEquivTotalFare() {
        return equivTotalFare;
    }

    public void setEquivTotalFare(Price equivTotalFare) {
        this.equivTotalFare = equivTotalFare;
    }

    public List<String> getRemarks() {
        return remarks;
    }

    public void setRemarks(List<String> remarks) {
        this.remarks = remarks;
    }

    public Passenger getPassenger() {
        return passenger;
    }

    public void setPassenger(Passenger passenger) {
        this.passenger = passenger;
    }

    public List<CodedPrice> getNonRefundableItems() {
        return nonRefundableItems;
    }

    public void setNonRefundableItems(List<CodedPrice> nonRefundableItems) {
        this.nonRefundableItems = nonRefundableItems;
    }

    /**
     * Builds a new list holding a clone of each Price. A null list gives null, and a null element
     * throws NullPointerException at price.clone().
     */
    public static List<Price> cloneListPrice(List<Price> priceList) {
        if(priceList == null) return null;
        List<Price> result = new ArrayList<>(priceList.size());
        for(Price price : priceList) {
            result.add(price.clone());
        }
        return result;
    }

    /**
     * Same copying as cloneListPrice, but for CodedPrice. clone uses it for all six lists, so the
     * copy's lists and their elements are objects separate from this one's.
     */
    public static List<CodedPrice> cloneListCodedPrice(List<CodedPrice> codedPriceList) {
        if(codedPriceList == null) return null;
        List<CodedPrice> result = new ArrayList<>(codedPriceList.size());
        for(CodedPrice codedPrice : codedPriceList) {
            result.add(codedPrice.clone());
        }
        return result;
    }

    /**
     * Returns a new PriceDetail whose amounts add beforeSum's to this object's; the work is done
     * on a clone, so this object's lists stay as they were. Fields not handled below, such as
     * passenger, quantity, remarks and discounts, keep this object's values. beforeSum must not be
     * null, and neither may this.baseFare.
     */
    public PriceDetail sum(PriceDetail beforeSum) {

        // Working on a clone matters because sumListPrice writes into the list it is given.
        PriceDetail changedObj = clone();

        // baseFare is summed without a null check, and beforeSum.baseFare is passed to Price.sum
        // as is, even when null.
        changedObj.baseFare = changedObj.baseFare.sum(beforeSum.baseFare);

        // When this object has no equivBaseFare, the result has none either, even if beforeSum
        // carries one; unlike the totals below, it does not fall back to beforeSum's value.
        if(changedObj.equivBaseFare != null)
            changedObj.equivBaseFare = changedObj.equivBaseFare.sum(beforeSum.equivBaseFare);

        // If this object's taxes list is null, the result holds beforeSum's list object itself,
        // not a copy, so the result and beforeSum then share that list.
        changedObj.taxes = sumListPrice(changedObj.taxes, beforeSum.taxes);

        // From here on, each total is summed from this object's own value for that total. A null
        // total takes beforeSum's value.
        changedObj.taxTotal = changedObj.taxTotal == null ? beforeSum.taxTotal : changedObj.taxTotal.sum(beforeSum.taxTotal);

        changedObj.surcharges = sumListPrice(changedObj.surcharges, beforeSum.surcharges);

        changedObj.surchargeTotal = changedObj.surchargeTotal == null ? beforeSum.surchargeTotal : changedObj.surchargeTotal.sum(beforeSum.surchargeTotal);

        changedObj.fees = sumListPrice(changedObj.fees, beforeSum.fees);

        changedObj.feeTotal = changedObj.feeTotal == null ? beforeSum.feeTotal : changedObj.feeTotal.sum(beforeSum.feeTotal);

        changedObj.penalties = sumListPrice(changedObj.penalties, beforeSum.penalties);

        changedObj.penaltyTotal = changedObj.penaltyTotal == null ? beforeSum.penaltyTotal : changedObj.penaltyTotal.sum(beforeSum.penaltyTotal);

        // The discounts list is not touched, so the result carries this object's value for it.
        changedObj.discountTotal = changedObj.discountTotal == null ? beforeSum.discountTotal : changedObj.discountTotal.sum(beforeSum.discountTotal);

        // totalFare is summed from the two stored totals with its own null fallback, not rebuilt
        // from the component totals above.
        changedObj.totalFare = changedObj.totalFare == null ? beforeSum.totalFare : changedObj.totalFare.sum(beforeSum.totalFare);

        if(changedObj.equivTotalFare != null)
            changedObj.equivTotalFare = changedObj.equivTotalFare.sum(beforeSum.equivTotalFare);

        changedObj.nonRefundableItems = sumListPrice(changedObj.nonRefundableItems, beforeSum.nonRefundableItems);

        return changedObj;
    }

    // Sums the lists element by element over their common length, updating target in place.
    public List<CodedPrice> sumListPrice(List<CodedPrice> target, List<CodedPrice> beforeSum) {
        // A null target returns beforeSum itself, and a null beforeSum returns target unchanged;
        // when both are null the result is null.
        if(target == null) {
            return beforeSum;
        }

        if(beforeSum == null) {
            return target;
        }

        // Only the common length is summed. For example, target [a, b, c] with beforeSum [x, y]
        // gives criterion 2 and the result [a.sum(x), b.sum(y), c], while target [a] with
        // beforeSum [x, y] drops y.
        int criterion = (target.size() <= beforeSum.size() ? target.size() : beforeSum.size());
        CodedPrice price;
        for(int i=0; i<criterion; i++) {
            price = target.get(i);
            // The value returned by price.sum replaces the element at i, whatever sum does to
            // price itself.
            price = price.sum(beforeSum.get(i));
            target.set(i, price);
        }

        return target;
    }



    @Override
    public PriceDetail clone(){
        try {
            // super.clone copies every field by reference, so Price, Passenger, SimpleSSR and
            // remarks stay shared with this object. Only the six CodedPrice lists are replaced
            // next.
            final PriceDetail result = (PriceDetail) super.clone();
            result.setTaxes(cloneListCodedPrice(taxes));
            result.setSurcharges(cloneListCodedPrice(surcharges));
            result.setFees(cloneListCodedPrice(fees));
            result.setPenalties(cloneListCodedPrice(penalties));
            result.setDiscounts(cloneListCodedPrice(discounts));
            result.setNonRefundableItems(cloneListCodedPrice(nonRefundableItems));
            return result;
        }
        catch (CloneNotSupportedException e) {
            // CloneNotSupportedException cannot arise here because the class implements Cloneable.
            // It is wrapped only because clone declares no checked exception.
            throw new RuntimeException(e);
        }
    }
}
