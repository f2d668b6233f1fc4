package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import j.b.a_2;
import j.b.g_2;
import j.b.h_2;

public class Discount$$Parcelable
    implements Parcelable,
    g_2<Discount> {
  public Discount discount$$1;

  public Discount$$Parcelable(Discount discount$$0) {
    this.discount$$1 = discount$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(discount$$1, parcel$$0, flags, new a_2());
  }

  /**
   * Writes the int key first; discountCode then promotionCode follow only when the lookup gives
   * -1, in the order read expects.
   */
  public static void write(Discount discount$$2, Parcel parcel$$1,
      int flags, a_2 identity$$0) {
    int identityKey$$0 = identity$$0.c(discount$$2);
    if (identityKey$$0 != -1) {
      parcel$$1.writeInt(identityKey$$0);
    } else {
      identity$$0.a.add(discount$$2);
      // The key is the index of the just-added object, so the first new one gets 0.
      parcel$$1.writeInt(identity$$0.a.size() - 1);
      parcel$$1.writeString(c.d.a.b.b.o.a_2.J(String.class, Discount.class, discount$$2, "discountCode"));
      parcel$$1.writeString(c.d.a.b.b.o.a_2.J(String.class, Discount.class, discount$$2, "promotionCode"));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Discount getParcel() {
    return discount$$1;
  }

  public static final Creator<Discount$$Parcelable> CREATOR = new Creator<Discount$$Parcelable>() {
    @Override
    public Discount$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new Discount$$Parcelable(read(parcel$$2, new a_2()));
    }

    @Override
    public Discount$$Parcelable[] newArray(int size) {
      return new Discount$$Parcelable[size];
    }
  };

  public static Discount read(Parcel parcel$$3, a_2 identity$$1) {
    int identityKey$$1 = parcel$$3.readInt();
    // A key for which a holds skips field reading: the earlier instance comes back, or h_2 is
    // thrown if d holds too.
    if (identity$$1.a(identityKey$$1)) {
      if (identity$$1.d(identityKey$$1)) {
        throw new h_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((Discount) identity$$1.b(identityKey$$1));
    }
    int realIdentityKey$$1 = identity$$1.g();
    Discount discount$$3 = new Discount();
    // Registered under a fresh key before the two strings are read, then again under the parcel
    // key.
    identity$$1.f(realIdentityKey$$1, discount$$3);
    c.d.a.b.b.o.a_2.I0(Discount.class, discount$$3, "discountCode", parcel$$3.readString());
    c.d.a.b.b.o.a_2.I0(Discount.class, discount$$3, "promotionCode", parcel$$3.readString());
    identity$$1.f(identityKey$$1, discount$$3);
    return discount$$3;
  }
}
