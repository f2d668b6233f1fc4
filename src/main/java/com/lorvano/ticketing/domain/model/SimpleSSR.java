/*
 * Holds one special service request as exchanged in JSON through Gson, with each @SerializedName
 * key equal to its field name. SimpleSSR$$Parcelable copies the same eight fields by name. Every
 * field starts null, so an absent JSON key and an unset value look the same.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class SimpleSSR {

    @SerializedName("ssrType")
    public SsrTypeEnum ssrType = null;
    @SerializedName("code")
    public String code = null;
    @SerializedName("group")
    public String group = null;
    /**
     * Boolean wrappers are used instead of boolean so that null stays distinct from false. The
     * parcel format spends an extra int to keep that difference.
     */
    @SerializedName("free")
    public Boolean free = null;
    @SerializedName("isBundle")
    public Boolean isBundle = null;
    @SerializedName("explanation")
    public String explanation = null;
    @SerializedName("price")
    public Price price = null;
    @SerializedName("category")
    public String category = null;


    public SimpleSSR() {
    }

    /**
     * The accessors for isBundle are named getBundle and setBundle, while the JSON key and the
     * field string used by the parcel code stay isBundle.
     */
    public Boolean getBundle() {
        return this.isBundle;
    }

    public String getCategory() {
        return this.category;
    }

    public String getCode() {
        return this.code;
    }

    public String getExplanation() {
        return this.explanation;
    }

    public Boolean getFree() {
        return this.free;
    }

    public String getGroup() {
        return this.group;
    }

    public Price getPrice() {
        return this.price;
    }

    public SsrTypeEnum getSsrType() {
        return this.ssrType;
    }

    public void setBundle(Boolean isBundle) {
        this.isBundle = isBundle;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public void setFree(Boolean free) {
        this.free = free;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public void setSsrType(SsrTypeEnum ssrType) {
        this.ssrType = ssrType;
    }
}
