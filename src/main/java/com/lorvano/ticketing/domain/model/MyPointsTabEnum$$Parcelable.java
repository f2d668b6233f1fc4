/*
 * Lets a MyPointsTabEnum travel inside an Android Parcel by writing an identity integer followed
 * by the constant's name, and reading them back through CREATOR. Within one pass, write and read
 * share an IdentityCollection, so a value already seen is written as its identity number alone and
 * is restored from the collection rather than parsed again. A null enum is stored as a null name
 * and read back as null.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MyPointsTabEnum$$Parcelable implements Parcelable, ParcelWrapper<MyPointsTabEnum> {
  public MyPointsTabEnum myPointsTabEnum$$0;

  public MyPointsTabEnum$$Parcelable(MyPointsTabEnum myPointsTabEnum$$2) {
    myPointsTabEnum$$0 = myPointsTabEnum$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(myPointsTabEnum$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(MyPointsTabEnum myPointsTabEnum$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap) {
    // A first occurrence gets a fresh key from put and then its name, while a repeat writes only
    // the known key, which read resolves from its own collection.
    int identity = identityMap.getKey(myPointsTabEnum$$1);
    if (identity != -1) {
      parcel$$1.writeInt(identity);
    } else {
      parcel$$1.writeInt(identityMap.put(myPointsTabEnum$$1));
      parcel$$1.writeString(myPointsTabEnum$$1 == null ? null : myPointsTabEnum$$1.name());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public MyPointsTabEnum getParcel() {
    return myPointsTabEnum$$0;
  }

  public static final android.os.Parcelable.Creator<MyPointsTabEnum$$Parcelable> CREATOR = new android.os.Parcelable.Creator<MyPointsTabEnum$$Parcelable>() {
    @Override
    public MyPointsTabEnum$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      return new MyPointsTabEnum$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public MyPointsTabEnum$$Parcelable[] newArray(int size) {
      return new MyPointsTabEnum$$Parcelable[size];
    }
  };

  public static MyPointsTabEnum read(android.os.Parcel parcel$$2, IdentityCollection identityMap) {
    int identity = parcel$$2.readInt();
    // A key seen earlier in this read pass returns the stored instance, but a key marked reserved
    // ends reading with the exception below.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (MyPointsTabEnum) identityMap.get(identity);
    }
    MyPointsTabEnum myPointsTabEnum$$3;
    String name = parcel$$2.readString();
    // Enum.valueOf throws IllegalArgumentException when the name matches no constant, for example
    // if a constant was renamed between writing and reading.
    myPointsTabEnum$$3 = name == null ? null : Enum.valueOf(MyPointsTabEnum.class, name);
    identityMap.put(identity, myPointsTabEnum$$3);
    return myPointsTabEnum$$3;
  }
}
