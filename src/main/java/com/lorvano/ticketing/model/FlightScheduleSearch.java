/*
 * Holds the inputs of a flight schedule search, which are an origin airport, a destination airport
 * and a date, and lets them travel inside an Android Parcel. The airports pass through
 * ParcelUtils.wrap on write and ParcelUtils.unwrap on read, and the date is written as a
 * Serializable. The Parcel constructor must read the three values in exactly the order
 * writeToParcel writes them.
 */
package com.lorvano.ticketing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorvano.ticketing.domain.model.AirPort;
import com.lorvano.ticketing.util.ParcelUtils;

import org.threeten.bp.LocalDate;

public class FlightScheduleSearch implements Parcelable {
    /**
     * Android calls this to rebuild an instance from a Parcel through the Parcel constructor.
     */
    public static final Creator<FlightScheduleSearch> CREATOR = new Creator<FlightScheduleSearch>() {
        @Override
        public FlightScheduleSearch createFromParcel(Parcel in) {
            return new FlightScheduleSearch(in);
        }

        @Override
        public FlightScheduleSearch[] newArray(int size) {
            return new FlightScheduleSearch[size];
        }
    };
    public AirPort from;
    public AirPort to;
    public LocalDate date;

    /**
     * Leaves from, to and date null until the setters fill them.
     */
    public FlightScheduleSearch() {
    }

    public FlightScheduleSearch(Parcel in) {
        // Reads from, then to, then date, the same order as writeToParcel; the AirPort class
        // loader is passed so readParcelable can resolve the parceled class.
        from = (AirPort) ParcelUtils.unwrap(in.readParcelable(AirPort.class.getClassLoader()));
        to = (AirPort) ParcelUtils.unwrap(in.readParcelable(AirPort.class.getClassLoader()));
        date = (LocalDate) in.readSerializable();
    }

    public LocalDate getDate() {
        return date;
    }

    public AirPort getFrom() {
        return from;
    }

    public AirPort getTo() {
        return to;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public void setFrom(AirPort from) {
        this.from = from;
    }

    public void setTo(AirPort to) {
        this.to = to;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(ParcelUtils.wrap(from), flags);
        dest.writeParcelable(ParcelUtils.wrap(to), flags);
        dest.writeSerializable(date);
    }
}
