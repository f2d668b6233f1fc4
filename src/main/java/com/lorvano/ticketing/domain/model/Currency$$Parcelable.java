/*
 * Lets a Currency travel through an Android Parcel by copying its two string fields with
 * InjectionUtil reflection. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and hand off to the static write and read, which take the collection as a
 * parameter. Every object is preceded by an int key. A key already known to the collection stands
 * for an earlier instance, so fields follow only its first occurrence. write must emit
 * doubleDigits then code, and read must consume them in that same order.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

public class Currency$$Parcelable
    implements Parcelable,
    ParcelWrapper<Currency> {
  /**
   * The wrapped instance, given to the constructor or rebuilt by CREATOR, and returned unchanged
   * by getParcel.
   */
  public Currency currency$$3;

  public Currency$$Parcelable(Currency currency$$0) {
    this.currency$$3 = currency$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(currency$$3, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Currency currency$$1, Parcel parcel$$1, int flags,
      IdentityCollection identity$$0) {
    // getKey yields -1 when this instance has not yet been written through this collection;
    // otherwise only its key is written and the reader maps it back to the same object.
    int identityKey$$0 = identity$$0.getKey(currency$$1);
    if (identityKey$$0 != -1) {
      parcel$$1.writeInt(identityKey$$0);
    } else {
      // put registers the instance and returns a new key, written ahead of the fields so read can
      // bind that key to what it builds.
      parcel$$1.writeInt(identity$$0.put(currency$$1));
      // Field order must mirror read: doubleDigits first, then code; swapping one side would land
      // each value in the other field.
      parcel$$1.writeString(InjectionUtil.getField(String.class, Currency.class, currency$$1, "doubleDigits"));
      parcel$$1.writeString(InjectionUtil.getField(String.class, Currency.class, currency$$1, "code"));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Currency getParcel() {
    return currency$$3;
  }

  /**
   * Static factory that Android looks up by name to rebuild the wrapper from a parcel.
   */
  public static final Creator<Currency$$Parcelable> CREATOR = new Creator<Currency$$Parcelable>() {
    @Override
    public Currency$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new Currency$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public Currency$$Parcelable[] newArray(int size) {
      return new Currency$$Parcelable[size];
    }
  };

  public static Currency read(Parcel parcel$$3,
      IdentityCollection identity$$1) {
    int identityKey$$1 = parcel$$3.readInt();
    // If a holds for the key, no fields are read: the stored instance is returned, or ParcelerRuntimeException is
    // thrown when d also holds.
    if (identity$$1.containsKey(identityKey$$1)) {
      if (identity$$1.isReserved(identityKey$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((Currency) identity$$1.get(identityKey$$1));
    }
    // A placeholder key is reserved and the still-empty instance is stored under it before any
    // field is read.
    int realIdentityKey$$1 = identity$$1.reserve();
    Currency currency$$2 = new Currency();
    identity$$1.put(realIdentityKey$$1, currency$$2);
    InjectionUtil.setField(Currency.class, currency$$2, "doubleDigits", parcel$$3.readString());
    InjectionUtil.setField(Currency.class, currency$$2, "code", parcel$$3.readString());
    // Binding the key read from the parcel makes later occurrences of that key return this
    // instance without reading fields again.
    identity$$1.put(identityKey$$1, currency$$2);
    return currency$$2;
  }
}
