/*
 * Wraps an AirPort so it can travel through an Android Parcel, writing and reading its seven
 * fields by reflection through InjectionUtil rather than through accessors. Both directions share
 * one format: an int identity index, then, only on the first occurrence of an instance, country,
 * code, cityName, city, index, countryName and portName in that order. An IdentityCollection
 * tracks instances already seen, so an airport repeated within one parcel is written once and read
 * back as the same object. read must consume fields in exactly the order write produces them, or
 * every later value lands in the wrong field.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

public class AirPort$$Parcelable implements Parcelable, ParcelWrapper<AirPort> {
  public AirPort airPort$$0;

  public AirPort$$Parcelable(AirPort airPort$$0) {
    this.airPort$$0 = airPort$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    // Each top-level write starts a new IdentityCollection, so repeat indices refer only to instances written
    // within this one call.
    write(airPort$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(AirPort airPort$$1, Parcel parcel$$3, int flags, IdentityCollection identity$$1) {
    // getKey yields -1 for an instance not yet written; any other value is a back-reference, and
    // only that index is emitted.
    int identityHash$$1 = identity$$1.getKey(airPort$$1);
    if (identityHash$$1 != -1) {
      parcel$$3.writeInt(identityHash$$1);
    } else {
      // put registers the instance and returns its new index, written before the fields so the
      // reader can register the object under the same number.
      parcel$$3.writeInt(identity$$1.put(airPort$$1));
      parcel$$3.writeString((String) InjectionUtil.getField((java.lang.Class) java.lang.String.class, (java.lang.Class) AirPort.class, (AirPort) airPort$$1, (java.lang.String) "country"));
      parcel$$3.writeString((String) InjectionUtil.getField((java.lang.Class) java.lang.String.class, (java.lang.Class) AirPort.class, (AirPort) airPort$$1, (java.lang.String) "code"));
      parcel$$3.writeString((String) InjectionUtil.getField((java.lang.Class) java.lang.String.class, (java.lang.Class) AirPort.class, (AirPort) airPort$$1, (java.lang.String) "cityName"));
      parcel$$3.writeString((String) InjectionUtil.getField((java.lang.Class) java.lang.String.class, (java.lang.Class) AirPort.class, (AirPort) airPort$$1, (java.lang.String) "city"));
      // index is a primitive int, so it is written with writeInt and unboxed here; the other six
      // fields are strings and go through writeString.
      parcel$$3.writeInt(((Integer) InjectionUtil.getField((java.lang.Class) int.class, (java.lang.Class) AirPort.class, (AirPort) airPort$$1, (java.lang.String) "index")).intValue());
      parcel$$3.writeString((String) InjectionUtil.getField((java.lang.Class) java.lang.String.class, (java.lang.Class) AirPort.class, (AirPort) airPort$$1, (java.lang.String) "countryName"));
      parcel$$3.writeString((String) InjectionUtil.getField((java.lang.Class) java.lang.String.class, (java.lang.Class) AirPort.class, (AirPort) airPort$$1, (java.lang.String) "portName"));
    }
  }

  public static final Parcelable.Creator<AirPort$$Parcelable> CREATOR = new Parcelable.Creator<AirPort$$Parcelable>() {
    @Override
    public AirPort$$Parcelable createFromParcel(Parcel parcel$$16) {
      // Reads with a fresh IdentityCollection, matching writeToParcel, so indices resolve only against this
      // parcel.
      return new AirPort$$Parcelable(read(parcel$$16, new IdentityCollection()));
    }

    @Override
    public AirPort$$Parcelable[] newArray(int size) {
      return new AirPort$$Parcelable[size];
    }
  };

  public static AirPort read(Parcel parcel$$17, IdentityCollection identity$$2) {
    int identity$$3 = parcel$$17.readInt();
    // A known index is either a finished instance, returned as is, or a reserved slot still being
    // built, which means a cycle.
    if (identity$$2.containsKey(identity$$3)) {
      if (identity$$2.isReserved(identity$$3)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (AirPort) identity$$2.get(identity$$3);
    }
    // Reserving the slot and registering the empty instance before reading its fields lets nested
    // references to it resolve during those reads.
    int realIdentity$$1 = identity$$2.reserve();
    AirPort airPort$$2 = new AirPort();
    identity$$2.put(realIdentity$$1, airPort$$2);
    InjectionUtil.setField((java.lang.Class) AirPort.class, (AirPort) airPort$$2, (java.lang.String) "country", (String) parcel$$17.readString());
    InjectionUtil.setField((java.lang.Class) AirPort.class, (AirPort) airPort$$2, (java.lang.String) "code", (String) parcel$$17.readString());
    InjectionUtil.setField((java.lang.Class) AirPort.class, (AirPort) airPort$$2, (java.lang.String) "cityName", (String) parcel$$17.readString());
    InjectionUtil.setField((java.lang.Class) AirPort.class, (AirPort) airPort$$2, (java.lang.String) "city", (String) parcel$$17.readString());
    InjectionUtil.setField((java.lang.Class) AirPort.class, (AirPort) airPort$$2, (java.lang.String) "index", (Integer) parcel$$17.readInt());
    InjectionUtil.setField((java.lang.Class) AirPort.class, (AirPort) airPort$$2, (java.lang.String) "countryName", (String) parcel$$17.readString());
    InjectionUtil.setField((java.lang.Class) AirPort.class, (AirPort) airPort$$2, (java.lang.String) "portName", (String) parcel$$17.readString());
    // Registers the finished object under the index read from the parcel, so later back-references
    // in the same parcel return this instance.
    identity$$2.put(identity$$3, airPort$$2);
    return airPort$$2;
  }

  @Override
  public AirPort getParcel() {
    return airPort$$0;
  }
}
