/*
 * Copies a Baggage into and out of an Android Parcel by reading and writing its five fields
 * through InjectionUtil reflection, so the name strings here must match the declared fields of
 * Baggage. An IdentityCollection maps each written instance to an integer index, which write puts
 * ahead of the fields and read uses to return an instance already rebuilt from the same parcel.
 * Write and read must keep the same field order, because the parcel holds values with no names.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.math.BigDecimal;
import org.parceler.InjectionUtil;

public class Baggage$$Parcelable implements Parcelable, ParcelWrapper<Baggage> {

    public Baggage baggage$$2;
    /**
     * createFromParcel starts with an empty IdentityCollection, so the indexes it resolves belong
     * to this one parcel only.
     */
    public static final Creator<Baggage$$Parcelable> CREATOR = new Creator<Baggage$$Parcelable>() {
        public Baggage$$Parcelable createFromParcel(Parcel parcel) {
            return new Baggage$$Parcelable(Baggage$$Parcelable.read(parcel, new IdentityCollection()));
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

    public static Baggage read(Parcel parcel, IdentityCollection identityCollection) {
        int readInt = parcel.readInt();
        // A known index means the object appeared earlier in the stream. A reserved index means it
        // is still being filled in, so the read fails rather than return a half-built object.
        if (identityCollection.containsKey(readInt)) {
            if (identityCollection.isReserved(readInt)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Baggage) identityCollection.get(readInt);
        }
        Baggage baggage = new Baggage();
        // The new instance is registered under a reserved slot before any field is read, and under
        // the parcel's own index once all fields are set.
        identityCollection.put(identityCollection.reserve(), baggage);
        InjectionUtil.setField(Baggage.class, baggage, "freeBaggageWeight", (BigDecimal) parcel.readSerializable());
        InjectionUtil.setField(Baggage.class, baggage, "excessWeight", (BigDecimal) parcel.readSerializable());
        InjectionUtil.setField(Baggage.class, baggage, "totalWeight", (BigDecimal) parcel.readSerializable());
        // The first int is a presence flag, read inside the condition: -1 means null and no value
        // follows. Otherwise the value is the next int, so 7 is stored as 1, 7 and null as -1.
        InjectionUtil.setField(Baggage.class, baggage, "freeBaggagePieces", parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        InjectionUtil.setField(Baggage.class, baggage, "excessPieceCount", parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        identityCollection.put(readInt, baggage);

        return baggage;
    }

    public static void write(Baggage baggage, Parcel parcel, int i, IdentityCollection identityCollection) {
        int existingIndex = identityCollection.getKey(baggage);
        // An instance already written to this parcel is stored as its index alone, so read returns
        // the earlier object rather than a copy.
        if (existingIndex != -1) {
            parcel.writeInt(existingIndex);
            return;
        }
        parcel.writeInt(identityCollection.put(baggage));
        parcel.writeSerializable(InjectionUtil.getField(BigDecimal.class, Baggage.class, baggage, "freeBaggageWeight"));
        parcel.writeSerializable(InjectionUtil.getField(BigDecimal.class, Baggage.class, baggage, "excessWeight"));
        parcel.writeSerializable(InjectionUtil.getField(BigDecimal.class, Baggage.class, baggage, "totalWeight"));
        if (InjectionUtil.getField(Integer.class, Baggage.class, baggage, "freeBaggagePieces") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(Integer.class, Baggage.class, baggage, "freeBaggagePieces").intValue());
        }
        if (InjectionUtil.getField(Integer.class, Baggage.class, baggage, "excessPieceCount") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(Integer.class, Baggage.class, baggage, "excessPieceCount").intValue());
        }
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.baggage$$2, parcel, flags, new IdentityCollection());
    }

    public Baggage getParcel() {
        return this.baggage$$2;
    }
}
