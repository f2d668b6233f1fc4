package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import j.b.a_2;
import j.b.g_2;
import j.b.h_2;

import java.math.BigDecimal;

/**
 * Parcelable wrapper for Baggage. read and write handle fields in one order: freeBaggageWeight,
 * excessWeight, totalWeight, freeBaggagePieces, excessPieceCount. Changing one side alone misreads
 * every later value.
 */
public class Baggage$$Parcelable implements Parcelable, g_2<Baggage> {

    public Baggage baggage$$2;
    /**
     * Each top-level unparcel starts a fresh identity collection, so shared references resolve
     * only within one parcel.
     */
    public static final Creator<Baggage$$Parcelable> CREATOR = new Creator<Baggage$$Parcelable>() {
        public Baggage$$Parcelable createFromParcel(Parcel parcel) {
            return new Baggage$$Parcelable(Baggage$$Parcelable.read(parcel, new a_2()));
        }

        public Baggage$$Parcelable[] newArray(int i) {
            return new Baggage$$Parcelable[i];
        }
    };

    public Baggage$$Parcelable(Baggage baggage) {
        this.baggage$$2 = baggage;
    }

    public int describeContents() {
        return 0;
    }

    public static Baggage read(Parcel parcel, a_2 identityCollection) {
        int readInt = parcel.readInt();
        if (identityCollection.a(readInt)) {
            if (identityCollection.d(readInt)) {
                throw new h_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Baggage) identityCollection.b(readInt);
        }
        Baggage baggage = new Baggage();
        identityCollection.f(identityCollection.g(), baggage);
        c.d.a.b.b.o.a_2.I0(Baggage.class, baggage, "freeBaggageWeight", (BigDecimal) parcel.readSerializable());
        c.d.a.b.b.o.a_2.I0(Baggage.class, baggage, "excessWeight", (BigDecimal) parcel.readSerializable());
        c.d.a.b.b.o.a_2.I0(Baggage.class, baggage, "totalWeight", (BigDecimal) parcel.readSerializable());
        // A piece count is one int (-1) when null, or the marker 1 followed by the value. The
        // value int is read only after a non-negative marker.
        c.d.a.b.b.o.a_2.I0(Baggage.class, baggage, "freeBaggagePieces", parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        c.d.a.b.b.o.a_2.I0(Baggage.class, baggage, "excessPieceCount", parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        identityCollection.f(readInt, baggage);

        return baggage;
    }

    public static void write(Baggage baggage, Parcel parcel, int i, a_2 identityCollection) {
        // An object already written in this parcel is emitted as its index alone, with no fields.
        int existingIndex = identityCollection.c(baggage);
        if (existingIndex != -1) {
            parcel.writeInt(existingIndex);
            return;
        }
        identityCollection.a.add(baggage);
        // The index is the object's position in the list, e.g. 0 for the first object written.
        parcel.writeInt(identityCollection.a.size() - 1);
        // writeSerializable accepts null, so null weights need no marker.
        parcel.writeSerializable(c.d.a.b.b.o.a_2.J(BigDecimal.class, Baggage.class, baggage, "freeBaggageWeight"));
        parcel.writeSerializable(c.d.a.b.b.o.a_2.J(BigDecimal.class, Baggage.class, baggage, "excessWeight"));
        parcel.writeSerializable(c.d.a.b.b.o.a_2.J(BigDecimal.class, Baggage.class, baggage, "totalWeight"));
        if (c.d.a.b.b.o.a_2.J(Integer.class, Baggage.class, baggage, "freeBaggagePieces") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(c.d.a.b.b.o.a_2.J(Integer.class, Baggage.class, baggage, "freeBaggagePieces").intValue());
        }
        if (c.d.a.b.b.o.a_2.J(Integer.class, Baggage.class, baggage, "excessPieceCount") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(c.d.a.b.b.o.a_2.J(Integer.class, Baggage.class, baggage, "excessPieceCount").intValue());
        }
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.baggage$$2, parcel, flags, new a_2());
    }

    public Baggage getParcel() {
        return this.baggage$$2;
    }
}
