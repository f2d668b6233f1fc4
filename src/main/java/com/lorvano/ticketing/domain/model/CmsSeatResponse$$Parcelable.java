/*
 * Carries a CmsSeatResponse across a Parcel by writing its id and then its string-to-Integer map.
 * The map is written as a size, or -1 for a null map, then for each entry the key string, a
 * presence flag and the value when present. read mirrors that order, rebuilds the map as a HashMap
 * and sets it on a new CmsSeatResponse. An id already seen in the same pass returns the earlier
 * instance instead.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import org.parceler.InjectionUtil;
import org.parceler.MapsUtil;

public class CmsSeatResponse$$Parcelable
    implements Parcelable, ParcelWrapper<CmsSeatResponse>
{

    public static final Parcelable.Creator<CmsSeatResponse$$Parcelable> CREATOR = new Parcelable.Creator<CmsSeatResponse$$Parcelable>() {
        @Override
        public CmsSeatResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new CmsSeatResponse$$Parcelable(CmsSeatResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public CmsSeatResponse$$Parcelable[] newArray(int size) {
            return new CmsSeatResponse$$Parcelable[size];
        }
    };
    public CmsSeatResponse cmsSeatResponse$$1;

    public CmsSeatResponse$$Parcelable(CmsSeatResponse cmsSeatResponse) {
        cmsSeatResponse$$1 = cmsSeatResponse;
    }

    public static CmsSeatResponse read(Parcel parcel, IdentityCollection parcelContext) {
        // Left null when the size is -1, so a null map comes back as null and not as the empty map
        // the class starts with.
        HashMap hashMap = null;
        int readId = parcel.readInt();
        if (parcelContext.containsKey(readId)) {
            if (parcelContext.isReserved(readId)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CmsSeatResponse) parcelContext.get(readId);
        }
        // Reserving the id before the map is read marks this object as under construction for the
        // isReserved check.
        int reservedId = parcelContext.reserve();
        CmsSeatResponse cmsSeatResponse = new CmsSeatResponse();
        parcelContext.put(reservedId, cmsSeatResponse);
        int readInt = parcel.readInt();
        if (readInt >= 0) {
            // The initial capacity is derived from the entry count by
            // MapsUtil.initialHashMapCapacity.
            HashMap hashMap2 = new HashMap(MapsUtil.initialHashMapCapacity(readInt));
            for (int i = 0; i < readInt; i++) {
                // Java evaluates the arguments left to right, so the key string is read first,
                // then the flag, then the value only when the flag is non-negative.
                hashMap2.put(parcel.readString(), parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
            }
            hashMap = hashMap2;
        }
        InjectionUtil.setField(CmsSeatResponse.class, cmsSeatResponse, "seatCmsColorMap", hashMap);
        parcelContext.put(readId, cmsSeatResponse);
        return cmsSeatResponse;
    }

    public static void write(CmsSeatResponse cmsSeatResponse, Parcel parcel, int i, IdentityCollection parcelContext) {
        int id = parcelContext.getKey(cmsSeatResponse);
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        parcel.writeInt(parcelContext.put(cmsSeatResponse));
        // A null map writes only -1 and returns, so nothing else follows for this object.
        if (InjectionUtil.getField(new InjectionUtil.GenericType<Map<String, Integer>>(), CmsSeatResponse.class, cmsSeatResponse, "seatCmsColorMap") == null) {
            parcel.writeInt(-1);
            return;
        }
        // For example, {"A1"=3, "B2"=null} is written as 2, "A1", 1, 3, "B2", -1; an empty map
        // writes just 0 and reads back as an empty HashMap.
        parcel.writeInt(((Map) InjectionUtil.getField(new InjectionUtil.GenericType<Map<String, Integer>>(), CmsSeatResponse.class, cmsSeatResponse, "seatCmsColorMap")).size());
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) InjectionUtil.getField(new InjectionUtil.GenericType<Map<String, Integer>>(), CmsSeatResponse.class, cmsSeatResponse, "seatCmsColorMap")).entrySet()) {
            parcel.writeString((String) entry.getKey());
            if (entry.getValue() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(((Integer) entry.getValue()).intValue());
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CmsSeatResponse getParcel() {
        return cmsSeatResponse$$1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each call uses a new IdentityCollection, so indexes only refer back to objects in this single write.
        write(cmsSeatResponse$$1, parcel, i, new IdentityCollection());
    }
}
