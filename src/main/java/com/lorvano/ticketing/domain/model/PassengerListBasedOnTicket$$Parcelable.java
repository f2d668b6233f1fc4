/*
 * Carries a PassengerListBasedOnTicket through an Android Parcel using Parceler's identity map.
 * The layout is the instance id, then the tickets list as a size or -1 followed by that many
 * strings, then passengerId. writeToParcel and the CREATOR each open a fresh IdentityCollection.
 * The static read and write can also be called with a map shared by an enclosing wrapper.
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

public class PassengerListBasedOnTicket$$Parcelable implements Parcelable, ParcelWrapper<PassengerListBasedOnTicket> {

    /**
     * Android finds this CREATOR by name; every decode starts its own identity map.
     */
    public static final Creator<PassengerListBasedOnTicket$$Parcelable> CREATOR = new Creator<PassengerListBasedOnTicket$$Parcelable>() {
        @Override
        public PassengerListBasedOnTicket$$Parcelable createFromParcel(Parcel parcel) {
            return new PassengerListBasedOnTicket$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PassengerListBasedOnTicket$$Parcelable[] newArray(int i) {
            return new PassengerListBasedOnTicket$$Parcelable[i];
        }
    };
    public PassengerListBasedOnTicket passengerListBasedOnTicket$$2;

    public PassengerListBasedOnTicket$$Parcelable(PassengerListBasedOnTicket information) {
        passengerListBasedOnTicket$$2 = information;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(passengerListBasedOnTicket$$2, parcel, flags, new IdentityCollection());
    }

    @Override

    public PassengerListBasedOnTicket getParcel() {
        return passengerListBasedOnTicket$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static PassengerListBasedOnTicket read(Parcel parcel, IdentityCollection parcelIdentityMap) {
        int id = parcel.readInt();
        if (!parcelIdentityMap.containsKey(id)) {
            // A key is reserved and the empty instance stored before fields are read. A repeated
            // id whose key is still reserved raises the loop error below.
            int id2 = parcelIdentityMap.reserve();

            PassengerListBasedOnTicket information = new PassengerListBasedOnTicket();
            parcelIdentityMap.put(id2, information);


            List<String> strings;
            // Size -1 restores null and 0 an empty list. A size of 3 is followed by three strings,
            // read in order, each possibly null.
            int size = parcel.readInt();
            if (size < 0) {
                strings = null;
            } else {
                strings = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    strings.add(parcel.readString());
                }
            }
            InjectionUtil.setField(PassengerListBasedOnTicket.class, information, "tickets", strings);
            // passengerId follows the list, so it is read only after every ticket string.
            InjectionUtil.setField(PassengerListBasedOnTicket.class, information, "passengerId", parcel.readString());

            // Stored under the parcel's id so later back-references resolve to this object.
            parcelIdentityMap.put(id, information);
            return information;
        } else if (parcelIdentityMap.isReserved(id)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                    "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            // An instance already built from this parcel is returned as is.
            return (PassengerListBasedOnTicket) parcelIdentityMap.get(id);
        }
    }


    public static void write(final PassengerListBasedOnTicket passengerListBasedOnTicket, Parcel parcel, int flags, IdentityCollection parcelIdentityMap) {
        // -1 from getKey means this instance has not been written to this parcel yet.
        int id = parcelIdentityMap.getKey(passengerListBasedOnTicket);
        if (id != -1) {
            parcel.writeInt(id);
        } else {

            // index of this instance in the identity map
            parcel.writeInt((parcelIdentityMap.put(passengerListBasedOnTicket)));

            // Null tickets write -1 and nothing else. Otherwise the size and each string are
            // written, then passengerId below.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), PassengerListBasedOnTicket.class, passengerListBasedOnTicket, "tickets") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), PassengerListBasedOnTicket.class, passengerListBasedOnTicket, "tickets")).size());
                for (String item : (List<String>) InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), PassengerListBasedOnTicket.class, passengerListBasedOnTicket, "tickets")) {
                    parcel.writeString(item);
                }
            }

            parcel.writeString(InjectionUtil.getField(String.class, PassengerListBasedOnTicket.class, passengerListBasedOnTicket, "passengerId"));

        }
    }
}
