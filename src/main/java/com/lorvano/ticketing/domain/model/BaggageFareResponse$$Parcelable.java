/*
 * Copies a BaggageFareResponse into and out of an Android Parcel: the list of AvailableBaggage
 * entries first, then the passenger id string. Each list element is handed to
 * AvailableBaggage$$Parcelable with the same IdentityCollection, so one collection spans
 * everything written in a single call. Fields are reached by name through InjectionUtil
 * reflection. Write and read must keep the same order, because the parcel holds only values.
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

public class BaggageFareResponse$$Parcelable implements Parcelable, ParcelWrapper<BaggageFareResponse> {

    public BaggageFareResponse baggageFareResponse$$0;
    public static final Creator<BaggageFareResponse$$Parcelable> CREATOR = new Creator<BaggageFareResponse$$Parcelable>() {
        public BaggageFareResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new BaggageFareResponse$$Parcelable(BaggageFareResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public BaggageFareResponse$$Parcelable[] newArray(int i) {
            return new BaggageFareResponse$$Parcelable[i];
        }
    };

    public BaggageFareResponse$$Parcelable(BaggageFareResponse baggageFareResponse) {
        this.baggageFareResponse$$0 = baggageFareResponse;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * A new IdentityCollection for each call keeps the written indexes local to this parcel.
     * CREATOR starts its own empty collection to read them back.
     */
    public void writeToParcel(Parcel parcel, int i) {
        write(this.baggageFareResponse$$0, parcel, i, new IdentityCollection());
    }

    public static BaggageFareResponse read(Parcel parcel, IdentityCollection identityCollection) {
        List<AvailableBaggage> availableBaggages;
        int readInt = parcel.readInt();
        if (identityCollection.containsKey(readInt)) {
            if (identityCollection.isReserved(readInt)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BaggageFareResponse) identityCollection.get(readInt);
        }
        BaggageFareResponse baggageFareResponse = new BaggageFareResponse();
        // The instance is registered under a reserved slot before its list is read, and under the
        // parcel's index once both fields are set.
        identityCollection.put(identityCollection.reserve(), baggageFareResponse);
        int count = parcel.readInt();
        // A negative count marks a null list, while 0 gives an empty ArrayList, so null and empty
        // survive the round trip as different values.
        if (count < 0) {
            availableBaggages = null;
        } else {
            // Read always yields an ArrayList sized to count, whatever List type was written. For
            // a count of 3, the loop makes three element reads in the order they were written.
            availableBaggages = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                availableBaggages.add(AvailableBaggage$$Parcelable.read(parcel, identityCollection));
            }
        }
        InjectionUtil.setField(BaggageFareResponse.class, baggageFareResponse, "availableBaggages", availableBaggages);
        InjectionUtil.setField(BaggageFareResponse.class, baggageFareResponse, "passengerId", parcel.readString());
        identityCollection.put(readInt, baggageFareResponse);
        return baggageFareResponse;
    }

    public static void write(BaggageFareResponse baggageFareResponse, Parcel parcel, int i, IdentityCollection identityCollection) {
        int existingIndex = identityCollection.getKey(baggageFareResponse);
        if (existingIndex != -1) {
            parcel.writeInt(existingIndex);
            return;
        }
        parcel.writeInt(identityCollection.put(baggageFareResponse));

        // The list is written as -1 when null, otherwise as its size followed by each element. For
        // example, two entries give 2 followed by the two encoded elements.
        if (InjectionUtil.getField(new InjectionUtil.GenericType<List<AvailableBaggage>>(), BaggageFareResponse.class, baggageFareResponse, "availableBaggages") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(((List<AvailableBaggage>) InjectionUtil.getField(new InjectionUtil.GenericType<List<AvailableBaggage>>(), BaggageFareResponse.class, baggageFareResponse, "availableBaggages")).size());

            for (AvailableBaggage availableBaggage : (List<AvailableBaggage>) InjectionUtil.getField(new InjectionUtil.GenericType<List<AvailableBaggage>>(), BaggageFareResponse.class, baggageFareResponse, "availableBaggages")) {
                // The shared identityCollection and flags are passed down, so element writes use
                // the same collection as this object.
                AvailableBaggage$$Parcelable.write(availableBaggage, parcel, i, identityCollection);
            }
        }
        // passengerId follows the list and must be read back after it, in the same position.
        parcel.writeString(InjectionUtil.getField(String.class, BaggageFareResponse.class, baggageFareResponse, "passengerId"));
    }

    public BaggageFareResponse getParcel() {
        return this.baggageFareResponse$$0;
    }
}
