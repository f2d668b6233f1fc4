/*
 * Wraps a SeatMapRow for an Android Parcel through Parceler. It writes a nullable row number and
 * then the seats list, and each seat is delegated to SeatMapSeat$$Parcelable with a shared
 * IdentityCollection. read mirrors write field by field. It caches each object under its stream
 * index, so a repeated instance comes back as the same object.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

import java.util.ArrayList;
import java.util.List;

public class SeatMapRow$$Parcelable implements Parcelable, ParcelWrapper<SeatMapRow> {
  public SeatMapRow seatMapRow$$2;

  /**
   * Each call starts a new IdentityCollection, so indices from one parcel never resolve against
   * objects from another.
   */
  public static final Parcelable.Creator<SeatMapRow$$Parcelable> CREATOR = new Parcelable.Creator<SeatMapRow$$Parcelable>() {
    @Override
    public SeatMapRow$$Parcelable createFromParcel(Parcel parcel) {
      return new SeatMapRow$$Parcelable(read(parcel, new IdentityCollection()));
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
    write(seatMapRow$$2, parcel, flags, new IdentityCollection());
  }

  public static void write(SeatMapRow seatMapRow$$2, Parcel parcel, int flags, IdentityCollection identity) {
    // A result other than -1 means this row was already written in this pass, and only its index
    // is emitted.
    int identityHash = identity.getKey(seatMapRow$$2);
    if (identityHash != -1) {
      parcel.writeInt(identityHash);
    } else {
      parcel.writeInt(identity.put(seatMapRow$$2));
      // A nullable Integer takes two ints when set and one when null. For example, number 12
      // writes 1 then 12, and a null number writes only -1.
      if (InjectionUtil.getField(Integer.class, SeatMapRow.class, seatMapRow$$2, "number") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(InjectionUtil.getField(Integer.class, SeatMapRow.class, seatMapRow$$2, "number"));
      }
      // The size doubles as a null marker: -1 for a null list and 0 for an empty one. read
      // restores the two cases separately.
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<SeatMapSeat>>(), SeatMapRow.class, seatMapRow$$2, "seats") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(((List)InjectionUtil.getField(new InjectionUtil.GenericType<List<SeatMapSeat>>(), SeatMapRow.class, seatMapRow$$2, "seats")).size());
        for (SeatMapSeat seatMapSeat : (List<SeatMapSeat>)InjectionUtil.getField(new InjectionUtil.GenericType<List<SeatMapSeat>>(), SeatMapRow.class, seatMapRow$$2, "seats")) {
          // Every seat shares the row's identity collection, so a seat instance that occurs more
          // than once is written in full only the first time.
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
   * Rebuilds a row from the stream in write's order: index, number marker and value, then seat
   * count and seats.
   */
  public static SeatMapRow read(Parcel parcel, IdentityCollection identity) {
    int identity$$1 = parcel.readInt();
    if (identity.containsKey(identity$$1)) {
      // An index that is known but still reserved makes read throw instead of returning that
      // entry.
      if (identity.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SeatMapRow) identity.get(identity$$1);
    }
    // Registers the empty row before reading seats, so nested reads that run in the meantime find
    // an entry for it.
    int id = identity.reserve();
    SeatMapRow seatMapRow;
    seatMapRow = new SeatMapRow();
    identity.put(id, seatMapRow);
    Integer integer = null;
    int int$$2 = parcel.readInt();
    // A negative marker restores null. Otherwise the next int is the number itself.
    if (int$$2 < 0) {
      integer = null;
    } else {
      integer = parcel.readInt();
    }
    InjectionUtil.setField(SeatMapRow.class, seatMapRow, "number", integer);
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
    InjectionUtil.setField(SeatMapRow.class, seatMapRow, "seats", list$$1);

    // Caches the completed row under its stream index for later back-references.
    identity.put(identity$$1, seatMapRow);
    return seatMapRow;
  }
}
