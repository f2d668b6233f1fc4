/*
 * Wraps an AvailableSsrsPackages as an Android Parcelable and rebuilds it. The object is given an
 * index in a shared IdentityCollection so repeated references within one parcel are stored once.
 * write emits the identity index, then code, then the nested price through Price$$Parcelable, and
 * read consumes them in that same order. Fields are accessed reflectively by name, so they must
 * keep the names "code" and "price".
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

public class AvailableSsrsPackages$$Parcelable implements Parcelable, ParcelWrapper<AvailableSsrsPackages> {
    /**
     * Rebuilding starts with an empty identity map, so back-references can only point to objects
     * within the same parcel.
     */
    public static final Parcelable.Creator<AvailableSsrsPackages$$Parcelable> CREATOR = new Parcelable.Creator<AvailableSsrsPackages$$Parcelable>() {
        public AvailableSsrsPackages$$Parcelable createFromParcel(Parcel parcel) {
            return new AvailableSsrsPackages$$Parcelable(AvailableSsrsPackages$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public AvailableSsrsPackages$$Parcelable[] newArray(int i) {
            return new AvailableSsrsPackages$$Parcelable[i];
        }
    };
    public AvailableSsrsPackages availableSsrsPackages$$2;

    public AvailableSsrsPackages$$Parcelable(AvailableSsrsPackages availableSsrsPackages) {
        this.availableSsrsPackages$$2 = availableSsrsPackages;
    }

    public void writeToParcel(Parcel parcel, int i) {
        write(this.availableSsrsPackages$$2, parcel, i, new IdentityCollection());
    }

    /**
     * When called from AvailableSsrs$$Parcelable the identity map is shared, so a package already
     * written elsewhere in the graph produces only its index.
     */
    public static void write(AvailableSsrsPackages availableSsrsPackages, Parcel parcel, int i, IdentityCollection identityMap) {
        int existingIndex = identityMap.getKey(availableSsrsPackages);
        if (existingIndex != -1) {
            // Instance already written: store only a reference to it
            parcel.writeInt(existingIndex);
            return;
        }
        // The index returned by put is written first; read uses it to decide between building a
        // new object and returning an earlier one.
        parcel.writeInt(identityMap.put(availableSsrsPackages));
        parcel.writeString(InjectionUtil.getField(String.class, AvailableSsrsPackages.class, availableSsrsPackages, "code"));
        // price is written after code, and read must take code first; swapping either side would
        // pass string data to the Price reader.
        Price$$Parcelable.write(InjectionUtil.getField(Price.class, AvailableSsrsPackages.class, availableSsrsPackages, "price"), parcel, i, identityMap);
    }

    public int describeContents() {
        return 0;
    }

    public AvailableSsrsPackages getParcel() {
        return this.availableSsrsPackages$$2;
    }

    public static AvailableSsrsPackages read(Parcel parcel, IdentityCollection identityMap) {
        AvailableSsrsPackages availableSsrsPackages;
        int identityIndex = parcel.readInt();
        if (!identityMap.containsKey(identityIndex)) {
            // The reservation comes before reading price so the nested Price takes the next index,
            // as it did when written.
            int reservedIndex = identityMap.reserve();
            availableSsrsPackages = new AvailableSsrsPackages();
            identityMap.put(reservedIndex, availableSsrsPackages);
            // Fields are set reflectively by name
            InjectionUtil.setField(AvailableSsrsPackages.class, availableSsrsPackages, "code", parcel.readString());
            InjectionUtil.setField(AvailableSsrsPackages.class, availableSsrsPackages, "price", Price$$Parcelable.read(parcel, identityMap));
            // The finished object is also registered under the index read from the stream, which
            // later back-references use.
            identityMap.put(identityIndex, availableSsrsPackages);
        } else {
            // A known index for which d() holds stops deserialization with ParcelerRuntimeException rather than
            // returning an instance.
            if (identityMap.isReserved(identityIndex)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // A back-reference yields the already built instance, so two packages entries may be
            // the same object.
            availableSsrsPackages = (AvailableSsrsPackages) identityMap.get(identityIndex);
        }
        return availableSsrsPackages;
    }
}
