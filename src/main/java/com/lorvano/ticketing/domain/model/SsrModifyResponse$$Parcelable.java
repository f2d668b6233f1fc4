/*
 * Parcels an SsrModifyResponse with Parceler in a fixed order: registry id, the map of SSR lists,
 * the price overview, then the price-detail list. read and write must keep that order. SSR,
 * PriceOverview and PriceDetail values go to their own $$Parcelable classes with the same
 * IdentityCollection, so objects repeated within one parcel can be written once. The transient
 * specialRequests wrapper is not written; after a read, getSpecialRequests rebuilds it lazily from
 * the map.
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

public class SsrModifyResponse$$Parcelable
        implements Parcelable, ParcelWrapper<SsrModifyResponse>
{

    /**
     * Each createFromParcel starts an empty IdentityCollection, so ids only refer to objects
     * within that parcel.
     */
    public static final Creator<SsrModifyResponse$$Parcelable> CREATOR = new Creator<SsrModifyResponse$$Parcelable>()
    {

        public SsrModifyResponse$$Parcelable createFromParcel(Parcel parcel)
        {
            return new SsrModifyResponse$$Parcelable(SsrModifyResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public SsrModifyResponse$$Parcelable[] newArray(int i)
        {
            return new SsrModifyResponse$$Parcelable[i];
        }



    };
    public SsrModifyResponse ssrModifyResponse$$0;

    public SsrModifyResponse$$Parcelable(SsrModifyResponse ssrModifyResponse1)
    {
        ssrModifyResponse$$0 = ssrModifyResponse1;
    }

    /**
     * Returns 0 because no file descriptors are in the written data.
     */
    public int describeContents()
    {
        return 0;
    }

    /**
     * For a known id, returns the registered object, or throws if its slot is only reserved, which
     * means the object is still being built further up the same read.
     */
    public static SsrModifyResponse read(Parcel parcel, IdentityCollection identityregistry)
    {
        int id = parcel.readInt();
        if (identityregistry.containsKey(id))
        {
            if (identityregistry.isReserved(id))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (SsrModifyResponse)identityregistry.get(id);
            }
        }
        // Registers the empty response under a freshly reserved slot before any field is read. The
        // final put registers it under the id from the stream.
        int objectId = identityregistry.reserve();
        SsrModifyResponse ssrmodifyresponse = new SsrModifyResponse();
        identityregistry.put(objectId, ssrmodifyresponse);

        Map<String, List<SSR>> specification = null;
        // The map count is -1 for null. Each entry is a key followed by a list count (-1 for a
        // null list) and that many SSRs. The map comes back as a HashMap whatever type was
        // written.
        int spec$size = parcel.readInt();
        if(spec$size >= 0) {
            specification = new HashMap<String, List<SSR>>(MapsUtil.initialHashMapCapacity(spec$size));
            for (int i1 = 0; i1 < spec$size; i1++) {
                String key = parcel.readString();

                int list$Size = parcel.readInt();
                List<SSR> value = null;
                if(list$Size >= 0) {
                    value = new ArrayList<SSR>(list$Size);
                    for (int j1 = 0; j1 < list$Size; j1++) {
                        SSR listInner = SSR$$Parcelable.read(parcel, identityregistry);
                        value.add(listInner);
                    }
                }
                specification.put(key, value);
            }
        }
        // The string is the Java field name specialRequestss, not the JSON key specialRequests,
        // because InjectionUtil resolves fields by name.
        InjectionUtil.setField(SsrModifyResponse.class, ssrmodifyresponse, "specialRequestss", (Map<String, List<SSR>>)specification);


        // Read after the whole map, matching the write order.
        InjectionUtil.setField(SsrModifyResponse.class, ssrmodifyresponse, "priceOverview", PriceOverview$$Parcelable.read(parcel, identityregistry));
        // A size of -1 means a null list and 0 an empty one; for example, 2 is followed by two
        // PriceDetail records.
        int priceDetailsSize = parcel.readInt();
        ArrayList arraylist;
        if (priceDetailsSize < 0)
        {
            arraylist = null;
        } else
        {
            arraylist = new ArrayList(priceDetailsSize);
            for (int i2 = 0; i2 < priceDetailsSize; i2++)
            {
                arraylist.add(PriceDetail$$Parcelable.read(parcel, identityregistry));
            }

        }



        InjectionUtil.setField(SsrModifyResponse.class, ssrmodifyresponse, "priceDetails", arraylist);

        identityregistry.put(id, ssrmodifyresponse);
        return ssrmodifyresponse;
    }

    /**
     * Worked example: a first-seen response with the map {"S1": [a]}, a price overview and two
     * price details is written as id, 1, "S1", 1, a, overview, 2, d1, d2. A response already
     * written in this pass is written as its id alone.
     */
    public static void write(SsrModifyResponse ssrmodifyresponse, Parcel parcel, int i, IdentityCollection identityregistry)
    {
        int id = identityregistry.getKey(ssrmodifyresponse);
        if (id != -1)
        {
            parcel.writeInt(id);
        } else
        {
            parcel.writeInt(identityregistry.put(ssrmodifyresponse));




            // -1 keeps a null map distinct from an empty one, which is written as 0.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<Map<String, List<SSR>>>(), SsrModifyResponse.class, ssrmodifyresponse, "specialRequestss") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(((Map)InjectionUtil.getField(new InjectionUtil.GenericType<Map<String, List<SSR>>>(), SsrModifyResponse.class, ssrmodifyresponse, "specialRequestss")).size());
                for(Object mapEntry :  ((Map)(InjectionUtil.getField(new InjectionUtil.GenericType<Map<String, List<SSR>>>(), SsrModifyResponse.class, ssrmodifyresponse, "specialRequestss"))).entrySet())
                {
                    Map.Entry entry = (Map.Entry)mapEntry;
                    parcel.writeString((String)entry.getKey());
                    // A null list under a key is written as -1, and the loop moves on to the next
                    // entry.
                    if(entry.getValue() == null)
                    {
                        parcel.writeInt(-1);
                        continue;
                    }
                    parcel.writeInt(((List<SSR>)entry.getValue()).size());
                    Iterator iter = ((List<SSR>)entry.getValue()).iterator();
                    while(iter.hasNext()) {
                        SSR$$Parcelable.write((SSR) iter.next(), parcel, i, identityregistry);
                    }
                }

            }


            // The overview is passed as is to PriceOverview$$Parcelable.write, null included.
            PriceOverview$$Parcelable.write(InjectionUtil.getField(PriceOverview.class, SsrModifyResponse.class, ssrmodifyresponse, "priceOverview"), parcel, i, identityregistry);
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<PriceDetail>>(), SsrModifyResponse.class, ssrmodifyresponse, "priceDetails") == null)
            {
                parcel.writeInt(-1);
            } else
            {
                int priceDetailsSize = ((List)InjectionUtil.getField(new InjectionUtil.GenericType<List<PriceDetail>>(), SsrModifyResponse.class, ssrmodifyresponse, "priceDetails")).size();
                parcel.writeInt(priceDetailsSize);
                PriceDetail pricedetail;
                // The loop body fetches the next detail and the update clause writes it, so each
                // detail is written once, in list order, right after it is fetched.
                for (Iterator iterator = ((List)InjectionUtil.getField(new InjectionUtil.GenericType<List<PriceDetail>>(), SsrModifyResponse.class, ssrmodifyresponse, "priceDetails")).iterator(); iterator.hasNext(); PriceDetail$$Parcelable.write(pricedetail, parcel, i, identityregistry))
                {
                    pricedetail = (PriceDetail)iterator.next();
                }

            }
        }
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // Uses a fresh registry for each top-level write.
        write(ssrModifyResponse$$0, parcel, i, new IdentityCollection());
    }

    public SsrModifyResponse getParcel()
    {
        return ssrModifyResponse$$0;
    }

}
