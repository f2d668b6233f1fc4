package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import j.b.a_2;
import j.b.g_2;
import j.b.h_2;

/**
 * Parcel form of AvailableBaggage. write() and read() must handle the fields in the same order,
 * since a Parcel is read back in the order it was written.
 */
public class AvailableBaggage$$Parcelable implements Parcelable, g_2<AvailableBaggage> {
    public static final Parcelable.Creator<AvailableBaggage$$Parcelable> CREATOR = new Parcelable.Creator<AvailableBaggage$$Parcelable>() {
        public AvailableBaggage$$Parcelable createFromParcel(Parcel parcel) {
            return new AvailableBaggage$$Parcelable(AvailableBaggage$$Parcelable.read(parcel, new a_2()));
        }

        public AvailableBaggage$$Parcelable[] newArray(int i) {
            return new AvailableBaggage$$Parcelable[i];
        }
    };
    public AvailableBaggage availableBaggage$$2;

    public AvailableBaggage$$Parcelable(AvailableBaggage availableBaggage) {
        this.availableBaggage$$2 = availableBaggage;
    }

    public void writeToParcel(Parcel parcel, int i) {
        write(this.availableBaggage$$2, parcel, i, new a_2());
    }

    public static void write(AvailableBaggage availableBaggage, Parcel parcel, int i, a_2 identityMap) {
        int existingIndex = identityMap.c(availableBaggage);
        if (existingIndex != -1) {
            // Instance already written: store only a reference to it
            parcel.writeInt(existingIndex);
            return;
        }
        identityMap.a.add(availableBaggage);
        // The index written is the position of the instance just added, so the first instance
        // written gets 0 and the second gets 1.
        parcel.writeInt(identityMap.a.size() - 1);
        // Fields are written as price, weight, then sellType. read() consumes them in exactly this
        // order, so any change must be made on both sides.
        Price$$Parcelable.write(c.d.a.b.b.o.a_2.J(Price.class, AvailableBaggage.class, availableBaggage, "price"), parcel, i, identityMap);
        parcel.writeInt(c.d.a.b.b.o.a_2.J(int.class, AvailableBaggage.class, availableBaggage, "weight").intValue());
        parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, AvailableBaggage.class, availableBaggage, "sellType"));
    }

    public int describeContents() {
        return 0;
    }

    public AvailableBaggage getParcel() {
        return this.availableBaggage$$2;
    }

    public static AvailableBaggage read(Parcel parcel, a_2 identityMap) {
        AvailableBaggage availableBaggage;
        // This leading int mirrors the index written by write() and decides which branch builds
        // the result.
        int identityIndex = parcel.readInt();
        if (!identityMap.a(identityIndex)) {
            int reservedIndex = identityMap.g();
            availableBaggage = new AvailableBaggage();
            identityMap.f(reservedIndex, availableBaggage);
            // Fields are set reflectively by name
            c.d.a.b.b.o.a_2.I0(AvailableBaggage.class, availableBaggage, "price", Price$$Parcelable.read(parcel, identityMap));
            c.d.a.b.b.o.a_2.I0(AvailableBaggage.class, availableBaggage, "weight", parcel.readInt());
            c.d.a.b.b.o.a_2.I0(AvailableBaggage.class, availableBaggage, "sellType", parcel.readString());
            identityMap.f(identityIndex, availableBaggage);
        } else {
            // A known index for which d() holds stops deserialization with h_2 rather than
            // returning an instance.
            if (identityMap.d(identityIndex)) {
                throw new h_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            availableBaggage = (AvailableBaggage) identityMap.b(identityIndex);
        }
        return availableBaggage;
    }
}
