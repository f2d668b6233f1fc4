/*
 * Carries a flight status search, made of one origin airport and a date, and makes it Parcelable.
 * The airport passes through ParcelUtils.wrap on write and ParcelUtils.unwrap on read, and the
 * date goes as a Serializable. So the Parcel constructor has to read them back in the order
 * writeToParcel writes them.
 */
package com.lorvano.ticketing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorvano.ticketing.domain.model.AirPort;
import com.lorvano.ticketing.util.ParcelUtils;

import org.threeten.bp.LocalDate;

public class FlightStatusSearch implements Parcelable {
    public static final Creator<FlightStatusSearch> CREATOR = new Creator<FlightStatusSearch>() {
        @Override
        public FlightStatusSearch createFromParcel(Parcel in) {
            return new FlightStatusSearch(in);
        }

        @Override
        public FlightStatusSearch[] newArray(int size) {
            return new FlightStatusSearch[size];
        }
    };
    public AirPort from;
    public LocalDate date;

    public FlightStatusSearch() {
    }

    public FlightStatusSearch(Parcel in) {
        // Airport first, date second; swapping these reads would misread the parcel.
        from = (AirPort) ParcelUtils.unwrap(in.readParcelable(AirPort.class.getClassLoader()));
        date = (LocalDate) in.readSerializable();
    }

    public LocalDate getDate() {
        return date;
    }

    public AirPort getFrom() {
        return from;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public void setFrom(AirPort from) {
        this.from = from;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(ParcelUtils.wrap(from), flags);
        dest.writeSerializable(date);
    }
}
