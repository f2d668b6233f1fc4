/*
 * Lets an AnnouncementDetailResponse cross an Android Parcel by writing and reading its fields
 * through reflection with InjectionUtil. writeToParcel and the CREATOR each start the static write
 * or read. Those hand data to AnnouncementData$$Parcelable and links to Links$$Parcelable. One
 * IdentityCollection is passed down through every nested call and maps instances to integer ids,
 * so an object reached twice is written in full once and afterwards only as its id. read must take
 * values in exactly the order write produced them: identity, then data, then links.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

/**
 * Parcelable wrapper. Every top-level write or read starts a fresh IdentityCollection, so repeated references are
 * tracked only within one parcel.
 */
public class AnnouncementDetailResponse$$Parcelable
        implements Parcelable, ParcelWrapper<AnnouncementDetailResponse>
{

    /**
     * The wrapped instance; getParcel returns it, including after createFromParcel has rebuilt it.
     */
    public AnnouncementDetailResponse announcementDetailResponse$$0;

    public AnnouncementDetailResponse$$Parcelable(AnnouncementDetailResponse announcementDetailResponse$$2) {
        announcementDetailResponse$$0 = announcementDetailResponse$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        AnnouncementDetailResponse$$Parcelable.write(announcementDetailResponse$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(AnnouncementDetailResponse announcementDetailResponse$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$1) {
        // getKey returns -1 for an instance not yet recorded in this write's map.
        int identity$$1 = identityMap$$1 .getKey(announcementDetailResponse$$1);
        if (identity$$1!= -1) {
            // Already written into this parcel, so only its id goes out, and read resolves that id
            // to the same rebuilt instance.
            parcel$$1 .writeInt(identity$$1);
        }
        else {
            // put assigns a fresh id, which is written ahead of the fields so the reader can
            // register the instance before descending into data and links.
            parcel$$1 .writeInt(identityMap$$1.put(announcementDetailResponse$$1));
            AnnouncementData$$Parcelable.write(InjectionUtil.getField(AnnouncementData.class, AnnouncementDetailResponse.class, announcementDetailResponse$$1, "data"), parcel$$1, flags$$1, identityMap$$1);
            Links$$Parcelable.write(InjectionUtil.getField(Links.class, AnnouncementDetailResponse.class, announcementDetailResponse$$1, "links"), parcel$$1, flags$$1, identityMap$$1);
        }
    }

    @Override
    public AnnouncementDetailResponse getParcel() {
        return announcementDetailResponse$$0;
    }

    public static final Parcelable.Creator<AnnouncementDetailResponse$$Parcelable> CREATOR = new Parcelable.Creator<AnnouncementDetailResponse$$Parcelable>() {


        @Override
        public AnnouncementDetailResponse$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new AnnouncementDetailResponse$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public AnnouncementDetailResponse$$Parcelable[] newArray(int size) {
            return new AnnouncementDetailResponse$$Parcelable[size];
        }

    }
    ;

    public static AnnouncementDetailResponse read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$3 .readInt();
        // A known identity returns the earlier instance without reading any fields. The ParcelerRuntimeException branch
        // stops the read with the loop message.
        if (identityMap$$2 .containsKey(identity$$2)) {
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AnnouncementDetailResponse) identityMap$$2 .get(identity$$2);
        }
        // Reserves a slot before any field is read, marking this instance as under construction. A
        // nested reference back to it is then caught by the isReserved check above.
        int realIdentity$$0 = identityMap$$2 .reserve();
        AnnouncementDetailResponse announcementDetailResponse$$3;
        announcementDetailResponse$$3 = new AnnouncementDetailResponse();
        identityMap$$2 .put(realIdentity$$0, announcementDetailResponse$$3);
        InjectionUtil.setField(AnnouncementDetailResponse.class, announcementDetailResponse$$3, "data", AnnouncementData$$Parcelable.read(parcel$$3, identityMap$$2));
        InjectionUtil.setField(AnnouncementDetailResponse.class, announcementDetailResponse$$3, "links", Links$$Parcelable.read(parcel$$3, identityMap$$2));
        // Also registers the object under the id read from the parcel, so later references
        // carrying that id return this same instance.
        identityMap$$2 .put(identity$$2, announcementDetailResponse$$3);
        return announcementDetailResponse$$3;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the written content contains no file descriptors.
        return 0;
    }

}
