/*
 * Holds a price, a cabin class both as a CabinClassType and as a String, and a boolean upgrade
 * flag.
 */
package com.lorvano.ticketing.domain.model;

public class UpgradeModel {

    public Price price;
    public CabinClassType cabinClassType;
    public String cabinClass;
    public boolean upgrade;

    /**
     * UpgradeModel$$Parcelable.read builds instances through this constructor and then sets fields
     * by name, so the constructor and the field names must stay.
     */
    public UpgradeModel() {
    }

    public String getCabinClass() {
        return cabinClass;
    }

    public CabinClassType getCabinClassType() {
        return cabinClassType;
    }

    public Price getPrice() {
        return price;
    }

    public boolean isUpgrade() {
        return upgrade;
    }

    public void setCabinClass(String cabinClass) {
        this.cabinClass = cabinClass;
    }

    public void setCabinClassType(CabinClassType cabinClassType) {
        this.cabinClassType = cabinClassType;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public void setUpgrade(boolean upgrade) {
        this.upgrade = upgrade;
    }

    /**
     * Leaves upgrade at its default of false. Nothing here keeps cabinClassType and cabinClass in
     * agreement.
     */
    public UpgradeModel(Price price, CabinClassType cabinClassType, String cabinClass) {
        this.price = price;
        this.cabinClassType = cabinClassType;
        this.cabinClass = cabinClass;
    }
}
