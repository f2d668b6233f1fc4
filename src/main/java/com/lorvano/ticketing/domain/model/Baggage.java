/*
 * Holds baggage figures for JSON mapping with Gson: two piece counts as Integer and three weights
 * as BigDecimal, all null until set. Fields can be set directly, through setters, or through
 * chaining methods that return this. equals, hashCode and toString each cover the same five
 * fields.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Objects;

public class Baggage {

    /**
     * The annotation value is the JSON key Gson reads and writes. The field name itself is what
     * Baggage$$Parcelable looks up by reflection, so renaming it breaks parceling at run time.
     */
    @SerializedName("excessPieceCount")
    public Integer excessPieceCount = null;

    @SerializedName("excessWeight")
    public BigDecimal excessWeight = null;

    @SerializedName("freeBaggagePieces")
    public Integer freeBaggagePieces = null;

    @SerializedName("freeBaggageWeight")
    public BigDecimal freeBaggageWeight = null;

    @SerializedName("totalWeight")
    public BigDecimal totalWeight = null;

    /**
     * Returns "null" for a null value and indents every line after the first by four spaces. For
     * example, "a\nb" becomes "a\n    b", so a multi-line nested value stays aligned inside the
     * braces of toString.
     */
    private static String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means an instance of a subclass never equals a Baggage, even
        // with the same field values.
        if (o == null || Baggage.class != o.getClass()) {
            return false;
        }
        Baggage baggage = (Baggage) o;
        // BigDecimal.equals also compares scale, so weights of 20 and 20.0 make two otherwise
        // identical Baggage objects unequal.
        return Objects.equals(this.excessWeight, baggage.excessWeight)
                && Objects.equals(this.excessPieceCount, baggage.excessPieceCount)
                && Objects.equals(this.freeBaggagePieces, baggage.freeBaggagePieces)
                && Objects.equals(this.freeBaggageWeight, baggage.freeBaggageWeight)
                && Objects.equals(this.totalWeight, baggage.totalWeight);
    }

    /**
     * Chaining form of the setter: it assigns the value and returns this, so calls can be strung
     * together, as in new Baggage().excessPieceCount(1).totalWeight(w).
     */
    public Baggage excessPieceCount(Integer excessPieceCount) {
        this.excessPieceCount = excessPieceCount;
        return this;
    }

    public Baggage excessWeight(BigDecimal excessWeight) {
        this.excessWeight = excessWeight;
        return this;
    }

    public Baggage freeBaggagePieces(Integer freeBaggagePieces) {
        this.freeBaggagePieces = freeBaggagePieces;
        return this;
    }

    public Baggage freeBaggageWeight(BigDecimal freeBaggageWeight) {
        this.freeBaggageWeight = freeBaggageWeight;
        return this;
    }

    public Integer getExcessPieceCount() {
        return this.excessPieceCount;
    }

    public BigDecimal getExcessWeight() {
        return this.excessWeight;
    }

    public Integer getFreeBaggagePieces() {
        return this.freeBaggagePieces;
    }

    public BigDecimal getFreeBaggageWeight() {
        return this.freeBaggageWeight;
    }

    public BigDecimal getTotalWeight() {
        return this.totalWeight;
    }

    /**
     * Hashes the same five fields that equals compares, so equal objects get equal hash codes.
     * BigDecimal hash codes also depend on scale, matching equals.
     */
    public int hashCode() {
        return Objects.hash(this.excessWeight, this.excessPieceCount, this.freeBaggagePieces, this.freeBaggageWeight, this.totalWeight);
    }

    public void setExcessPieceCount(Integer excessPieceCount) {
        this.excessPieceCount = excessPieceCount;
    }

    public void setExcessWeight(BigDecimal excessWeight) {
        this.excessWeight = excessWeight;
    }

    public void setFreeBaggagePieces(Integer freeBaggagePieces) {
        this.freeBaggagePieces = freeBaggagePieces;
    }

    public void setFreeBaggageWeight(BigDecimal freeBaggageWeight) {
        this.freeBaggageWeight = freeBaggageWeight;
    }

    public void setTotalWeight(BigDecimal totalWeight) {
        this.totalWeight = totalWeight;
    }

    /**
     * Lists the fields in this fixed order, one per line, with each value passed through
     * toIndentedString.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder().append("class Baggage {\n").append("    excessWeight: ");
        stringBuilder.append(toIndentedString(this.excessWeight)).append("\n").append("    excessPieceCount: ");
        stringBuilder.append(toIndentedString(this.excessPieceCount)).append("\n").append("    freeBaggagePieces: ");
        stringBuilder.append(toIndentedString(this.freeBaggagePieces)).append("\n").append("    freeBaggageWeight: ");
        stringBuilder.append(toIndentedString(this.freeBaggageWeight)).append("\n").append("    totalWeight: ");
        return stringBuilder.append(toIndentedString(this.totalWeight)).append("\n").append("}").toString();
    }

    public Baggage totalWeight(BigDecimal totalWeight) {
        this.totalWeight = totalWeight;
        return this;
    }
}
