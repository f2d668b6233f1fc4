/*
 * Copies a CheckInInformation into an Android Parcel and rebuilds it from one, following the
 * Parceler library's wrapper contract. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and pass it to the static write and read methods. Those methods pass the same
 * collection down to the SSR, Baggage, Document, PassengerDcsInformation, Address and Seat
 * wrappers. An instance already written with that collection is then sent only as its integer key.
 * Fields are moved by name through InjectionUtil, and read must consume values in exactly the
 * order write produces them: a leading identity int, then each field in one fixed sequence, with a
 * -1 marker standing for a null list or boxed value.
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

/**
 * Wraps one CheckInInformation so it can travel as a Parcelable; getParcel hands the wrapped
 * instance back after the trip.
 */
public class CheckInInformation$$Parcelable implements Parcelable, ParcelWrapper<CheckInInformation> {
    public CheckInInformation checkInInformation$$2;

    /**
     * Android calls this to rebuild wrappers from a Parcel; each createFromParcel starts a new
     * identity table, so back-references resolve only within that one top-level read.
     */
    public static final Parcelable.Creator<CheckInInformation$$Parcelable> CREATOR = new Parcelable.Creator<CheckInInformation$$Parcelable>() {
        @Override
        public CheckInInformation$$Parcelable createFromParcel(Parcel parcel) {
            return new CheckInInformation$$Parcelable(CheckInInformation$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public CheckInInformation$$Parcelable[] newArray(int size) {
            return new CheckInInformation$$Parcelable[size];
        }
    };

    public CheckInInformation$$Parcelable(CheckInInformation checkInInformation) {
        this.checkInInformation$$2 = checkInInformation;
    }

    /**
     * Rebuilds one CheckInInformation, or returns an instance already built in this read. The
     * first int is the identity token that write emitted; if the collection already holds that
     * token, the object appeared earlier in the parcel, no field data follows it, and the stored
     * instance is returned.
     */
    public static CheckInInformation read(Parcel parcel, IdentityCollection identityCollection) {
        int token = parcel.readInt();
        if (identityCollection.containsKey(token)) {
            // A token that is known but only reserved belongs to an object whose build has not
            // finished, so reading stops with an exception instead of returning a half-built
            // value.
            if (identityCollection.isReserved(token)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CheckInInformation) identityCollection.get(token);
        }
        // The empty object is registered under a reserved key before any field is read, so nested
        // reads that meet a reference to it can be given this same instance.
        int key = identityCollection.reserve();
        CheckInInformation obj = new CheckInInformation();
        identityCollection.put(key, obj);
        InjectionUtil.setField(CheckInInformation.class, obj, "ticketNumber", parcel.readString());
        InjectionUtil.setField(CheckInInformation.class, obj, "couponNumber", parcel.readString());
        // A negative count stands for a null list, while 0 gives an empty ArrayList rather than
        // null; for example, the int 2 followed by two SSR records yields a list of size 2.
        int ssrCount = parcel.readInt();
        ArrayList ssrList;
        if (ssrCount < 0) {
            ssrList = null;
        } else {
            ssrList = new ArrayList(ssrCount);
            for (int i = 0; i < ssrCount; ++i) {
                ssrList.add(SSR$$Parcelable.read(parcel, identityCollection));
            }
        }
        InjectionUtil.setField(CheckInInformation.class, obj, "ssrList", ssrList);
        // A boxed Boolean takes two ints: a marker (-1 for null, otherwise 1), then 1 for true and
        // anything else for false. The first readInt consumes the marker and the second the value,
        // so both calls are needed in this order; for example, 1 followed by 0 reads back as
        // Boolean.FALSE.
        InjectionUtil.setField(CheckInInformation.class, obj, "checkedIn", parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
        InjectionUtil.setField(CheckInInformation.class, obj, "remark", parcel.readString());
        // The primitive flag has no null marker: it is a single int, and 1 means true.
        InjectionUtil.setField(CheckInInformation.class, obj, "boardingCardPrintable", parcel.readInt() == 1);
        InjectionUtil.setField(CheckInInformation.class, obj, "elligibleForCheckin", parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
        InjectionUtil.setField(CheckInInformation.class, obj, "resBookDesigCode", parcel.readString());
        InjectionUtil.setField(CheckInInformation.class, obj, "deniedBoardVolunteer", parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
        // Same count-then-elements scheme as ssrList, each element read by the Baggage wrapper
        // with the shared identity collection.
        int baggageCount = parcel.readInt();
        ArrayList baggageInfoList;
        if (baggageCount < 0) {
            baggageInfoList = null;
        } else {
            baggageInfoList = new ArrayList(baggageCount);
            for (int i = 0; i < baggageCount; ++i) {
                baggageInfoList.add(Baggage$$Parcelable.read(parcel, identityCollection));
            }
        }
        InjectionUtil.setField(CheckInInformation.class, obj, "baggageInfoList", baggageInfoList);
        // Same marker scheme as the Booleans: 1 followed by 42 gives 42, and a negative stored
        // value such as -3 survives because only the marker is tested against zero.
        InjectionUtil.setField(CheckInInformation.class, obj, "parentSequence", parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        int documentCount = parcel.readInt();
        ArrayList documentList;
        if (documentCount < 0) {
            documentList = null;
        } else {
            documentList = new ArrayList(documentCount);
            for (int i = 0; i < documentCount; ++i) {
                documentList.add(Document$$Parcelable.read(parcel, identityCollection));
            }
        }
        InjectionUtil.setField(CheckInInformation.class, obj, "documentList", documentList);
        // No null marker is read at this level; whatever PassengerDcsInformation$$Parcelable.write
        // produced must be consumed entirely by its read before the address count that follows.
        InjectionUtil.setField(CheckInInformation.class, obj, "passenger", PassengerDcsInformation$$Parcelable.read(parcel, identityCollection));
        int addressCount = parcel.readInt();
        ArrayList addressList;
        if (addressCount < 0) {
            addressList = null;
        } else {
            addressList = new ArrayList(addressCount);
            for (int i = 0; i < addressCount; ++i) {
                addressList.add(Address$$Parcelable.read(parcel, identityCollection));
            }
        }
        InjectionUtil.setField(CheckInInformation.class, obj, "addressList", addressList);
        InjectionUtil.setField(CheckInInformation.class, obj, "couponStatus", parcel.readString());
        InjectionUtil.setField(CheckInInformation.class, obj, "dcsSequenceNumber", parcel.readString());
        InjectionUtil.setField(CheckInInformation.class, obj, "originalCabinClassCode", parcel.readString());
        InjectionUtil.setField(CheckInInformation.class, obj, "barcodeUrl", parcel.readString());
        // Seats use the same list encoding; any negative count leaves the list null.
        int seatCount = parcel.readInt();
        ArrayList seatInfoList = null;
        if (seatCount >= 0) {
            seatInfoList = new ArrayList(seatCount);
            for (int i = 0; i < seatCount; ++i) {
                seatInfoList.add(Seat$$Parcelable.read(parcel, identityCollection));
            }
        }
        InjectionUtil.setField(CheckInInformation.class, obj, "seatInfoList", seatInfoList);
        InjectionUtil.setField(CheckInInformation.class, obj, "upgradeCabinClassCode", parcel.readString());
        // The finished object is also stored under the token read at the start, so later
        // references carrying that token return it.
        identityCollection.put(token, obj);
        return obj;
    }

    /**
     * 0 reports that the parcel content holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection for each call keeps back-references local to this one parcel.
        write(checkInInformation$$2, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes obj in full, or only a back-reference if it was already written with this
     * identityCollection. getKey returns -1 for an unseen object; the object is then added, its
     * new index is written, and every field follows in the order read expects.
     */
    public static void write(CheckInInformation obj, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(obj);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // Registering before the fields are written means any later write of this same
            // instance with this collection emits only the index.
            int index = identityCollection.put(obj);
            parcel.writeInt(index);
            parcel.writeString(InjectionUtil.getField(String.class, CheckInInformation.class, obj, "ticketNumber"));
            parcel.writeString(InjectionUtil.getField(String.class, CheckInInformation.class, obj, "couponNumber"));
            // A null list writes -1. Otherwise the size is written, then each element through its
            // own wrapper, which shares the identity collection; a list of three SSRs writes 3
            // followed by three SSR records.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<SSR>>(), CheckInInformation.class, obj, "ssrList") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<SSR>>(), CheckInInformation.class, obj, "ssrList")).size());
                for (SSR ssr : (List<SSR>) InjectionUtil.getField(new InjectionUtil.GenericType<List<SSR>>(), CheckInInformation.class, obj, "ssrList")) {
                    SSR$$Parcelable.write(ssr, parcel, flags, identityCollection);
                }
            }
            // Null writes the single int -1; a value writes 1 and then 1 or 0, the two-int shape
            // that read consumes.
            if (InjectionUtil.getField(Boolean.class, CheckInInformation.class, obj, "checkedIn") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(Boolean.class, CheckInInformation.class, obj, "checkedIn").booleanValue() ? 1 : 0);
            }
            parcel.writeString(InjectionUtil.getField(String.class, CheckInInformation.class, obj, "remark"));
            // The primitive is read through boolean.class and written as one int with no marker,
            // matching the single readInt on the read side.
            parcel.writeInt(InjectionUtil.getField(boolean.class, CheckInInformation.class, obj, "boardingCardPrintable").booleanValue() ? 1 : 0);
            if (InjectionUtil.getField(Boolean.class, CheckInInformation.class, obj, "elligibleForCheckin") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(Boolean.class, CheckInInformation.class, obj, "elligibleForCheckin").booleanValue() ? 1 : 0);
            }
            parcel.writeString(InjectionUtil.getField(String.class, CheckInInformation.class, obj, "resBookDesigCode"));
            if (InjectionUtil.getField(Boolean.class, CheckInInformation.class, obj, "deniedBoardVolunteer") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(Boolean.class, CheckInInformation.class, obj, "deniedBoardVolunteer").booleanValue() ? 1 : 0);
            }
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Baggage>>(), CheckInInformation.class, obj, "baggageInfoList") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<Baggage>>(), CheckInInformation.class, obj, "baggageInfoList")).size());
                for (Baggage baggage : (List<Baggage>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Baggage>>(), CheckInInformation.class, obj, "baggageInfoList")) {
                    Baggage$$Parcelable.write(baggage, parcel, flags, identityCollection);
                }
            }
            // parentSequence uses the same marker pattern; for example, 7 is written as 1 and then
            // 7.
            if (InjectionUtil.getField(Integer.class, CheckInInformation.class, obj, "parentSequence") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(Integer.class, CheckInInformation.class, obj, "parentSequence").intValue());
            }
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Document>>(), CheckInInformation.class, obj, "documentList") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<Document>>(), CheckInInformation.class, obj, "documentList")).size());
                for (Document document : (List<Document>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Document>>(), CheckInInformation.class, obj, "documentList")) {
                    Document$$Parcelable.write(document, parcel, flags, identityCollection);
                }
            }
            // No marker is written here; the passenger wrapper alone decides how its value,
            // including null, is encoded.
            PassengerDcsInformation$$Parcelable.write(InjectionUtil.getField(PassengerDcsInformation.class, CheckInInformation.class, obj, "passenger"), parcel, flags, identityCollection);
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Address>>(), CheckInInformation.class, obj, "addressList") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<Address>>(), CheckInInformation.class, obj, "addressList")).size());
                for (Address address : (List<Address>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Address>>(), CheckInInformation.class, obj, "addressList")) {
                    Address$$Parcelable.write(address, parcel, flags, identityCollection);
                }
            }
            parcel.writeString(InjectionUtil.getField(String.class, CheckInInformation.class, obj, "couponStatus"));
            parcel.writeString(InjectionUtil.getField(String.class, CheckInInformation.class, obj, "dcsSequenceNumber"));
            parcel.writeString(InjectionUtil.getField(String.class, CheckInInformation.class, obj, "originalCabinClassCode"));
            parcel.writeString(InjectionUtil.getField(String.class, CheckInInformation.class, obj, "barcodeUrl"));
            // Same null-or-count encoding as the other lists, with each Seat written by its own
            // wrapper.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Seat>>(), CheckInInformation.class, obj, "seatInfoList") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<Seat>>(), CheckInInformation.class, obj, "seatInfoList")).size());
                for (Seat seat : (List<Seat>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Seat>>(), CheckInInformation.class, obj, "seatInfoList")) {
                    Seat$$Parcelable.write(seat, parcel, flags, identityCollection);
                }
            }
            // This is the last field; anything appended after it must be read at the same point at
            // the end of read.
            parcel.writeString(InjectionUtil.getField(String.class, CheckInInformation.class, obj, "upgradeCabinClassCode"));
        }
    }

    /**
     * Returns the instance given to the constructor or rebuilt through CREATOR.
     */
    @Override
    public CheckInInformation getParcel() {
        return checkInInformation$$2;
    }
}
