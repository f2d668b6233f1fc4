package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import j.b.a_2;
import j.b.g_2;
import j.b.h_2;

/**
 * passengerName is written before baggage and read back in the same order, so write and read must
 * change together.
 */
public class PassengerBaggage$$Parcelable
    implements Parcelable, g_2<PassengerBaggage>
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
        // A fresh identity collection is created for each top-level write, so repeats are detected
        // only within one parcel.
        write(passengerBaggage$$0, parcel, flags, new a_2());
    }

    public static void write(PassengerBaggage passengerbaggage, Parcel parcel, int flags, a_2 identitycollection)
    {
        int index = identitycollection.c(passengerbaggage);
        // Any result other than -1 is written on its own, with no fields after it.
        if(index != -1)
        {
            parcel.writeInt(index);
            return;
        } else
        {
            identitycollection.a.add(passengerbaggage);
            // A new entry writes its position, size minus one, so the first object added writes 0.
            parcel.writeInt(-1 + identitycollection.a.size());
            parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, PassengerBaggage.class, passengerbaggage, "passengerName"));
            parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, PassengerBaggage.class, passengerbaggage, "baggage"));
            return;
        }
    }

    public static PassengerBaggage read(Parcel parcel, a_2 identitycollection)
    {
        int identity = parcel.readInt();
        if(identitycollection.a(identity))
        {
            if(identitycollection.d(identity))
                throw new h_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (PassengerBaggage)identitycollection.b(identity);
        }
        int reservation = identitycollection.g();
        // Both fields stay null until the two reads below.
        PassengerBaggage passengerbaggage = new PassengerBaggage();
        identitycollection.f(reservation, passengerbaggage);
        c.d.a.b.b.o.a_2.I0(PassengerBaggage.class, passengerbaggage, "passengerName", parcel.readString());
        c.d.a.b.b.o.a_2.I0(PassengerBaggage.class, passengerbaggage, "baggage", parcel.readString());
        identitycollection.f(identity, passengerbaggage);
        return passengerbaggage;
    }

    public static final Parcelable.Creator<PassengerBaggage$$Parcelable> CREATOR = new Parcelable.Creator<PassengerBaggage$$Parcelable>()
    {

        public PassengerBaggage$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each parcel read starts with its own identity collection.
            return new PassengerBaggage$$Parcelable(PassengerBaggage$$Parcelable.read(parcel, new a_2()));
        }

        public PassengerBaggage$$Parcelable[] newArray(int size)
        {
            return new PassengerBaggage$$Parcelable[size];
        }

    };

}
