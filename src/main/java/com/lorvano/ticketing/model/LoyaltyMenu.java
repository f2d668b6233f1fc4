/*
 * A loyalty menu entry made of a menu type and a selected flag; the constructors that omit
 * selected leave it false.
 */
package com.lorvano.ticketing.model;

public class LoyaltyMenu {

    /**
     * LoyaltyMenu$$Parcelable reads and sets this field and selected by their exact names, so
     * renaming either breaks parceling.
     */
    public LoyaltyMenuType loyaltyMenuType;

    public boolean selected;

    public LoyaltyMenu() {
    }

    public LoyaltyMenu(LoyaltyMenuType loyaltyMenuType) {
        this.loyaltyMenuType = loyaltyMenuType;
    }

    public LoyaltyMenu(LoyaltyMenuType loyaltyMenuType, boolean selected) {
        this.loyaltyMenuType = loyaltyMenuType;
        this.selected = selected;
    }

    public LoyaltyMenuType getLoyaltyMenuType() {
        return loyaltyMenuType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setLoyaltyMenuType(LoyaltyMenuType loyaltyMenuType) {
        this.loyaltyMenuType = loyaltyMenuType;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
