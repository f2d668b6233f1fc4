/*
 * Converts a CheckInResponse to and from an Android Parcel. The wrapper holds one instance, and
 * writeToParcel and the CREATOR each start a fresh IdentityCollection before calling the static
 * write and read. Other wrappers such as CheckinInfo$$Parcelable call write and read directly and
 * pass in their own shared collection. Each instance goes out as an identity int, followed by its
 * list only the first time it is seen. read must consume the ints in that same order, and the list
 * field is reached by name through InjectionUtil.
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

public class CheckInResponse$$Parcelable implements Parcelable, ParcelWrapper<CheckInResponse> {
    /**
     * The wrapped instance, which getParcel returns and writeToParcel serializes.
     */
    public CheckInResponse checkInResponse$$1;

    /**
     * Each parcel read starts with an empty identity table, so identities are resolved only within
     * that one parcel.
     */
    public static final Parcelable.Creator<CheckInResponse$$Parcelable> CREATOR = new Parcelable.Creator<CheckInResponse$$Parcelable>() {
        @Override
        public CheckInResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new CheckInResponse$$Parcelable(CheckInResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public CheckInResponse$$Parcelable[] newArray(int size) {
            return new CheckInResponse$$Parcelable[size];
        }
    };

    public CheckInResponse$$Parcelable(CheckInResponse checkInResponse$$Parcelable) {
        this.checkInResponse$$1 = checkInResponse$$Parcelable;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(checkInResponse$$1, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes checkInResponse into parcel using the caller's identityCollection. An instance
     * reached twice in one object graph is written in full once and afterwards only as its
     * identity.
     */
    public static void write(CheckInResponse checkInResponse, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey gives -1 when the instance has not been written yet in this parcel. Otherwise
        // only its earlier identity is written and the list is skipped.
        int identity = identityCollection.getKey(checkInResponse);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // register the instance and write its new identity
            // The identity written is the instance's index in identityCollection after the put,
            // e.g. 0 for the first instance added.
            parcel.writeInt(identityCollection.put(checkInResponse));
            // A null list is written as size -1 so read can restore null, while an empty list
            // writes 0 and comes back as an empty ArrayList. For example, a two-item list writes 2
            // and then each item's own data.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<CheckInInformation>>(), CheckInResponse.class, checkInResponse, "checkinInformationList") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(((List<CheckInInformation>) InjectionUtil.getField(new InjectionUtil.GenericType<List<CheckInInformation>>(), CheckInResponse.class, checkInResponse, "checkinInformationList")).size());
                // Items go through CheckInInformation$$Parcelable with the same
                // identityCollection, so identities stay consistent across the whole parcel.
                for (CheckInInformation checkInInformation : (List<CheckInInformation>) InjectionUtil.getField(new InjectionUtil.GenericType<List<CheckInInformation>>(), CheckInResponse.class, checkInResponse, "checkinInformationList")) {
                    CheckInInformation$$Parcelable.write(checkInInformation, parcel, flags, identityCollection);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CheckInResponse getParcel() {
        return checkInResponse$$1;
    }

    /**
     * Reads one CheckInResponse in the exact order write produced it: the identity, then the list
     * size, then the items.
     */
    public static CheckInResponse read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A known identity means this instance was already built earlier in the parcel, so that
        // same object is returned. An identity still only reserved signals an instance loop, and
        // the read throws.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CheckInResponse) identityCollection.get(identity);
        }
        // The new instance is registered under a reserved key before its items are read, because
        // those nested reads share the same table.
        int i2 = identityCollection.reserve();
        CheckInResponse checkInResponse = new CheckInResponse();
        identityCollection.put(i2, checkInResponse);

        ArrayList arrayList = null;
        int length = parcel.readInt();

        // A negative size leaves the list null, matching the -1 that write uses for null.
        if (length >= 0) {
            arrayList = new ArrayList(length);
            for (int ii = 0; ii < length; ii++) {
                arrayList.add(CheckInInformation$$Parcelable.read(parcel, identityCollection));
            }
        }
        InjectionUtil.setField(CheckInResponse.class, checkInResponse, "checkinInformationList", arrayList);
        // Stores the instance under the identity read from the parcel, which later back-references
        // in the same parcel point to.
        identityCollection.put(identity, checkInResponse);
        return checkInResponse;
    }
}
