/*
 * Bundles seat SSR availability, the passengers' seat choices and a dialog flag for a check-in
 * seat step, and passes them between Android components as a Parcelable. writeToParcel writes the
 * availability, the passenger list and the flag in that order, and the Parcel constructor reads
 * them back in the same order.
 */
package com.lorvano.ticketing.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CheckinSeatInformation implements Parcelable {

    public AvailableSegmentSsr availableSegmentSsr;

    public List<SsrSeatPassenger> ssrSeatPassengers;

    public boolean showDialog;

    public AvailableSegmentSsr getAvailableSegmentSsr() {
        return availableSegmentSsr;
    }

    /**
     * Casts the stored list to ArrayList, so the setter and constructors must be given an
     * ArrayList or null; a list rebuilt from a parcel is an ArrayList or null.
     */
    public ArrayList<SsrSeatPassenger> getSsrSeatPassengers() {
        return (ArrayList<SsrSeatPassenger>) ssrSeatPassengers;
    }

    public boolean isShowDialog() {
        return showDialog;
    }

    public void setAvailableSegmentSsr(AvailableSegmentSsr availableSegmentSsr) {
        this.availableSegmentSsr = availableSegmentSsr;
    }

    public void setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
    }

    public void setSsrSeatPassengers(List<SsrSeatPassenger> ssrSeatPassengers) {
        this.ssrSeatPassengers = ssrSeatPassengers;
    }

    public CheckinSeatInformation() {
    }

    public CheckinSeatInformation(AvailableSegmentSsr availableSegmentSsr, List<SsrSeatPassenger> ssrSeatPassengers) {
        this.availableSegmentSsr = availableSegmentSsr;
        this.ssrSeatPassengers = ssrSeatPassengers;
    }

    public CheckinSeatInformation(AvailableSegmentSsr availableSegmentSsr, List<SsrSeatPassenger> ssrSeatPassengers, boolean showDialog) {
        this.availableSegmentSsr = availableSegmentSsr;
        this.ssrSeatPassengers = ssrSeatPassengers;
        this.showDialog = showDialog;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null availability is allowed; it is written as null and readParcelable returns null
        // for it.
        dest.writeParcelable(this.availableSegmentSsr, flags);
        dest.writeTypedList(this.ssrSeatPassengers);
        dest.writeByte((byte) (this.showDialog ? 1 : 0));
    }

    public CheckinSeatInformation(Parcel in) {
        this.availableSegmentSsr = in.readParcelable(AvailableSegmentSsr.class.getClassLoader());
        // Rebuilds the list with SsrSeatPassenger.CREATOR; a null list written by writeTypedList
        // comes back as null, not empty.
        this.ssrSeatPassengers = in.createTypedArrayList(SsrSeatPassenger.CREATOR);
        // Any non-zero byte reads as true, matching the 1 written for a shown dialog.
        this.showDialog = in.readByte() != 0;
    }

    public static final Creator<CheckinSeatInformation> CREATOR = new Creator<CheckinSeatInformation>() {
        @Override
        public CheckinSeatInformation createFromParcel(Parcel source) {
            return new CheckinSeatInformation(source);
        }

        @Override
        public CheckinSeatInformation[] newArray(int size) {
            return new CheckinSeatInformation[size];
        }
    };
}
