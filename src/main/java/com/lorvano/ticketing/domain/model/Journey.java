/*
 * Models one journey with its flights, fares, price, remaining seats and selection flags. It is
 * mapped by Gson and marked Serializable. The lists can be built with fluent add and replace
 * methods, and getSelectedFare picks the fare flagged as selected.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Journey implements Serializable {

    /**
     * Starts as an empty list so addFaresItem works on a new object. After fares(null) or
     * setFares(null), later add calls throw NullPointerException.
     */
    @SerializedName("fares")
    public List<Fare> fares = new ArrayList();
    @SerializedName("flights")
    public List<Flight> flights = new ArrayList();
    /**
     * Has three states, with null meaning no value was given. Callers that unbox it to boolean
     * must check for null first.
     */
    @SerializedName("outdated")
    public Boolean outdated = null;
    public Price price;
    public int remainingSeat;
    public boolean selected;

    public boolean isSelectable;

    public Journey addFaresItem(Fare fare) {
        this.fares.add(fare);
        return this;
    }

    public Journey addFlightsItem(Flight flight) {
        this.flights.add(flight);
        return this;
    }

    public Journey fares(List<Fare> list) {
        this.fares = list;
        return this;
    }

    public Journey flights(List<Flight> list) {
        this.flights = list;
        return this;
    }

    public List<Fare> getFares() {
        return this.fares;
    }

    public List<Flight> getFlights() {
        return this.flights;
    }

    public Boolean getOutdated() {
        return this.outdated;
    }

    public Price getPrice() {
        return this.price;
    }

    public int getRemainingSeat() {
        return this.remainingSeat;
    }

    /**
     * Scans in list order and returns the first fare whose isSelectedFare is true, so if two are
     * selected the earlier one wins. It returns null when fares is null or empty, or when no fare
     * is selected.
     */
    public Fare getSelectedFare() {
        if (this.fares == null) {
            return null;
        }
        for (Fare fare : this.fares) {
            if (fare.isSelectedFare()) {
                return fare;
            }
        }
        return null;
    }

    public Boolean isOutdated() {
        return this.outdated;
    }

    public boolean isSelectable() {
        return this.isSelectable;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public Journey outdated(Boolean outdated) {
        this.outdated = outdated;
        return this;
    }

    public void setFares(List<Fare> list) {
        this.fares = list;
    }

    public void setFlights(List<Flight> list) {
        this.flights = list;
    }

    public void setOutdated(Boolean outdated) {
        this.outdated = outdated;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public void setRemainingSeat(int remainingSeat) {
        this.remainingSeat = remainingSeat;
    }

    public void setSelectable(boolean isSelectable) {
        this.isSelectable = isSelectable;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
