/*
 * Copies a BaggageAllowance into and out of an Android Parcel, field by field through
 * InjectionUtil reflection, in a fixed order: two int limits, the passenger type enum as its
 * constant name, then two strings. An IdentityCollection created for each top-level write or read
 * gives each instance an index that is written ahead of its fields. A repeated reference is
 * therefore stored once and read back as the same object. Write and read must keep the same order,
 * since the parcel carries no field names.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

public class BaggageAllowance$$Parcelable implements Parcelable, ParcelWrapper<BaggageAllowance> {

    public BaggageAllowance baggageAllowance$$3;
    public static final Creator<BaggageAllowance$$Parcelable> CREATOR = new Creator<BaggageAllowance$$Parcelable>() {
        public BaggageAllowance$$Parcelable createFromParcel(Parcel parcel) {
            return new BaggageAllowance$$Parcelable(BaggageAllowance$$Parcelable.read(parcel, new IdentityCollection()));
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

    public static BaggageAllowance read(Parcel parcel, IdentityCollection identityCollection) {
        PassengerTypeEnum passengerTypeEnum;
        int readInt = parcel.readInt();
        if (identityCollection.containsKey(readInt)) {
            // A reserved index belongs to an instance that is still being read. The read stops
            // with an exception rather than return an object whose fields are not yet set.
            if (identityCollection.isReserved(readInt)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BaggageAllowance) identityCollection.get(readInt);
        }
        BaggageAllowance baggageAllowance = new BaggageAllowance();
        identityCollection.put(identityCollection.reserve(), baggageAllowance);
        // maxPieces and maxWeight are primitive ints written with no presence flag, so each takes
        // exactly one int in the parcel.
        InjectionUtil.setField(BaggageAllowance.class, baggageAllowance, "maxPieces", parcel.readInt());
        InjectionUtil.setField(BaggageAllowance.class, baggageAllowance, "maxWeight", parcel.readInt());
        String readString = parcel.readString();
        if (readString == null) {
            passengerTypeEnum = null;
        } else {
            // Enum.valueOf throws IllegalArgumentException when the stored name matches no
            // constant of PassengerTypeEnum, for example when a parcel holding a name that has
            // since been renamed is read.
            passengerTypeEnum = Enum.valueOf(PassengerTypeEnum.class, readString);
        }
        InjectionUtil.setField(BaggageAllowance.class, baggageAllowance, "passengerTypeEnum", passengerTypeEnum);
        InjectionUtil.setField(BaggageAllowance.class, baggageAllowance, "type", parcel.readString());
        InjectionUtil.setField(BaggageAllowance.class, baggageAllowance, "measurementUnit", parcel.readString());
        identityCollection.put(readInt, baggageAllowance);
        return baggageAllowance;
    }

    public static void write(BaggageAllowance baggageAllowance, Parcel parcel, int i, IdentityCollection identityCollection) {
        int existingIndex = identityCollection.getKey(baggageAllowance);
        if (existingIndex != -1) {
            parcel.writeInt(existingIndex);
            return;
        }
        parcel.writeInt(identityCollection.put(baggageAllowance));
        // Integer.TYPE requests the primitive int field, and the boxed result is then unboxed with
        // intValue.
        parcel.writeInt(InjectionUtil.getField(Integer.TYPE, BaggageAllowance.class, baggageAllowance, "maxPieces").intValue());
        parcel.writeInt(InjectionUtil.getField(Integer.TYPE, BaggageAllowance.class, baggageAllowance, "maxWeight").intValue());
        PassengerTypeEnum passengerTypeEnum = InjectionUtil.getField(PassengerTypeEnum.class, BaggageAllowance.class, baggageAllowance, "passengerTypeEnum");
        // The enum is written as its name string, and null as a null string, which read turns back
        // into a null field.
        parcel.writeString(passengerTypeEnum == null ? null : passengerTypeEnum.name());
        parcel.writeString(InjectionUtil.getField(String.class, BaggageAllowance.class, baggageAllowance, "type"));
        parcel.writeString(InjectionUtil.getField(String.class, BaggageAllowance.class, baggageAllowance, "measurementUnit"));
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.baggageAllowance$$3, parcel, flags, new IdentityCollection());
    }

    public BaggageAllowance getParcel() {
        return this.baggageAllowance$$3;
    }
}
