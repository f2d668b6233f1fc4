/*
 * Converts a CheckinInfo to and from an Android Parcel, including its booking, check-in response,
 * selected segment index and three lists. write emits, in order, the identity, selectedList,
 * booking, checkInResponse, selectedSegmentIndex, passengerList and segments, and read takes them
 * back in that same order. Any field added to one side must therefore go at the same place on the
 * other. Nested objects go through their own wrappers' static write and read with one
 * IdentityCollection shared per parcel, and every field is read and set by name through
 * InjectionUtil.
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

public class CheckinInfo$$Parcelable implements Parcelable, ParcelWrapper<CheckinInfo> {
    /**
     * The wrapped instance, which getParcel returns and writeToParcel writes.
     */
    public CheckinInfo checkinInfo$$0;

    public static final Parcelable.Creator<CheckinInfo$$Parcelable> CREATOR = new Parcelable.Creator<CheckinInfo$$Parcelable>() {
        @Override
        public CheckinInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new CheckinInfo$$Parcelable(CheckinInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public CheckinInfo$$Parcelable[] newArray(int size) {
            return new CheckinInfo$$Parcelable[size];
        }
    };

    public CheckinInfo$$Parcelable(CheckinInfo checkInResponse$$Parcelable) {
        this.checkinInfo$$0 = checkInResponse$$Parcelable;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(checkinInfo$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes checkinInfo into parcel using the caller's identityCollection. An instance already in
     * it is written only as its identity int, and its fields are skipped.
     */
    public static void write(CheckinInfo checkinInfo, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(checkinInfo);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // register the instance and write its new identity
            // The identity is the instance's index in identityCollection after the put.
            parcel.writeInt(identityCollection.put(checkinInfo));
            // Each list is written as its size followed by its elements, or as -1 when null, so
            // read can tell a null list from an empty one.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<PassengerInformation>>(), CheckinInfo.class, checkinInfo, "selectedList") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(((List<PassengerInformation>) InjectionUtil.getField(new InjectionUtil.GenericType<List<PassengerInformation>>(), CheckinInfo.class, checkinInfo, "selectedList")).size());
                for (PassengerInformation passengerInformation : (List<PassengerInformation>) InjectionUtil.getField(new InjectionUtil.GenericType<List<PassengerInformation>>(), CheckinInfo.class, checkinInfo, "selectedList")) {
                    // The same identityCollection is passed down to every nested write so that
                    // identities stay consistent across the whole parcel.
                    PassengerInformation$$Parcelable.write(passengerInformation, parcel, flags, identityCollection);
                }
            }
            // Booking and CheckInResponse follow selectedList; their position here is fixed by the
            // order read expects.
            Booking$$Parcelable.write(InjectionUtil.getField(Booking.class, CheckinInfo.class, checkinInfo, "booking"), parcel, flags, identityCollection);
            CheckInResponse$$Parcelable.write(InjectionUtil.getField(CheckInResponse.class, CheckinInfo.class, checkinInfo, "checkInResponse"), parcel, flags, identityCollection);
            // The primitive int is fetched as Integer.TYPE and unboxed. Its default of -1 is what
            // getSelectedSegment treats as no selection.
            parcel.writeInt(InjectionUtil.getField(Integer.TYPE, CheckinInfo.class, checkinInfo, "selectedSegmentIndex").intValue());
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<PassengerInformation>>(), CheckinInfo.class, checkinInfo, "passengerList") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(((List<PassengerInformation>) InjectionUtil.getField(new InjectionUtil.GenericType<List<PassengerInformation>>(), CheckinInfo.class, checkinInfo, "passengerList")).size());
                for (PassengerInformation passengerInformation : (List<PassengerInformation>) InjectionUtil.getField(new InjectionUtil.GenericType<List<PassengerInformation>>(), CheckinInfo.class, checkinInfo, "passengerList")) {
                    PassengerInformation$$Parcelable.write(passengerInformation, parcel, flags, identityCollection);
                }
            }
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Segment>>(), CheckinInfo.class, checkinInfo, "segments") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(((List<Segment>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Segment>>(), CheckinInfo.class, checkinInfo, "segments")).size());
                for (Segment segment : (List<Segment>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Segment>>(), CheckinInfo.class, checkinInfo, "segments")) {
                    Segment$$Parcelable.write(segment, parcel, flags, identityCollection);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CheckinInfo getParcel() {
        return checkinInfo$$0;
    }

    /**
     * Rebuilds a CheckinInfo in exactly the order write emitted its fields; reading them in any
     * other order would misalign every later int.
     */
    public static CheckinInfo read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // An identity already seen returns that same object, while one still only reserved signals
        // an instance loop and stops the read.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CheckinInfo) identityCollection.get(identity);
        }
        // The instance from the no-argument constructor is registered before its fields are read.
        // Its constructor defaults are then overwritten by what the parcel holds, including null
        // for a list written as -1.
        int i2 = identityCollection.reserve();
        CheckinInfo checkinInfo = new CheckinInfo();
        identityCollection.put(i2, checkinInfo);

        ArrayList arrayList = null;
        int listSize = parcel.readInt();

        if (listSize >= 0) {
            arrayList = new ArrayList(listSize);
            for (int ii = 0; ii < listSize; ii++) {
                arrayList.add(PassengerInformation$$Parcelable.read(parcel, identityCollection));
            }
        }
        InjectionUtil.setField(CheckinInfo.class, checkinInfo, "selectedList", arrayList);
        // booking and checkInResponse are read between the two passenger lists, mirroring their
        // place in write.
        InjectionUtil.setField(CheckinInfo.class, checkinInfo, "booking", Booking$$Parcelable.read(parcel, identityCollection));
        InjectionUtil.setField(CheckinInfo.class, checkinInfo, "checkInResponse", CheckInResponse$$Parcelable.read(parcel, identityCollection));
        InjectionUtil.setField(CheckinInfo.class, checkinInfo, "selectedSegmentIndex", parcel.readInt());
        // The local list and size are reused for each list. Resetting to null makes a negative
        // size store null rather than the previous list.
        arrayList = null;
        listSize = parcel.readInt();

        if (listSize < 0) {
        } else {
            arrayList = new ArrayList(listSize);
            for (int ii = 0; ii < listSize; ii++) {
                arrayList.add(PassengerInformation$$Parcelable.read(parcel, identityCollection));
            }
        }
        InjectionUtil.setField(CheckinInfo.class, checkinInfo, "passengerList", arrayList);
        arrayList = null;
        listSize = parcel.readInt();

        if (listSize < 0) {
        } else {
            arrayList = new ArrayList(listSize);
            for (int ii = 0; ii < listSize; ii++) {
                arrayList.add(Segment$$Parcelable.read(parcel, identityCollection));
            }
        }
        InjectionUtil.setField(CheckinInfo.class, checkinInfo, "segments", arrayList);
        // Stores the finished instance under the identity read at the start, so later
        // back-references in this parcel resolve to it.
        identityCollection.put(identity, checkinInfo);
        return checkinInfo;
    }
}
