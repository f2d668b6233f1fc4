/*
 * Wraps a CmsSeat so Android can pass it in a Parcel, with Parceler's IdentityCollection tracking
 * object identity during one write or read. write emits an int id, then code, color, an opacity
 * flag and the opacity value when present, and read consumes them in that same order. If the seat
 * was already written in the same pass, only its id is emitted, and read returns the earlier
 * instance for that id.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

public class CmsSeat$$Parcelable
    implements Parcelable, ParcelWrapper<CmsSeat>
{

    public static final Parcelable.Creator<CmsSeat$$Parcelable> CREATOR = new Parcelable.Creator<CmsSeat$$Parcelable>() {
        @Override
        public CmsSeat$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts with a new IdentityCollection, matching the fresh one that writeToParcel
            // passes to write.
            return new CmsSeat$$Parcelable(CmsSeat$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public CmsSeat$$Parcelable[] newArray(int size) {
            return new CmsSeat$$Parcelable[size];
        }
    };
    public CmsSeat cmsSeat$$0;

    public CmsSeat$$Parcelable(CmsSeat cmsSeat) {
        cmsSeat$$0 = cmsSeat;
    }

    public static CmsSeat read(Parcel parcel, IdentityCollection parcelContext) {
        // Stays null unless the presence flag read below is non-negative.
        Integer opacity = null;
        int readId = parcel.readInt();
        if (parcelContext.containsKey(readId)) {
            if (parcelContext.isReserved(readId)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CmsSeat) parcelContext.get(readId);
        }
        // The new seat is registered under a reserved id before its fields are read, so the
        // isReserved check above can catch a repeat of this id during construction.
        int reservedId = parcelContext.reserve();
        CmsSeat cmsSeat = new CmsSeat();
        parcelContext.put(reservedId, cmsSeat);
        InjectionUtil.setField(CmsSeat.class, cmsSeat, "code", parcel.readString());
        InjectionUtil.setField(CmsSeat.class, cmsSeat, "color", parcel.readString());
        // A flag of -1 marks a null opacity; for example, opacity 40 is written as 1 then 40, so
        // this reads 1 and then 40.
        if (parcel.readInt() >= 0) {
            opacity = Integer.valueOf(parcel.readInt());
        }
        InjectionUtil.setField(CmsSeat.class, cmsSeat, "opacity", opacity);
        // Stores the finished seat under the id the writer emitted, so later references to that id
        // in this read return this instance.
        parcelContext.put(readId, cmsSeat);
        return cmsSeat;
    }

    public static void write(CmsSeat cmsSeat, Parcel parcel, int i, IdentityCollection parcelContext) {
        // getKey gives -1 when this seat has not yet been written in the current pass.
        int id = parcelContext.getKey(cmsSeat);
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        parcel.writeInt(parcelContext.put(cmsSeat));
        parcel.writeString(InjectionUtil.getField(String.class, CmsSeat.class, cmsSeat, "code"));
        parcel.writeString(InjectionUtil.getField(String.class, CmsSeat.class, cmsSeat, "color"));
        // A null opacity writes only -1 with no value int, which matches the read side skipping
        // its second readInt.
        if (InjectionUtil.getField(Integer.class, CmsSeat.class, cmsSeat, "opacity") == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(InjectionUtil.getField(Integer.class, CmsSeat.class, cmsSeat, "opacity").intValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CmsSeat getParcel() {
        return cmsSeat$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(cmsSeat$$0, parcel, i, new IdentityCollection());
    }
}
