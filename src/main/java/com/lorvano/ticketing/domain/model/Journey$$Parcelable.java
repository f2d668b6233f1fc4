/*
 * Converts a Journey to and from an Android Parcel through the Parceler runtime, using
 * InjectionUtil to reach fields by name. write emits an identity index and then the fields in a
 * fixed order, and read must consume them in exactly that order. Any change to one method
 * therefore needs the same change in the other. A single IdentityCollection, passed into the
 * nested Price, Flight and Fare readers and writers, lets an object seen twice be written once and
 * restored as one instance.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

import java.util.ArrayList;
import java.util.List;

public class Journey$$Parcelable implements Parcelable, ParcelWrapper<Journey> {
    public static final Parcelable.Creator<Journey$$Parcelable> CREATOR = new Parcelable.Creator<Journey$$Parcelable>() {
        @Override
        public Journey$$Parcelable createFromParcel(Parcel parcel) {
            // Each parcel is read with a new IdentityCollection, so index numbers from one parcel never carry
            // into another.
            return new Journey$$Parcelable(Journey$$Parcelable.read(parcel, new IdentityCollection()));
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
     * Reads an index first. An index already present returns the stored instance, while a new
     * index reserves a slot and builds a fresh Journey.
     */
    public static Journey read(Parcel parcel, IdentityCollection identityCollection) {
        ArrayList arrayList;
        ArrayList arrayList2;
        boolean z = true;
        int readInt = parcel.readInt();
        if (identityCollection.containsKey(readInt)) {
            // A reserved index seen again means the Journey is referenced while it is still being
            // built, so reading stops with an exception.
            if (identityCollection.isReserved(readInt)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Journey) identityCollection.get(readInt);
        }
        int identity = identityCollection.reserve();
        Journey journey = new Journey();
        identityCollection.put(identity, journey);
        // outdated takes one or two ints. A negative marker means null; otherwise a marker is
        // followed by 1 or 0. So true is 1,1, false is 1,0 and null is just -1.
        InjectionUtil.setField(Journey.class, journey, "outdated", parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
        InjectionUtil.setField(Journey.class, journey, "price", Price$$Parcelable.read(parcel, identityCollection));
        InjectionUtil.setField(Journey.class, journey, "remainingSeat", Integer.valueOf(parcel.readInt()));
        // A list is a count followed by that many elements. A negative count gives null, so a null
        // list (-1) and an empty list (0) come back as distinct values.
        int readInt2 = parcel.readInt();
        if (readInt2 < 0) {
            arrayList = null;
        } else {
            arrayList = new ArrayList(readInt2);
            for (int i = 0; i < readInt2; i++) {
                arrayList.add(Flight$$Parcelable.read(parcel, identityCollection));
            }
        }
        InjectionUtil.setField(Journey.class, journey, "flights", arrayList);
        InjectionUtil.setField(Journey.class, journey, "isSelectable",  parcel.readInt() == 1);
        int readInt3 = parcel.readInt();
        if (readInt3 < 0) {
            arrayList2 = null;
        } else {
            arrayList2 = new ArrayList(readInt3);
            for (int i2 = 0; i2 < readInt3; i2++) {
                arrayList2.add(Fare$$Parcelable.read(parcel, identityCollection));
            }
        }
        InjectionUtil.setField(Journey.class, journey, "fares", arrayList2);
        // Any value other than 1 reads as false, which matches write emitting 1 for selected and 0
        // otherwise.
        if (parcel.readInt() != 1) {
            z = false;
        }
        InjectionUtil.setField(Journey.class, journey, "selected", Boolean.valueOf(z));
        // Also stores the finished Journey under the index read from the parcel, so a later
        // occurrence of that index in the same parcel returns this object.
        identityCollection.put(readInt, journey);
        return journey;
    }

    public static void write(Journey journey, Parcel parcel, int i, IdentityCollection identityCollection) {
        // getKey returns -1 for an object not yet written. A known Journey is written as its index
        // alone, so repeated references cost one int and restore as one instance.
        int identity = identityCollection.getKey(journey);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityCollection.put(journey));
        if (InjectionUtil.getField(Boolean.class, Journey.class, journey, "outdated") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(Boolean.class, Journey.class, journey, "outdated").booleanValue() ? 1 : 0);
        }
        boolean z = true;
        // Price is written inline by its own writer with the same identity collection, so read
        // must call Price$$Parcelable.read at this same point.
        Price$$Parcelable.write(InjectionUtil.getField(Price.class, Journey.class, journey, "price"), parcel, i, identityCollection);
        parcel.writeInt(InjectionUtil.getField(Integer.TYPE, Journey.class, journey, "remainingSeat").intValue());
        if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Flight>>(), Journey.class, journey, "flights") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<Flight>>(), Journey.class, journey, "flights")).size());
            for (Flight flight : (List<Flight>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Flight>>(), Journey.class, journey, "flights")) {
                Flight$$Parcelable.write(flight, parcel, i, identityCollection);
            }
        }
        parcel.writeInt(((Boolean) InjectionUtil.getField(Boolean.TYPE, Journey.class, journey, "isSelectable")).booleanValue() ? 1 : 0);
        if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Fare>>(), Journey.class, journey, "fares") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<Fare>>(), Journey.class, journey, "fares")).size());
            for (Fare fare : (List<Fare>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Fare>>(), Journey.class, journey, "fares")) {
                Fare$$Parcelable.write(fare, parcel, i, identityCollection);
            }
        }
        // z starts true and is cleared when selected is false, so the int written is 1 exactly
        // when selected is true.
        if (((Boolean) InjectionUtil.getField(Boolean.TYPE, Journey.class, journey, "selected")).booleanValue() != z) {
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
        // A new IdentityCollection per call means repeated references are tracked only within this one write.
        write(this.journey$$1, parcel, i, new IdentityCollection());
    }
}
