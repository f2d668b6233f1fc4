/*
 * Writes a CheckHesCodeByPassengerResponse into an Android Parcel and rebuilds it from one. Each
 * object goes out as an identity number followed, on first sight only, by its item list: a count,
 * then each PassengerHesCodeResponseItem through that item's own write or read. One
 * IdentityCollection per top-level write or read maps numbers to instances, so an object met again
 * is written as its number alone and read back as the same instance. The list field is reached
 * through InjectionUtil by its name, so renaming that field breaks both directions.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.parceler.InjectionUtil;

public class CheckHesCodeByPassengerResponse$$Parcelable
    implements Parcelable, ParcelWrapper<CheckHesCodeByPassengerResponse> {
  /**
   * The wrapped response that writeToParcel writes and getParcel returns.
   */
  public CheckHesCodeByPassengerResponse checkHesCodeByPassengerResponse$$0;

  public static final Parcelable.Creator<CheckHesCodeByPassengerResponse$$Parcelable> CREATOR = new Parcelable.Creator<CheckHesCodeByPassengerResponse$$Parcelable>() {
    public CheckHesCodeByPassengerResponse$$Parcelable createFromParcel(Parcel parcel) {
      // Starts a fresh identity map for each parcel, since identity numbers only have meaning
      // within one parcel.
      return new CheckHesCodeByPassengerResponse$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public CheckHesCodeByPassengerResponse$$Parcelable[] newArray(int size) {
      return new CheckHesCodeByPassengerResponse$$Parcelable[size];
    }
  };

  public CheckHesCodeByPassengerResponse$$Parcelable(CheckHesCodeByPassengerResponse checkHesCodeByPassengerResponse) {
    this.checkHesCodeByPassengerResponse$$0 = checkHesCodeByPassengerResponse;
  }

  public static CheckHesCodeByPassengerResponse read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // An already known identity refers to an instance read earlier in this parcel
    if (identityMap.containsKey(identity)) {
      // Throws when the number is only reserved, with no finished instance to hand back.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CheckHesCodeByPassengerResponse) identityMap.get(identity);
    }
    // Takes a slot in the shared map before the items are read; the nested item reads use the same
    // map.
    int reservation = identityMap.reserve();
    CheckHesCodeByPassengerResponse checkHesCodeByPassengerResponse = new CheckHesCodeByPassengerResponse();
    identityMap.put(reservation, checkHesCodeByPassengerResponse);
    // A negative size marks a null list
    int size = parcel.readInt();
    ArrayList<PassengerHesCodeResponseItem> items;
    if (size < 0) {
      items = null;
    } else {
      items = new ArrayList<>(size);
      for (int i = 0; i < size; i++) {
        items.add(PassengerHesCodeResponseItem$$Parcelable.read(parcel, identityMap));
      }
    }
    // Sets the field by its name; for a two-item list this runs after both items are read, and a
    // negative size stores null.
    InjectionUtil.setField(CheckHesCodeByPassengerResponse.class, checkHesCodeByPassengerResponse, "passengerHesCodeResponseItemList", items);
    // Records the finished instance under the number read from the parcel, so later references to
    // that number return it.
    identityMap.put(identity, checkHesCodeByPassengerResponse);
    return checkHesCodeByPassengerResponse;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(this.checkHesCodeByPassengerResponse$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(CheckHesCodeByPassengerResponse checkHesCodeByPassengerResponse, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for an object not yet written in this parcel; a known object is written as
    // its number alone.
    int identity = identityMap.getKey(checkHesCodeByPassengerResponse);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put assigns and returns a new number, written before the fields, in the same order that
      // read expects.
      parcel.writeInt(identityMap.put(checkHesCodeByPassengerResponse));
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<PassengerHesCodeResponseItem>>(), CheckHesCodeByPassengerResponse.class, checkHesCodeByPassengerResponse, "passengerHesCodeResponseItemList") == null) {
        // Writes -1 so read restores null rather than an empty list.
        parcel.writeInt(-1);
      } else {
        // Example: a two-item list writes 2, then each item's data in list order, which read
        // consumes with a loop of two.
        parcel.writeInt(((List)InjectionUtil.getField(new InjectionUtil.GenericType<List<PassengerHesCodeResponseItem>>(), CheckHesCodeByPassengerResponse.class, checkHesCodeByPassengerResponse, "passengerHesCodeResponseItemList")).size());
        Iterator iterator = ((List)InjectionUtil.getField(new InjectionUtil.GenericType<List<PassengerHesCodeResponseItem>>(), CheckHesCodeByPassengerResponse.class, checkHesCodeByPassengerResponse, "passengerHesCodeResponseItemList")).iterator();

        while(iterator.hasNext()) {
          PassengerHesCodeResponseItem passengerHesCodeResponseItem = (PassengerHesCodeResponseItem)iterator.next();
          // Passing the same identityMap lets an item that occurs twice be written once and
          // referred to by number afterwards.
          PassengerHesCodeResponseItem$$Parcelable.write(passengerHesCodeResponseItem, parcel, flags, identityMap);
        }
      }

    }
  }

  public CheckHesCodeByPassengerResponse getParcel() {
    return this.checkHesCodeByPassengerResponse$$0;
  }

  /**
   * Returns 0 because the parcel content holds no file descriptors.
   */
  public int describeContents() {
    return 0;
  }
}
