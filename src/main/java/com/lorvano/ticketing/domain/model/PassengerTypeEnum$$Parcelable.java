/*
 * Carries a PassengerTypeEnum through an Android Parcel inside a Parcelable, which Parceler
 * unwraps through getParcel. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * pass it to the static write and read. A larger Parceler graph can also call write and read
 * directly with a shared map. Each value is stored once as an identity int plus its constant name,
 * and later repeats store only the int.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unused")
public class PassengerTypeEnum$$Parcelable implements Parcelable, ParcelWrapper<PassengerTypeEnum> {
    public PassengerTypeEnum passengerTypeEnum$$10;

    public static final Parcelable.Creator<PassengerTypeEnum$$Parcelable> CREATOR = new Creator<PassengerTypeEnum$$Parcelable>() {
        @Override
        public PassengerTypeEnum$$Parcelable createFromParcel(Parcel parcel) {
            return new PassengerTypeEnum$$Parcelable(PassengerTypeEnum$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public PassengerTypeEnum$$Parcelable[] newArray(int size) {
            return new PassengerTypeEnum$$Parcelable[size];
        }
    };

    public PassengerTypeEnum$$Parcelable(PassengerTypeEnum passengerTypeEnum$$10) {
        this.passengerTypeEnum$$10 = passengerTypeEnum$$10;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(passengerTypeEnum$$10, parcel, flags, new IdentityCollection());
    }

    public static void write(PassengerTypeEnum passengerType$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result of -1 marks an instance that this map has not recorded yet.
        int identity = identityMap.getKey(passengerType$$1);
        if (identity != -1) {
            // Already written: only its identity goes into the parcel
            parcel.writeInt(identity);
        } else {
            // Records the value, null included, before writing it. A second write of the same
            // value with this map then emits only the identity int that put returned here.
            identity = identityMap.put(passengerType$$1);
            parcel.writeInt(identity);
            // Stores name(), the constant name, so read can rebuild the value with Enum.valueOf. A
            // null value is written as a null string.
            parcel.writeString(passengerType$$1 == null ? null : passengerType$$1.name());
        }
    }

    public static PassengerTypeEnum read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity refers to an instance read earlier
        if (identityMap.containsKey(identity)) {
            // A reserved identity belongs to an object that is still being built, so returning it
            // would hand back an incomplete value.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PassengerTypeEnum) identityMap.get(identity);
        }
        String string = parcel.readString();
        PassengerTypeEnum passengerType;
        passengerType = string == null ? null : (PassengerTypeEnum) Enum.valueOf(PassengerTypeEnum.class, string);
        identityMap.put(identity, passengerType);
        return passengerType;
    }

    @Override
    public PassengerTypeEnum getParcel() {
        return this.passengerTypeEnum$$10;
    }
}
