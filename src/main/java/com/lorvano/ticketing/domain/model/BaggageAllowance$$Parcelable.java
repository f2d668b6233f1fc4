package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import j.b.a_2;
import j.b.g_2;
import j.b.h_2;

/**
 * read and write share this order: maxPieces, maxWeight, passenger type, type, measurementUnit.
 * Both ints are written without a null marker because the fields are primitive.
 */
public class BaggageAllowance$$Parcelable implements Parcelable, g_2<BaggageAllowance> {

    public BaggageAllowance baggageAllowance$$3;
    public static final Creator<BaggageAllowance$$Parcelable> CREATOR = new Creator<BaggageAllowance$$Parcelable>() {
        public BaggageAllowance$$Parcelable createFromParcel(Parcel parcel) {
            return new BaggageAllowance$$Parcelable(BaggageAllowance$$Parcelable.read(parcel, new a_2()));
        }

        public BaggageAllowance$$Parcelable[] newArray(int i) {
            return new BaggageAllowance$$Parcelable[i];
        }
    };

    public BaggageAllowance$$Parcelable(BaggageAllowance baggageAllowance) {
        this.baggageAllowance$$3 = baggageAllowance;
    }

    public int describeContents() {
        return 0;
    }

    public static BaggageAllowance read(Parcel parcel, a_2 identityCollection) {
        PassengerTypeEnum passengerTypeEnum;
        int readInt = parcel.readInt();
        if (identityCollection.a(readInt)) {
            if (identityCollection.d(readInt)) {
                throw new h_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BaggageAllowance) identityCollection.b(readInt);
        }
        BaggageAllowance baggageAllowance = new BaggageAllowance();
        identityCollection.f(identityCollection.g(), baggageAllowance);
        c.d.a.b.b.o.a_2.I0(BaggageAllowance.class, baggageAllowance, "maxPieces", parcel.readInt());
        c.d.a.b.b.o.a_2.I0(BaggageAllowance.class, baggageAllowance, "maxWeight", parcel.readInt());
        String readString = parcel.readString();
        if (readString == null) {
            passengerTypeEnum = null;
        } else {
            // The enum travels by constant name. Renaming or removing a constant makes valueOf
            // throw IllegalArgumentException on parcels written before the change.
            passengerTypeEnum = Enum.valueOf(PassengerTypeEnum.class, readString);
        }
        c.d.a.b.b.o.a_2.I0(BaggageAllowance.class, baggageAllowance, "passengerTypeEnum", passengerTypeEnum);
        c.d.a.b.b.o.a_2.I0(BaggageAllowance.class, baggageAllowance, "type", parcel.readString());
        c.d.a.b.b.o.a_2.I0(BaggageAllowance.class, baggageAllowance, "measurementUnit", parcel.readString());
        identityCollection.f(readInt, baggageAllowance);
        return baggageAllowance;
    }

    /**
     * The object is registered before its fields are written, so a second reference to it in the
     * same parcel costs one int.
     */
    public static void write(BaggageAllowance baggageAllowance, Parcel parcel, int i, a_2 identityCollection) {
        int existingIndex = identityCollection.c(baggageAllowance);
        if (existingIndex != -1) {
            parcel.writeInt(existingIndex);
            return;
        }
        identityCollection.a.add(baggageAllowance);
        parcel.writeInt(identityCollection.a.size() - 1);
        parcel.writeInt(c.d.a.b.b.o.a_2.J(Integer.TYPE, BaggageAllowance.class, baggageAllowance, "maxPieces").intValue());
        parcel.writeInt(c.d.a.b.b.o.a_2.J(Integer.TYPE, BaggageAllowance.class, baggageAllowance, "maxWeight").intValue());
        PassengerTypeEnum passengerTypeEnum = c.d.a.b.b.o.a_2.J(PassengerTypeEnum.class, BaggageAllowance.class, baggageAllowance, "passengerTypeEnum");
        // A null enum is written as a null string, which readString returns as null, matching the
        // null branch in read.
        parcel.writeString(passengerTypeEnum == null ? null : passengerTypeEnum.name());
        parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, BaggageAllowance.class, baggageAllowance, "type"));
        parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, BaggageAllowance.class, baggageAllowance, "measurementUnit"));
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.baggageAllowance$$3, parcel, flags, new a_2());
    }

    public BaggageAllowance getParcel() {
        return this.baggageAllowance$$3;
    }
}
