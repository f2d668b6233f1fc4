package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import j.b.a_2;
import j.b.g_2;
import j.b.h_2;

/**
 * On the parcel the order is number, areaCode, countryCode, active, id, useType, preferred. read
 * follows the same sequence and types, so changing one side alone misaligns every later value.
 */
public class PhoneNumber$$Parcelable
    implements Parcelable, g_2<PhoneNumber> {
  public PhoneNumber phoneNumber$$1;

  public static final Creator<PhoneNumber$$Parcelable> CREATOR = new Creator<PhoneNumber$$Parcelable>() {
    @Override
    public PhoneNumber$$Parcelable createFromParcel(Parcel parcel) {
      return new PhoneNumber$$Parcelable(PhoneNumber$$Parcelable.read(parcel, new a_2()));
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
    // Each writeToParcel call uses a fresh a_2.
    PhoneNumber$$Parcelable.write(phoneNumber$$1, parcel, flags, new a_2());
  }

  public static void write(PhoneNumber phoneNumber$$2, Parcel parcel, int flags,
                           a_2 identityMap$$2) {
    int identity$$1 = identityMap$$2.c(phoneNumber$$2);
    // An instance already handled is written as its identity only, with no fields.
    if (identity$$1 != -1) {
      parcel.writeInt(identity$$1);
    } else {
      identityMap$$2.a.add(phoneNumber$$2);
      // The identity is the index just appended, e.g. 0 for the first instance.
      parcel.writeInt(identityMap$$2.a.size() - 1);
      parcel.writeString(c.d.a.b.b.o.a_2.J(java.lang.String.class, PhoneNumber.class, phoneNumber$$2, "number"));
      parcel.writeString(c.d.a.b.b.o.a_2.J(java.lang.String.class, PhoneNumber.class, phoneNumber$$2, "areaCode"));
      parcel.writeString(c.d.a.b.b.o.a_2.J(java.lang.String.class, PhoneNumber.class, phoneNumber$$2, "countryCode"));
      // Booleans are written as int 1 or 0, and id as a long, so the reader must use readInt and
      // readLong at these positions.
      parcel.writeInt((Boolean) c.d.a.b.b.o.a_2.J(Boolean.TYPE, PhoneNumber.class, phoneNumber$$2, "active") ? 1 : 0);
      parcel.writeLong(c.d.a.b.b.o.a_2.J(Long.TYPE, PhoneNumber.class, phoneNumber$$2, "id"));
      parcel.writeString(c.d.a.b.b.o.a_2.J(java.lang.String.class, PhoneNumber.class, phoneNumber$$2, "useType"));
      parcel.writeInt((Boolean) c.d.a.b.b.o.a_2.J(Boolean.TYPE, PhoneNumber.class, phoneNumber$$2, "preferred") ? 1 : 0);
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

  public static PhoneNumber read(Parcel parcel, a_2 identityMap$$1) {
    int identity$$0 = parcel.readInt();
    // Matches the identity-only write: returns the earlier instance without reading fields.
    if (identityMap$$1.a(identity$$0)) {
      if (identityMap$$1.d(identity$$0)) {
        throw new h_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PhoneNumber) identityMap$$1.b(identity$$0);
    }
    int id_1 = identityMap$$1.g();
    PhoneNumber phoneNumber$$1 = (new PhoneNumber());
    identityMap$$1.f(id_1, phoneNumber$$1);
    c.d.a.b.b.o.a_2.I0(PhoneNumber.class, phoneNumber$$1, "number", parcel.readString());
    c.d.a.b.b.o.a_2.I0(PhoneNumber.class, phoneNumber$$1, "areaCode", parcel.readString());
    c.d.a.b.b.o.a_2.I0(PhoneNumber.class, phoneNumber$$1, "countryCode", parcel.readString());
    // Only exactly 1 reads as true; any other int gives false.
    boolean active1 = parcel.readInt() == 1;
    c.d.a.b.b.o.a_2.I0(PhoneNumber.class, phoneNumber$$1, "active", active1);
    c.d.a.b.b.o.a_2.I0(PhoneNumber.class, phoneNumber$$1, "id", parcel.readLong());
    c.d.a.b.b.o.a_2.I0(PhoneNumber.class, phoneNumber$$1, "useType", parcel.readString());
    boolean preferred2 = parcel.readInt() == 1;
    c.d.a.b.b.o.a_2.I0(PhoneNumber.class, phoneNumber$$1, "preferred", preferred2);
    identityMap$$1.f(identity$$0, phoneNumber$$1);
    return phoneNumber$$1;
  }
}
