/*
 * Moves an ApisField through an Android Parcel. The static write emits an identity id followed by
 * the mandatory flag and fieldId. The static read takes the same values in the same order and
 * rebuilds the object through InjectionUtil reflection. Each top-level call starts a new
 * IdentityCollection, so a repeated instance is written once and then referenced by id.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

public class ApisField$$Parcelable
        implements Parcelable, ParcelWrapper<ApisField>
{

    public ApisField apisField$$2;

    public ApisField$$Parcelable(ApisField apisField$$0) {
        apisField$$2 = apisField$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        ApisField$$Parcelable.write(apisField$$2, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ApisField apisField$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$1) {
        // A result of -1 means this instance has not been written in the current parcel yet.
        int identity$$1 = identityMap$$1 .getKey(apisField$$1);
        if (identity$$1!= -1) {
            parcel$$1 .writeInt(identity$$1);
        }
        else {
            parcel$$1 .writeInt(identityMap$$1.put(apisField$$1));
            // The nullable Boolean is preceded by a presence marker: -1 for null, or 1 followed by
            // 1 or 0. For example, true writes 1,1; false writes 1,0; null writes only -1.
            if (InjectionUtil.getField(Boolean.class, ApisField.class, apisField$$1, "mandatory") == null) {
                parcel$$1 .writeInt(-1);
            }
            else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt(InjectionUtil.getField(Boolean.class, ApisField.class, apisField$$1, "mandatory")?1 :0);
            }
            // fieldId is written last, so read must take it after the one or two mandatory ints.
            parcel$$1 .writeString(InjectionUtil.getField(String.class, ApisField.class, apisField$$1, "fieldId"));
        }
    }

    @Override
    public ApisField getParcel() {
        return apisField$$2;
    }

    public static final Parcelable.Creator<ApisField$$Parcelable> CREATOR = new Parcelable.Creator<ApisField$$Parcelable>() {


        @Override
        public ApisField$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new ApisField$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public ApisField$$Parcelable[] newArray(int size) {
            return new ApisField$$Parcelable[size];
        }

    }
    ;

    public static ApisField read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$3 .readInt();
        // A known id returns the earlier instance. If that id is still reserved, the object is
        // only partly built and a loop has been reached.
        if (identityMap$$2 .containsKey(identity$$2)) {
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ApisField) identityMap$$2 .get(identity$$2);
        }
        // Reserving before reading the fields lets any nested lookup of this object detect that it
        // is still being built.
        int realIdentity$$0 = identityMap$$2 .reserve();
        ApisField apisField$$3;
        apisField$$3 = new ApisField();
        identityMap$$2 .put(realIdentity$$0, apisField$$3);
        int mandatory$$0 = parcel$$3 .readInt();
        // A non-negative marker means a value follows, and only then is the second int read. A
        // null therefore uses one int and a value uses two, matching write.
        InjectionUtil.setField(ApisField.class, apisField$$3, "mandatory", (mandatory$$0 >= 0)?(parcel$$3 .readInt() == 1):null);
        InjectionUtil.setField(ApisField.class, apisField$$3, "fieldId", parcel$$3 .readString());
        // Registers the object under the parcel's own id so later references to that id resolve to
        // it.
        identityMap$$2 .put(identity$$2, apisField$$3);
        return apisField$$3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
