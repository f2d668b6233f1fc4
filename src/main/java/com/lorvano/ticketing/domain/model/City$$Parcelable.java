/*
 * Parcels a City as an identity int followed by code and name, read and written by field name
 * through InjectionUtil. read returns the instance built earlier when an identity repeats within
 * the same IdentityCollection.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

/**
 * Write and read handle the two strings in the same order: code, name.
 */
public class City$$Parcelable
    implements Parcelable, ParcelWrapper<City> {
  public City city$$0;

  public static final Creator<City$$Parcelable> CREATOR = new Creator<City$$Parcelable>() {
    @Override
    public City$$Parcelable createFromParcel(Parcel parcel) {
      return new City$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public City$$Parcelable[] newArray(int size) {
      return new City$$Parcelable[size];
    }
  };

  public City$$Parcelable(City city$$1) {
    this.city$$0 = city$$1;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(city$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * Example with one collection passed to two calls for the same City: the first call writes the
   * new identity, code and name; the second finds the key and writes only that identity.
   */
  public static void write(City city$$2, Parcel parcel, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(city$$2);
    // An instance already written in this parcel is written as its identity alone.
    if (identity$$1 != -1) {
      parcel.writeInt(identity$$1);
    } else {
      parcel.writeInt(identityMap$$1.put(city$$2));
      parcel.writeString(InjectionUtil.getField(String.class, City.class, city$$2, "code"));
      parcel.writeString(InjectionUtil.getField(String.class, City.class, city$$2, "name"));
    }
  }

  @Override
  public City getParcel() {
    return city$$0;
  }

  /**
   * 0 tells Android the parcel holds no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Mirrors write: in the example above, the first int builds a City and reads two strings, and
   * the second int is found in the collection, so the same City is returned without reading any
   * strings.
   */
  public static City read(Parcel parcel, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel.readInt();
    if (identityMap$$2.containsKey(identity$$2)) {
      if (identityMap$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (City) identityMap$$2.get(identity$$2);
    }
    int reserved$$0 = identityMap$$2.reserve();
    City city$$3 = new City();
    identityMap$$2.put(reserved$$0, city$$3);
    InjectionUtil.setField(City.class, city$$3, "code", parcel.readString());
    InjectionUtil.setField(City.class, city$$3, "name", parcel.readString());
    identityMap$$2.put(identity$$2, city$$3);
    return city$$3;
  }
}
