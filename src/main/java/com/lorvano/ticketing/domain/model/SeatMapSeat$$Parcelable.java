/*
 * Wraps a SeatMapSeat for an Android Parcel with Parceler. write emits the seat's fields in a
 * fixed order, and read consumes them in the same order. Nullable Integer and Boolean fields get a
 * -1 or 1 marker before their value, while the primitives isFree and color are written directly.
 * The price is handed to Price$$Parcelable with the shared IdentityCollection.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

public class SeatMapSeat$$Parcelable implements Parcelable, ParcelWrapper<SeatMapSeat> {
  public SeatMapSeat seatMapSeat$$2;

  /**
   * A fresh IdentityCollection per unparcel keeps the index table scoped to one parcel.
   */
  public static final Parcelable.Creator<SeatMapSeat$$Parcelable> CREATOR = new Parcelable.Creator<SeatMapSeat$$Parcelable>() {
    @Override
    public SeatMapSeat$$Parcelable createFromParcel(Parcel parcel) {
      return new SeatMapSeat$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public SeatMapSeat$$Parcelable[] newArray(int size) {
      return new SeatMapSeat$$Parcelable[size];
    }
  };

  public SeatMapSeat$$Parcelable(SeatMapSeat seatMapSeat$$2) {
    this.seatMapSeat$$2 = seatMapSeat$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(seatMapSeat$$2, parcel, flags, new IdentityCollection());
  }

  public static void write(SeatMapSeat seatMapSeat$$2, Parcel parcel, int flags, IdentityCollection identity) {
    // -1 means not yet written; any other value is written alone as a back-reference.
    int identityHash = identity.getKey(seatMapSeat$$2);
    if (identityHash != -1) {
      parcel.writeInt(identityHash);
    } else {
      parcel.writeInt(identity.put(seatMapSeat$$2));
      // Null writes -1 only; a set value writes 1 followed by the int.
      if (InjectionUtil.getField(Integer.class, SeatMapSeat.class, seatMapSeat$$2, "colNumber") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(InjectionUtil.getField(Integer.class, SeatMapSeat.class, seatMapSeat$$2, "colNumber"));
      }
      if (InjectionUtil.getField(Boolean.class, SeatMapSeat.class, seatMapSeat$$2, "inftAllow") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        // A set Boolean writes 1 as its marker, then 1 for true or 0 for false. For example, false
        // becomes the pair 1, 0.
        parcel.writeInt(InjectionUtil.getField(Boolean.class, SeatMapSeat.class, seatMapSeat$$2, "inftAllow") ? 1 : 0);
      }
      // Primitive fields cannot be null, so no marker is written. isFree becomes 1 or 0, and color
      // is written as is.
      parcel.writeInt(InjectionUtil.getField(boolean.class, SeatMapSeat.class, seatMapSeat$$2, "isFree") ? 1 : 0);
      parcel.writeInt(InjectionUtil.getField(int.class, SeatMapSeat.class, seatMapSeat$$2, "color"));
      parcel.writeString(InjectionUtil.getField(String.class, SeatMapSeat.class, seatMapSeat$$2, "sellCode"));
      // The price sits between sellCode and exitSeat in the stream, and read restores it at the
      // same point.
      Price$$Parcelable.write(InjectionUtil.getField(Price.class, SeatMapSeat.class, seatMapSeat$$2, "price"), parcel, flags, identity);
      if (InjectionUtil.getField(Boolean.class, SeatMapSeat.class, seatMapSeat$$2, "exitSeat") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(InjectionUtil.getField(Boolean.class, SeatMapSeat.class, seatMapSeat$$2, "exitSeat") ? 1 : 0);
      }
      SeatMapSeat.TypeEnum value$$1 = InjectionUtil.getField(SeatMapSeat.TypeEnum.class, SeatMapSeat.class, seatMapSeat$$2, "type");
      // The enum goes in by its constant name, such as "AISLE", not by its value string, and null
      // stays null.
      parcel.writeString(value$$1 == null ? null : value$$1.name());
      if (InjectionUtil.getField(Integer.class, SeatMapSeat.class, seatMapSeat$$2, "rowNumber") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(InjectionUtil.getField(Integer.class, SeatMapSeat.class, seatMapSeat$$2, "rowNumber"));
      }
      parcel.writeString(InjectionUtil.getField(String.class, SeatMapSeat.class, seatMapSeat$$2, "seatNumber"));
      parcel.writeString(InjectionUtil.getField(String.class, SeatMapSeat.class, seatMapSeat$$2, "status"));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public SeatMapSeat getParcel() {
    return seatMapSeat$$2;
  }

  /**
   * Rebuilds a seat in write's order: index, colNumber, inftAllow, isFree, color, sellCode, price,
   * exitSeat, type, rowNumber, seatNumber, status.
   */
  public static SeatMapSeat read(Parcel parcel, IdentityCollection identity) {
    int identity$$1 = parcel.readInt();
    if (identity.containsKey(identity$$1)) {
      if (identity.isReserved(identity$$1)) {
        // A known but reserved index stops reading with an exception.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SeatMapSeat) identity.get(identity$$1);
    }
    // Registers the new seat before its fields are read, including the nested price read.
    int id = identity.reserve();
    SeatMapSeat seatMapSeat;
    seatMapSeat = new SeatMapSeat();
    identity.put(id, seatMapSeat);
    Integer integer = null;
    int int$$2 = parcel.readInt();
    if (int$$2 < 0) {
      integer = null;
    } else {
      integer = parcel.readInt();
    }
    InjectionUtil.setField(SeatMapSeat.class, seatMapSeat, "colNumber", integer);
    Boolean boolean$$1 = null;
    int int$$3 = parcel.readInt();
    if (int$$3 < 0) {
      boolean$$1 = null;
    } else {
      // After a non-negative marker, only 1 reads as true, so any other stored int becomes false.
      boolean$$1 = parcel.readInt() == 1;
    }
    InjectionUtil.setField(SeatMapSeat.class, seatMapSeat, "inftAllow", boolean$$1);
    // No marker precedes this value, which matches write.
    boolean boolean$$2 = parcel.readInt() == 1;
    InjectionUtil.setField(SeatMapSeat.class, seatMapSeat, "isFree", boolean$$2);
    int int$$4 = parcel.readInt();
    InjectionUtil.setField(SeatMapSeat.class, seatMapSeat, "color", int$$4);
    String string = parcel.readString();
    InjectionUtil.setField(SeatMapSeat.class, seatMapSeat, "sellCode", string);
    Price price = Price$$Parcelable.read(parcel, identity);
    InjectionUtil.setField(SeatMapSeat.class, seatMapSeat, "price", price);
    Boolean boolean$$3 = null;
    int int$$5 = parcel.readInt();
    if (int$$5 < 0) {
      boolean$$3 = null;
    } else {
      boolean$$3 = parcel.readInt() == 1;
    }
    InjectionUtil.setField(SeatMapSeat.class, seatMapSeat, "exitSeat", boolean$$3);

    SeatMapSeat.TypeEnum value$$1;
    String string$$1 = parcel.readString();
    // Enum.valueOf throws IllegalArgumentException for a name that is not a TypeEnum constant.
    value$$1 = (string$$1 == null ? null : Enum.valueOf(SeatMapSeat.TypeEnum.class, string$$1));
    InjectionUtil.setField(SeatMapSeat.class, seatMapSeat, "type", value$$1);
    Integer integer$$1 = null;
    int int$$6 = parcel.readInt();
    if (int$$6 < 0) {
      integer$$1 = null;
    } else {
      integer$$1 = parcel.readInt();
    }
    InjectionUtil.setField(SeatMapSeat.class, seatMapSeat, "rowNumber", integer$$1);
    String string$$2 = parcel.readString();
    InjectionUtil.setField(SeatMapSeat.class, seatMapSeat, "seatNumber", string$$2);
    String string$$3 = parcel.readString();
    InjectionUtil.setField(SeatMapSeat.class, seatMapSeat, "status", string$$3);

    // Caches the finished seat under its stream index.
    identity.put(identity$$1, seatMapSeat);
    return seatMapSeat;
  }
}
