/*
 * Parcels a PassengerBaggage and rebuilds it using the same scheme as the passenger wrapper. A
 * per-call IdentityCollection turns repeated instances into integer back-references. The two
 * string fields are written and read by name through InjectionUtil in a fixed order.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

public class PassengerBaggage$$Parcelable
    implements Parcelable, ParcelWrapper<PassengerBaggage>
{

    public PassengerBaggage passengerBaggage$$0;

    public PassengerBaggage$$Parcelable(PassengerBaggage passengerbaggage$$0)
    {
        passengerBaggage$$0 = passengerbaggage$$0;
    }

    public int describeContents()
    {
        return 0;
    }

    public PassengerBaggage getParcel()
    {
        return passengerBaggage$$0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(passengerBaggage$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(PassengerBaggage passengerbaggage, Parcel parcel, int flags, IdentityCollection identitycollection)
    {
        // -1 means this object has not yet been written in this graph; any other key is written
        // alone as a back-reference.
        int index = identitycollection.getKey(passengerbaggage);
        if(index != -1)
        {
            parcel.writeInt(index);
            return;
        } else
        {
            // Key first, then passengerName and baggage; read consumes them in this same order.
            parcel.writeInt(identitycollection.put(passengerbaggage));
            parcel.writeString(InjectionUtil.getField(String.class, PassengerBaggage.class, passengerbaggage, "passengerName"));
            parcel.writeString(InjectionUtil.getField(String.class, PassengerBaggage.class, passengerbaggage, "baggage"));
            return;
        }
    }

    public static PassengerBaggage read(Parcel parcel, IdentityCollection identitycollection)
    {
        int identity = parcel.readInt();
        if(identitycollection.containsKey(identity))
        {
            // A reserved key means the instance is still under construction, which read reports as
            // an instance loop.
            if(identitycollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (PassengerBaggage)identitycollection.get(identity);
        }
        // Uses the no-arg constructor and injects the fields afterwards, so the two-argument
        // constructor plays no part in unparceling.
        int reservation = identitycollection.reserve();
        PassengerBaggage passengerbaggage = new PassengerBaggage();
        identitycollection.put(reservation, passengerbaggage);
        InjectionUtil.setField(PassengerBaggage.class, passengerbaggage, "passengerName", parcel.readString());
        InjectionUtil.setField(PassengerBaggage.class, passengerbaggage, "baggage", parcel.readString());
        // Binds the finished object to the key from the parcel for any later back-reference.
        identitycollection.put(identity, passengerbaggage);
        return passengerbaggage;
    }

    public static final Parcelable.Creator<PassengerBaggage$$Parcelable> CREATOR = new Parcelable.Creator<PassengerBaggage$$Parcelable>()
    {

        public PassengerBaggage$$Parcelable createFromParcel(Parcel parcel)
        {
            // A fresh identity collection per top-level read, mirroring writeToParcel.
            return new PassengerBaggage$$Parcelable(PassengerBaggage$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public PassengerBaggage$$Parcelable[] newArray(int size)
        {
            return new PassengerBaggage$$Parcelable[size];
        }

    };

}
