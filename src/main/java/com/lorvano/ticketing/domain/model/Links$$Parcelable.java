/*
 * Moves a Links object, which carries the single next string, through an Android Parcel. The
 * static write and read share an IdentityCollection with any enclosing wrapper, so a Links
 * referenced several times is written once in full and restored as one instance. A null next stays
 * null across the trip, because Parcel.writeString accepts null and readString gives it back.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

/**
 * On the parcel a new Links is its index followed by next. read consumes the same layout.
 */
public class Links$$Parcelable
    implements Parcelable, ParcelWrapper<Links> {
  public Links links$$1;

  public static final Creator<Links$$Parcelable> CREATOR = new Creator<Links$$Parcelable>() {
    @Override
    public Links$$Parcelable createFromParcel(Parcel parcel) {
      // The CREATOR starts its own collection, so identities resolve only within this parcel read.
      return new Links$$Parcelable(Links$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public Links$$Parcelable[] newArray(int size) {
      return new Links$$Parcelable[size];
    }
  };

  public Links$$Parcelable(Links links$$2) {
    links$$1 = links$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each writeToParcel call uses a fresh IdentityCollection.
    Links$$Parcelable.write(links$$1, parcel, flags, new IdentityCollection());
  }

  public static void write(Links links$$2, Parcel parcel, int flags,
                           IdentityCollection identityMap$$2) {
    int identity$$1 = identityMap$$2.getKey(links$$2);
    // An instance already handled is written as its identity only, with no fields.
    if (identity$$1 != -1) {
      parcel.writeInt(identity$$1);
    } else {
      // The index returned by put is written first. A later write of the same object in this
      // collection finds it through getKey and writes only that index.
      parcel.writeInt(identityMap$$2.put(links$$2));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, Links.class, links$$2, "next"));
    }
  }

  @Override
  public Links getParcel() {
    return links$$1;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static Links read(Parcel parcel, IdentityCollection identityMap$$1) {
    int identity$$0 = parcel.readInt();
    // Matches the identity-only write: returns the earlier instance without reading fields.
    if (identityMap$$1.containsKey(identity$$0)) {
      if (identityMap$$1.isReserved(identity$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Links) identityMap$$1.get(identity$$0);
    }
    // A slot is reserved and filled before next is read. The object is registered under the parcel
    // identity only after next is set.
    int id_1 = identityMap$$1.reserve();
    Links links$$1 = (new Links());
    identityMap$$1.put(id_1, links$$1);
    InjectionUtil.setField(Links.class, links$$1, "next", parcel.readString());
    identityMap$$1.put(identity$$0, links$$1);
    return links$$1;
  }
}
