/*
 * Converts a SeatMapCabin to and from a Parcel. It writes the cabin's key, then its code and type
 * strings, then its rows list. The rows list is a size prefix followed by one record per row, and
 * each row is delegated to SeatMapRow$$Parcelable. The same IdentityCollection is passed down, so
 * a row instance reached more than once is written once and referenced by key afterwards. read
 * consumes the same sequence in the same order.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings("unchecked")
public class SeatMapCabin$$Parcelable
  implements Parcelable, ParcelWrapper<SeatMapCabin>
{

  /**
   * The cabin being wrapped; getParcel returns this reference and writeToParcel serialises it.
   */
  public SeatMapCabin seatMapCabin$$2;

  public static final android.os.Parcelable.Creator<SeatMapCabin$$Parcelable> CREATOR = new android.os.Parcelable.Creator<SeatMapCabin$$Parcelable>() {


    @Override
    public SeatMapCabin$$Parcelable createFromParcel(Parcel parcel$$5) {
      // A fresh identity collection per top-level parcel keeps keys local to that parcel.
      return new SeatMapCabin$$Parcelable(read(parcel$$5, new IdentityCollection()));
    }

    @Override
    public SeatMapCabin$$Parcelable[] newArray(int size) {
      return new SeatMapCabin$$Parcelable[size];
    }
  };

  public SeatMapCabin$$Parcelable(SeatMapCabin seatMapCabin) {
    seatMapCabin$$2 = seatMapCabin;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(seatMapCabin$$2, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(SeatMapCabin seatMapCabin$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$1) {
    // A result of -1 means the cabin is new to this parcel; any other value is a key assigned
    // earlier.
    int identity$$2 = identity$$1.getKey(seatMapCabin$$1);
    if (identity$$2 != -1) {
      parcel$$1.writeInt(identity$$2);
    } else {
      identity$$2 = identity$$1.put(seatMapCabin$$1);
      parcel$$1.writeInt(identity$$2);
      // code is written before type, and read assigns them in that same order; swapping one
      // without the other would put each string in the wrong field.
      parcel$$1.writeString(InjectionUtil.getField(String.class, SeatMapCabin.class, seatMapCabin$$1, "code"));
      parcel$$1.writeString(InjectionUtil.getField(String.class, SeatMapCabin.class, seatMapCabin$$1, "type"));
      // A null rows list is written as -1, while an empty list is written as 0 with no records
      // after it.
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<SeatMapRow>>(), SeatMapCabin.class, seatMapCabin$$1, "rows") == null) {
        parcel$$1.writeInt(-1);
      } else {
        // For example, three rows are written as 3 followed by three SeatMapRow records, each of
        // which may be just a key if that row was already written.
        parcel$$1.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<SeatMapRow>>(), SeatMapCabin.class, seatMapCabin$$1, "rows")).size());
        Iterator iterator$$2 = ((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<SeatMapRow>>(), SeatMapCabin.class, seatMapCabin$$1, "rows")).iterator();
        while (iterator$$2.hasNext()) {
          SeatMapRow row$$1 = (SeatMapRow) iterator$$2.next();
          SeatMapRow$$Parcelable.write(row$$1, parcel$$1, flags, identity$$1);
        } 
      } 
    } 
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public SeatMapCabin getParcel() {
    return seatMapCabin$$2;
  }

  /**
   * When the a check passes on the leading int, the parcel holds nothing more for this cabin. Read
   * stops there or throws ParcelerRuntimeException.
   */
  public static SeatMapCabin read(Parcel parcel$$8, IdentityCollection identity$$4) {
    int identity$$5 = parcel$$8.readInt();
    if (identity$$4.containsKey(identity$$5)) {
      if (identity$$4.isReserved(identity$$5)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SeatMapCabin)identity$$4.get(identity$$5);
    }
    // A key is reserved and the empty cabin is stored under it before its fields are read, so the
    // cabin is in the collection while its rows are being read.
    int identity$$6 = identity$$4.reserve();
    SeatMapCabin seatMapCabin$$3 = new SeatMapCabin();
    identity$$4.put(identity$$6, seatMapCabin$$3);
    InjectionUtil.setField(SeatMapCabin.class, seatMapCabin$$3, "code", parcel$$8.readString());
    InjectionUtil.setField(SeatMapCabin.class, seatMapCabin$$3, "type", parcel$$8.readString());
    ArrayList<SeatMapRow> list$$2;
    int int$$3 = parcel$$8.readInt();
    // Negative counts restore a null list; zero gives an empty ArrayList.
    if (int$$3 < 0) {
      list$$2 = null;
    } else {
      list$$2 = new ArrayList(int$$3);
      // The loop must consume exactly the number of row records the count promised, or every later
      // read in the parcel is misaligned.
      for (int int$$4 = 0; int$$4 < int$$3; ++int$$4) {
        ((List)list$$2).add(SeatMapRow$$Parcelable.read(parcel$$8, identity$$4));
      } 
    } 
    InjectionUtil.setField(SeatMapCabin.class, seatMapCabin$$3, "rows", (List<SeatMapRow>)list$$2);
    // Stores the finished cabin under the parcel's own key so later references to it in the stream
    // return this instance.
    identity$$4.put(identity$$5, seatMapCabin$$3);
    return seatMapCabin$$3;
  }
}
