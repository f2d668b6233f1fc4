/*
 * Serializable per-segment baggage choice: an amount, the index of the selected option, and
 * whether it must be paid for.
 */
package com.lorvano.ticketing.model;

import java.io.Serializable;

public class SsrBaggagePassengerValue implements Serializable {
    public int amount;
    // -1 = nothing selected
    public int selectedIndex;
    public boolean needPayment;

    /**
     * All three values are stored as given; SsrBaggagePassenger reports no payment due for an
     * index of -1 even when needPayment is true.
     */
    public SsrBaggagePassengerValue(int amount, int selectedIndex, boolean needPayment) {
        this.amount = amount;
        this.selectedIndex = selectedIndex;
        this.needPayment = needPayment;
    }

    public int getAmount() {
        return amount;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public boolean isNeedPayment() {
        return needPayment;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setNeedPayment(boolean needPayment) {
        this.needPayment = needPayment;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
