/*
 * A Gson-mapped model with string ids and codes, an SsrTypeEnum, three nullable Boolean flags and
 * a nested Price. Every field is public and null until set. Most fields have a getter, a setter
 * and a fluent method that returns this, but needPayment, explanation and passengerId have only a
 * getter and a setter. Some flags have two getters or two setters under different names that touch
 * the same field. SSR$$Parcelable reads and writes these fields by their exact names, so renaming
 * one also means changing the strings there.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * SSR
 */
public class SSR {
    @SerializedName("passengerId")
    public String passengerId = null;

    @SerializedName("segmentId")
    public String segmentId = null;

    @SerializedName("ssrType")
    public SsrTypeEnum ssrType = null;

    @SerializedName("code")
    public String code = null;

    @SerializedName("group")
    public String group = null;

    /**
     * A boxed Boolean, so an unset value stays null and is kept apart from false, both in JSON and
     * in the parcel's marker.
     */
    @SerializedName("free")
    public Boolean free = null;

    /**
     * The field and JSON key are both isBundle. Its getters are isIsBundle and getBundle, and both
     * read this one field.
     */
    @SerializedName("isBundle")
    public Boolean isBundle = null;

    @SerializedName("needPayment")
    public Boolean needPayment = null;

    @SerializedName("selectedValue")
    public String selectedValue = null;

    @SerializedName("explanation")
    public String explanation = null;

    /**
     * A nested Price that is written into a parcel through Price$$Parcelable using the shared
     * identity map.
     */
    @SerializedName("price")
    public Price price = null;

     /**
     * Get passengerId
     * @return passengerId
     **/
    public String getPassengerId() {
        return passengerId;
    }

    public void setPassengerId(String passengerId) {
        this.passengerId = passengerId;
    }

    public SSR segmentId(String segmentId) {
        this.segmentId = segmentId;
        return this;
    }

     /**
     * Get segmentId
     * @return segmentId
     **/
    public String getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(String segmentId) {
        this.segmentId = segmentId;
    }

    public SSR ssrType(SsrTypeEnum ssrType) {
        this.ssrType = ssrType;
        return this;
    }

     /**
     * Get ssrType
     * @return ssrType
     **/
    public SsrTypeEnum getSsrType() {
        return ssrType;
    }

    public void setSsrType(SsrTypeEnum ssrType) {
        this.ssrType = ssrType;
    }

    public SSR code(String code) {
        this.code = code;
        return this;
    }

     /**
     * Get code
     * @return code
     **/
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public SSR group(String group) {
        this.group = group;
        return this;
    }

     /**
     * Get group
     * @return group
     **/
    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public SSR free(Boolean free) {
        this.free = free;
        return this;
    }

     /**
     * Is free.
     * @return free
     **/
    public Boolean isFree() {
        // isFree and getFree return the same boxed field, and either one may return null.
        return free;
    }

    public Boolean getFree() {
        return free;
    }

    public void setFree(Boolean free) {
        this.free = free;
    }

    public SSR isBundle(Boolean isBundle) {
        this.isBundle = isBundle;
        return this;
    }

     /**
     * Get isBundle
     * @return isBundle
     **/
    public Boolean isIsBundle() {
        // Returns the boxed isBundle field, which is null when the flag was never set.
        return isBundle;
    }

    public Boolean getBundle() {
        return isBundle;
    }

    /**
     * setBundle and setIsBundle both write only the isBundle field.
     */
    public void setBundle(Boolean isBundle) {
        this.isBundle = isBundle;
    }

    public void setIsBundle(Boolean isBundle) {
        this.isBundle = isBundle;
    }

    public Boolean getNeedPayment() {
        return needPayment;
    }

    public void setNeedPayment(Boolean needPayment) {
        this.needPayment = needPayment;
    }

    public String getSelectedValue() {
        return selectedValue;
    }

    public void setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
    }

    public SSR selectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
        return this;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public Price getPrice() {
        return price;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public SSR price(Price price) {
        this.price = price;
        return this;
    }

    /**
     * The no-argument constructor that SSR$$Parcelable.read uses before it fills fields by name.
     */
    public SSR() {

    }

}
