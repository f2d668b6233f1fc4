/*
 * Describes the status of one flight: its number, departure and arrival ports and times, equipment
 * type, remarks and delay, each mapped to a JSON key through SerializedName. Every field starts
 * null and is filled through chained calls that return this or through plain setters. The remarks
 * list can also grow one item at a time. equals, hashCode and toString all cover the same eight
 * fields, so two statuses match only when every field matches.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDateTime;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FlightStatus {

    @SerializedName("flightNumber")
    public String flightNumber = null;

    @SerializedName("depPort")
    public String depPort = null;

    @SerializedName("arrPort")
    public String arrPort = null;

    /**
     * LocalDateTime carries no time zone or offset, so the stored times are compared and printed
     * exactly as given.
     */
    @SerializedName("depDate")
    public LocalDateTime depDate = null;

    @SerializedName("arrDate")
    public LocalDateTime arrDate = null;

    @SerializedName("equipType")
    public String equipType = null;

    @SerializedName("remarks")
    public List<String> remarks = null;

    /**
     * BigDecimal keeps the exact decimal value together with its scale; see equals for how the
     * scale affects comparison.
     */
    @SerializedName("delayTime")
    public BigDecimal delayTime = null;

    /**
     * remarks stays null until the first call here creates an ArrayList. A list set through
     * remarks or setRemarks is appended to directly, not copied.
     */
    public FlightStatus addRemarksItem(String remarksItem) {
        if (remarks == null) {
            remarks = new ArrayList<>();
        }
        remarks.add(remarksItem);
        return this;
    }

    /**
     * @param arrDate arrival date time
     */
    public FlightStatus arrDate(LocalDateTime arrDate) {
        this.arrDate = arrDate;
        return this;
    }

    /**
     * @param arrPort arrival port code
     */
    public FlightStatus arrPort(String arrPort) {
        this.arrPort = arrPort;
        return this;
    }

    /**
     * @param delayTime delay time
     */
    public FlightStatus delayTime(BigDecimal delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    /**
     * @param depDate departure date time
     */
    public FlightStatus depDate(LocalDateTime depDate) {
        this.depDate = depDate;
        return this;
    }

    /**
     * @param depPort departure port code
     */
    public FlightStatus depPort(String depPort) {
        this.depPort = depPort;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class check: an instance of a subclass never equals a FlightStatus.
        if (o == null || FlightStatus.class != o.getClass()) {
            return false;
        }
        FlightStatus flightStatus = (FlightStatus) o;
        // delayTime is compared with BigDecimal.equals, which also compares scale, so a delay of 5
        // and a delay of 5.0 make two statuses unequal. The remarks lists are compared element by
        // element, in order.
        return Objects.equals(this.flightNumber, flightStatus.flightNumber) &&
                Objects.equals(this.depPort, flightStatus.depPort) &&
                Objects.equals(this.arrPort, flightStatus.arrPort) &&
                Objects.equals(this.depDate, flightStatus.depDate) &&
                Objects.equals(this.arrDate, flightStatus.arrDate) &&
                Objects.equals(this.equipType, flightStatus.equipType) &&
                Objects.equals(this.remarks, flightStatus.remarks) &&
                Objects.equals(this.delayTime, flightStatus.delayTime);
    }

    /**
     * @param equipType flight equipment type
     */
    public FlightStatus equipType(String equipType) {
        this.equipType = equipType;
        return this;
    }

    /**
     * @param flightNumber flight number
     */
    public FlightStatus flightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
        return this;
    }

    /**
     * arrival date time
     */
    public LocalDateTime getArrDate() {
        return arrDate;
    }

    /**
     * arrival port code
     */
    public String getArrPort() {
        return arrPort;
    }

    /**
     * delay time
     */
    public BigDecimal getDelayTime() {
        return delayTime;
    }

    /**
     * departure date time
     */
    public LocalDateTime getDepDate() {
        return depDate;
    }

    /**
     * departure port code
     */
    public String getDepPort() {
        return depPort;
    }

    /**
     * flight equipment type
     */
    public String getEquipType() {
        return equipType;
    }

    /**
     * flight number
     */
    public String getFlightNumber() {
        return flightNumber;
    }

    /**
     * Returns the held list itself, so any change made through it shows in this status.
     */
    public List<String> getRemarks() {
        return remarks;
    }

    @Override
    public int hashCode() {
        // Built from the same eight fields as equals; BigDecimal's hash also depends on scale,
        // which keeps it consistent with that comparison.
        return Objects.hash(flightNumber, depPort, arrPort, depDate, arrDate, equipType, remarks, delayTime);
    }

    /**
     * Replaces the whole remarks list, unlike addRemarksItem, which appends to it.
     */
    public FlightStatus remarks(List<String> remarks) {
        this.remarks = remarks;
        return this;
    }

    public void setArrDate(LocalDateTime arrDate) {
        this.arrDate = arrDate;
    }

    public void setArrPort(String arrPort) {
        this.arrPort = arrPort;
    }

    public void setDelayTime(BigDecimal delayTime) {
        this.delayTime = delayTime;
    }

    public void setDepDate(LocalDateTime depDate) {
        this.depDate = depDate;
    }

    public void setDepPort(String depPort) {
        this.depPort = depPort;
    }

    public void setEquipType(String equipType) {
        this.equipType = equipType;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public void setRemarks(List<String> remarks) {
        this.remarks = remarks;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class FlightStatus {\n");

        // Each field prints on its own line with its label, and a null field prints as null.
        sb.append("    flightNumber: ").append(toIndentedString(flightNumber)).append("\n");
        sb.append("    depPort: ").append(toIndentedString(depPort)).append("\n");
        sb.append("    arrPort: ").append(toIndentedString(arrPort)).append("\n");
        sb.append("    depDate: ").append(toIndentedString(depDate)).append("\n");
        sb.append("    arrDate: ").append(toIndentedString(arrDate)).append("\n");
        sb.append("    equipType: ").append(toIndentedString(equipType)).append("\n");
        sb.append("    remarks: ").append(toIndentedString(remarks)).append("\n");
        sb.append("    delayTime: ").append(toIndentedString(delayTime)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // A remarks list whose text is "[late\ngate change]" prints as "[late\n    gate change]",
        // so its second line stays inside the block.
        return o.toString().replace("\n", "\n    ");
    }

}
