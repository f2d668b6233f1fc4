package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import j.b.a_2;
import j.b.g_2;
import j.b.h_2;

import java.util.ArrayList;
import java.util.List;

public class SeatMapRow$$Parcelable implements Parcelable, g_2<SeatMapRow> {
  public SeatMapRow seatMapRow$$2;

  public static final Parcelable.Creator<SeatMapRow$$Parcelable> CREATOR = new Parcelable.Creator<SeatMapRow$$Parcelable>() {
    @Override
    public SeatMapRow$$Parcelable createFromParcel(Parcel parcel) {
      return new SeatMapRow$$Parcelable(read(parcel, new a_2()));
    }

    @Override
    public SeatMapRow$$Parcelable[] newArray(int size) {
      return new SeatMapRow$$Parcelable[size];
    }
  };

  public SeatMapRow$$Parcelable(SeatMapRow seatMapRow$$2) {
    this.seatMapRow$$2 = seatMapRow$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(seatMapRow$$2, parcel, flags, new a_2());
  }

  /**
   * Follows the same layout as the other writers. A known instance writes only its index, and a
   * new one writes its index, then number, then seats.
   */
  public static void write(SeatMapRow seatMapRow$$2, Parcel parcel, int flags, a_2 identity) {
    int identityHash = identity.c(seatMapRow$$2);
    if (identityHash != -1) {
      parcel.writeInt(identityHash);
    } else {
      identity.a.add(seatMapRow$$2);
      parcel.writeInt(identity.a.size() - 1);
      // A nullable Integer goes out as a flag int, -1 for null or 1 followed by the value. This
      // keeps null distinct from any number, including -1.
      if (c.d.a.b.b.o.a_2.J(Integer.class, SeatMapRow.class, seatMapRow$$2, "number") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(c.d.a.b.b.o.a_2.J(Integer.class, SeatMapRow.class, seatMapRow$$2, "number"));
      }
      // The seats list is written as -1 for null. Otherwise the size goes first, then each seat
      // with the shared identity.
      if (c.d.a.b.b.o.a_2.K(SeatMapRow.class, seatMapRow$$2, "seats") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(((List)c.d.a.b.b.o.a_2.K(SeatMapRow.class, seatMapRow$$2, "seats")).size());
        for (SeatMapSeat seatMapSeat : (List<SeatMapSeat>)c.d.a.b.b.o.a_2.K(SeatMapRow.class, seatMapRow$$2, "seats")) {
          SeatMapSeat$$Parcelable.write(seatMapSeat, parcel, flags, identity);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public SeatMapRow getParcel() {
    return seatMapRow$$2;
  }

  /**
   * Reads must follow write() exactly: the index, the number flag and value, the seat count, then
   * the seats.
   */
  public static SeatMapRow read(Parcel parcel, a_2 identity) {
    int identity$$1 = parcel.readInt();
    if (identity.a(identity$$1)) {
      if (identity.d(identity$$1)) {
        throw new h_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SeatMapRow) identity.b(identity$$1);
    }
    int id = identity.g();
    SeatMapRow seatMapRow;
    seatMapRow = new SeatMapRow();
    identity.f(id, seatMapRow);
    Integer integer = null;
    int int$$2 = parcel.readInt();
    // Any negative flag means null, and then no value int is read.
    if (int$$2 < 0) {
      integer = null;
    } else {
      integer = parcel.readInt();
    }
    c.d.a.b.b.o.a_2.I0(SeatMapRow.class, seatMapRow, "number", integer);
    List<SeatMapSeat> list$$1;
    int int$$1 = parcel.readInt();
    if (int$$1 < 0) {
      list$$1 = null;
    } else {
      list$$1 = new ArrayList<SeatMapSeat>(int$$1);
      for (int int$$1$$1 = 0; int$$1$$1 < int$$1; int$$1$$1++) {
        SeatMapSeat seatMapSeat = SeatMapSeat$$Parcelable.read(parcel, identity);
        list$$1.add(seatMapSeat);
      }
    }
    c.d.a.b.b.o.a_2.I0(SeatMapRow.class, seatMapRow, "seats", list$$1);

    identity.f(identity$$1, seatMapRow);
    return seatMapRow;
  }
}
