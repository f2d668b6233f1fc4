package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import j.b.a_2;
import j.b.g_2;
import j.b.h_2;

import java.math.BigDecimal;

public class Price$$Parcelable
    implements Parcelable, g_2<Price> {
  public Price price$$19;

  public static final Parcelable.Creator<Price$$Parcelable> CREATOR = new Parcelable.Creator<Price$$Parcelable>() {
    @Override
    public Price$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level read starts with a fresh a_2.
      return new Price$$Parcelable(read(parcel, new a_2()));
    }

    @Override
    public Price$$Parcelable[] newArray(int size) {
      return new Price$$Parcelable[size];
    }
  };

  public Price$$Parcelable(Price price$$19) {
    this.price$$19 = price$$19;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(price$$19, parcel, flags, new a_2());
  }

  @Override
  public Price getParcel() {
    return price$$19;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written.
    return 0;
  }

  /**
   * Reads the identity int first. A known id returns the stored instance without reading any
   * fields.
   */
  public static Price read(Parcel parcel, a_2 identity) {
    int existingIdentity = parcel.readInt();
    if (identity.a(existingIdentity)) {
      if (identity.d(existingIdentity))
        throw new h_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (Price) identity.b(existingIdentity);
    }
    int identity$$1 = identity.g();
    Price price = new Price();
    identity.f(identity$$1, price);
    // Read order must match write(): redeemedMiles, currency, value.
    c.d.a.b.b.o.a_2.I0(Price.class, price, "redeemedMiles", (BigDecimal) parcel.readSerializable());
    c.d.a.b.b.o.a_2.I0(Price.class, price, "currency", (java.lang.String) parcel.readString());
    c.d.a.b.b.o.a_2.I0(Price.class, price, "value", (BigDecimal) parcel.readSerializable());

    identity.f(existingIdentity, price);
    return price;
  }

  public static void write(Price price, Parcel parcel, int flags, a_2 identity) {
    // A result other than -1 writes only that int and no fields.
    int identityHash = identity.c(price);
    if (identityHash != -1) {
      parcel.writeInt(identityHash);
      return;
    }
    // New ids are the list size before adding: 0, 1, 2, and so on.
    identityHash = identity.a.size();
    identity.a.add(price);
    parcel.writeInt(identityHash);

    // Field order must match read(). Changing one side alone misreads every later value in the
    // parcel.
    parcel.writeSerializable((BigDecimal) c.d.a.b.b.o.a_2.J(BigDecimal.class, Price.class, price, "redeemedMiles"));
    parcel.writeString((java.lang.String) c.d.a.b.b.o.a_2.J(java.lang.String.class, Price.class, price, "currency"));
    parcel.writeSerializable((BigDecimal) c.d.a.b.b.o.a_2.J(BigDecimal.class, Price.class, price, "value"));
  }
}
