/*
 * Parcelable description of a search route: origin and destination airports, a departure date, an
 * optional return date and a cabin class. The Parcel constructor must read in exactly the order
 * writeToParcel writes: from, to, cabin class ordinal, departure date, return date. Airports pass
 * through ParcelUtils.wrap and unwrap, and dates through Java serialization.
 */
package com.lorvano.ticketing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorvano.ticketing.domain.model.AirPort;
import com.lorvano.ticketing.domain.model.CabinClassType;
import com.lorvano.ticketing.util.ParcelUtils;

import org.threeten.bp.LocalDate;

public class RouteInfo implements Parcelable {
    public static final Creator<RouteInfo> CREATOR = new Creator<RouteInfo>() {
        @Override
        public RouteInfo createFromParcel(Parcel in) {
            return new RouteInfo(in);
        }

        @Override
        public RouteInfo[] newArray(int size) {
            return new RouteInfo[size];
        }
    };
    public AirPort from;
    public AirPort to;
    public LocalDate departureDate;
    public LocalDate returnDate;
    public CabinClassType cabinClassType;


    public CabinClassType getCabinClassType() {
        return cabinClassType;
    }

    public LocalDate getDepartureDate() {
        return departureDate;
    }

    public AirPort getFrom() {
        return from;
    }

    public LocalDate getReturnDate() {
        return returnDate;
    }

    public AirPort getTo() {
        return to;
    }

    public void setCabinClassType(CabinClassType cabinClassType) {
        this.cabinClassType = cabinClassType;
    }

    public void setDepartureDate(LocalDate departureDate) {
        this.departureDate = departureDate;
    }

    public void setFrom(AirPort from) {
        this.from = from;
    }

    public void setReturnDate(LocalDate returnDate) {
        this.returnDate = returnDate;
    }

    public void setTo(AirPort to) {
        this.to = to;
    }


    public RouteInfo() {

    }

    /**
     * One-way form; returnDate and cabinClassType stay null.
     */
    public RouteInfo(AirPort from, AirPort to, LocalDate departureDate) {
        this.from = from;
        this.to = to;
        this.departureDate = departureDate;
    }

    /**
     * Leaves cabinClassType null, which writeToParcel writes as -1.
     */
    public RouteInfo(AirPort from, AirPort to, LocalDate departureDate, LocalDate returnDate) {
        this.from = from;
        this.to = to;
        this.departureDate = departureDate;
        this.returnDate = returnDate;
    }

    /**
     * Leaves returnDate null; it is still written, as a null serializable.
     */
    public RouteInfo(AirPort from, AirPort to, LocalDate departureDate, CabinClassType cabinClassType) {
        this.from = from;
        this.to = to;
        this.departureDate = departureDate;
        this.cabinClassType = cabinClassType;
    }


    public RouteInfo(Parcel in) {
        // The AirPort class loader is passed so readParcelable can resolve the stored class, and
        // unwrap then yields the AirPort inside.
        from = (AirPort) ParcelUtils.unwrap(in.readParcelable(AirPort.class.getClassLoader()));
        to = (AirPort) ParcelUtils.unwrap(in.readParcelable(AirPort.class.getClassLoader()));
        int tmpCabinClassType = in.readInt();
        // -1 means no cabin class; any other value indexes values(), so 1 reads back as the second
        // constant, and the constant order must match the one used when writing.
        cabinClassType = tmpCabinClassType == -1 ? null : CabinClassType.values()[tmpCabinClassType];
        departureDate = (LocalDate) in.readSerializable();
        returnDate = (LocalDate) in.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(ParcelUtils.wrap(from), flags);
        dest.writeParcelable(ParcelUtils.wrap(to), flags);
        // Writing the ordinal rather than the name means reordering CabinClassType constants
        // changes what an existing parcel decodes to.
        dest.writeInt(cabinClassType == null ? -1 : cabinClassType.ordinal());
        // writeSerializable also accepts a null date, and readSerializable then returns null, so
        // an unset returnDate round-trips as null.
        dest.writeSerializable(departureDate);
        dest.writeSerializable(returnDate);
    }
}
