/*
 * Wraps an AvailableSsrs as an Android Parcelable and rebuilds it, walking its whole object graph:
 * two lists of AvailSsr, a SeatMap, a segment id and a list of packages. Every object written
 * first gets an index from a shared IdentityCollection; if the same instance shows up again
 * anywhere in the graph, only its index is written. The stream layout is identity index,
 * bundleSsrs, seatMap, segmentId, availSsrs, packages. Each list is written as its size, or -1 for
 * null, followed by its items. read consumes exactly that sequence and passes the same identity
 * map down to the nested readers, so any change to the field order must be made in write and read
 * together.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.List;
import org.parceler.InjectionUtil;

public class AvailableSsrs$$Parcelable implements Parcelable, ParcelWrapper<AvailableSsrs> {
    /**
     * Each top-level rebuild uses a new IdentityCollection, matching the fresh one used by
     * writeToParcel.
     */
    public static final Parcelable.Creator<AvailableSsrs$$Parcelable> CREATOR = new Parcelable.Creator<AvailableSsrs$$Parcelable>() {
        public AvailableSsrs$$Parcelable createFromParcel(Parcel parcel) {
            return new AvailableSsrs$$Parcelable(AvailableSsrs$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public AvailableSsrs$$Parcelable[] newArray(int i) {
            return new AvailableSsrs$$Parcelable[i];
        }
    };
    public AvailableSsrs availableSsrs$$0;

    public AvailableSsrs$$Parcelable(AvailableSsrs availableSsrs) {
        this.availableSsrs$$0 = availableSsrs;
    }

    public void writeToParcel(Parcel parcel, int i) {
        write(this.availableSsrs$$0, parcel, i, new IdentityCollection());
    }

    public static void write(AvailableSsrs availableSsrs, Parcel parcel, int i, IdentityCollection identityMap) {
        int existingIndex = identityMap.getKey(availableSsrs);
        if (existingIndex != -1) {
            // Instance already written: store only a reference to it
            parcel.writeInt(existingIndex);
            return;
        }
        // Example: an instance with two bundleSsrs, a seatMap, segmentId and null availSsrs and
        // packages writes its index, 2, two AvailSsr records, the SeatMap record, the string, then
        // -1 and -1.
        parcel.writeInt(identityMap.put(availableSsrs));
        // Lists are written as their size (-1 for null) followed by the items
        if (InjectionUtil.getField(new InjectionUtil.GenericType<List<AvailSsr>>(), AvailableSsrs.class, availableSsrs, "bundleSsrs") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<AvailSsr>>(), AvailableSsrs.class, availableSsrs, "bundleSsrs")).size());
            for (AvailSsr availSsr : (List<AvailSsr>) InjectionUtil.getField(new InjectionUtil.GenericType<List<AvailSsr>>(), AvailableSsrs.class, availableSsrs, "bundleSsrs")) {
                // A single AvailSsr instance placed in both bundleSsrs and availSsrs is written in
                // full only the first time and as an index the second time.
                AvailSsr$$Parcelable.write(availSsr, parcel, i, identityMap);
            }
        }
        SeatMap$$Parcelable.write(InjectionUtil.getField(SeatMap.class, AvailableSsrs.class, availableSsrs, "seatMap"), parcel, i, identityMap);
        parcel.writeString(InjectionUtil.getField(String.class, AvailableSsrs.class, availableSsrs, "segmentId"));
        if (InjectionUtil.getField(new InjectionUtil.GenericType<List<AvailSsr>>(), AvailableSsrs.class, availableSsrs, "availSsrs") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<AvailSsr>>(), AvailableSsrs.class, availableSsrs, "availSsrs")).size());
            for (AvailSsr availSsr : (List<AvailSsr>) InjectionUtil.getField(new InjectionUtil.GenericType<List<AvailSsr>>(), AvailableSsrs.class, availableSsrs, "availSsrs")) {
                AvailSsr$$Parcelable.write(availSsr, parcel, i, identityMap);
            }
        }
        // packages is the last field, so a null list writes its -1 marker and returns early
        // without skipping anything else.
        if (InjectionUtil.getField(new InjectionUtil.GenericType<List<AvailableSsrsPackages>>(), AvailableSsrs.class, availableSsrs, "packages") == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<AvailableSsrsPackages>>(), AvailableSsrs.class, availableSsrs, "packages")).size());
        for (AvailableSsrsPackages availableSsrsPackages : (List<AvailableSsrsPackages>) InjectionUtil.getField(new InjectionUtil.GenericType<List<AvailableSsrsPackages>>(), AvailableSsrs.class, availableSsrs, "packages")) {
            AvailableSsrsPackages$$Parcelable.write(availableSsrsPackages, parcel, i, identityMap);
        }
    }

    public int describeContents() {
        return 0;
    }

    public AvailableSsrs getParcel() {
        return this.availableSsrs$$0;
    }

    public static AvailableSsrs read(Parcel parcel, IdentityCollection identityMap) {
        ArrayList ssrList;
        AvailableSsrs availableSsrs;
        int identityIndex = parcel.readInt();
        if (!identityMap.containsKey(identityIndex)) {
            // Reserving before reading the children keeps the index numbering in step with write,
            // where this object took its index before its children.
            int reservedIndex = identityMap.reserve();
            AvailableSsrs newSsrs = new AvailableSsrs();
            identityMap.put(reservedIndex, newSsrs);
            int bundleSsrsSize = parcel.readInt();
            ArrayList packageList = null;
            // A negative size is the null marker from write, so the field is restored as null, not
            // as an empty list; a size of 0 gives an empty ArrayList.
            if (bundleSsrsSize < 0) {
                ssrList = null;
            } else {
                // The size read from the parcel is used as the initial capacity, and the loop then
                // reads exactly that many items.
                ssrList = new ArrayList(bundleSsrsSize);
                for (int i = 0; i < bundleSsrsSize; i++) {
                    ssrList.add(AvailSsr$$Parcelable.read(parcel, identityMap));
                }
            }
            // Fields are set reflectively by name
            InjectionUtil.setField(AvailableSsrs.class, newSsrs, "bundleSsrs", ssrList);
            InjectionUtil.setField(AvailableSsrs.class, newSsrs, "seatMap", SeatMap$$Parcelable.read(parcel, identityMap));
            InjectionUtil.setField(AvailableSsrs.class, newSsrs, "segmentId", parcel.readString());
            int availSsrsSize = parcel.readInt();
            if (availSsrsSize < 0) {
                // ssrList is reused for the second list; this assignment replaces the reference
                // already stored in bundleSsrs, so that list is not altered.
                ssrList = null;
            } else {
                ssrList = new ArrayList(availSsrsSize);
                for (int i = 0; i < availSsrsSize; i++) {
                    ssrList.add(AvailSsr$$Parcelable.read(parcel, identityMap));
                }
            }
            InjectionUtil.setField(AvailableSsrs.class, newSsrs, "availSsrs", ssrList);
            int packagesSize = parcel.readInt();
            // packageList stays at its initial null when the marker is -1, giving a null packages
            // field.
            if (packagesSize >= 0) {
                packageList = new ArrayList(packagesSize);
                for (int i = 0; i < packagesSize; i++) {
                    packageList.add(AvailableSsrsPackages$$Parcelable.read(parcel, identityMap));
                }
            }
            InjectionUtil.setField(AvailableSsrs.class, newSsrs, "packages", packageList);
            // The completed object is also stored under the index read from the parcel, so later
            // back-references find it.
            identityMap.put(identityIndex, newSsrs);
            availableSsrs = newSsrs;
        } else {
            // A known index for which d() holds stops deserialization with ParcelerRuntimeException rather than
            // returning an instance.
            if (identityMap.isReserved(identityIndex)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Back-references return the same shared instance, preserving object identity across
            // the rebuilt graph.
            availableSsrs = (AvailableSsrs) identityMap.get(identityIndex);
        }
        return availableSsrs;
    }
}
