package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import j.b.a_2;
import j.b.g_2;
import j.b.h_2;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class Email$$Parcelable implements Parcelable, g_2<Email> {
  public Email email$$2;

  public Email$$Parcelable(Email email) {
    email$$2 = email;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(email$$2, parcel$$0, flags, new a_2());
  }

  // Fields are written in the order active, id marker, id, useType, email, preferred. read
  // consumes them in that same order, so any change must be made on both sides.
  public static void write(Email email$$1, Parcel parcel$$1, int flags$$0, a_2 identityMap$$0) {
    int identity$$0 = identityMap$$0.c(email$$1);
    // An Email already written to this parcel costs only its identity int. Its fields are written
    // only the first time.
    if (identity$$0 != -1) {
       parcel$$1.writeInt(identity$$0);
    } else {
       // The identity is the size taken before the add, so the first new Email gets 0 and the next
       // distinct one gets 1.
       parcel$$1.writeInt(identityMap$$0.a.size());
      identityMap$$0.a.add(email$$1);
      parcel$$1.writeInt(c.d.a.b.b.o.a_2.J(boolean.class, Email.class, email$$1, "active").booleanValue() ? 1 : 0);
      // A null id is sent as -1 with no long after it. Otherwise 1 is sent and then the value, and
      // read tests that marker with < 0.
      if (c.d.a.b.b.o.a_2.J(Long.class, Email.class, email$$1, "id") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeLong(c.d.a.b.b.o.a_2.J(Long.class, Email.class, email$$1, "id").longValue());
      }
      parcel$$1.writeString((String)c.d.a.b.b.o.a_2.J(String.class, Email.class, email$$1, "useType"));
      parcel$$1.writeString((String)c.d.a.b.b.o.a_2.J(String.class, Email.class, email$$1, "email"));
      parcel$$1.writeInt(c.d.a.b.b.o.a_2.J(boolean.class, Email.class, email$$1, "preferred").booleanValue() ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so the flags are 0.
    return 0;
  }

  @Override
  public Email getParcel() {
    return email$$2;
  }

  public static final Parcelable.Creator<Email$$Parcelable> CREATOR = new Parcelable.Creator<Email$$Parcelable>() {
    @Override
    public Email$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each unparcel starts with its own new a_2, so identities from one parcel never carry over
      // into another.
      return new Email$$Parcelable(read(parcel$$2, new a_2()));
    }
    @Override
    public Email$$Parcelable[] newArray(int size) {
      return new Email$$Parcelable[size];
    }
  };

  public static Email read(Parcel parcel$$3, a_2 identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.a(identity$$1)) {
      if (identityMap$$1.d(identity$$1)) {
        throw new h_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Email) identityMap$$1.b(identity$$1);
    }
    int assignedIdentity$$0 = identityMap$$1.g();
    Email email$$3 = new Email();
    identityMap$$1.f(assignedIdentity$$0, email$$3);
    c.d.a.b.b.o.a_2.I0(Email.class, email$$3, "active", parcel$$3.readInt() == 1);
    c.d.a.b.b.o.a_2.I0(Email.class, email$$3, "id", parcel$$3.readInt() < 0 ? null : Long.valueOf(parcel$$3.readLong()));
    c.d.a.b.b.o.a_2.I0(Email.class, email$$3, "useType", (String)parcel$$3.readString());
    c.d.a.b.b.o.a_2.I0(Email.class, email$$3, "email", (String)parcel$$3.readString());
    c.d.a.b.b.o.a_2.I0(Email.class, email$$3, "preferred", parcel$$3.readInt() == 1);
    identityMap$$1.f(identity$$1, email$$3);
    return email$$3;
  }

}
