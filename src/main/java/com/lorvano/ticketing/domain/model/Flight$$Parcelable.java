/*
 * Moves a Flight across an Android Parcel using Parceler runtime helpers. writeToParcel passes the
 * wrapped flight to write, which emits its persisted fields in a fixed sequence. CREATOR calls
 * read, which consumes that same sequence and rebuilds the object. Nested BaggageAllowance and
 * Segment values go through their own read and write methods with the same IdentityCollection, so
 * an instance reached twice within one parcel is written in full once and as a bare id after that.
 * write and read must keep an identical field order.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;


import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.threeten.bp.LocalDateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.parceler.InjectionUtil;

public class Flight$$Parcelable
        implements Parcelable, ParcelWrapper<Flight>
{

    /**
     * Each rebuild starts with an empty IdentityCollection, so ids are resolved only among objects
     * read from that one parcel.
     */
    public static final Parcelable.Creator<Flight$$Parcelable> CREATOR = new Parcelable.Creator<Flight$$Parcelable>() {
        @Override
        public Flight$$Parcelable createFromParcel(Parcel parcel) {
            return new Flight$$Parcelable(Flight$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Flight$$Parcelable[] newArray(int size) {
            return new Flight$$Parcelable[size];
        }
    };
    public Flight flight$$2;

    public Flight$$Parcelable(Flight flight) {
        flight$$2 = flight;
    }

    /**
     * The leading int is the id that write assigned. If the collection already holds a finished
     * object under it, that same instance is returned without reading any fields, so shared
     * references stay shared.
     */
    public static Flight read(Parcel parcel, IdentityCollection identitymap) {
        int i = parcel.readInt();
        if (identitymap.containsKey(i))
        {
            // A reserved id whose object is not yet filled means that object is still being built
            // higher in the call chain, so reading stops with an exception.
            if (identitymap.isReserved(i))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (Flight)identitymap.get(i);
            }
        }
        // The empty Flight is registered under a fresh slot before any fields are read, so it is
        // tracked while the nested BaggageAllowance and Segment reads run.
        int reservedId = identitymap.reserve();
        Flight flight = new Flight();
        identitymap.put(reservedId, flight);
        // Fields are set by name in exactly the order write emits them. Reordering a line here
        // without the matching change in write misaligns every value after it.
        InjectionUtil.setField(Flight.class, flight, "arrPort", parcel.readString());
        InjectionUtil.setField(Flight.class, flight, "arrDateTime", (LocalDateTime)parcel.readSerializable());
        InjectionUtil.setField(Flight.class, flight, "layoverDuration", parcel.readInt());
        InjectionUtil.setField(Flight.class, flight, "baggageAllowance", BaggageAllowance$$Parcelable.read(parcel, identitymap));
        InjectionUtil.setField(Flight.class, flight, "depPort", parcel.readString());
        InjectionUtil.setField(Flight.class, flight, "dateChangeNbr", parcel.readInt());
        InjectionUtil.setField(Flight.class, flight, "flightDuration", parcel.readInt());
        // The boolean arrives as an int: 1 gives true, and any other value gives false.
        InjectionUtil.setField(Flight.class, flight, "openFlight", parcel.readInt() == 1);
        InjectionUtil.setField(Flight.class, flight, "depDateTime", (LocalDateTime)parcel.readSerializable());
        // A count of -1 leaves segments null, 0 yields an empty ArrayList, and 3 reads three
        // Segment records in order.
        int size = parcel.readInt();
        Object list = null;
        if (size >= 0)
        {
            list = new ArrayList(size);
            for (int index = 0; index < size; index++)
            {
                ((List) (list)).add(Segment$$Parcelable.read(parcel, identitymap));
            }

        }
        InjectionUtil.setField(Flight.class, flight, "segments", list);
        // Only now is the flight mapped to the id taken from the parcel, so later back-references
        // to that id return this instance.
        identitymap.put(i, flight);
        return flight;
    }

    /**
     * getKey returns -1 for an object not yet seen in this collection. Any other value means the
     * object was already written, so only its id goes out.
     */
    public static void write(Flight flight, Parcel parcel, int i, IdentityCollection identitymap) {
        int id = identitymap.getKey(flight);
        if (id != -1)
        {
            parcel.writeInt(id);
        } else
        {
            parcel.writeInt(identitymap.put(flight));
            parcel.writeString((String)InjectionUtil.getField(String.class, Flight.class, flight, "arrPort"));
            parcel.writeSerializable((LocalDateTime)InjectionUtil.getField(LocalDateTime.class, Flight.class, flight, "arrDateTime"));
            parcel.writeInt(((Integer)InjectionUtil.getField(Integer.TYPE, Flight.class, flight, "layoverDuration")).intValue());
            BaggageAllowance$$Parcelable.write((BaggageAllowance)InjectionUtil.getField(BaggageAllowance.class, Flight.class, flight, "baggageAllowance"), parcel, i, identitymap);
            parcel.writeString((String)InjectionUtil.getField(String.class, Flight.class, flight, "depPort"));
            parcel.writeInt(((Integer)InjectionUtil.getField(Integer.TYPE, Flight.class, flight, "dateChangeNbr")).intValue());
            parcel.writeInt(((Integer)InjectionUtil.getField(Integer.TYPE, Flight.class, flight, "flightDuration")).intValue());
            int openFlight;
            Segment segment;
            if (((Boolean)InjectionUtil.getField(Boolean.TYPE, Flight.class, flight, "openFlight")).booleanValue())
            {
                openFlight = 1;
            } else
            {
                openFlight = 0;
            }
            parcel.writeInt(openFlight);
            parcel.writeSerializable((LocalDateTime)InjectionUtil.getField(LocalDateTime.class, Flight.class, flight, "depDateTime"));
            // A null list is written as -1 so that read can tell it apart from an empty list,
            // which writes 0 and no elements.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Segment>>(), Flight.class, flight, "segments") == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(((List)InjectionUtil.getField(new InjectionUtil.GenericType<List<Segment>>(), Flight.class, flight, "segments")).size());
                // The loop's update clause writes each segment after the body fetches it, so
                // segments go out in iteration order.
                for (Iterator iterator = ((List)InjectionUtil.getField(new InjectionUtil.GenericType<List<Segment>>(), Flight.class, flight, "segments")).iterator(); iterator.hasNext(); Segment$$Parcelable.write(segment, parcel, i, identitymap)) {
                    segment = (Segment)iterator.next();
                }

            }
        }
    }

    public Flight getParcel() {
        return flight$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        // A fresh IdentityCollection on each call means shared instances are tracked only within one
        // parcel.
        write(flight$$2, parcel, i, new IdentityCollection());
    }
}
