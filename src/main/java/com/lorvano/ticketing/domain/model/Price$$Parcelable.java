/*
 * Writes a Price to an Android Parcel and reads it back. Field values are moved through
 * InjectionUtil by field name. An IdentityCollection shared across one read or one write records
 * instances already handled, so a repeated Price is written once and later only as its identity
 * number. read must consume the values in the same order that write produces them.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

import java.math.BigDecimal;

public class Price$$Parcelable
    implements Parcelable, ParcelWrapper<Price> {
  public Price price$$19;

  public static final Parcelable.Creator<Price$$Parcelable> CREATOR = new Parcelable.Creator<Price$$Parcelable>() {
    @Override
    public Price$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level read starts with a fresh IdentityCollection.
      return new Price$$Parcelable(read(parcel, new IdentityCollection()));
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
    write(price$$19, parcel, flags, new IdentityCollection());
  }

  @Override
  public Price getParcel() {
    return price$$19;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static Price read(Parcel parcel, IdentityCollection identity) {
    // The leading int is the identity that write recorded. If it is already known, the earlier
    // instance is reused.
    int existingIdentity = parcel.readInt();
    if (identity.containsKey(existingIdentity)) {
      // A reserved slot means this instance is still being built higher up the call chain, so
      // returning it would hand back an unfinished object.
      if (identity.isReserved(existingIdentity))
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (Price) identity.get(existingIdentity);
    }
    // Reserves a slot and stores the new Price before its fields are read, so nested references to
    // it can resolve.
    int identity$$1 = identity.reserve();
    Price price = new Price();
    identity.put(identity$$1, price);
    // The order redeemedMiles, currency, value must match the order of the writes in write, or the
    // values land in the wrong fields.
    InjectionUtil.setField(Price.class, price, "redeemedMiles", (BigDecimal) parcel.readSerializable());
    InjectionUtil.setField(Price.class, price, "currency", (java.lang.String) parcel.readString());
    InjectionUtil.setField(Price.class, price, "value", (BigDecimal) parcel.readSerializable());

    // Also registers the Price under the identity read from the parcel, which is the number later
    // back-references will carry.
    identity.put(existingIdentity, price);
    return price;
  }

  public static void write(Price price, Parcel parcel, int flags, IdentityCollection identity) {
    // getKey returns -1 for an instance not yet written. Any other value means only that identity
    // number is written as a back-reference.
    int identityHash = identity.getKey(price);
    if (identityHash != -1) {
      parcel.writeInt(identityHash);
      return;
    }
    identityHash = identity.put(price);
    parcel.writeInt(identityHash);

    parcel.writeSerializable((BigDecimal) InjectionUtil.getField(BigDecimal.class, Price.class, price, "redeemedMiles"));
    parcel.writeString((java.lang.String) InjectionUtil.getField(java.lang.String.class, Price.class, price, "currency"));
    parcel.writeSerializable((BigDecimal) InjectionUtil.getField(BigDecimal.class, Price.class, price, "value"));
  }
}
