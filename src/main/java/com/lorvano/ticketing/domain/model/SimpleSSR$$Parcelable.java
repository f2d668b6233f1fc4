/*
 * Lets a SimpleSSR travel through an Android Parcel with the Parceler library. The wrapper holds
 * one SimpleSSR, writeToParcel passes it to the static write, and CREATOR rebuilds it through the
 * static read. Both static methods share an IdentityCollection, so an object met twice in one pass
 * is written once and later referred to only by its integer id. read must consume values in
 * exactly the order write produced them. The nested Price is handled by Price$$Parcelable within
 * the same pass and registry.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;
import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class SimpleSSR$$Parcelable
        implements Parcelable, ParcelWrapper<SimpleSSR>
{

    /**
     * Android finds this static field by reflection when unparcelling. Each createFromParcel
     * starts a fresh IdentityCollection, so ids only refer to objects within that one parcel.
     */
    public static final Parcelable.Creator<SimpleSSR$$Parcelable> CREATOR = new Parcelable.Creator<SimpleSSR$$Parcelable>()
    {

        @Override
        public SimpleSSR$$Parcelable createFromParcel(Parcel parcel)
        {
            return new SimpleSSR$$Parcelable(SimpleSSR$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SimpleSSR$$Parcelable[] newArray(int size)
        {
            return new SimpleSSR$$Parcelable[size];
        }



    };
    public SimpleSSR simpleSSR$$1;

    public SimpleSSR$$Parcelable(SimpleSSR simpleSSR)
    {
        this.simpleSSR$$1 = simpleSSR;
    }

    @Override
    public int describeContents()
    {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Rebuilds one SimpleSSR, or returns an already built instance when the leading id is known.
     * An id whose slot is still only reserved means this object is still being built further up
     * the same call chain, so it throws rather than return a half-built object.
     */
    public static SimpleSSR read(Parcel parcel, IdentityCollection identityRegistry)
    {
        int id = parcel.readInt();
        if (identityRegistry.containsKey(id))
        {
            if (identityRegistry.isReserved(id)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
            return (SimpleSSR) identityRegistry.get(id);
        }
        // Claims a registry slot and registers the empty instance before any field is read; the
        // nested Price read below uses the same registry.
        int objectId = identityRegistry.reserve();
        SimpleSSR simpleSSR = new SimpleSSR();
        identityRegistry.put(objectId, simpleSSR);
        // A nullable Boolean takes two ints: a marker that is negative for null, then 1 or 0 only
        // when the marker is not negative. For example, true arrives as 1,1 and null as -1 alone.
        // The second readInt sits inside the ternary, so it is skipped for null.
        InjectionUtil.setField(SimpleSSR.class, simpleSSR, "isBundle", (parcel.readInt() < 0
                ? null
                : parcel.readInt() == 1));
        // setField looks fields up by their name string, so renaming a SimpleSSR field means
        // changing the matching string here and in write.
        InjectionUtil.setField(SimpleSSR.class, simpleSSR, "code", parcel.readString());
        String tmpSsrType = parcel.readString();
        // ssrType arrives as the constant's name(). Enum.valueOf throws IllegalArgumentException
        // for a name that is not in SsrTypeEnum, and a null string stays null.
        Enum ssrType = tmpSsrType == null ? null : Enum.valueOf(SsrTypeEnum.class, tmpSsrType);
        InjectionUtil.setField(SimpleSSR.class, simpleSSR, "ssrType", ssrType);
        // Price is read inline at this exact position and shares the registry with the enclosing
        // read.
        InjectionUtil.setField(SimpleSSR.class, simpleSSR, "price", Price$$Parcelable.read(parcel, identityRegistry));
        InjectionUtil.setField(SimpleSSR.class, simpleSSR, "free", (parcel.readInt() < 0
                ? null
                : parcel.readInt() == 1));
        InjectionUtil.setField(SimpleSSR.class, simpleSSR, "explanation", parcel.readString());
        InjectionUtil.setField(SimpleSSR.class, simpleSSR, "category", parcel.readString());
        InjectionUtil.setField(SimpleSSR.class, simpleSSR, "group", parcel.readString());
        // Registers the finished object under the id taken from the stream, so later occurrences
        // of that id return this instance.
        identityRegistry.put(id, simpleSSR);
        return simpleSSR;
    }

    /**
     * Writes the registry id first. An object already in the registry is written as its id alone.
     * Otherwise the new id from put is followed by every field in the order read expects:
     * isBundle, code, ssrType, price, free, explanation, category, group.
     */
    public static void write(SimpleSSR simpleSSR, Parcel parcel, int flags, IdentityCollection identityRegistry)
    {
        int id = identityRegistry.getKey(simpleSSR);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            parcel.writeInt(identityRegistry.put(simpleSSR));
            // Null is written as -1. Otherwise a 1 marker comes before the 1/0 value, matching the
            // two readInt calls in read.
            if (InjectionUtil.getField(Boolean.class, SimpleSSR.class, simpleSSR, "isBundle") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(Boolean.class, SimpleSSR.class, simpleSSR, "isBundle") ? 1 : 0);
            }
            parcel.writeString(InjectionUtil.getField(String.class, SimpleSSR.class, simpleSSR, "code"));
            SsrTypeEnum ssrType = InjectionUtil.getField(SsrTypeEnum.class,SimpleSSR.class, simpleSSR, "ssrType");
            // Written by name(), which read reverses with Enum.valueOf; null is written as a null
            // string.
            parcel.writeString(ssrType == null ? null : ssrType.name());
            Price$$Parcelable.write(InjectionUtil.getField(Price.class, SimpleSSR.class, simpleSSR, "price"), parcel, flags, identityRegistry);
            if (InjectionUtil.getField(Boolean.class, SimpleSSR.class, simpleSSR, "free") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(Boolean.class, SimpleSSR.class, simpleSSR, "free") ? 1 : 0);
            }
            parcel.writeString(InjectionUtil.getField(String.class, SimpleSSR.class, simpleSSR, "explanation"));
            parcel.writeString(InjectionUtil.getField(String.class, SimpleSSR.class, simpleSSR, "category"));
            parcel.writeString(InjectionUtil.getField(String.class, SimpleSSR.class, simpleSSR, "group"));
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // A new registry for each call means identity sharing only covers objects reached from
        // this one SimpleSSR.
        write(simpleSSR$$1, parcel, flags, new IdentityCollection());
    }

    @Override
    public SimpleSSR getParcel()
    {
        return simpleSSR$$1;
    }

}
