/*
 * Flattens a FareSegmentCodes into an Android Parcel and rebuilds it, using Parceler's
 * InjectionUtil to get and set its four string fields by name. Both directions start with an
 * identity int from a shared IdentityCollection, so an instance seen earlier in the same pass is
 * written and read back as its index only. Fare$$Parcelable calls the static write and read for
 * each entry of a fare's segment code list, passing its own collection through.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

public class FareSegmentCodes$$Parcelable implements Parcelable, ParcelWrapper<FareSegmentCodes> {
    /**
     * The wrapped instance that writeToParcel writes and getParcel returns.
     */
    public FareSegmentCodes fareSegmentCodes$$3;

    public static final Parcelable.Creator<FareSegmentCodes$$Parcelable> CREATOR = new Parcelable.Creator<FareSegmentCodes$$Parcelable>() {
        @Override
        public FareSegmentCodes$$Parcelable createFromParcel(Parcel parcel) {
            // Uses a fresh identity collection for each top-level unparcel.
            return new FareSegmentCodes$$Parcelable(FareSegmentCodes$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public FareSegmentCodes$$Parcelable[] newArray(int size) {
            return new FareSegmentCodes$$Parcelable[size];
        }
    };

    public FareSegmentCodes$$Parcelable(FareSegmentCodes fareSegmentCodes$$3) {
        this.fareSegmentCodes$$3 = fareSegmentCodes$$3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(fareSegmentCodes$$3, parcel, flags, new IdentityCollection());
    }

    public static void write(FareSegmentCodes fareSegmentCodes, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(fareSegmentCodes);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // Register the instance; its index identifies later references to it
        parcel.writeInt(identityCollection.put(fareSegmentCodes));
        // Strings are written in the order cabinClass, fareGroup, desigCode, fareReference, which
        // differs from the declaration order in FareSegmentCodes; read must follow this sequence
        // exactly. Parcel writes a null string and reads it back as null.
        parcel.writeString(InjectionUtil.getField(String.class, FareSegmentCodes.class, fareSegmentCodes, "cabinClass"));
        parcel.writeString(InjectionUtil.getField(String.class, FareSegmentCodes.class, fareSegmentCodes, "fareGroup"));
        parcel.writeString(InjectionUtil.getField(String.class, FareSegmentCodes.class, fareSegmentCodes, "desigCode"));
        parcel.writeString(InjectionUtil.getField(String.class, FareSegmentCodes.class, fareSegmentCodes, "fareReference"));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public FareSegmentCodes getParcel() {
        return fareSegmentCodes$$3;
    }

    /**
     * A known identity returns the earlier instance. A reserved identity, still under
     * construction, cannot be resolved and raises an error.
     */
    public static FareSegmentCodes read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FareSegmentCodes) identityCollection.get(identity);
        }
        int positionInList = identityCollection.reserve();
        FareSegmentCodes fareSegmentCodes = new FareSegmentCodes();
        // Registered before its fields are read, so later references to this identity map to it.
        identityCollection.put(positionInList, fareSegmentCodes);
        InjectionUtil.setField(FareSegmentCodes.class, fareSegmentCodes, "cabinClass", parcel.readString());
        InjectionUtil.setField(FareSegmentCodes.class, fareSegmentCodes, "fareGroup", parcel.readString());
        InjectionUtil.setField(FareSegmentCodes.class, fareSegmentCodes, "desigCode", parcel.readString());
        InjectionUtil.setField(FareSegmentCodes.class, fareSegmentCodes, "fareReference", parcel.readString());
        // Registers the finished instance under the identity read from the parcel.
        identityCollection.put(identity, fareSegmentCodes);
        return fareSegmentCodes;
    }
}
