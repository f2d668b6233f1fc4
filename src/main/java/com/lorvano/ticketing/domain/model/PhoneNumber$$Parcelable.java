/*
 * Lets a PhoneNumber cross an Android Parcel by wrapping it and copying its fields by name through
 * Parceler's InjectionUtil. write puts an identity number first. For an instance the
 * IdentityCollection has not seen, it then writes number, areaCode, countryCode, active, id,
 * useType and preferred, and read takes them back in exactly that order. Booleans travel as ints
 * and id travels as a long, so the read side must use matching readInt and readLong calls at the
 * same positions.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

public class PhoneNumber$$Parcelable
    implements Parcelable, ParcelWrapper<PhoneNumber> {
  public PhoneNumber phoneNumber$$1;

  public static final Creator<PhoneNumber$$Parcelable> CREATOR = new Creator<PhoneNumber$$Parcelable>() {
    @Override
    public PhoneNumber$$Parcelable createFromParcel(Parcel parcel) {
      return new PhoneNumber$$Parcelable(PhoneNumber$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public PhoneNumber$$Parcelable[] newArray(int size) {
      return new PhoneNumber$$Parcelable[size];
    }
  };

  public PhoneNumber$$Parcelable(PhoneNumber phoneNumber$$2) {
    phoneNumber$$1 = phoneNumber$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each writeToParcel call uses a fresh IdentityCollection.
    PhoneNumber$$Parcelable.write(phoneNumber$$1, parcel, flags, new IdentityCollection());
  }

  public static void write(PhoneNumber phoneNumber$$2, Parcel parcel, int flags,
                           IdentityCollection identityMap$$2) {
    // A result other than -1 means this instance was already written in this pass, so only its id
    // is sent and no fields follow.
    int identity$$1 = identityMap$$2.getKey(phoneNumber$$2);
    if (identity$$1 != -1) {
      parcel.writeInt(identity$$1);
    } else {
      parcel.writeInt(identityMap$$2.put(phoneNumber$$2));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, PhoneNumber.class, phoneNumber$$2, "number"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, PhoneNumber.class, phoneNumber$$2, "areaCode"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, PhoneNumber.class, phoneNumber$$2, "countryCode"));
      // Booleans are written as 1 or 0, and read treats only 1 as true, so true becomes 1 and
      // comes back as true.
      parcel.writeInt((Boolean) InjectionUtil.getField(Boolean.TYPE, PhoneNumber.class, phoneNumber$$2, "active") ? 1 : 0);
      parcel.writeLong(InjectionUtil.getField(Long.TYPE, PhoneNumber.class, phoneNumber$$2, "id"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, PhoneNumber.class, phoneNumber$$2, "useType"));
      parcel.writeInt((Boolean) InjectionUtil.getField(Boolean.TYPE, PhoneNumber.class, phoneNumber$$2, "preferred") ? 1 : 0);
    }
  }

  @Override
  public PhoneNumber getParcel() {
    return phoneNumber$$1;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static PhoneNumber read(Parcel parcel, IdentityCollection identityMap$$1) {
    // The first int is always the identity. Whether fields follow depends on whether this id was
    // already seen in the same read.
    int identity$$0 = parcel.readInt();
    if (identityMap$$1.containsKey(identity$$0)) {
      if (identityMap$$1.isReserved(identity$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PhoneNumber) identityMap$$1.get(identity$$0);
    }
    // The new object is stored under a reserved id before its fields are filled in.
    int id_1 = identityMap$$1.reserve();
    PhoneNumber phoneNumber$$1 = (new PhoneNumber());
    identityMap$$1.put(id_1, phoneNumber$$1);
    InjectionUtil.setField(PhoneNumber.class, phoneNumber$$1, "number", parcel.readString());
    InjectionUtil.setField(PhoneNumber.class, phoneNumber$$1, "areaCode", parcel.readString());
    InjectionUtil.setField(PhoneNumber.class, phoneNumber$$1, "countryCode", parcel.readString());
    // Any value other than 1, such as 0, yields false.
    boolean active1 = parcel.readInt() == 1;
    InjectionUtil.setField(PhoneNumber.class, phoneNumber$$1, "active", active1);
    InjectionUtil.setField(PhoneNumber.class, phoneNumber$$1, "id", parcel.readLong());
    InjectionUtil.setField(PhoneNumber.class, phoneNumber$$1, "useType", parcel.readString());
    boolean preferred2 = parcel.readInt() == 1;
    InjectionUtil.setField(PhoneNumber.class, phoneNumber$$1, "preferred", preferred2);
    // Mapping the parcel's own id to the object lets later back-references in the same read return
    // this instance.
    identityMap$$1.put(identity$$0, phoneNumber$$1);
    return phoneNumber$$1;
  }
}
