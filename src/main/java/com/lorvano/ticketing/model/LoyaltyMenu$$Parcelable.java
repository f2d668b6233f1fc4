/*
 * Lets a LoyaltyMenu cross a Parcel by wrapping it and moving its fields by name through
 * Parceler's InjectionUtil. write and read share an IdentityCollection, so an object already
 * handled in the same pass is written as just its integer id and read back as the same instance.
 * Each record is an id, then the menu type's enum name or null, then the selected flag as 1 or 0.
 */
package com.lorvano.ticketing.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LoyaltyMenu$$Parcelable implements android.os.Parcelable, ParcelWrapper<LoyaltyMenu> {
    public static final Parcelable.Creator<LoyaltyMenu$$Parcelable> CREATOR = new Parcelable.Creator<LoyaltyMenu$$Parcelable>() {
        @Override
        public LoyaltyMenu$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts with a fresh IdentityCollection, so ids only mean
            // something within one parcel.
            return new LoyaltyMenu$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public LoyaltyMenu$$Parcelable[] newArray(int size) {
            return new LoyaltyMenu$$Parcelable[size];
        }
    };
    public LoyaltyMenu loyaltyMenu;

    public LoyaltyMenu$$Parcelable(LoyaltyMenu loyaltyMenu) {
        this.loyaltyMenu = loyaltyMenu;
    }

    @Override
    public LoyaltyMenu getParcel() {
        return loyaltyMenu;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(loyaltyMenu, parcel, flags, new IdentityCollection());
    }

    /**
     * A known object costs one int, its id; a new one gets an id from put and then its fields. For
     * example, the same menu written twice in one pass yields its full record once and a bare id
     * the second time.
     */
    public static void write(LoyaltyMenu loyaltyMenu, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(loyaltyMenu);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(loyaltyMenu));
            LoyaltyMenuType loyaltyMenuType = InjectionUtil.getField(LoyaltyMenuType.class, LoyaltyMenu.class, loyaltyMenu, "loyaltyMenuType");
            // Storing the enum by name lets a null type round-trip as a null string.
            parcel.writeString(loyaltyMenuType == null ? null : loyaltyMenuType.name());
            parcel.writeInt((InjectionUtil.getField(boolean.class, LoyaltyMenu.class, loyaltyMenu, "selected")) ? 1 : 0);
        }
    }

    /**
     * An id already in the collection returns the stored instance, unless the id is only reserved,
     * which means that object is still being built.
     */
    public static LoyaltyMenu read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            return (LoyaltyMenu) identityCollection.get(identity);
        }

        LoyaltyMenu loyaltyMenu = new LoyaltyMenu();
        // Reserving before the fields are read marks the object as under construction, so a nested
        // reference back to it trips the reserved check above.
        int reservation = identityCollection.reserve();
        identityCollection.put(reservation, loyaltyMenu);
        String loyaltyMenuTypeName = parcel.readString();
        // Enum.valueOf throws if the stored name is not a LoyaltyMenuType constant.
        LoyaltyMenuType loyaltyMenuType = loyaltyMenuTypeName == null ? null : (LoyaltyMenuType) Enum.valueOf(LoyaltyMenuType.class, loyaltyMenuTypeName);
        InjectionUtil.setField(LoyaltyMenu.class, loyaltyMenu, "loyaltyMenuType", loyaltyMenuType);
        boolean select = parcel.readInt() == 1;
        InjectionUtil.setField(LoyaltyMenu.class, loyaltyMenu, "selected", select);
        // Registers the finished menu under the id read at the start, so later references to that
        // id return this instance.
        identityCollection.put(identity, loyaltyMenu);
        return loyaltyMenu;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
