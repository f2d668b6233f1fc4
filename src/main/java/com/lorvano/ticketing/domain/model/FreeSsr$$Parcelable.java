/*
 * Moves a FreeSsr through an Android Parcel. Because FreeSsr carries no fields, write emits one
 * identity int per instance. read builds a new FreeSsr for an unseen identity, or returns the one
 * already built for a known identity. The CREATOR and writeToParcel each use their own fresh
 * IdentityCollection, while the static methods accept one shared by an enclosing wrapper.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * FreeSsr has no fields of its own, so only the identity int travels in the parcel.
 */
public class FreeSsr$$Parcelable
    implements Parcelable, ParcelWrapper<FreeSsr> {
  public FreeSsr freeSsr$$0;

  public static final Creator<FreeSsr$$Parcelable> CREATOR = new Creator<FreeSsr$$Parcelable>() {
    @Override
    public FreeSsr$$Parcelable createFromParcel(Parcel parcel) {
      // Identities resolve only within this one parcel read.
      return new FreeSsr$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public FreeSsr$$Parcelable[] newArray(int size) {
      return new FreeSsr$$Parcelable[size];
    }
  };

  public FreeSsr$$Parcelable(FreeSsr freeSsr$$1) {
    this.freeSsr$$0 = freeSsr$$1;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(freeSsr$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(FreeSsr freeSsr$$2, Parcel parcel, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(freeSsr$$2);
    // An instance already written in this parcel is written as its identity alone.
    if (identity$$1 != -1) {
      parcel.writeInt(identity$$1);
    } else {
      // put registers the instance and returns the index that is written. A later write of the
      // same object in this collection finds it through getKey.
      parcel.writeInt(identityMap$$1.put(freeSsr$$2));
    }
  }

  @Override
  public FreeSsr getParcel() {
    return freeSsr$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static FreeSsr read(Parcel parcel, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel.readInt();
    if (identityMap$$2.containsKey(identity$$2)) {
      if (identityMap$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (FreeSsr) identityMap$$2.get(identity$$2);
    }
    // With nothing to read in between, the reserved slot and the parcel identity are filled back
    // to back.
    int reserved$$0 = identityMap$$2.reserve();
    FreeSsr freeSsr$$3 = new FreeSsr();
    identityMap$$2.put(reserved$$0, freeSsr$$3);
    identityMap$$2.put(identity$$2, freeSsr$$3);
    return freeSsr$$3;
  }
}
