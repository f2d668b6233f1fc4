package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import j.b.a_2;
import j.b.g_2;
import j.b.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes a Fare to a Parcel and reads it back. read must consume values in exactly the order write
 * produces them, or every later field is misread.
 */
public class Fare$$Parcelable implements Parcelable, g_2<Fare> {
    public Fare fare$$2;

    public static final Parcelable.Creator<Fare$$Parcelable> CREATOR = new Parcelable.Creator<Fare$$Parcelable>() {
        @Override
        public Fare$$Parcelable createFromParcel(Parcel parcel) {
            return new Fare$$Parcelable(Fare$$Parcelable.read(parcel, new a_2()));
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
        write(fare$$2, parcel, flags, new a_2());
    }

    public static void write(Fare fare, Parcel parcel, int flags, a_2 identityCollection) {
        // An instance already written is sent only as its index. Shared objects and cycles are
        // therefore written once and restored as the same instance.
        int identity = identityCollection.c(fare);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // Register the instance; its index identifies later references to it
        identityCollection.a.add(fare);
        parcel.writeInt(identityCollection.a.size() - 1);
        // A nullable Integer is written as -1 for null, or as 1 followed by the value.
        if (c.d.a.b.b.o.a_2.J(Integer.class, Fare.class, fare, "cabinClassOrder") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(c.d.a.b.b.o.a_2.J(Integer.class, Fare.class, fare, "cabinClassOrder").intValue());
        }
        // A list is written as -1 for null, otherwise as its size followed by each element.
        if (c.d.a.b.b.o.a_2.K(Fare.class, fare, "segmentCodes") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(((List) c.d.a.b.b.o.a_2.K(Fare.class, fare, "segmentCodes")).size());
            for (FareSegmentCodes fareSegmentCodes : (List<FareSegmentCodes>) c.d.a.b.b.o.a_2.K(Fare.class, fare, "segmentCodes")) {
                FareSegmentCodes$$Parcelable.write(fareSegmentCodes, parcel, flags, identityCollection);
            }
        }
        Price$$Parcelable.write(c.d.a.b.b.o.a_2.J(Price.class, Fare.class, fare, "lowestPrice"), parcel, flags, identityCollection);
        PriceOverview$$Parcelable.write(c.d.a.b.b.o.a_2.J(PriceOverview.class, Fare.class, fare, "priceOverview"), parcel, flags, identityCollection);
        if (c.d.a.b.b.o.a_2.K(Fare.class, fare, "priceDetails") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(((List) c.d.a.b.b.o.a_2.K(Fare.class, fare, "priceDetails")).size());
            for (PriceDetail priceDetail : (List<PriceDetail>) c.d.a.b.b.o.a_2.K(Fare.class, fare, "priceDetails")) {
                PriceDetail$$Parcelable.write(priceDetail, parcel, flags, identityCollection);
            }
        }
        if (c.d.a.b.b.o.a_2.J(Integer.class, Fare.class, fare, "displayOrder") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(c.d.a.b.b.o.a_2.J(Integer.class, Fare.class, fare, "displayOrder").intValue());
        }
        if (c.d.a.b.b.o.a_2.J(Integer.class, Fare.class, fare, "remainingSeats") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(c.d.a.b.b.o.a_2.J(Integer.class, Fare.class, fare, "remainingSeats").intValue());
        }
        if (c.d.a.b.b.o.a_2.K(Fare.class, fare, "packages") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(((List) c.d.a.b.b.o.a_2.K(Fare.class, fare, "packages")).size());
            for (ModelPackage modelPackage : (List<ModelPackage>) c.d.a.b.b.o.a_2.K(Fare.class, fare, "packages")) {
                ModelPackage$$Parcelable.write(modelPackage, parcel, flags, identityCollection);
            }
        }
        // Parcel.writeString accepts null, so no marker is needed here.
        parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, Fare.class, fare, "referenceId"));
        parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, Fare.class, fare, "displayContainer"));
        // The boolean is written as 1 or 0.
        parcel.writeInt(c.d.a.b.b.o.a_2.J(boolean.class, Fare.class, fare, "selectedFare").booleanValue() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Fare getParcel() {
        return fare$$2;
    }

    /**
     * Read order is cabinClassOrder, segmentCodes, lowestPrice, priceOverview, priceDetails,
     * displayOrder, remainingSeats, packages, referenceId, displayContainer, selectedFare. This
     * must stay identical to write.
     */
    public static Fare read(Parcel parcel, a_2 identityCollection) {
        int identity = parcel.readInt();
        // An index seen before returns the earlier instance. An instance whose construction is
        // still unfinished throws instead.
        if (identityCollection.a(identity)) {
            if (identityCollection.d(identity)) {
                throw new h_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Fare) identityCollection.b(identity);
        }
        // The empty Fare is registered before its fields are read, so nested references back to it
        // resolve.
        int positionInList = identityCollection.g();
        Fare fare = new Fare();
        identityCollection.f(positionInList, fare);
        // The marker is read first, and the value is read only when the marker is non-negative.
        c.d.a.b.b.o.a_2.I0(Fare.class, fare, "cabinClassOrder", parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        int segmentCodesCount = parcel.readInt();
        // A negative count gives a null list, and the loop then runs zero times.
        List<FareSegmentCodes> segmentCodesList = segmentCodesCount < 0 ? null : new ArrayList<>(segmentCodesCount);
        for (int i = 0; i < segmentCodesCount; i++) {
            segmentCodesList.add(FareSegmentCodes$$Parcelable.read(parcel, identityCollection));
        }
        c.d.a.b.b.o.a_2.I0(Fare.class, fare, "segmentCodes", segmentCodesList);
        c.d.a.b.b.o.a_2.I0(Fare.class, fare, "lowestPrice", Price$$Parcelable.read(parcel, identityCollection));
        c.d.a.b.b.o.a_2.I0(Fare.class, fare, "priceOverview", PriceOverview$$Parcelable.read(parcel, identityCollection));
        int priceDetailsCount = parcel.readInt();
        List<PriceDetail> priceDetailsList = priceDetailsCount < 0 ? null : new ArrayList<>(priceDetailsCount);
        for (int i = 0; i < priceDetailsCount; i++) {
            priceDetailsList.add(PriceDetail$$Parcelable.read(parcel, identityCollection));
        }
        c.d.a.b.b.o.a_2.I0(Fare.class, fare, "priceDetails", priceDetailsList);
        c.d.a.b.b.o.a_2.I0(Fare.class, fare, "displayOrder", parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        c.d.a.b.b.o.a_2.I0(Fare.class, fare, "remainingSeats", parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        int packagesCount = parcel.readInt();
        List<ModelPackage> packageList = packagesCount < 0 ? null : new ArrayList<>(packagesCount);
        for (int i = 0; i < packagesCount; i++) {
            packageList.add(ModelPackage$$Parcelable.read(parcel, identityCollection));
        }
        c.d.a.b.b.o.a_2.I0(Fare.class, fare, "packages", packageList);
        c.d.a.b.b.o.a_2.I0(Fare.class, fare, "referenceId", parcel.readString());
        c.d.a.b.b.o.a_2.I0(Fare.class, fare, "displayContainer", parcel.readString());
        // Any stored value other than 1 reads as false.
        c.d.a.b.b.o.a_2.I0(Fare.class, fare, "selectedFare", parcel.readInt() == 1);
        // The finished instance is stored under the identity read from the parcel.
        identityCollection.f(identity, fare);
        return fare;
    }
}
