package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import j.b.a_2;
import j.b.g_2;
import j.b.h_2;

/**
 * Parcelable wrapper for CmsSeat. read and write must handle code, color and opacity in the same
 * order, or values land in the wrong fields.
 */
public class CmsSeat$$Parcelable
    implements Parcelable, g_2<CmsSeat>
{

    public static final Parcelable.Creator<CmsSeat$$Parcelable> CREATOR = new Parcelable.Creator<CmsSeat$$Parcelable>() {
        @Override
        public CmsSeat$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts with a new a_2, matching the fresh one that writeToParcel
            // passes to write.
            return new CmsSeat$$Parcelable(CmsSeat$$Parcelable.read(parcel, new a_2()));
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

    public static CmsSeat read(Parcel parcel, a_2 parcelContext) {
        Integer opacity = null;
        // The first int is the instance index from write. For a repeated instance, write emits
        // only that index and no fields.
        int readId = parcel.readInt();
        if (parcelContext.a(readId)) {
            if (parcelContext.d(readId)) {
                throw new h_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CmsSeat) parcelContext.b(readId);
        }
        int reservedId = parcelContext.g();
        CmsSeat cmsSeat = new CmsSeat();
        parcelContext.f(reservedId, cmsSeat);
        c.d.a.b.b.o.a_2.I0(CmsSeat.class, cmsSeat, "code", parcel.readString());
        c.d.a.b.b.o.a_2.I0(CmsSeat.class, cmsSeat, "color", parcel.readString());
        // Opacity is written as a flag, then the value: 80 becomes 1, 80, and null becomes just
        // -1.
        if (parcel.readInt() >= 0) {
            opacity = Integer.valueOf(parcel.readInt());
        }
        c.d.a.b.b.o.a_2.I0(CmsSeat.class, cmsSeat, "opacity", opacity);
        parcelContext.f(readId, cmsSeat);
        return cmsSeat;
    }

    public static void write(CmsSeat cmsSeat, Parcel parcel, int i, a_2 parcelContext) {
        // If c returns anything other than -1, only that index goes into the parcel and the fields
        // are skipped.
        int id = parcelContext.c(cmsSeat);
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        parcelContext.a.add(cmsSeat);
        // The instance is added before its fields are written, so the first object in a parcel
        // gets index 0.
        parcel.writeInt(parcelContext.a.size() - 1);
        parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, CmsSeat.class, cmsSeat, "code"));
        parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, CmsSeat.class, cmsSeat, "color"));
        if (c.d.a.b.b.o.a_2.J(Integer.class, CmsSeat.class, cmsSeat, "opacity") == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(c.d.a.b.b.o.a_2.J(Integer.class, CmsSeat.class, cmsSeat, "opacity").intValue());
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
        write(cmsSeat$$0, parcel, i, new a_2());
    }
}
