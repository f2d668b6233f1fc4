/*
 * Holds the data for one date: its LocalDate, a lowest Price, a list of Journey objects, and
 * further lists of LocalDate values and strings, which Gson maps from the JSON keys given in the
 * SerializedName annotations. Fields are set by plain setters or by fluent methods that assign and
 * return this for chaining, and the add…Item methods append single elements. equals and hashCode
 * both use all six fields, and toString prints them one per line. Most lists start as null, but
 * displayContainers starts as an empty ArrayList.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class JourneysByDate {

    @SerializedName("date")
    public LocalDate date = null;
    @SerializedName("directionDates")
    public List<LocalDate> directionDates = null;
    @SerializedName("lowestPrice")
    public Price lowestPrice = null;

    @SerializedName("packageNames")
    public List<String> packageNames = null;

    @SerializedName("displayContainers")
    public List<String> displayContainers = new ArrayList<>();

    @SerializedName("journeys")
    public List<Journey> journeys = null;

    /**
     * Indents every line after the first of a nested value's toString by four spaces, so nested
     * objects line up under their field label; "a\nb" becomes "a\n    b", and null prints as
     * "null".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    /**
     * Creates the list on first use, so calling this on a new object gives a one-element list.
     */
    public JourneysByDate addDirectionDatesItem(LocalDate directionDatesItem) {
        if (this.directionDates == null) {
            this.directionDates = new ArrayList<>();
        }
        this.directionDates.add(directionDatesItem);
        return this;
    }

    /**
     * Unlike the other add methods, this one does not create the list. It depends on
     * displayContainers being non-null, which holds at first but not after the list is set to
     * null, and in that case add throws NullPointerException.
     */
    public JourneysByDate addDisplayContainersItem(String displayContainersItem) {
        this.displayContainers.add(displayContainersItem);
        return this;
    }

    public JourneysByDate addJourneysItem(Journey journeysItem) {
        if (this.journeys == null) {
            this.journeys = new ArrayList<>();
        }
        this.journeys.add(journeysItem);
        return this;
    }

    public JourneysByDate addPackageNamesItem(String packageNamesItem) {
        if (this.packageNames == null) {
            this.packageNames = new ArrayList<>();
        }
        this.packageNames.add(packageNamesItem);
        return this;
    }

    /**
     * Fluent form of setDate that assigns and returns this, as in new
     * JourneysByDate().date(d).lowestPrice(p).
     */
    public JourneysByDate date(LocalDate date) {
        this.date = date;
        return this;
    }

    public JourneysByDate directionDates(List<LocalDate> directionDates) {
        this.directionDates = directionDates;
        return this;
    }

    public JourneysByDate displayContainers(List<String> displayContainers) {
        this.displayContainers = displayContainers;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares the exact class, so a subclass instance is never equal to a JourneysByDate even
        // when its fields are equal.
        if (o == null || JourneysByDate.class != o.getClass()) {
            return false;
        }
        JourneysByDate journeysByDate = (JourneysByDate)o;
        // Objects.equals treats two nulls as equal, and list fields compare element by element in
        // order, so a null list and an empty list are not equal.
        if (Objects.equals(this.date, journeysByDate.date) && Objects.equals(this.directionDates, journeysByDate.directionDates) && Objects.equals(this.lowestPrice, journeysByDate.lowestPrice) && Objects.equals(this.packageNames, journeysByDate.packageNames) && Objects.equals(this.displayContainers, journeysByDate.displayContainers) && Objects.equals(this.journeys, journeysByDate.journeys)) {
            return true;
        }
        return false;
    }

    /**
     * Get date
     * @return date
     **/

    public LocalDate getDate() {
        return date;
    }

    /**
     * Get directionDates
     * @return directionDates
     **/

    public List<LocalDate> getDirectionDates() {
        return directionDates;
    }

    /**
     * Get displayContainers
     * @return displayContainers
     **/
 
    public List<String> getDisplayContainers() {
        // Returns the stored list itself, not a copy, so changes made through it change this
        // object.
        return displayContainers;
    }

    /**
     * Get journeys
     * @return journeys
     **/

    public List<Journey> getJourneys() {
        return journeys;
    }

    /**
     * Get lowestPrice
     * @return lowestPrice
     **/

    public Price getLowestPrice() {
        return lowestPrice;
    }

    /**
     * Get packageNames
     * @return packageNames
     **/

    public List<String> getPackageNames() {
        return packageNames;
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal objects always produce equal hash codes.
        return Objects.hash(date, directionDates, lowestPrice, packageNames, displayContainers, journeys);
    }

    public JourneysByDate journeys(List<Journey> journeys) {
        this.journeys = journeys;
        return this;
    }

    public JourneysByDate lowestPrice(Price lowestPrice) {
        this.lowestPrice = lowestPrice;
        return this;
    }

    public JourneysByDate packageNames(List<String> packageNames) {
        this.packageNames = packageNames;
        return this;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public void setDirectionDates(List<LocalDate> directionDates) {
        this.directionDates = directionDates;
    }

    public void setDisplayContainers(List<String> displayContainers) {
        this.displayContainers = displayContainers;
    }

    public void setJourneys(List<Journey> journeys) {
        this.journeys = journeys;
    }

    public void setLowestPrice(Price lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public void setPackageNames(List<String> packageNames) {
        this.packageNames = packageNames;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class JourneysByDate {\n");

        sb.append("    date: ").append(toIndentedString(date)).append("\n");
        sb.append("    directionDates: ").append(toIndentedString(directionDates)).append("\n");
        sb.append("    lowestPrice: ").append(toIndentedString(lowestPrice)).append("\n");
        sb.append("    packageNames: ").append(toIndentedString(packageNames)).append("\n");
        sb.append("    displayContainers: ").append(toIndentedString(displayContainers)).append("\n");
        sb.append("    journeys: ").append(toIndentedString(journeys)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
