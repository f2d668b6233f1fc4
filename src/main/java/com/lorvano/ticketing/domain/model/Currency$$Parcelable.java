package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import j.b.a_2;
import j.b.g_2;
import j.b.h_2;

public class Currency$$Parcelable
    implements Parcelable,
    g_2<Currency> {
  public Currency currency$$3;

  public Currency$$Parcelable(Currency currency$$0) {
    this.currency$$3 = currency$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(currency$$3, parcel$$0, flags, new a_2());
  }

  /**
   * Writes an int key, then both fields only when the lookup returns -1; the field order must
   * match read.
   */
  public static void write(Currency currency$$1, Parcel parcel$$1, int flags,
      a_2 identity$$0) {
    int identityKey$$0 = identity$$0.c(currency$$1);
    if (identityKey$$0 != -1) {
      parcel$$1.writeInt(identityKey$$0);
    } else {
      identity$$0.a.add(currency$$1);
      // The key is the object's index in the list after adding, e.g. 0 for the first one.
      parcel$$1.writeInt(identity$$0.a.size() - 1);
      parcel$$1.writeString(c.d.a.b.b.o.a_2.J(String.class, Currency.class, currency$$1, "doubleDigits"));
      parcel$$1.writeString(c.d.a.b.b.o.a_2.J(String.class, Currency.class, currency$$1, "code"));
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

  public static final Creator<Currency$$Parcelable> CREATOR = new Creator<Currency$$Parcelable>() {
    @Override
    public Currency$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new Currency$$Parcelable(read(parcel$$2, new a_2()));
    }

    @Override
    public Currency$$Parcelable[] newArray(int size) {
      return new Currency$$Parcelable[size];
    }
  };

  public static Currency read(Parcel parcel$$3,
      a_2 identity$$1) {
    int identityKey$$1 = parcel$$3.readInt();
    // If a holds for the key, no fields are read: the stored instance is returned, or h_2 is
    // thrown when d also holds.
    if (identity$$1.a(identityKey$$1)) {
      if (identity$$1.d(identityKey$$1)) {
        throw new h_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((Currency) identity$$1.b(identityKey$$1));
    }
    int realIdentityKey$$1 = identity$$1.g();
    Currency currency$$2 = new Currency();
    // Stored under a fresh key before its fields are read, then under the parcel key.
    identity$$1.f(realIdentityKey$$1, currency$$2);
    c.d.a.b.b.o.a_2.I0(Currency.class, currency$$2, "doubleDigits", parcel$$3.readString());
    c.d.a.b.b.o.a_2.I0(Currency.class, currency$$2, "code", parcel$$3.readString());
    identity$$1.f(identityKey$$1, currency$$2);
    return currency$$2;
  }
}
