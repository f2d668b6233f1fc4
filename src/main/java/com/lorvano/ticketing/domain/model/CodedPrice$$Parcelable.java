/*
 * Parcels a CodedPrice as an identity int followed by its own code and the redeemedMiles, currency
 * and value it inherits from Price. The BigDecimal amounts travel through writeSerializable and
 * readSerializable, and the strings through writeString and readString, so write and read must
 * keep the same four-field order. An instance repeated within one IdentityCollection is written as
 * its identity only, and read hands back the instance it already built.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

import java.math.BigDecimal;

/**
 * Write and read handle the fields in the same order: code, then the Price fields redeemedMiles,
 * currency, value. The Price fields are declared by Price, so they are reached through Price.class.
 */
public class CodedPrice$$Parcelable
    implements Parcelable, ParcelWrapper<CodedPrice> {
  public CodedPrice codedPrice$$0;

  public static final Parcelable.Creator<CodedPrice$$Parcelable> CREATOR = new Parcelable.Creator<CodedPrice$$Parcelable>() {
    @Override
    public CodedPrice$$Parcelable createFromParcel(Parcel parcel) {
      return new CodedPrice$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public CodedPrice$$Parcelable[] newArray(int size) {
      return new CodedPrice$$Parcelable[size];
    }
  };

  public CodedPrice$$Parcelable(CodedPrice codedPrice$$1) {
    this.codedPrice$$0 = codedPrice$$1;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(codedPrice$$0, parcel, flags, new IdentityCollection());
  }

  @Override
  public CodedPrice getParcel() {
    return codedPrice$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static CodedPrice read(Parcel parcel, IdentityCollection identity) {
    int existingIdentity = parcel.readInt();
    if (identity.containsKey(existingIdentity)) {
      if (identity.isReserved(existingIdentity))
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (CodedPrice) identity.get(existingIdentity);
    }
    int identity$$1 = identity.reserve();
    CodedPrice codedPrice = new CodedPrice();
    identity.put(identity$$1, codedPrice);
    // The casts assume the write order: code first, then redeemedMiles, currency and value.
    InjectionUtil.setField(CodedPrice.class, codedPrice, "code", (java.lang.String) parcel.readString());
    // Price.class names the class that declares these fields, so InjectionUtil finds them on the
    // CodedPrice instance.
    InjectionUtil.setField(Price.class, codedPrice, "redeemedMiles", (BigDecimal) parcel.readSerializable());
    InjectionUtil.setField(Price.class, codedPrice, "currency", (java.lang.String) parcel.readString());
    InjectionUtil.setField(Price.class, codedPrice, "value", (BigDecimal) parcel.readSerializable());

    // The parcel's identity is mapped only after all four fields are read, so the entry points at
    // a filled instance.
    identity.put(existingIdentity, codedPrice);
    return codedPrice;
  }

  public static void write(CodedPrice codedPrice, Parcel parcel, int flags, IdentityCollection identity) {
    // A result other than -1 writes only that int and no fields.
    int identityHash = identity.getKey(codedPrice);
    if (identityHash != -1) {
      parcel.writeInt(identityHash);
      // Returning here keeps a repeated instance down to one int, matching read's early return for
      // a known identity.
      return;
    }
    identityHash = identity.put(codedPrice);
    parcel.writeInt(identityHash);

    parcel.writeString((java.lang.String) InjectionUtil.getField(java.lang.String.class, CodedPrice.class, codedPrice, "code"));
    // A null redeemedMiles or value is written as a null Serializable and comes back as null from
    // readSerializable.
    parcel.writeSerializable((BigDecimal) InjectionUtil.getField(BigDecimal.class, Price.class, codedPrice, "redeemedMiles"));
    parcel.writeString((java.lang.String) InjectionUtil.getField(java.lang.String.class, Price.class, codedPrice, "currency"));
    parcel.writeSerializable((BigDecimal) InjectionUtil.getField(BigDecimal.class, Price.class, codedPrice, "value"));
  }
}
