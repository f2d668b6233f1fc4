package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import c.d.a.b.b.o.ParcelHelper;
import j.b.ParcelRecursionException;
import j.b.ParcelRegistry;
import j.b.ParcelWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Parcelable wrapper for SpecialRequests. The layout is the object id, then the map size (-1 for a
 * null map), then for each entry the key, the list size (-1 for a null list) and each SSR.
 */
public class SpecialRequests$$Parcelable
        implements Parcelable, ParcelWrapper<SpecialRequests>
{

    public static final Parcelable.Creator<SpecialRequests$$Parcelable> CREATOR = new Parcelable.Creator<SpecialRequests$$Parcelable>()
    {

        @Override
        public SpecialRequests$$Parcelable createFromParcel(Parcel parcel)
        {
            return new SpecialRequests$$Parcelable(SpecialRequests$$Parcelable.read(parcel, new ParcelRegistry()));
        }

        @Override
        public SpecialRequests$$Parcelable[] newArray(int size)
        {
            return new SpecialRequests$$Parcelable[size];
        }



    };
    public SpecialRequests specialRequests$$0;

    public SpecialRequests$$Parcelable(SpecialRequests specialRequests)
    {
        this.specialRequests$$0 = specialRequests;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * A null map or list is written as -1 and read back as null. A null field therefore
     * round-trips as null, not as the empty HashMap the constructor sets.
     */
    public static SpecialRequests read(Parcel parcel, ParcelRegistry identityRegistry)
    {
        int id = parcel.readInt();
        if (identityRegistry.contains(id))
        {
            if (identityRegistry.isInProgress(id)) { throw new ParcelRecursionException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
            return (SpecialRequests) identityRegistry.get(id);
        }
        int objectId = identityRegistry.nextId();
        SpecialRequests specialRequests = new SpecialRequests();
        identityRegistry.put(objectId, specialRequests);
        Map<String, List<SSR>> segmentPassengers = null;
        int map$Size = parcel.readInt();
        if(map$Size >= 0) {
            // Sized with ParcelHelper.hashCapacity from the entry count read just before.
            segmentPassengers = new HashMap<String, List<SSR>>(ParcelHelper.hashCapacity(map$Size));
            for (int i = 0; i < map$Size; i++) {
                String key = parcel.readString();

                int list$Size = parcel.readInt();
                List<SSR> value = null;
                if(list$Size >= 0) {
                    value = new ArrayList<SSR>(list$Size);
                    for (int j = 0; j < list$Size; j++) {
                        // SSRs share the registry, so one SSR instance listed under two keys comes
                        // back as one object.
                        SSR item = SSR$$Parcelable.read(parcel, identityRegistry);
                        value.add(item);
                    }
                }
                segmentPassengers.put(key, value);
            }
        }
        // Set by field name; renaming segmentPassengers means changing this string too.
        ParcelHelper.setField(SpecialRequests.class, specialRequests, "segmentPassengers", (Map<String, List<SSR>>)segmentPassengers);
        identityRegistry.put(id, specialRequests);
        return specialRequests;
    }

    public static void write(SpecialRequests specialRequests, Parcel parcel, int flags, ParcelRegistry identityRegistry)
    {
        int id = identityRegistry.idOf(specialRequests);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            identityRegistry.entries.add(specialRequests);
            parcel.writeInt(identityRegistry.entries.size() - 1);
            if (ParcelHelper.getField(SpecialRequests.class, specialRequests, "segmentPassengers") == null) {
                parcel.writeInt(-1);
            } else {
                // The size is written before the entries, and read loops exactly that many times,
                // so the map must not change while it is being written.
                parcel.writeInt(((Map)ParcelHelper.getField(SpecialRequests.class, specialRequests, "segmentPassengers")).size());
                for(Object mapEntry :  ((Map)(ParcelHelper.getField(SpecialRequests.class, specialRequests, "segmentPassengers"))).entrySet())
                {
                    Map.Entry entry = (Map.Entry)mapEntry;
                    parcel.writeString((String)entry.getKey());
                    // A null list writes only -1 and no items; read treats any negative size as
                    // null.
                    if(entry.getValue() == null)
                    {
                        parcel.writeInt(-1);
                        continue;
                    }
                    parcel.writeInt(((List<SSR>)entry.getValue()).size());
                    Iterator iter = ((List<SSR>)entry.getValue()).iterator();
                    while(iter.hasNext())
                            SSR$$Parcelable.write((SSR)iter.next(), parcel, flags, identityRegistry);
                }

            }
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(specialRequests$$0, parcel, flags, new ParcelRegistry());
    }

    @Override
    public SpecialRequests getParcel()
    {
        return specialRequests$$0;
    }

}
