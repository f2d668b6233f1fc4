package com.lorvano.ticketing.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Phone number as the form widgets edit it: country code, area code and number, each kept as the
 * typed text. Not the domain PhoneNumber; callers copy the three parts across.
 */
public class PhoneNumber implements Parcelable {
    public static final Creator<PhoneNumber> CREATOR = new Creator<PhoneNumber>() {
        @Override
        public PhoneNumber createFromParcel(Parcel in) {
            return new PhoneNumber(in);
        }

        @Override
        public PhoneNumber[] newArray(int size) {
            return new PhoneNumber[size];
        }
    };
    public String countryCode;
    public String areaCode;
    public String number;

    public PhoneNumber(String countryCode, String areaCode, String number) {
        this.countryCode = countryCode;
        this.areaCode = areaCode;
        this.number = number;
    }

    public PhoneNumber(Parcel in) {
        // Reads in the order writeToParcel writes: country code, area code, number.
        countryCode = in.readString();
        areaCode = in.readString();
        number = in.readString();
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getNumber() {
        return number;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * The full number as one string of its parts with no separators, e.g. "90" + "532" + "1234567"
     * gives "905321234567". A null part counts as empty.
     */
    @Override
    public String toString() {
        return (countryCode == null ? "" : countryCode)
                + (areaCode == null ? "" : areaCode)
                + (number == null ? "" : number);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(countryCode);
        dest.writeString(areaCode);
        dest.writeString(number);
    }
}
