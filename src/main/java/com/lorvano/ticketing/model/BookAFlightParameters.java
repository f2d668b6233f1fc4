/*
 * Carries a flight search request across Android components as a Parcelable: origin and
 * destination airports, dates, trip type, cabin class, passenger count and a reissue flag.
 * writeToParcel writes the fields in a fixed order and the Parcel constructor reads them back in
 * that same order, so adding or moving a field means changing both together. Missing dates and
 * enum values travel as -1, and airports go through ParcelUtils.wrap on the way out and
 * ParcelUtils.unwrap on the way back.
 */
package com.lorvano.ticketing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorvano.ticketing.domain.model.AirPort;
import com.lorvano.ticketing.domain.model.CabinClassType;
import com.lorvano.ticketing.util.ParcelUtils;

import java.util.Date;

public class BookAFlightParameters implements Parcelable {

    public AirPort from;

    public AirPort to;

    public Date departureDate;

    public Date returnDate;

    /**
     * Defaults to ROUND_TRIP for a new instance; an instance rebuilt from a parcel gets whatever
     * was written, which can be null.
     */
    public TripType tripType = TripType.ROUND_TRIP;

    public PassengerCount passengerCount;

    public CabinClassType cabinClassType;

    /**
     * Marks that the search belongs to a reissue; it is parceled as a single byte, 1 for true and
     * 0 for false.
     */
    public boolean reissue;

    /************************
     * Getter - Setter      *
     ************************/

    public CabinClassType getCabinClassType() {
        return cabinClassType;
    }

    public Date getDepartureDate() {
        return departureDate;
    }

    public AirPort getFrom() {
        return from;
    }

    public PassengerCount getPassengerCount() {
        return passengerCount;
    }

    public Date getReturnDate() {
        return returnDate;
    }

    public AirPort getTo() {
        return to;
    }

    public TripType getTripType() {
        return tripType;
    }

    public boolean isReissue() {
        return reissue;
    }

    public void setCabinClassType(CabinClassType cabinClassType) {
        this.cabinClassType = cabinClassType;
    }

    public void setDepartureDate(Date departureDate) {
        this.departureDate = departureDate;
    }

    public void setFrom(AirPort from) {
        this.from = from;
    }

    public void setPassengerCount(PassengerCount passengerCount) {
        this.passengerCount = passengerCount;
    }

    public void setReissue(boolean reissue) {
        this.reissue = reissue;
    }

    public void setReturnDate(Date returnDate) {
        this.returnDate = returnDate;
    }

    public void setTo(AirPort to) {
        this.to = to;
    }

    public void setTripType(TripType tripType) {
        this.tripType = tripType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(ParcelUtils.wrap(this.from), flags);
        dest.writeParcelable(ParcelUtils.wrap(this.to), flags);
        // Dates are written as milliseconds since the epoch, with -1 standing for a missing date.
        dest.writeLong(departureDate != null ? departureDate.getTime() : -1);
        dest.writeLong(returnDate != null ? returnDate.getTime() : -1);
        // Enums are written as ordinals with -1 for null, so TripType and CabinClassType must keep
        // the same constant order on the reading side.
        dest.writeInt(this.tripType == null ? -1 : this.tripType.ordinal());
        dest.writeInt(this.cabinClassType == null ? -1 : this.cabinClassType.ordinal());
        dest.writeParcelable(this.passengerCount, flags);
        dest.writeByte((byte) (this.reissue ? 1 : 0));
    }

    public BookAFlightParameters() {
    }

    public BookAFlightParameters(Parcel in) {
        // Airports are read with AirPort's class loader and cast after unwrapping, mirroring the
        // two wrapped writes.
        this.from = (AirPort) ParcelUtils.unwrap(in.readParcelable(AirPort.class.getClassLoader()));
        this.to = (AirPort) ParcelUtils.unwrap(in.readParcelable(AirPort.class.getClassLoader()));
        long tmpFirstDepartureDate = in.readLong();
        // A stored -1 becomes null; any other value is rebuilt into a Date with that millisecond
        // time.
        this.departureDate = tmpFirstDepartureDate == -1 ? null : new Date(tmpFirstDepartureDate);
        long tmpReturnDate = in.readLong();
        this.returnDate = tmpReturnDate == -1 ? null : new Date(tmpReturnDate);
        int tmpTripType = in.readInt();
        this.tripType = tmpTripType == -1 ? null : TripType.values()[tmpTripType];
        int tmpCabinClassType = in.readInt();
        this.cabinClassType = tmpCabinClassType == -1 ? null : CabinClassType.values()[tmpCabinClassType];
        this.passengerCount = in.readParcelable(PassengerCount.class.getClassLoader());
        // Any non-zero byte reads as true, matching the 1 written for a set flag.
        this.reissue = in.readByte() != 0;
    }

    public static final Parcelable.Creator<BookAFlightParameters> CREATOR = new Parcelable.Creator<BookAFlightParameters>() {
        public BookAFlightParameters createFromParcel(Parcel source) {
            return new BookAFlightParameters(source);
        }

        public BookAFlightParameters[] newArray(int size) {
            return new BookAFlightParameters[size];
        }
    };
}
