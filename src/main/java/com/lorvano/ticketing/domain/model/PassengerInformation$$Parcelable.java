/*
 * Flattens a PassengerInformation into an Android Parcel and rebuilds it. A single Parceler
 * IdentityCollection is passed down to the wrappers for its nested PassengerDcsInformation,
 * Document and Address values, so shared instances keep one identity across the whole tree. The
 * layout is an id, the nested passenger record, then the document list and the address list. Each
 * list is written as a size, or -1 for null, followed by its elements. The transient checked and
 * index fields are not part of this layout, so a decoded copy has them at false and 0.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.List;

public class PassengerInformation$$Parcelable implements Parcelable, ParcelWrapper<PassengerInformation> {

    /**
     * Each createFromParcel starts a new identity map, so ids in one parcel never refer to objects
     * from another.
     */
    public static final Creator<PassengerInformation$$Parcelable> CREATOR = new Creator<PassengerInformation$$Parcelable>() {
        @Override
        public PassengerInformation$$Parcelable createFromParcel(Parcel parcel) {
            return new PassengerInformation$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PassengerInformation$$Parcelable[] newArray(int i) {
            return new PassengerInformation$$Parcelable[i];
        }
    };

    /**
     * The wrapped instance; getParcel returns this same reference.
     */
    public PassengerInformation passengerInformation$$4;

    public PassengerInformation$$Parcelable(PassengerInformation passengerInformation) {
        passengerInformation$$4 = passengerInformation;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(passengerInformation$$4, parcel, flags, new IdentityCollection());
    }

    @Override

    public PassengerInformation getParcel() {
        return passengerInformation$$4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static PassengerInformation read(Parcel parcel, IdentityCollection parcelIdentityMap) {
        int id = parcel.readInt();
        if (!parcelIdentityMap.containsKey(id)) {
            // The new instance is registered against a reserved key before the nested reads below,
            // which all use this same map.
            int id2 = parcelIdentityMap.reserve();

            PassengerInformation information = new PassengerInformation();
            parcelIdentityMap.put(id2, information);

            // The nested record is read first, matching write. Its wrapper consumes its own id and
            // fields from the current parcel position.
            InjectionUtil.setField(PassengerInformation.class, information, "passengerInformation", PassengerDcsInformation$$Parcelable.read(parcel, parcelIdentityMap));
            List<Document> documentList;
            // A negative size stands for a null list and 0 gives an empty list. For example, a
            // size of 2 is followed by two Document entries, read in order.
            int documentListSize = parcel.readInt();
            if (documentListSize < 0) {
                documentList = null;
            } else {
                documentList = new ArrayList<>(documentListSize);
                for (int i = 0; i < documentListSize; i++) {
                    documentList.add(Document$$Parcelable.read(parcel, parcelIdentityMap));
                }
            }
            InjectionUtil.setField(PassengerInformation.class, information, "documentList", documentList);

            List<Address> addressList;
            // Addresses use the same size-prefixed layout and come after all documents.
            int addressListSize = parcel.readInt();
            if (addressListSize < 0) {
                addressList = null;
            } else {
                addressList = new ArrayList<>(addressListSize);
                for (int i = 0; i < addressListSize; i++) {
                    addressList.add(Address$$Parcelable.read(parcel, parcelIdentityMap));
                }
            }
            InjectionUtil.setField(PassengerInformation.class, information, "addressList", addressList);


            // Registering under the parcel's id makes later references to that id return this
            // object.
            parcelIdentityMap.put(id, information);
            return information;
        } else if (parcelIdentityMap.isReserved(id)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                    "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            // An id already completed in this map returns the shared instance without reading
            // further.
            return (PassengerInformation) parcelIdentityMap.get(id);
        }
    }


    public static void write(final PassengerInformation passengerInformation, Parcel parcel, int flags, IdentityCollection parcelIdentityMap) {
        // -1 means this instance is unseen in this map; a seen instance writes only its index.
        int id = parcelIdentityMap.getKey(passengerInformation);
        if (id != -1) {
            parcel.writeInt(id);
        } else {

            // index of this instance in the identity map
            parcel.writeInt((parcelIdentityMap.put(passengerInformation)));


            // The order here must mirror read: nested record, then documents, then addresses.
            PassengerDcsInformation$$Parcelable.write(InjectionUtil.getField(PassengerDcsInformation.class, PassengerInformation.class, passengerInformation, "passengerInformation"), parcel, flags, parcelIdentityMap);

            // A null list is written as -1. Otherwise its size is written, then each element
            // through Document$$Parcelable with the same identity map. The field is fetched by
            // reflection separately for the check, the size and the loop.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Document>>(), PassengerInformation.class, passengerInformation, "documentList") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<Document>>(), PassengerInformation.class, passengerInformation, "documentList")).size());
                for (Document document : (List<Document>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Document>>(), PassengerInformation.class, passengerInformation, "documentList")) {
                    Document$$Parcelable.write(document, parcel, flags, parcelIdentityMap);
                }
            }

            // Addresses follow the documents with the same -1 or size-then-elements layout.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Address>>(), PassengerInformation.class, passengerInformation, "addressList") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<Address>>(), PassengerInformation.class, passengerInformation, "addressList")).size());
                for (Address address : (List<Address>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Address>>(), PassengerInformation.class, passengerInformation, "addressList")) {
                    Address$$Parcelable.write(address, parcel, flags, parcelIdentityMap);
                }
            }

        }
    }
}
