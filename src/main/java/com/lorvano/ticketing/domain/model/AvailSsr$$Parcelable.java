/*
 * Wraps an AvailSsr so Android can pass it through a Parcel, reading and writing its fields by
 * name through Parceler's InjectionUtil reflection helpers. write and read must handle the fields
 * in exactly the same order: isBundle, code, quantity, ssrType, price, quantityPerPass, free,
 * explanation, group. An IdentityCollection gives each object an integer handle, so an object met
 * a second time is written as its handle alone and read back as the same instance. Android
 * rebuilds the wrapper through CREATOR, and getParcel hands back the wrapped object.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

public class AvailSsr$$Parcelable
    implements Parcelable, ParcelWrapper<AvailSsr> {
  /**
   * Holds the object given to the constructor or rebuilt by CREATOR; writeToParcel writes it and
   * getParcel returns it.
   */
  public AvailSsr availSsr$$4;

  /**
   * Each top-level write and read uses a new IdentityCollection, so handles only match within a single parcel.
   */
  public static final Creator<AvailSsr$$Parcelable> CREATOR = new Creator<AvailSsr$$Parcelable>() {
    @Override
    public AvailSsr$$Parcelable createFromParcel(Parcel parcel) {
      return new AvailSsr$$Parcelable(AvailSsr$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public AvailSsr$$Parcelable[] newArray(int size) {
      return new AvailSsr$$Parcelable[size];
    }
  };

  public AvailSsr$$Parcelable(AvailSsr availSsr$$0) {
    availSsr$$4 = availSsr$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    AvailSsr$$Parcelable.write(availSsr$$4, parcel, flags, new IdentityCollection());
  }

  public static void write(AvailSsr availSsr$$0, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(availSsr$$0);
    // A handle other than -1 means this object was already written to this parcel, so only the
    // handle goes out and none of its fields; read then returns the earlier instance.
    if (identity$$0 != -1) {
      parcel$$0.writeInt(identity$$0);
    }
    else {
      // put assigns a fresh handle, which is written first so that read can register the new
      // instance under the same number.
      parcel$$0.writeInt(identityMap$$0.put(availSsr$$0));
      // A nullable Boolean is encoded as a marker int, -1 for null or 1 for present, followed by 1
      // or 0 for the value. For example, Boolean.FALSE writes 1 then 0.
      if(InjectionUtil.getField(Boolean.class, AvailSsr.class, availSsr$$0, "isBundle") == null) {
        parcel$$0.writeInt(-1);
      } else {
        parcel$$0.writeInt(1);
        parcel$$0.writeInt(InjectionUtil.getField(Boolean.class, AvailSsr.class, availSsr$$0, "isBundle") ? 1 : 0);
      }
      parcel$$0.writeString(InjectionUtil.getField(String.class, AvailSsr.class, availSsr$$0, "code"));
      // quantity is a String field on AvailSsr, so it is written as a string, not an int.
      parcel$$0.writeString(InjectionUtil.getField(String.class, AvailSsr.class, availSsr$$0, "quantity"));
      SsrTypeEnum ssrType$$0 = InjectionUtil.getField(SsrTypeEnum.class, AvailSsr.class, availSsr$$0, "ssrType");
      // The enum travels by its name(), and null is written as a null string. read turns it back
      // with Enum.valueOf, which throws if a written name has no matching constant.
      parcel$$0.writeString(ssrType$$0 == null ? null : ssrType$$0.name());
      // Price is written with the same IdentityCollection as its owner, so handles stay consistent across nested
      // objects.
      Price$$Parcelable.write(InjectionUtil.getField(Price.class, AvailSsr.class, availSsr$$0, "price"), parcel$$0, flags, identityMap$$0);
      if(InjectionUtil.getField(Integer.class, AvailSsr.class, availSsr$$0, "quantityPerPass") == null) {
        parcel$$0.writeInt(-1);
      } else {
        parcel$$0.writeInt(1);
        // An Integer uses the same marker scheme as the Booleans: -1 for null, otherwise 1
        // followed by the value, so 2 writes 1 then 2.
        parcel$$0.writeInt(InjectionUtil.getField(Integer.class, AvailSsr.class, availSsr$$0, "quantityPerPass"));
      }
      if(InjectionUtil.getField(Boolean.class, AvailSsr.class, availSsr$$0, "free") == null) {
        parcel$$0.writeInt(-1);
      } else {
        parcel$$0.writeInt(1);
        parcel$$0.writeInt(InjectionUtil.getField(Boolean.class, AvailSsr.class, availSsr$$0, "free") ? 1 : 0);
      }
      parcel$$0.writeString(InjectionUtil.getField(String.class, AvailSsr.class, availSsr$$0, "explanation"));
      parcel$$0.writeString(InjectionUtil.getField(String.class, AvailSsr.class, availSsr$$0, "group"));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public AvailSsr getParcel() {
    return availSsr$$4;
  }

  public static AvailSsr read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
    // The first int is the handle that write put out for this object.
    int identity$$1 = parcel$$1.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // The handle is known but only reserved, so no finished instance exists for it yet. The read
      // stops with ParcelerRuntimeException instead of returning a half-built object.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // The handle was already read from this parcel, so that same instance is returned, and
      // references that were shared before writing stay shared after reading.
      return (AvailSsr) identityMap$$1.get(identity$$1);
    }
    AvailSsr availSsr$$3 = null;
    // The new instance is registered before its fields are read, so a nested read that refers back
    // to it by handle gets this object instead of building another.
    int accessor$$0 = identityMap$$1.reserve();
    availSsr$$3 = new AvailSsr();
    identityMap$$1.put(accessor$$0, availSsr$$3);
    Boolean boolean$$3 = null;
    // A marker below zero means null; otherwise the next int is 1 for true and anything else for
    // false.
    if(parcel$$1.readInt() < 0) {
      boolean$$3 = null;
    } else {
      boolean$$3 = parcel$$1.readInt() == 1;
    }
    InjectionUtil.setField(AvailSsr.class, availSsr$$3, "isBundle", boolean$$3);
    InjectionUtil.setField(AvailSsr.class, availSsr$$3, "code", parcel$$1.readString());
    InjectionUtil.setField(AvailSsr.class, availSsr$$3, "quantity", parcel$$1.readString());
    String string$$2 = parcel$$1.readString();
    SsrTypeEnum ssrType$$2 = string$$2 == null ? null : Enum.valueOf(SsrTypeEnum.class, string$$2);
    InjectionUtil.setField(AvailSsr.class, availSsr$$3, "ssrType", ssrType$$2);
    // Price is read with the same identity map, mirroring write, so handles inside Price line up
    // with those written.
    InjectionUtil.setField(AvailSsr.class, availSsr$$3, "price", Price$$Parcelable.read(parcel$$1, identityMap$$1));
    Integer int$$1 = null;
    if(parcel$$1.readInt() < 0) {
      int$$1 = null;
    } else {
      int$$1 = parcel$$1.readInt();
    }
    InjectionUtil.setField(AvailSsr.class, availSsr$$3, "quantityPerPass", int$$1);
    Boolean boolean$$4 = null;
    if(parcel$$1.readInt() < 0) {
      boolean$$4 = null;
    } else {
      boolean$$4 = parcel$$1.readInt() == 1;
    }
    InjectionUtil.setField(AvailSsr.class, availSsr$$3, "free", boolean$$4);
    InjectionUtil.setField(AvailSsr.class, availSsr$$3, "explanation", parcel$$1.readString());
    InjectionUtil.setField(AvailSsr.class, availSsr$$3, "group", parcel$$1.readString());
    // Registers the instance under the handle read from the parcel, mirroring put in write, so
    // later occurrences of that handle resolve to this object.
    identityMap$$1.put(identity$$1, availSsr$$3);
    return availSsr$$3;
  }
}
