/*
 * Wraps an Email so it can cross an Android Parcel, writing and reading its fields by reflection
 * through Parceler's InjectionUtil. write and read must handle the fields in exactly the same
 * order: active, id, useType, email, preferred. Both take an IdentityCollection that maps each
 * object to an integer, so an Email already seen in the same parcel is written as just its
 * identity and read back as the same instance. writeToParcel and CREATOR each start a pass with a
 * fresh collection.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class Email$$Parcelable implements Parcelable, ParcelWrapper<Email> {
  public Email email$$2;

  public Email$$Parcelable(Email email) {
    email$$2 = email;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(email$$2, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Email email$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // A result of -1 means this Email has not yet been written in this parcel; any other value
    // means only that identity is written and the fields are skipped, which read mirrors by
    // returning the stored instance.
    int identity$$0 = identityMap$$0.getKey(email$$1);
    if (identity$$0 != -1) {
       parcel$$1.writeInt(identity$$0);
    } else {
       // put assigns a new identity, written first so read can key the rebuilt object by it.
       parcel$$1.writeInt(identityMap$$0.put(email$$1));
      // Booleans go out as int 1 or 0, and read treats only 1 as true.
      parcel$$1.writeInt(InjectionUtil.getField(boolean.class, Email.class, email$$1, "active").booleanValue() ? 1 : 0);
      // The nullable Long gets a marker int, -1 for null or 1 followed by the long, so read can
      // tell null apart from a value such as 0.
      if (InjectionUtil.getField(Long.class, Email.class, email$$1, "id") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeLong(InjectionUtil.getField(Long.class, Email.class, email$$1, "id").longValue());
      }
      parcel$$1.writeString((String)InjectionUtil.getField(String.class, Email.class, email$$1, "useType"));
      parcel$$1.writeString((String)InjectionUtil.getField(String.class, Email.class, email$$1, "email"));
      parcel$$1.writeInt(InjectionUtil.getField(boolean.class, Email.class, email$$1, "preferred").booleanValue() ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Email getParcel() {
    return email$$2;
  }

  public static final Parcelable.Creator<Email$$Parcelable> CREATOR = new Parcelable.Creator<Email$$Parcelable>() {
    @Override
    public Email$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each unparcel starts with its own new IdentityCollection, so identities from one parcel never carry over
      // into another.
      return new Email$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }
    @Override
    public Email$$Parcelable[] newArray(int size) {
      return new Email$$Parcelable[size];
    }
  };

  public static Email read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved identity belongs to an object still being built, so returning it would hand out
      // an incomplete instance; the loop is reported instead.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Email) identityMap$$1.get(identity$$1);
    }
    // Reserves an identity and registers the new Email before reading any field, so a reference
    // back to it during reading resolves to this instance.
    int assignedIdentity$$0 = identityMap$$1.reserve();
    Email email$$3 = new Email();
    identityMap$$1.put(assignedIdentity$$0, email$$3);
    InjectionUtil.setField(Email.class, email$$3, "active", parcel$$3.readInt() == 1);
    // Reads the marker first; only a non-negative marker is followed by a long, matching write's
    // -1/1 scheme.
    InjectionUtil.setField(Email.class, email$$3, "id", parcel$$3.readInt() < 0 ? null : Long.valueOf(parcel$$3.readLong()));
    InjectionUtil.setField(Email.class, email$$3, "useType", (String)parcel$$3.readString());
    InjectionUtil.setField(Email.class, email$$3, "email", (String)parcel$$3.readString());
    InjectionUtil.setField(Email.class, email$$3, "preferred", parcel$$3.readInt() == 1);
    // Stores the object under the identity read from the parcel, the number write recorded, so
    // later references in this parcel return it.
    identityMap$$1.put(identity$$1, email$$3);
    return email$$3;
  }

}
