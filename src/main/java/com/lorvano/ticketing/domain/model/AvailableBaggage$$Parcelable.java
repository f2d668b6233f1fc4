/*
 * Wraps an AvailableBaggage so it can be passed between Android components as a Parcelable, and
 * rebuilds it on the other side. Writing and reading go through a shared IdentityCollection that
 * gives each instance an index, so an object met twice is stored once and later referenced only by
 * that index. write emits the identity index, then the nested price through Price$$Parcelable,
 * then weight, then sellType. read must consume those values in the same order. Fields are reached
 * reflectively by name, so renaming a field in AvailableBaggage breaks both directions.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

public class AvailableBaggage$$Parcelable implements Parcelable, ParcelWrapper<AvailableBaggage> {
    /**
     * Android calls this creator to rebuild the wrapper; each top-level read starts from an empty
     * IdentityCollection, so shared instances are only recognised within one parcel.
     */
    public static final Parcelable.Creator<AvailableBaggage$$Parcelable> CREATOR = new Parcelable.Creator<AvailableBaggage$$Parcelable>() {
        public AvailableBaggage$$Parcelable createFromParcel(Parcel parcel) {
            return new AvailableBaggage$$Parcelable(AvailableBaggage$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public AvailableBaggage$$Parcelable[] newArray(int i) {
            return new AvailableBaggage$$Parcelable[i];
        }
    };
    public AvailableBaggage availableBaggage$$2;

    public AvailableBaggage$$Parcelable(AvailableBaggage availableBaggage) {
        this.availableBaggage$$2 = availableBaggage;
    }

    /**
     * A fresh identity map per call means two separate writeToParcel calls never refer back to
     * each other's objects.
     */
    public void writeToParcel(Parcel parcel, int i) {
        write(this.availableBaggage$$2, parcel, i, new IdentityCollection());
    }

    /**
     * The identity map is passed on to nested writers so that a Price shared with other objects in
     * the same parcel is written once.
     */
    public static void write(AvailableBaggage availableBaggage, Parcel parcel, int i, IdentityCollection identityMap) {
        int existingIndex = identityMap.getKey(availableBaggage);
        if (existingIndex != -1) {
            // Instance already written: store only a reference to it
            parcel.writeInt(existingIndex);
            return;
        }
        // put assigns the next free index and returns it; read reserves indices in the same
        // sequence, so both sides number the objects alike.
        parcel.writeInt(identityMap.put(availableBaggage));
        Price$$Parcelable.write(InjectionUtil.getField(Price.class, AvailableBaggage.class, availableBaggage, "price"), parcel, i, identityMap);
        // weight is a primitive int, so there is no null marker, and an unset value travels as 0.
        parcel.writeInt(InjectionUtil.getField(int.class, AvailableBaggage.class, availableBaggage, "weight").intValue());
        parcel.writeString(InjectionUtil.getField(String.class, AvailableBaggage.class, availableBaggage, "sellType"));
    }

    public int describeContents() {
        return 0;
    }

    public AvailableBaggage getParcel() {
        return this.availableBaggage$$2;
    }

    public static AvailableBaggage read(Parcel parcel, IdentityCollection identityMap) {
        AvailableBaggage availableBaggage;
        int identityIndex = parcel.readInt();
        if (!identityMap.containsKey(identityIndex)) {
            // The slot is reserved before any nested object is read, so the nested Price gets the
            // next index, just as it did during write.
            int reservedIndex = identityMap.reserve();
            availableBaggage = new AvailableBaggage();
            identityMap.put(reservedIndex, availableBaggage);
            // Fields are set reflectively by name
            InjectionUtil.setField(AvailableBaggage.class, availableBaggage, "price", Price$$Parcelable.read(parcel, identityMap));
            InjectionUtil.setField(AvailableBaggage.class, availableBaggage, "weight", parcel.readInt());
            InjectionUtil.setField(AvailableBaggage.class, availableBaggage, "sellType", parcel.readString());
            // The finished instance is also stored under the index read from the parcel, so later
            // back-references with that index resolve to this object.
            identityMap.put(identityIndex, availableBaggage);
        } else {
            // A known index for which d() holds stops deserialization with ParcelerRuntimeException rather than
            // returning an instance.
            if (identityMap.isReserved(identityIndex)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // A back-reference returns the very instance built earlier, not a copy, so callers may
            // see the same object from two places.
            availableBaggage = (AvailableBaggage) identityMap.get(identityIndex);
        }
        return availableBaggage;
    }
}
