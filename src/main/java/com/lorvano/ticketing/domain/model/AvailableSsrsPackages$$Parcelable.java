package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import j.b.a_2;
import j.b.g_2;
import j.b.h_2;

/**
 * Parcel form of AvailableSsrsPackages. code is written before price, and read() must keep that
 * order because a Parcel is read back in sequence.
 */
public class AvailableSsrsPackages$$Parcelable implements Parcelable, g_2<AvailableSsrsPackages> {
    public static final Parcelable.Creator<AvailableSsrsPackages$$Parcelable> CREATOR = new Parcelable.Creator<AvailableSsrsPackages$$Parcelable>() {
        public AvailableSsrsPackages$$Parcelable createFromParcel(Parcel parcel) {
            return new AvailableSsrsPackages$$Parcelable(AvailableSsrsPackages$$Parcelable.read(parcel, new a_2()));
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
        write(this.availableSsrsPackages$$2, parcel, i, new a_2());
    }

    public static void write(AvailableSsrsPackages availableSsrsPackages, Parcel parcel, int i, a_2 identityMap) {
        int existingIndex = identityMap.c(availableSsrsPackages);
        if (existingIndex != -1) {
            // Instance already written: store only a reference to it
            parcel.writeInt(existingIndex);
            return;
        }
        identityMap.a.add(availableSsrsPackages);
        // The index written is the list size minus one after adding, which is the new instance's
        // position: 0 for the first one written.
        parcel.writeInt(identityMap.a.size() - 1);
        parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, AvailableSsrsPackages.class, availableSsrsPackages, "code"));
        Price$$Parcelable.write(c.d.a.b.b.o.a_2.J(Price.class, AvailableSsrsPackages.class, availableSsrsPackages, "price"), parcel, i, identityMap);
    }

    public int describeContents() {
        return 0;
    }

    public AvailableSsrsPackages getParcel() {
        return this.availableSsrsPackages$$2;
    }

    public static AvailableSsrsPackages read(Parcel parcel, a_2 identityMap) {
        AvailableSsrsPackages availableSsrsPackages;
        int identityIndex = parcel.readInt();
        if (!identityMap.a(identityIndex)) {
            int reservedIndex = identityMap.g();
            availableSsrsPackages = new AvailableSsrsPackages();
            identityMap.f(reservedIndex, availableSsrsPackages);
            // Fields are set reflectively by name
            c.d.a.b.b.o.a_2.I0(AvailableSsrsPackages.class, availableSsrsPackages, "code", parcel.readString());
            // price is read after code, mirroring write(). Swapping only one side would read
            // string data as a price.
            c.d.a.b.b.o.a_2.I0(AvailableSsrsPackages.class, availableSsrsPackages, "price", Price$$Parcelable.read(parcel, identityMap));
            identityMap.f(identityIndex, availableSsrsPackages);
        } else {
            // A known index for which d() holds stops deserialization with h_2 rather than
            // returning an instance.
            if (identityMap.d(identityIndex)) {
                throw new h_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            availableSsrsPackages = (AvailableSsrsPackages) identityMap.b(identityIndex);
        }
        return availableSsrsPackages;
    }
}
