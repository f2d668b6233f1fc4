package com.lorvano.ticketing.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Number of adults, children and infants chosen for a search. A new instance holds zero of each.
 */
public class PassengerCount implements Parcelable {
    public static final Creator<PassengerCount> CREATOR = new Creator<PassengerCount>() {
        @Override
        public PassengerCount createFromParcel(Parcel in) {
            return new PassengerCount(in);
        }

        @Override
        public PassengerCount[] newArray(int size) {
            return new PassengerCount[size];
        }
    };
    public int adultCount;
    public int childCount;
    public int infantCount;

    public PassengerCount() {
    }

    /**
     * Copies the three counts, so edits to the copy leave the original unchanged.
     */
    public PassengerCount(PassengerCount passengerCount) {
        this.adultCount = passengerCount.adultCount;
        this.childCount = passengerCount.childCount;
        this.infantCount = passengerCount.infantCount;
    }

    public PassengerCount(Parcel in) {
        // Reads in the order writeToParcel writes: adults, children, infants.
        adultCount = in.readInt();
        childCount = in.readInt();
        infantCount = in.readInt();
    }

    public int getAdultCount() {
        return adultCount;
    }

    public int getChildCount() {
        return childCount;
    }

    public int getInfantCount() {
        return infantCount;
    }

    /**
     * Adults, children and infants together.
     */
    public int getTotalPassengerCount() {
        return adultCount + childCount + infantCount;
    }

    public void setAdultCount(int adultCount) {
        this.adultCount = adultCount;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    public void setInfantCount(int infantCount) {
        this.infantCount = infantCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(adultCount);
        dest.writeInt(childCount);
        dest.writeInt(infantCount);
    }
}
