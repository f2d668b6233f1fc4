/*
 * Converts a SeatGroup to and from an Android Parcel by reading and writing its color, sellCode
 * and price fields through Parceler's InjectionUtil, and hands the price to Price$$Parcelable. The
 * static write and read methods share one IdentityCollection across the whole object graph. The
 * first time an object is written, its key and then its fields are emitted. A later occurrence of
 * the same instance is emitted as its key alone, so shared objects come back as one instance. read
 * must consume values in exactly the order write emits them: key, color, sellCode, then the price
 * record.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

@SuppressWarnings("unchecked")
public class SeatGroup$$Parcelable
  implements Parcelable, ParcelWrapper<SeatGroup>
{

  /**
   * The object being wrapped, either passed to the constructor or rebuilt by CREATOR; getParcel
   * returns this same reference.
   */
  public SeatGroup seatGroup$$2;

  public static final android.os.Parcelable.Creator<SeatGroup$$Parcelable> CREATOR = new android.os.Parcelable.Creator<SeatGroup$$Parcelable>() {


    @Override
    public SeatGroup$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each top-level parcel starts with a fresh IdentityCollection, so keys never carry over
      // from one parcel to another.
      return new SeatGroup$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public SeatGroup$$Parcelable[] newArray(int size) {
      return new SeatGroup$$Parcelable[size];
    }
  };

  public SeatGroup$$Parcelable(SeatGroup seatGroup) {
    seatGroup$$2 = seatGroup;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(seatGroup$$2, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(SeatGroup seatGroup$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$1) {
    // A result of -1 means this instance has not yet been written to this parcel.
    int identity$$2 = identity$$1.getKey(seatGroup$$1);
    if (identity$$2 != -1) {
      // Back-reference: only the key is written, and read answers it with the instance it already
      // built under that key.
      parcel$$1.writeInt(identity$$2);
    } else {
      identity$$2 = identity$$1.put(seatGroup$$1);
      parcel$$1.writeInt(identity$$2);
      parcel$$1.writeInt(InjectionUtil.getField(int.class, SeatGroup.class, seatGroup$$1, "color").intValue());
      parcel$$1.writeString(InjectionUtil.getField(String.class, SeatGroup.class, seatGroup$$1, "sellCode"));
      // Price is written with the same identity collection, so a Price reachable from several
      // groups is serialised once.
      Price$$Parcelable.write(InjectionUtil.getField(Price.class, SeatGroup.class, seatGroup$$1, "price"), parcel$$1, flags, identity$$1);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public SeatGroup getParcel() {
    return seatGroup$$2;
  }

  /**
   * When the a check passes on the leading int, no fields follow for this object. The method
   * returns there or throws ParcelerRuntimeException with the instance-loop message.
   */
  public static SeatGroup read(Parcel parcel$$4, IdentityCollection identity$$4) {
    int identity$$5 = parcel$$4.readInt();
    if (identity$$4.containsKey(identity$$5)) {
      if (identity$$4.isReserved(identity$$5)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SeatGroup) identity$$4.get(identity$$5);
    }
    // The empty object is registered before its fields are read, so the collection already holds
    // it while the nested Price record is read.
    int identity$$6 = identity$$4.reserve();
    SeatGroup seatGroup$$3 = new SeatGroup();
    identity$$4.put(identity$$6, seatGroup$$3);
    InjectionUtil.setField(SeatGroup.class, seatGroup$$3, "color", parcel$$4.readInt());
    InjectionUtil.setField(SeatGroup.class, seatGroup$$3, "sellCode", parcel$$4.readString());
    InjectionUtil.setField(SeatGroup.class, seatGroup$$3, "price", Price$$Parcelable.read(parcel$$4, identity$$4));
    identity$$4.put(identity$$5, seatGroup$$3);
    return seatGroup$$3;
  }
}
