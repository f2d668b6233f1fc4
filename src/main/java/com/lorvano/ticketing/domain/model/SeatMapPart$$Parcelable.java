/*
 * Wraps a SeatMapPart so it can travel in an Android Parcel using the Parceler library.
 * writeToParcel and the CREATOR each start a fresh IdentityCollection and hand it to the static
 * write and read methods. Those methods walk the part's fields by name through InjectionUtil and
 * recurse into SeatMapColumn$$Parcelable for each column with the same collection. Every object
 * goes into the stream as an index first, so an object that appears twice is written once and then
 * referenced by its index.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SeatMapPart$$Parcelable implements Parcelable, ParcelWrapper<SeatMapPart> {
  /**
   * The wrapped part; getParcel returns this same reference, and writeToParcel serializes it.
   */
  public SeatMapPart seatMapPart$$2;

  /**
   * Each unparcel builds a new IdentityCollection, so the indices in a stream only resolve against
   * objects read from that same stream.
   */
  public static final Parcelable.Creator<SeatMapPart$$Parcelable> CREATOR = new Parcelable.Creator<SeatMapPart$$Parcelable>() {
    @Override
    public SeatMapPart$$Parcelable createFromParcel(Parcel parcel) {
      return new SeatMapPart$$Parcelable(read(parcel, new IdentityCollection()));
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
    write(seatMapPart$$2, parcel, flags, new IdentityCollection());
  }

  /**
   * Writes only the index for an object already in identity. Otherwise it appends the object and
   * writes its new index, then all its fields. read() must consume exactly this layout.
   */
  public static void write(SeatMapPart seatMapPart$$2, Parcel parcel, int flags, IdentityCollection identity) {
    // getKey returns -1 when this instance has not been written yet in the current pass.
    int identityHash = identity.getKey(seatMapPart$$2);
    if (identityHash != -1) {
      parcel.writeInt(identityHash);
    } else {
      parcel.writeInt(identity.put(seatMapPart$$2));
      // A null list writes -1 in place of the size, and read turns any negative size back into
      // null. An empty list writes 0 and comes back as an empty ArrayList. A list of two columns
      // writes 2, followed by two column layouts.
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<SeatMapColumn>>(), SeatMapPart.class, seatMapPart$$2, "columns") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(((List)InjectionUtil.getField(new InjectionUtil.GenericType<List<SeatMapColumn>>(), SeatMapPart.class, seatMapPart$$2, "columns")).size());
        for (SeatMapColumn seatMapColumn : (List<SeatMapColumn>)InjectionUtil.getField(new InjectionUtil.GenericType<List<SeatMapColumn>>(), SeatMapPart.class, seatMapPart$$2, "columns")) {
          // Passing the shared identity lets a column that was already written, here or elsewhere
          // in the graph, go out as just its index.
          SeatMapColumn$$Parcelable.write(seatMapColumn, parcel, flags, identity);
        }
      }
      // Both BigDecimals use Java serialization, and endingRow comes before startingRow; read
      // takes them back in exactly this order.
      parcel.writeSerializable(InjectionUtil.getField(BigDecimal.class, SeatMapPart.class, seatMapPart$$2, "endingRow"));
      parcel.writeSerializable(InjectionUtil.getField(BigDecimal.class, SeatMapPart.class, seatMapPart$$2, "startingRow"));
      parcel.writeString(InjectionUtil.getField(String.class, SeatMapPart.class, seatMapPart$$2, "partNo"));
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
   * Returns the cached instance when the leading index was already read. Otherwise it builds a new
   * part and fills its fields in write's order.
   */
  public static SeatMapPart read(Parcel parcel, IdentityCollection identity) {
    int identity$$1 = parcel.readInt();
    if (identity.containsKey(identity$$1)) {
      // If the index is known but still only reserved, read throws ParcelerRuntimeException
      // instead of returning that entry.
      if (identity.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SeatMapPart) identity.get(identity$$1);
    }
    // The empty part is registered before any fields are read, so nested reads that run during
    // field reading find an entry under this id.
    int id = identity.reserve();
    SeatMapPart seatMapPart;
    seatMapPart = new SeatMapPart();
    identity.put(id, seatMapPart);
    List<SeatMapColumn> list$$1;
    int int$$1 = parcel.readInt();
    // A negative size is the null marker that write produced.
    if (int$$1 < 0) {
      list$$1 = null;
    } else {
      list$$1 = new ArrayList<SeatMapColumn>(int$$1);
      for (int int$$1$$1 = 0; int$$1$$1 < int$$1; int$$1$$1++) {
        SeatMapColumn seatMapColumn = SeatMapColumn$$Parcelable.read(parcel, identity);
        list$$1.add(seatMapColumn);
      }
    }
    InjectionUtil.setField(SeatMapPart.class, seatMapPart, "columns", list$$1);
    BigDecimal bigDecimal$$1 = (BigDecimal) parcel.readSerializable();
    InjectionUtil.setField(SeatMapPart.class, seatMapPart, "endingRow", bigDecimal$$1);
    BigDecimal bigDecimal$$2 = (BigDecimal) parcel.readSerializable();
    InjectionUtil.setField(SeatMapPart.class, seatMapPart, "startingRow", bigDecimal$$2);
    String string = parcel.readString();
    InjectionUtil.setField(SeatMapPart.class, seatMapPart, "partNo", string);

    // Stores the finished part under the index taken from the stream, so later references to that
    // index return this instance.
    identity.put(identity$$1, seatMapPart);
    return seatMapPart;
  }
}
