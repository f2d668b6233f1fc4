package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import j.b.a_2;
import j.b.g_2;
import j.b.h_2;

/**
 * Writes a FareSegmentCodes to a Parcel and reads it back. Field order in write and read must
 * match.
 */
public class FareSegmentCodes$$Parcelable implements Parcelable, g_2<FareSegmentCodes> {
    public FareSegmentCodes fareSegmentCodes$$3;

    public static final Parcelable.Creator<FareSegmentCodes$$Parcelable> CREATOR = new Parcelable.Creator<FareSegmentCodes$$Parcelable>() {
        @Override
        public FareSegmentCodes$$Parcelable createFromParcel(Parcel parcel) {
            return new FareSegmentCodes$$Parcelable(FareSegmentCodes$$Parcelable.read(parcel, new a_2()));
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
        write(fareSegmentCodes$$3, parcel, flags, new a_2());
    }

    public static void write(FareSegmentCodes fareSegmentCodes, Parcel parcel, int flags, a_2 identityCollection) {
        // An instance already written is sent only as its index, so repeated references are
        // written once.
        int identity = identityCollection.c(fareSegmentCodes);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // Register the instance; its index identifies later references to it
        identityCollection.a.add(fareSegmentCodes);
        parcel.writeInt(identityCollection.a.size() - 1);
        // Order is cabinClass, fareGroup, desigCode, fareReference, not the declaration order.
        // read follows this same order.
        parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, FareSegmentCodes.class, fareSegmentCodes, "cabinClass"));
        parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, FareSegmentCodes.class, fareSegmentCodes, "fareGroup"));
        parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, FareSegmentCodes.class, fareSegmentCodes, "desigCode"));
        parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, FareSegmentCodes.class, fareSegmentCodes, "fareReference"));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public FareSegmentCodes getParcel() {
        return fareSegmentCodes$$3;
    }

    public static FareSegmentCodes read(Parcel parcel, a_2 identityCollection) {
        int identity = parcel.readInt();
        // An index seen before returns the earlier instance, or throws if that instance is still
        // being built.
        if (identityCollection.a(identity)) {
            if (identityCollection.d(identity)) {
                throw new h_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FareSegmentCodes) identityCollection.b(identity);
        }
        // The new instance is registered before its fields are read, so back-references inside it
        // resolve.
        int positionInList = identityCollection.g();
        FareSegmentCodes fareSegmentCodes = new FareSegmentCodes();
        identityCollection.f(positionInList, fareSegmentCodes);
        // Strings must be read in the order write produced them.
        c.d.a.b.b.o.a_2.I0(FareSegmentCodes.class, fareSegmentCodes, "cabinClass", parcel.readString());
        c.d.a.b.b.o.a_2.I0(FareSegmentCodes.class, fareSegmentCodes, "fareGroup", parcel.readString());
        c.d.a.b.b.o.a_2.I0(FareSegmentCodes.class, fareSegmentCodes, "desigCode", parcel.readString());
        c.d.a.b.b.o.a_2.I0(FareSegmentCodes.class, fareSegmentCodes, "fareReference", parcel.readString());
        identityCollection.f(identity, fareSegmentCodes);
        return fareSegmentCodes;
    }
}
