package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import j.b.a_2;
import j.b.g_2;
import j.b.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps one Journey. read and write must handle fields in the same order: outdated, price,
 * remainingSeat, flights, isSelectable, fares, selected. Any change to one side must be matched on
 * the other.
 */
public class Journey$$Parcelable implements Parcelable, g_2<Journey> {
    public static final Parcelable.Creator<Journey$$Parcelable> CREATOR = new Parcelable.Creator<Journey$$Parcelable>() {
        @Override
        public Journey$$Parcelable createFromParcel(Parcel parcel) {
            // Each parcel is read with a new a_2, so index numbers from one parcel never carry
            // into another.
            return new Journey$$Parcelable(Journey$$Parcelable.read(parcel, new a_2()));
        }

        @Override
        public Journey$$Parcelable[] newArray(int i) {
            return new Journey$$Parcelable[i];
        }
    };
    public Journey journey$$1;


    public Journey$$Parcelable(Journey journey) {
        this.journey$$1 = journey;
    }

    /**
     * The leading int is an index checked against identityCollection. When it is already known, no
     * further ints are read for this Journey.
     */
    public static Journey read(Parcel parcel, a_2 identityCollection) {
        ArrayList arrayList;
        ArrayList arrayList2;
        boolean z = true;
        int readInt = parcel.readInt();
        if (identityCollection.a(readInt)) {
            if (identityCollection.d(readInt)) {
                throw new h_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Journey) identityCollection.b(readInt);
        }
        int g = identityCollection.g();
        Journey journey = new Journey();
        identityCollection.f(g, journey);
        // outdated takes one int, -1 for null, then a second int only when present. Null gives
        // [-1], true gives [1, 1], false gives [1, 0].
        c.d.a.b.b.o.a_2.I0(Journey.class, journey, "outdated", parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
        c.d.a.b.b.o.a_2.I0(Journey.class, journey, "price", Price$$Parcelable.read(parcel, identityCollection));
        c.d.a.b.b.o.a_2.I0(Journey.class, journey, "remainingSeat", Integer.valueOf(parcel.readInt()));
        // -1 means a null list and 0 an empty list; a count n is followed by n Flight records.
        int readInt2 = parcel.readInt();
        if (readInt2 < 0) {
            arrayList = null;
        } else {
            arrayList = new ArrayList(readInt2);
            for (int i = 0; i < readInt2; i++) {
                arrayList.add(Flight$$Parcelable.read(parcel, identityCollection));
            }
        }
        c.d.a.b.b.o.a_2.I0(Journey.class, journey, "flights", arrayList);
        // Only 1 reads as true; any other value gives false.
        c.d.a.b.b.o.a_2.I0(Journey.class, journey, "isSelectable",  parcel.readInt() == 1);
        int readInt3 = parcel.readInt();
        if (readInt3 < 0) {
            arrayList2 = null;
        } else {
            arrayList2 = new ArrayList(readInt3);
            for (int i2 = 0; i2 < readInt3; i2++) {
                arrayList2.add(Fare$$Parcelable.read(parcel, identityCollection));
            }
        }
        c.d.a.b.b.o.a_2.I0(Journey.class, journey, "fares", arrayList2);
        // Same rule as isSelectable: only 1 means selected.
        if (parcel.readInt() != 1) {
            z = false;
        }
        c.d.a.b.b.o.a_2.I0(Journey.class, journey, "selected", Boolean.valueOf(z));
        identityCollection.f(readInt, journey);
        return journey;
    }

    /**
     * A journey met earlier in the same write is written as its index alone. A new one gets the
     * next index, counting from 0, followed by all its fields.
     */
    public static void write(Journey journey, Parcel parcel, int i, a_2 identityCollection) {
        int c2 = identityCollection.c(journey);
        if (c2 != -1) {
            parcel.writeInt(c2);
            return;
        }
        identityCollection.a.add(journey);
        parcel.writeInt(identityCollection.a.size() - 1);
        // Writes -1 for null; otherwise 1 and then the value, as read() expects.
        if (c.d.a.b.b.o.a_2.J(Boolean.class, Journey.class, journey, "outdated") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(c.d.a.b.b.o.a_2.J(Boolean.class, Journey.class, journey, "outdated").booleanValue() ? 1 : 0);
        }
        boolean z = true;
        Price$$Parcelable.write(c.d.a.b.b.o.a_2.J(Price.class, Journey.class, journey, "price"), parcel, i, identityCollection);
        parcel.writeInt(c.d.a.b.b.o.a_2.J(Integer.TYPE, Journey.class, journey, "remainingSeat").intValue());
        // List encoding matches read(): -1 for null, else the size and then each element in order.
        if (c.d.a.b.b.o.a_2.K(Journey.class, journey, "flights") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(((List) c.d.a.b.b.o.a_2.K(Journey.class, journey, "flights")).size());
            for (Flight flight : (List<Flight>) c.d.a.b.b.o.a_2.K(Journey.class, journey, "flights")) {
                Flight$$Parcelable.write(flight, parcel, i, identityCollection);
            }
        }
        parcel.writeInt(((Boolean) c.d.a.b.b.o.a_2.J(Boolean.TYPE, Journey.class, journey, "isSelectable")).booleanValue() ? 1 : 0);
        if (c.d.a.b.b.o.a_2.K(Journey.class, journey, "fares") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(((List) c.d.a.b.b.o.a_2.K(Journey.class, journey, "fares")).size());
            for (Fare fare : (List<Fare>) c.d.a.b.b.o.a_2.K(Journey.class, journey, "fares")) {
                Fare$$Parcelable.write(fare, parcel, i, identityCollection);
            }
        }
        // z stays true only when selected is true, so this writes 1 for selected and 0 otherwise.
        if (((Boolean) c.d.a.b.b.o.a_2.J(Boolean.TYPE, Journey.class, journey, "selected")).booleanValue() != z) {
            z = false;
        }
        parcel.writeInt(z ? 1 : 0);
    }

    @Override
    public Journey getParcel() {
        return this.journey$$1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A new a_2 per call means repeated references are tracked only within this one write.
        write(this.journey$$1, parcel, i, new a_2());
    }
}
