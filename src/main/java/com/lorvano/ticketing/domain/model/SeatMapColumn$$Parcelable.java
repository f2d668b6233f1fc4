/*
 * Converts a SeatMapColumn to and from a Parcel. It writes the object's key, then the nullable
 * number with a presence marker, then the label, then the type enum by its constant name. One
 * IdentityCollection is shared with the enclosing graph, so a repeated column instance is written
 * as its key alone. read mirrors write step by step and restores null for both the number and the
 * type.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

@SuppressWarnings("unchecked")
public class SeatMapColumn$$Parcelable
  implements Parcelable, ParcelWrapper<SeatMapColumn>
{

  public SeatMapColumn seatMapColumn$$2;

  public static final android.os.Parcelable.Creator<SeatMapColumn$$Parcelable> CREATOR = new android.os.Parcelable.Creator<SeatMapColumn$$Parcelable>() {


    @Override
    public SeatMapColumn$$Parcelable createFromParcel(Parcel parcel$$8) {
      // Starts a new identity collection for each top-level parcel.
      return new SeatMapColumn$$Parcelable(read(parcel$$8, new IdentityCollection()));
    }

    @Override
    public SeatMapColumn$$Parcelable[] newArray(int size) {
      return new SeatMapColumn$$Parcelable[size];
    }
  };

  public SeatMapColumn$$Parcelable(SeatMapColumn seatMapColumn) {
    seatMapColumn$$2 = seatMapColumn;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(seatMapColumn$$2, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(SeatMapColumn seatMapColumn$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$1) {
    // A result of -1 means this column is new to this parcel, so its fields follow the key.
    int identity$$2 = identity$$1.getKey(seatMapColumn$$1);
    if (identity$$2 != -1) {
      parcel$$1.writeInt(identity$$2);
    } else {
      identity$$2 = identity$$1.put(seatMapColumn$$1);
      parcel$$1.writeInt(identity$$2);
      // number is a boxed Integer, so a marker comes first: null writes only -1, while 7 writes 1
      // followed by 7.
      if (InjectionUtil.getField(Integer.class, SeatMapColumn.class, seatMapColumn$$1, "number") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(InjectionUtil.getField(Integer.class, SeatMapColumn.class, seatMapColumn$$1, "number").intValue());
      }
      parcel$$1.writeString(InjectionUtil.getField(String.class, SeatMapColumn.class, seatMapColumn$$1, "label"));
      SeatMapColumn.TypeEnum type$$1 = InjectionUtil.getField(SeatMapColumn.TypeEnum.class, SeatMapColumn.class, seatMapColumn$$1, "type");
      // The enum is written by its constant name(), not its JSON value; a null type is written as
      // a null string.
      String name$$1 = type$$1 == null ? null : type$$1.name();
      parcel$$1.writeString(name$$1);
    } 
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public SeatMapColumn getParcel() {
    return seatMapColumn$$2;
  }

  public static SeatMapColumn read(Parcel parcel$$15, IdentityCollection identity$$4) {
    int identity$$5 = parcel$$15.readInt();
    if (identity$$4.containsKey(identity$$5)) {
      if (identity$$4.isReserved(identity$$5)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SeatMapColumn)identity$$4.get(identity$$5);
    }
    // Registering the empty column before its fields are read follows the same order used by every
    // wrapper here.
    int identity$$6 = identity$$4.reserve();
    SeatMapColumn seatMapColumn$$3 = new SeatMapColumn();
    identity$$4.put(identity$$6, seatMapColumn$$3);
    // This marker read consumes the presence flag only; the number itself is read in the else
    // branch, so the two reads stay paired with the two writes.
    if (parcel$$15.readInt() < 0) {
      InjectionUtil.setField(SeatMapColumn.class, seatMapColumn$$3, "number", null);
    } else {
      InjectionUtil.setField(SeatMapColumn.class, seatMapColumn$$3, "number", Integer.valueOf(parcel$$15.readInt()));
    }
    InjectionUtil.setField(SeatMapColumn.class, seatMapColumn$$3, "label", parcel$$15.readString());
    String string$$5 = parcel$$15.readString();
    // Enum.valueOf throws IllegalArgumentException for a name that is not a TypeEnum constant, so
    // the parcel has to carry one of the names write emits.
    SeatMapColumn.TypeEnum type$$5 = string$$5 == null ? null : Enum.valueOf(SeatMapColumn.TypeEnum.class, string$$5);
    InjectionUtil.setField(SeatMapColumn.class, seatMapColumn$$3, "type", type$$5);
    // The completed column is stored under the parcel's key so later back-references return this
    // same object.
    identity$$4.put(identity$$5, seatMapColumn$$3);
    return seatMapColumn$$3;
  }
}
