package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import j.b.a_2;
import j.b.g_2;
import j.b.h_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SeatMapPart$$Parcelable implements Parcelable, g_2<SeatMapPart> {
  public SeatMapPart seatMapPart$$2;

  public static final Parcelable.Creator<SeatMapPart$$Parcelable> CREATOR = new Parcelable.Creator<SeatMapPart$$Parcelable>() {
    @Override
    public SeatMapPart$$Parcelable createFromParcel(Parcel parcel) {
      return new SeatMapPart$$Parcelable(read(parcel, new a_2()));
    }

    @Override
    public SeatMapPart$$Parcelable[] newArray(int size) {
      return new SeatMapPart$$Parcelable[size];
    }
  };

  public SeatMapPart$$Parcelable(SeatMapPart seatMapPart$$2) {
    this.seatMapPart$$2 = seatMapPart$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(seatMapPart$$2, parcel, flags, new a_2());
  }

  /**
   * Writes only the index for an object already in identity.a. Otherwise it appends the object and
   * writes its new index, then all its fields. read() must consume exactly this layout.
   */
  public static void write(SeatMapPart seatMapPart$$2, Parcel parcel, int flags, a_2 identity) {
    int identityHash = identity.c(seatMapPart$$2);
    if (identityHash != -1) {
      parcel.writeInt(identityHash);
    } else {
      identity.a.add(seatMapPart$$2);
      parcel.writeInt(identity.a.size() - 1);
      // A null list is written as -1. Otherwise the size goes first, then each column through the
      // shared identity, so an empty list comes back empty rather than null.
      if (c.d.a.b.b.o.a_2.K(SeatMapPart.class, seatMapPart$$2, "columns") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(((List)c.d.a.b.b.o.a_2.K(SeatMapPart.class, seatMapPart$$2, "columns")).size());
        for (SeatMapColumn seatMapColumn : (List<SeatMapColumn>)c.d.a.b.b.o.a_2.K(SeatMapPart.class, seatMapPart$$2, "columns")) {
          SeatMapColumn$$Parcelable.write(seatMapColumn, parcel, flags, identity);
        }
      }
      // Fields go out in the order columns, endingRow, startingRow, partNo, which is not
      // declaration order. read() uses the same order, so the two must change together.
      parcel.writeSerializable(c.d.a.b.b.o.a_2.J(BigDecimal.class, SeatMapPart.class, seatMapPart$$2, "endingRow"));
      parcel.writeSerializable(c.d.a.b.b.o.a_2.J(BigDecimal.class, SeatMapPart.class, seatMapPart$$2, "startingRow"));
      parcel.writeString(c.d.a.b.b.o.a_2.J(String.class, SeatMapPart.class, seatMapPart$$2, "partNo"));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public SeatMapPart getParcel() {
    return seatMapPart$$2;
  }

  /**
   * Mirrors write() step by step. Every read must match the corresponding write, or all later
   * fields are taken from the wrong bytes.
   */
  public static SeatMapPart read(Parcel parcel, a_2 identity) {
    int identity$$1 = parcel.readInt();
    if (identity.a(identity$$1)) {
      if (identity.d(identity$$1)) {
        throw new h_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SeatMapPart) identity.b(identity$$1);
    }
    int id = identity.g();
    SeatMapPart seatMapPart;
    seatMapPart = new SeatMapPart();
    identity.f(id, seatMapPart);
    List<SeatMapColumn> list$$1;
    int int$$1 = parcel.readInt();
    // Any negative count restores a null list, not only -1.
    if (int$$1 < 0) {
      list$$1 = null;
    } else {
      // Pre-sizes the list to the written count. Exactly that many columns are then read from the
      // parcel.
      list$$1 = new ArrayList<SeatMapColumn>(int$$1);
      for (int int$$1$$1 = 0; int$$1$$1 < int$$1; int$$1$$1++) {
        SeatMapColumn seatMapColumn = SeatMapColumn$$Parcelable.read(parcel, identity);
        list$$1.add(seatMapColumn);
      }
    }
    c.d.a.b.b.o.a_2.I0(SeatMapPart.class, seatMapPart, "columns", list$$1);
    BigDecimal bigDecimal$$1 = (BigDecimal) parcel.readSerializable();
    c.d.a.b.b.o.a_2.I0(SeatMapPart.class, seatMapPart, "endingRow", bigDecimal$$1);
    BigDecimal bigDecimal$$2 = (BigDecimal) parcel.readSerializable();
    c.d.a.b.b.o.a_2.I0(SeatMapPart.class, seatMapPart, "startingRow", bigDecimal$$2);
    String string = parcel.readString();
    c.d.a.b.b.o.a_2.I0(SeatMapPart.class, seatMapPart, "partNo", string);

    identity.f(identity$$1, seatMapPart);
    return seatMapPart;
  }
}
