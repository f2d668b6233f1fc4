/*
 * Holds a price summary and a list of price detail entries, with JSON keys bound through Gson's
 * SerializedName. Fields are filled by Gson, by plain setters, or by chaining methods that return
 * this, and addPriceDetailsItem grows the list in place. equals, hashCode and toString read the
 * same two fields, so a new field must be added to all three.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PriceResponse {

    @SerializedName("priceOverview")
    public PriceOverview priceOverview;

    @SerializedName("priceDetails")
    public List<PriceDetail> priceDetails;


    /**
     * Pushes every line after the first four spaces right by following each newline with four
     * spaces, so a nested object's multi-line text stays under its label; a null value prints as
     * the word null.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list on first use, then appends. The item goes into whichever list the field
     * holds, including one passed to priceDetails or setPriceDetails, since those store the
     * reference as given.
     */
    public PriceResponse addPriceDetailsItem(PriceDetail priceDetailsItem) {
        if (this.priceDetails == null) {
            this.priceDetails = new ArrayList();
        }
        this.priceDetails.add(priceDetailsItem);
        return this;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes, so a subclass instance never equals a PriceResponse;
        // Objects.equals lets a field be null on both sides and still match.
        if (obj == null || PriceResponse.class != obj.getClass()) {
            return false;
        }
        PriceResponse priceResponse = (PriceResponse) obj;
        return Objects.equals(this.priceOverview, priceResponse.priceOverview) && Objects.equals(this.priceDetails, priceResponse.priceDetails);
    }

    public List<PriceDetail> getPriceDetails() {
        return this.priceDetails;
    }

    public PriceOverview getPriceOverview() {
        return this.priceOverview;
    }

    public int hashCode() {
        return Objects.hash(this.priceOverview, this.priceDetails);
    }

    public PriceResponse priceDetails(List<PriceDetail> priceDetails) {
        this.priceDetails = priceDetails;
        return this;
    }

    public PriceResponse priceOverview(PriceOverview priceOverview) {
        this.priceOverview = priceOverview;
        return this;
    }

    public void setPriceDetails(List<PriceDetail> priceDetails) {
        this.priceDetails = priceDetails;
    }

    public void setPriceOverview(PriceOverview priceOverview) {
        this.priceOverview = priceOverview;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("class PriceResponse {\n");
        builder.append("    priceOverview: ");
        builder.append(toIndentedString(this.priceOverview));
        builder.append("\n");
        builder.append("    priceDetails: ");
        builder.append(toIndentedString(this.priceDetails));
        builder.append("\n");
        builder.append("}");
        return builder.toString();
    }
}
