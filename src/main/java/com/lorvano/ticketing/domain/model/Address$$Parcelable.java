/*
 * Carries an Address across an Android Parcel using the Parceler runtime: writeToParcel hands the
 * wrapped Address to write, and CREATOR.createFromParcel calls read and wraps the result, which
 * getParcel unwraps. write emits an int id for the Address and, on its first appearance in the
 * IdentityCollection, every field in a fixed order; read consumes the same sequence and returns
 * the already built instance when an id repeats. Fields are reached through InjectionUtil by their
 * string names, so renaming a field of Address requires changing the names here as well. Nullable
 * values are preceded by a flag int that is -1 for null.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

import java.util.List;
import org.parceler.InjectionUtil;

public class Address$$Parcelable
        implements Parcelable, ParcelWrapper<com.lorvano.ticketing.domain.model.Address> {

    public com.lorvano.ticketing.domain.model.Address address$$3;

    public static final Parcelable.Creator<Address$$Parcelable> CREATOR
            = new Parcelable.Creator<Address$$Parcelable>() {
        @Override
        public Address$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts with a fresh IdentityCollection, so the ids inside a parcel
            // only have meaning within that one parcel.
            return new Address$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Address$$Parcelable[] newArray(int size) {
            return new Address$$Parcelable[size];
        }
    };

    public Address$$Parcelable(com.lorvano.ticketing.domain.model.Address address$$3) {
        this.address$$3 = address$$3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each writeToParcel call starts a new IdentityCollection, matching the fresh one that
        // createFromParcel passes to read.
        write(address$$3, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        // 0 reports that the parcel contents hold no file descriptors.
        return 0;
    }

    @Override
    public com.lorvano.ticketing.domain.model.Address getParcel() {
        return address$$3;
    }

    public static com.lorvano.ticketing.domain.model.Address read(Parcel parcel,
                                                                  IdentityCollection ctx) {
        // The first int is the object id written by write; finding it already in ctx means this
        // Address was met earlier in the same parcel.
        int hash = parcel.readInt();
        if (ctx.containsKey(hash)) {
            // A reserved id belongs to an object still being built, so meeting it again would be a
            // reference loop; reading stops with an exception instead of returning an unfinished
            // object.
            if (ctx.isReserved(hash)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  "
                                + "This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (com.lorvano.ticketing.domain.model.Address) ctx.get(hash);
            }
        } else {
            // Reserves a slot and registers the empty Address before any field is read, then reads
            // fields in exactly the order write emits them; changing the order in one method
            // without the other shifts every later value.
            int identity = ctx.reserve();
            com.lorvano.ticketing.domain.model.Address address
                    = new com.lorvano.ticketing.domain.model.Address();
            ctx.put(identity, address);
            // Nullable Boolean layout: a flag int, -1 for null, otherwise the value as a second
            // int. For false the parcel holds 1 then 0, and the reader, seeing a non-negative
            // flag, reads the next int and gets false.
            InjectionUtil.setField(Address.class, address, "shareMarketInd", parcel.readInt() < 0 ? null : parcel.readInt() == 1);
            InjectionUtil.setField(Address.class, address, "bldgRoom", parcel.readString());
            InjectionUtil.setField(Address.class, address, "streetNumber", parcel.readString());
            InjectionUtil.setField(Address.class, address, "cityCode", parcel.readString());
            InjectionUtil.setField(Address.class, address, "formatted", parcel.readInt() < 0 ? null : parcel.readInt() == 1);
            InjectionUtil.setField(Address.class, address, "postalCode", parcel.readString());
            InjectionUtil.setField(Address.class, address, "stateProvince", parcel.readString());
            // active and preferred are primitives, so each takes a single int with no null flag.
            InjectionUtil.setField(Address.class, address, "active", parcel.readInt() == 1);
            InjectionUtil.setField(Address.class, address, "useType", parcel.readString());
            InjectionUtil.setField(Address.class, address, "cityName", parcel.readString());
            InjectionUtil.setField(Address.class, address, "countryCode", parcel.readString());
            InjectionUtil.setField(Address.class, address, "countryName", parcel.readString());
            // id uses the same flag int followed by a long: null is -1, and id 42 is 1 then the
            // long 42.
            InjectionUtil.setField(Address.class, address, "id", parcel.readInt() < 0 ? null : parcel.readLong());
            {
                // The list length comes first: -1 rebuilds null, 0 rebuilds an empty list, and
                // ["A", "B"] is written as 2, "A", "B" and read back into a new ArrayList.
                int n = parcel.readInt();
                java.util.List<String> list;
                if (n < 0) {
                    list = null;
                } else {
                    list = new java.util.ArrayList<String>(n);
                    for (int i = 0; i < n; i++) {
                        list.add(parcel.readString());
                    }
                }
                InjectionUtil.setField(Address.class, address, "lines", list);
            }
            InjectionUtil.setField(Address.class, address, "preferred", parcel.readInt() == 1);
            // The finished Address is also stored under the id read from the parcel, so a later
            // occurrence of that id returns this same instance.
            ctx.put(hash, address);
            return address;
        }
    }

    public static void write(com.lorvano.ticketing.domain.model.Address address, Parcel parcel,
                             int flags, IdentityCollection ctx) {
        // getKey gives -1 for an Address not yet written in this context; otherwise only its id is
        // written and no fields follow, which read mirrors by returning the stored instance.
        int identity = ctx.getKey(address);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The id is the object's index in ctx, for example 0 for the first Address in
            // a fresh context.
            parcel.writeInt(ctx.put(address));
            // Only the fields written below cross the parcel; the transient cityListByCountry and
            // isLocallyAdded are not written, so after a round trip they come back as null and
            // false.
            if (InjectionUtil.getField(java.lang.Boolean.class, Address.class, address, "shareMarketInd") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(java.lang.Boolean.class, Address.class, address, "shareMarketInd") ? 1 : 0);
            }
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, Address.class, address, "bldgRoom"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, Address.class, address, "streetNumber"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, Address.class, address, "cityCode"));
            if (InjectionUtil.getField(java.lang.Boolean.class, Address.class, address, "formatted") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(java.lang.Boolean.class, Address.class, address, "formatted") ? 1 : 0);
            }
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, Address.class, address, "postalCode"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, Address.class, address, "stateProvince"));
            parcel.writeInt(InjectionUtil.getField(boolean.class, Address.class, address, "active") ? 1 : 0);
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, Address.class, address, "useType"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, Address.class, address, "cityName"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, Address.class, address, "countryCode"));
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, Address.class, address, "countryName"));
            if (InjectionUtil.getField(java.lang.Long.class, Address.class, address, "id") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(InjectionUtil.getField(java.lang.Long.class, Address.class, address, "id"));
            }
            // The lines list is written as its size followed by each string, or as -1 alone when
            // it is null.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), Address.class, address, "lines") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), Address.class, address, "lines")).size());
                for (String i : (List<String>) InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), Address.class, address, "lines")) {
                    parcel.writeString(i);
                }
            }
            parcel.writeInt(InjectionUtil.getField(boolean.class, Address.class, address, "preferred") ? 1 : 0);
        }
    }
}
