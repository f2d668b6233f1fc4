package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a Seat for a Parcel. The layout is positional, so write() and read() must handle fields in
 * the same order.
 */
public class Seat$$Parcelable implements Parcelable, ParcelWrapper<Seat> {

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
    int identity = identityMap.c(seat);
    if (identity != -1) {
      // Only the number is written here; no fields follow.
      parcel.writeInt(identity);
    } else {
      identityMap.a.add(seat);
      parcel.writeInt(identityMap.a.size() - 1);
      parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, Seat.class, seat, "changeReason"));
      parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, Seat.class, seat, "changeType"));
      parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, Seat.class, seat, "deckLevel"));
      parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, Seat.class, seat, "seatInRow"));
      // For example, rowNumber 12 writes 1, 12 and null writes only -1. The separate marker lets
      // negative row values come through unchanged.
      if (c.d.a.b.b.o.a_2.J(Integer.class, Seat.class, seat, "rowNumber") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(c.d.a.b.b.o.a_2.J(Integer.class, Seat.class, seat, "rowNumber").intValue());
      }
      parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, Seat.class, seat, "seatNumber"));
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
      // Each read starts from a new IdentityCollection, matching the new one used in
      // writeToParcel.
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
    if (identityMap.a(identity)) {
      if (identityMap.d(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Seat) identityMap.b(identity);
    }

    int reservation = identityMap.g();
    Seat seat = new Seat();
    identityMap.f(reservation, seat);
    c.d.a.b.b.o.a_2.I0(Seat.class, seat, "changeReason", parcel.readString());
    c.d.a.b.b.o.a_2.I0(Seat.class, seat, "changeType", parcel.readString());
    c.d.a.b.b.o.a_2.I0(Seat.class, seat, "deckLevel", parcel.readString());
    c.d.a.b.b.o.a_2.I0(Seat.class, seat, "seatInRow", parcel.readString());
    // The value is read only after a non-negative marker, so null takes one int and a number takes
    // two.
    Integer rowNumber = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
    c.d.a.b.b.o.a_2.I0(Seat.class, seat, "rowNumber", rowNumber);
    c.d.a.b.b.o.a_2.I0(Seat.class, seat, "seatNumber", parcel.readString());
    identityMap.f(identity, seat);
    return seat;
  }

}
