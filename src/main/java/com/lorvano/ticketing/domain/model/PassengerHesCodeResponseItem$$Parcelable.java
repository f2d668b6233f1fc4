/*
 * Wraps a PassengerHesCodeResponseItem so it can be carried in an Android Parcel, using Parceler's
 * identity map and reflective field access. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection and pass it to the static write and read. Other wrappers can call write and
 * read with a shared map, so an instance seen twice is written once and later referenced by its
 * id. read must consume values in exactly the order write emits them: an id, seven strings, the
 * nullable Boolean, then four more strings.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PassengerHesCodeResponseItem$$Parcelable implements Parcelable, ParcelWrapper<PassengerHesCodeResponseItem> {

    /**
     * Android looks up this static CREATOR by name to rebuild the wrapper. Each call decodes with
     * its own identity map, so references are shared only within one parcel.
     */
    public static final Creator<PassengerHesCodeResponseItem$$Parcelable> CREATOR = new Creator<PassengerHesCodeResponseItem$$Parcelable>() {
        @Override
        public PassengerHesCodeResponseItem$$Parcelable createFromParcel(Parcel parcel) {
            return new PassengerHesCodeResponseItem$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PassengerHesCodeResponseItem$$Parcelable[] newArray(int i) {
            return new PassengerHesCodeResponseItem$$Parcelable[i];
        }
    };

    /**
     * Holds whatever instance the constructor received; getParcel hands back the same reference.
     */
    public PassengerHesCodeResponseItem passengerHesCodeResponseItem$$2;

    public PassengerHesCodeResponseItem$$Parcelable(PassengerHesCodeResponseItem passengerInformation) {
        passengerHesCodeResponseItem$$2 = passengerInformation;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(passengerHesCodeResponseItem$$2, parcel, flags, new IdentityCollection());
    }

    @Override

    public PassengerHesCodeResponseItem getParcel() {
        return passengerHesCodeResponseItem$$2;
    }

    @Override
    public int describeContents() {
        // Zero reports no file descriptors among the contents; only ints and strings are written.
        return 0;
    }

    public static PassengerHesCodeResponseItem read(Parcel parcel, IdentityCollection parcelIdentityMap) {
        // The leading int is either a new index for an instance not yet decoded or the index of
        // one already decoded into this map.
        int id = parcel.readInt();
        if (!parcelIdentityMap.containsKey(id)) {
            // A slot is reserved and the empty item registered before any field is read. A key
            // that is still reserved when met again marks an instance loop, which the branch below
            // rejects.
            int id2 = parcelIdentityMap.reserve();

            PassengerHesCodeResponseItem item = new PassengerHesCodeResponseItem();
            parcelIdentityMap.put(id2, item);

            // Fields are set by name through reflection, in the same order write emitted them;
            // reordering either side shifts every later value.
            InjectionUtil.setField(PassengerHesCodeResponseItem.class, item, "destinationAddress", parcel.readString());
            InjectionUtil.setField(PassengerHesCodeResponseItem.class, item, "socialSecurityNo", parcel.readString());
            InjectionUtil.setField(PassengerHesCodeResponseItem.class, item, "hesCode", parcel.readString());
            InjectionUtil.setField(PassengerHesCodeResponseItem.class, item, "surname", parcel.readString());
            InjectionUtil.setField(PassengerHesCodeResponseItem.class, item, "name", parcel.readString());
            InjectionUtil.setField(PassengerHesCodeResponseItem.class, item, "errorMessage", parcel.readString());
            InjectionUtil.setField(PassengerHesCodeResponseItem.class, item, "maskedIdentityNumber", parcel.readString());


            // The nullable Boolean arrives as a presence int and then a value. A -1 alone means
            // null. For TRUE, write sends 1 then 1, so the first read is 1 (>= 0) and the second
            // read of 1 gives true.
            Boolean suitableForTicketing = null;
            if (parcel.readInt() >= 0) {
                suitableForTicketing = parcel.readInt() == 1;
            }

            InjectionUtil.setField(PassengerHesCodeResponseItem.class, item, "suitableForTicketing", suitableForTicketing);
            InjectionUtil.setField(PassengerHesCodeResponseItem.class, item, "passengerId", parcel.readString());
            InjectionUtil.setField(PassengerHesCodeResponseItem.class, item, "errorCode", parcel.readString());
            InjectionUtil.setField(PassengerHesCodeResponseItem.class, item, "currentHealthStatus", parcel.readString());
            InjectionUtil.setField(PassengerHesCodeResponseItem.class, item, "expirationDate", parcel.readString());

            // Registering under the id from the parcel lets later back-references to that id
            // resolve to this same object.
            parcelIdentityMap.put(id, item);

            return item;
        } else if (parcelIdentityMap.isReserved(id)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                    "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            // A known, completed id yields the already-built instance instead of reading fields
            // again.
            return (PassengerHesCodeResponseItem) parcelIdentityMap.get(id);
        }
    }


    public static void write(final PassengerHesCodeResponseItem passenger, Parcel parcel, int flags, IdentityCollection parcelIdentityMap) {
        // getKey gives -1 for an instance not yet in this map; otherwise only its index is
        // written, as a back-reference.
        int id = parcelIdentityMap.getKey(passenger);
        if (id != -1) {
            parcel.writeInt(id);
        } else {

            // index of this instance in the identity map
            parcel.writeInt((parcelIdentityMap.put(passenger)));


            // Strings go out in the fixed order read expects, and null values are passed straight
            // to writeString.
            parcel.writeString(InjectionUtil.getField(String.class, PassengerHesCodeResponseItem.class, passenger, "destinationAddress"));
            parcel.writeString(InjectionUtil.getField(String.class, PassengerHesCodeResponseItem.class, passenger, "socialSecurityNo"));
            parcel.writeString(InjectionUtil.getField(String.class, PassengerHesCodeResponseItem.class, passenger, "hesCode"));
            parcel.writeString(InjectionUtil.getField(String.class, PassengerHesCodeResponseItem.class, passenger, "surname"));
            parcel.writeString(InjectionUtil.getField(String.class, PassengerHesCodeResponseItem.class, passenger, "name"));
            parcel.writeString(InjectionUtil.getField(String.class, PassengerHesCodeResponseItem.class, passenger, "errorMessage"));
            parcel.writeString(InjectionUtil.getField(String.class, PassengerHesCodeResponseItem.class, passenger, "maskedIdentityNumber"));


            // The field is fetched once for the null check and again for the value. Null becomes
            // the single int -1; anything else becomes 1 followed by 1 or 0.
            if (InjectionUtil.getField(Boolean.class, PassengerHesCodeResponseItem.class, passenger, "suitableForTicketing") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(Boolean.class, PassengerHesCodeResponseItem.class, passenger, "suitableForTicketing") ? 1 : 0);
            }


            // The last four strings follow the Boolean, matching the tail of read.
            parcel.writeString(InjectionUtil.getField(String.class, PassengerHesCodeResponseItem.class, passenger, "passengerId"));
            parcel.writeString(InjectionUtil.getField(String.class, PassengerHesCodeResponseItem.class, passenger, "errorCode"));
            parcel.writeString(InjectionUtil.getField(String.class, PassengerHesCodeResponseItem.class, passenger, "currentHealthStatus"));
            parcel.writeString(InjectionUtil.getField(String.class, PassengerHesCodeResponseItem.class, passenger, "expirationDate"));
        }
    }
}
