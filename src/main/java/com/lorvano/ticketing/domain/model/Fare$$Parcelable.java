/*
 * Flattens a Fare into an Android Parcel and rebuilds it, reading and writing its private state by
 * field name through Parceler's InjectionUtil. write and read must visit the same eleven values in
 * the same order, because the parcel carries no field names, only a sequence of ints and strings.
 * Nested Price, PriceOverview, FareSegmentCodes, PriceDetail and ModelPackage values go to their
 * own wrappers' static write and read with the same IdentityCollection. As a result, an object
 * reachable twice in one graph is stored once and is afterwards referred to by its index. CREATOR
 * and writeToParcel start each top-level pass with a fresh collection.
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

public class Fare$$Parcelable implements Parcelable, ParcelWrapper<Fare> {
    /**
     * The wrapped Fare; writeToParcel writes it and getParcel returns it.
     */
    public Fare fare$$2;

    public static final Parcelable.Creator<Fare$$Parcelable> CREATOR = new Parcelable.Creator<Fare$$Parcelable>() {
        @Override
        public Fare$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel begins with an empty identity collection, so indices written by one
            // writeToParcel pass are resolved only within that pass.
            return new Fare$$Parcelable(Fare$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Fare$$Parcelable[] newArray(int size) {
            return new Fare$$Parcelable[size];
        }
    };

    public Fare$$Parcelable(Fare fare$$2) {
        this.fare$$2 = fare$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(fare$$2, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes an identity int first. If identityCollection already knows the instance, it was
     * written earlier in this pass and only its index is written. Otherwise the new index is
     * followed by the full field sequence.
     */
    public static void write(Fare fare, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(fare);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // Register the instance; its index identifies later references to it
        parcel.writeInt(identityCollection.put(fare));
        // Nullable Integers use a presence marker: -1 alone for null, or 1 followed by the value.
        // For example, remainingSeats of 5 becomes 1, 5, and read turns a negative marker back
        // into null.
        if (InjectionUtil.getField(Integer.class, Fare.class, fare, "cabinClassOrder") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(Integer.class, Fare.class, fare, "cabinClassOrder").intValue());
        }
        // Lists write -1 for null, otherwise their size and then each element. An empty list (0)
        // therefore comes back as an empty list rather than null, and two segment codes become 2
        // followed by two nested records.
        if (InjectionUtil.getField(new InjectionUtil.GenericType<List<FareSegmentCodes>>(), Fare.class, fare, "segmentCodes") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<FareSegmentCodes>>(), Fare.class, fare, "segmentCodes")).size());
            for (FareSegmentCodes fareSegmentCodes : (List<FareSegmentCodes>) InjectionUtil.getField(new InjectionUtil.GenericType<List<FareSegmentCodes>>(), Fare.class, fare, "segmentCodes")) {
                FareSegmentCodes$$Parcelable.write(fareSegmentCodes, parcel, flags, identityCollection);
            }
        }
        // Nested objects are written by their own wrappers' static write, sharing this pass's
        // identity collection, with no presence marker or count around them.
        Price$$Parcelable.write(InjectionUtil.getField(Price.class, Fare.class, fare, "lowestPrice"), parcel, flags, identityCollection);
        PriceOverview$$Parcelable.write(InjectionUtil.getField(PriceOverview.class, Fare.class, fare, "priceOverview"), parcel, flags, identityCollection);
        if (InjectionUtil.getField(new InjectionUtil.GenericType<List<PriceDetail>>(), Fare.class, fare, "priceDetails") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<PriceDetail>>(), Fare.class, fare, "priceDetails")).size());
            for (PriceDetail priceDetail : (List<PriceDetail>) InjectionUtil.getField(new InjectionUtil.GenericType<List<PriceDetail>>(), Fare.class, fare, "priceDetails")) {
                PriceDetail$$Parcelable.write(priceDetail, parcel, flags, identityCollection);
            }
        }
        if (InjectionUtil.getField(Integer.class, Fare.class, fare, "displayOrder") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(Integer.class, Fare.class, fare, "displayOrder").intValue());
        }
        if (InjectionUtil.getField(Integer.class, Fare.class, fare, "remainingSeats") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.getField(Integer.class, Fare.class, fare, "remainingSeats").intValue());
        }
        if (InjectionUtil.getField(new InjectionUtil.GenericType<List<ModelPackage>>(), Fare.class, fare, "packages") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<ModelPackage>>(), Fare.class, fare, "packages")).size());
            for (ModelPackage modelPackage : (List<ModelPackage>) InjectionUtil.getField(new InjectionUtil.GenericType<List<ModelPackage>>(), Fare.class, fare, "packages")) {
                ModelPackage$$Parcelable.write(modelPackage, parcel, flags, identityCollection);
            }
        }
        parcel.writeString(InjectionUtil.getField(String.class, Fare.class, fare, "referenceId"));
        parcel.writeString(InjectionUtil.getField(String.class, Fare.class, fare, "displayContainer"));
        // Unboxes the primitive boolean to 1 or 0; read maps only 1 back to true.
        parcel.writeInt(InjectionUtil.getField(boolean.class, Fare.class, fare, "selectedFare").booleanValue() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public Fare getParcel() {
        return fare$$2;
    }

    /**
     * Mirrors write. A known identity returns the instance already rebuilt, while a new identity
     * gets a fresh Fare whose fields are read in write's order.
     */
    public static Fare read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                // A reserved but unfilled slot means a reference points to an object that is still
                // being built and is not yet registered, so it cannot be resolved.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Fare) identityCollection.get(identity);
        }
        // The empty Fare is registered under the reserved slot before any field is read, so nested
        // data that refers back to this identity gets this same object.
        int positionInList = identityCollection.reserve();
        Fare fare = new Fare();
        identityCollection.put(positionInList, fare);
        // The first readInt is the presence marker. The second, evaluated only when the marker is
        // non-negative, is the value.
        InjectionUtil.setField(Fare.class, fare, "cabinClassOrder", parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        int segmentCodesCount = parcel.readInt();
        // A negative count leaves the list null and the loop below runs zero times, so no element
        // read is attempted.
        List<FareSegmentCodes> segmentCodesList = segmentCodesCount < 0 ? null : new ArrayList<>(segmentCodesCount);
        for (int i = 0; i < segmentCodesCount; i++) {
            segmentCodesList.add(FareSegmentCodes$$Parcelable.read(parcel, identityCollection));
        }
        InjectionUtil.setField(Fare.class, fare, "segmentCodes", segmentCodesList);
        InjectionUtil.setField(Fare.class, fare, "lowestPrice", Price$$Parcelable.read(parcel, identityCollection));
        InjectionUtil.setField(Fare.class, fare, "priceOverview", PriceOverview$$Parcelable.read(parcel, identityCollection));
        int priceDetailsCount = parcel.readInt();
        List<PriceDetail> priceDetailsList = priceDetailsCount < 0 ? null : new ArrayList<>(priceDetailsCount);
        for (int i = 0; i < priceDetailsCount; i++) {
            priceDetailsList.add(PriceDetail$$Parcelable.read(parcel, identityCollection));
        }
        InjectionUtil.setField(Fare.class, fare, "priceDetails", priceDetailsList);
        InjectionUtil.setField(Fare.class, fare, "displayOrder", parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        InjectionUtil.setField(Fare.class, fare, "remainingSeats", parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        int packagesCount = parcel.readInt();
        List<ModelPackage> packageList = packagesCount < 0 ? null : new ArrayList<>(packagesCount);
        for (int i = 0; i < packagesCount; i++) {
            packageList.add(ModelPackage$$Parcelable.read(parcel, identityCollection));
        }
        InjectionUtil.setField(Fare.class, fare, "packages", packageList);
        InjectionUtil.setField(Fare.class, fare, "referenceId", parcel.readString());
        InjectionUtil.setField(Fare.class, fare, "displayContainer", parcel.readString());
        InjectionUtil.setField(Fare.class, fare, "selectedFare", parcel.readInt() == 1);
        // Registers the finished object under the identity read from the parcel.
        identityCollection.put(identity, fare);
        return fare;
    }
}
