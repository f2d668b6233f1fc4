/*
 * Request body pairing a segment id with a nationality string, which Gson sends under the keys
 * segmentId and nationality. Each field has a getter, a setter and a fluent setter returning this,
 * e.g. new ApisRequest().segmentId(id).nationality(code). equals and hashCode use both fields, so
 * two requests with the same values match as map keys or set entries as long as neither is changed
 * afterwards. toString prints both fields in a labelled block.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ApisRequest {

    @SerializedName("segmentId")
    public String segmentId;

    @SerializedName("nationality")
    public String nationality;

    /**
     * Returns this so it can chain with nationality when building the request.
     */
    public ApisRequest segmentId(String segmentId) {
        this.segmentId = segmentId;
        return this;
    }

    /**
     * Get segmentId
     *
     * @return segmentId
     */
    public String getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(String segmentId) {
        this.segmentId = segmentId;
    }

    public ApisRequest nationality(String nationality) {
        this.nationality = nationality;
        return this;
    }

    /**
     * Get nationality
     *
     * @return nationality
     */
    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison, so subclasses of ApisRequest are never equal to it.
        if (o == null || ApisRequest.class != o.getClass()) {
            return false;
        }
        ApisRequest apisRequest = (ApisRequest) o;
        // Both fields must match, with null equal only to null, e.g. segmentId "1" with a null
        // nationality differs from segmentId "1" with nationality "X".
        return Objects.equals(this.segmentId, apisRequest.segmentId) &&
                Objects.equals(this.nationality, apisRequest.nationality);
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals, so equal requests always produce the same hash.
        return Objects.hash(segmentId, nationality);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class ApisRequest {\n");

        sb.append("    segmentId: ").append(toIndentedString(segmentId)).append("\n");
        sb.append("    nationality: ").append(toIndentedString(nationality)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        // Prints a null field as the text "null" instead of throwing.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
