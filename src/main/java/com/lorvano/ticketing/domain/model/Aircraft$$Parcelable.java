/*
 * Carries an Aircraft through an Android Parcel. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read, which exchange a single identity
 * int per instance. When read meets an identity it has already built, it returns the instance
 * built earlier, so shared references stay shared.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Aircraft has no fields of its own, so only the identity int travels in the parcel.
 */
public class Aircraft$$Parcelable
    implements Parcelable, ParcelWrapper<Aircraft> {
  public Aircraft aircraft$$0;

  /**
   * Android rebuilds the wrapper through this static CREATOR; the fresh IdentityCollection here
   * matches the one writeToParcel starts with.
   */
  public static final Creator<Aircraft$$Parcelable> CREATOR = new Creator<Aircraft$$Parcelable>() {
    @Override
    public Aircraft$$Parcelable createFromParcel(Parcel parcel) {
      return new Aircraft$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Aircraft$$Parcelable[] newArray(int size) {
      return new Aircraft$$Parcelable[size];
    }
  };

  public Aircraft$$Parcelable(Aircraft aircraft$$1) {
    this.aircraft$$0 = aircraft$$1;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(aircraft$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(Aircraft aircraft$$2, Parcel parcel, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(aircraft$$2);
    // An instance already written in this parcel is written as its identity alone.
    if (identity$$1 != -1) {
      parcel.writeInt(identity$$1);
    } else {
      // put registers the instance and returns its new identity, which read uses to recognize
      // later references to it.
      parcel.writeInt(identityMap$$1.put(aircraft$$2));
    }
  }

  @Override
  public Aircraft getParcel() {
    return aircraft$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static Aircraft read(Parcel parcel, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel.readInt();
    if (identityMap$$2.containsKey(identity$$2)) {
      if (identityMap$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Aircraft) identityMap$$2.get(identity$$2);
    }
    // The new instance is registered under a reserved key before the parcel's identity is mapped
    // to it.
    int reserved$$0 = identityMap$$2.reserve();
    Aircraft aircraft$$3 = new Aircraft();
    identityMap$$2.put(reserved$$0, aircraft$$3);
    identityMap$$2.put(identity$$2, aircraft$$3);
    return aircraft$$3;
  }
}
