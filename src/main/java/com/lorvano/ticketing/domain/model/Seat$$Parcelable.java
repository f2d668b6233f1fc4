/*
 * Lets a Seat travel in an Android Parcel by writing six fields in a fixed order: four strings, a
 * nullable row number, then the seat number. Each write begins with an integer key from a shared
 * IdentityCollection. An object already written is sent as that key alone, and read returns the
 * instance it already built for that key. read must take values in the same order write wrote
 * them, since the parcel holds no field names.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

public class Seat$$Parcelable implements Parcelable, ParcelWrapper<Seat> {

  /**
   * Holds the wrapped Seat, either the one passed in before writing or the one rebuilt by CREATOR.
   */
  public Seat seat$$2;

  public Seat$$Parcelable(Seat seat) {
    seat$$2 = seat;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(seat$$2, parcel, flags, new IdentityCollection());
  }

  // Fields are read reflectively by name; a nullable integer is written as a -1/1 marker followed by the value.
  public static void write(Seat seat, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A result of -1 means this Seat is not yet in the map, so its fields follow. Any other value
    // means only the earlier key is written.
    int identity = identityMap.getKey(seat);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // Registers the Seat and writes its new key ahead of the fields so read can record it.
      parcel.writeInt(identityMap.put(seat));
      parcel.writeString(InjectionUtil.getField(String.class, Seat.class, seat, "changeReason"));
      parcel.writeString(InjectionUtil.getField(String.class, Seat.class, seat, "changeType"));
      parcel.writeString(InjectionUtil.getField(String.class, Seat.class, seat, "deckLevel"));
      parcel.writeString(InjectionUtil.getField(String.class, Seat.class, seat, "seatInRow"));
      // For example, rowNumber 12 writes 1 then 12, and null writes only -1.
      if (InjectionUtil.getField(Integer.class, Seat.class, seat, "rowNumber") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(InjectionUtil.getField(Integer.class, Seat.class, seat, "rowNumber").intValue());
      }
      parcel.writeString(InjectionUtil.getField(String.class, Seat.class, seat, "seatNumber"));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Seat getParcel() {
    return seat$$2;
  }

  public static final Parcelable.Creator<Seat$$Parcelable> CREATOR = new Creator<Seat$$Parcelable>() {
    @Override
    public Seat$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level read gets a fresh identity map, mirroring writeToParcel.
      return new Seat$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Seat$$Parcelable[] newArray(int size) {
      return new Seat$$Parcelable[size];
    }
  };

  // Fields are set reflectively by name, in the same order as written.
  public static Seat read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A key seen before returns the existing Seat, so one object in the source stays one object
    // after reading.
    if (identityMap.containsKey(identity)) {
      // A reserved key marks a Seat still under construction, so reading throws rather than
      // returning an incomplete instance.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Seat) identityMap.get(identity);
    }

    // Stores the new empty Seat under a reserved slot before any field is read.
    int reservation = identityMap.reserve();
    Seat seat = new Seat();
    identityMap.put(reservation, seat);
    InjectionUtil.setField(Seat.class, seat, "changeReason", parcel.readString());
    InjectionUtil.setField(Seat.class, seat, "changeType", parcel.readString());
    InjectionUtil.setField(Seat.class, seat, "deckLevel", parcel.readString());
    InjectionUtil.setField(Seat.class, seat, "seatInRow", parcel.readString());
    // A negative marker yields null without reading a value. Otherwise the next int is the value,
    // so 1 followed by 12 gives 12.
    Integer rowNumber = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
    InjectionUtil.setField(Seat.class, seat, "rowNumber", rowNumber);
    InjectionUtil.setField(Seat.class, seat, "seatNumber", parcel.readString());
    // Maps the key from the parcel to the finished Seat so later occurrences of that key resolve
    // to it.
    identityMap.put(identity, seat);
    return seat;
  }

}
