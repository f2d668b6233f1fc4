package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import c.d.a.b.b.o.ParcelFieldAccess;
import j.b.ParcelIdentityMap;
import j.b.ParcelWrapper;
import j.b.ParcelLoopException;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcel wrapper for PassengerInformation. After the instance id the layout is the nested
 * PassengerDcsInformation, then documentList, then addressList. read must follow the same order as
 * write.
 */
public class PassengerInformation$$Parcelable implements Parcelable, ParcelWrapper<PassengerInformation> {

    public static final Creator<PassengerInformation$$Parcelable> CREATOR = new Creator<PassengerInformation$$Parcelable>() {
        @Override
        public PassengerInformation$$Parcelable createFromParcel(Parcel parcel) {
            return new PassengerInformation$$Parcelable(read(parcel, new ParcelIdentityMap()));
        }

        @Override
        public PassengerInformation$$Parcelable[] newArray(int i) {
            return new PassengerInformation$$Parcelable[i];
        }
    };

    public PassengerInformation passengerInformation$$4;

    public PassengerInformation$$Parcelable(PassengerInformation passengerInformation) {
        passengerInformation$$4 = passengerInformation;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(passengerInformation$$4, parcel, flags, new ParcelIdentityMap());
    }

    @Override

    public PassengerInformation getParcel() {
        return passengerInformation$$4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static PassengerInformation read(Parcel parcel, ParcelIdentityMap parcelIdentityMap) {
        int id = parcel.readInt();
        if (!parcelIdentityMap.contains(id)) {
            int id2 = parcelIdentityMap.reserve();

            PassengerInformation information = new PassengerInformation();
            // Registered before any nested read so that nested objects pointing back here can
            // resolve it.
            parcelIdentityMap.put(id2, information);

            // Nested readers share this identity map, so a document or address that appears more
            // than once in the same parcel is restored as one shared instance.
            ParcelFieldAccess.setField(PassengerInformation.class, information, "passengerInformation", PassengerDcsInformation$$Parcelable.read(parcel, parcelIdentityMap));
            List<Document> documentList;
            // A size of -1 encodes a null list, and 0 gives an empty list, so null and empty stay
            // apart. For example, two documents are written as 2 followed by two document records.
            int documentListSize = parcel.readInt();
            if (documentListSize < 0) {
                documentList = null;
            } else {
                documentList = new ArrayList<>(documentListSize);
                for (int i = 0; i < documentListSize; i++) {
                    documentList.add(Document$$Parcelable.read(parcel, parcelIdentityMap));
                }
            }
            ParcelFieldAccess.setField(PassengerInformation.class, information, "documentList", documentList);

            List<Address> addressList;
            int addressListSize = parcel.readInt();
            if (addressListSize < 0) {
                addressList = null;
            } else {
                addressList = new ArrayList<>(addressListSize);
                for (int i = 0; i < addressListSize; i++) {
                    addressList.add(Address$$Parcelable.read(parcel, parcelIdentityMap));
                }
            }
            ParcelFieldAccess.setField(PassengerInformation.class, information, "addressList", addressList);


            parcelIdentityMap.put(id, information);
            return information;
        } else if (parcelIdentityMap.isInProgress(id)) {
            throw new ParcelLoopException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                    "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            return (PassengerInformation) parcelIdentityMap.get(id);
        }
    }


    /**
     * An instance already written in this parcel is emitted only as its earlier index. Otherwise
     * its index and all nested data follow.
     */
    public static void write(final PassengerInformation passengerInformation, Parcel parcel, int flags, ParcelIdentityMap parcelIdentityMap) {
        int id = parcelIdentityMap.getId(passengerInformation);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            parcelIdentityMap.instances.add(passengerInformation);

            // index of this instance in the identity map
            parcel.writeInt((parcelIdentityMap.instances.size() - 1));


            PassengerDcsInformation$$Parcelable.write(ParcelFieldAccess.getTypedField(PassengerDcsInformation.class, PassengerInformation.class, passengerInformation, "passengerInformation"), parcel, flags, parcelIdentityMap);

            // A null list writes only -1 and no elements, which lets the reader skip its loop.
            if (ParcelFieldAccess.getField(PassengerInformation.class, passengerInformation, "documentList") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(((List) ParcelFieldAccess.getField(PassengerInformation.class, passengerInformation, "documentList")).size());
                for (Document document : (List<Document>) ParcelFieldAccess.getField(PassengerInformation.class, passengerInformation, "documentList")) {
                    Document$$Parcelable.write(document, parcel, flags, parcelIdentityMap);
                }
            }

            if (ParcelFieldAccess.getField(PassengerInformation.class, passengerInformation, "addressList") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(((List) ParcelFieldAccess.getField(PassengerInformation.class, passengerInformation, "addressList")).size());
                for (Address address : (List<Address>) ParcelFieldAccess.getField(PassengerInformation.class, passengerInformation, "addressList")) {
                    Address$$Parcelable.write(address, parcel, flags, parcelIdentityMap);
                }
            }

        }
    }
}
