/*
 * Carries a SpecialRequests through an Android Parcel with Parceler by writing its single map of
 * string keys to SSR lists. For a new object, write emits the registry id, then the map as a count
 * followed by each key, each list count and its SSRs. Every SSR is handed to SSR$$Parcelable with
 * the same IdentityCollection. read consumes the same sequence and rebuilds the map. A count of -1
 * stands for null, for the map and for any list, so null and empty survive the trip as different
 * values.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;
import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.MapsUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SpecialRequests$$Parcelable
        implements Parcelable, ParcelWrapper<SpecialRequests>
{

    /**
     * Each unparcel starts a fresh IdentityCollection.
     */
    public static final Parcelable.Creator<SpecialRequests$$Parcelable> CREATOR = new Parcelable.Creator<SpecialRequests$$Parcelable>()
    {

        @Override
        public SpecialRequests$$Parcelable createFromParcel(Parcel parcel)
        {
            return new SpecialRequests$$Parcelable(SpecialRequests$$Parcelable.read(parcel, new IdentityCollection()));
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
     * Returns the registered instance for a known id. It throws when that id is still only
     * reserved, which means the object is still being built higher up the same read.
     */
    public static SpecialRequests read(Parcel parcel, IdentityCollection identityRegistry)
    {
        int id = parcel.readInt();
        if (identityRegistry.containsKey(id))
        {
            if (identityRegistry.isReserved(id)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
            return (SpecialRequests) identityRegistry.get(id);
        }
        int objectId = identityRegistry.reserve();
        SpecialRequests specialRequests = new SpecialRequests();
        identityRegistry.put(objectId, specialRequests);
        // A negative count leaves the map null, while 0 gives an empty HashMap. Whatever Map type
        // was written, it comes back as a HashMap.
        Map<String, List<SSR>> segmentPassengers = null;
        int map$Size = parcel.readInt();
        if(map$Size >= 0) {
            // Sized with MapsUtil.initialHashMapCapacity from the entry count read just before.
            segmentPassengers = new HashMap<String, List<SSR>>(MapsUtil.initialHashMapCapacity(map$Size));
            for (int i = 0; i < map$Size; i++) {
                String key = parcel.readString();

                // For each entry, the key is followed by a list count; -1 means the key maps to
                // null rather than to an empty list.
                int list$Size = parcel.readInt();
                List<SSR> value = null;
                if(list$Size >= 0) {
                    value = new ArrayList<SSR>(list$Size);
                    for (int j = 0; j < list$Size; j++) {
                        // The registry is passed down so that SSR$$Parcelable can resolve objects
                        // repeated within this parcel.
                        SSR item = SSR$$Parcelable.read(parcel, identityRegistry);
                        value.add(item);
                    }
                }
                segmentPassengers.put(key, value);
            }
        }
        // Stored by field name, so renaming segmentPassengers in SpecialRequests means changing
        // this string and the ones in write.
        InjectionUtil.setField(SpecialRequests.class, specialRequests, "segmentPassengers", (Map<String, List<SSR>>)segmentPassengers);
        identityRegistry.put(id, specialRequests);
        return specialRequests;
    }

    /**
     * Worked example: {"A": [s1, s2], "B": null} is written as id, 2, "A", 2, s1, s2, "B", -1,
     * with entries in the map's iteration order. read consumes them in the same order.
     */
    public static void write(SpecialRequests specialRequests, Parcel parcel, int flags, IdentityCollection identityRegistry)
    {
        int id = identityRegistry.getKey(specialRequests);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            parcel.writeInt(identityRegistry.put(specialRequests));
            if (InjectionUtil.getField(new InjectionUtil.GenericType<Map<String, List<SSR>>>(), SpecialRequests.class, specialRequests, "segmentPassengers") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(((Map)InjectionUtil.getField(new InjectionUtil.GenericType<Map<String, List<SSR>>>(), SpecialRequests.class, specialRequests, "segmentPassengers")).size());
                // Entries go out in entrySet order, but read puts them into a HashMap, so that
                // order is not kept.
                for(Object mapEntry :  ((Map)(InjectionUtil.getField(new InjectionUtil.GenericType<Map<String, List<SSR>>>(), SpecialRequests.class, specialRequests, "segmentPassengers"))).entrySet())
                {
                    Map.Entry entry = (Map.Entry)mapEntry;
                    parcel.writeString((String)entry.getKey());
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
        // Uses a fresh registry for each top-level write.
        write(specialRequests$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public SpecialRequests getParcel()
    {
        return specialRequests$$0;
    }

}
