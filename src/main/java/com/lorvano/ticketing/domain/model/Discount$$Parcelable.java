/*
 * Lets a Discount travel through an Android Parcel, copying discountCode and promotionCode with
 * InjectionUtil reflection. writeToParcel and CREATOR.createFromParcel each open a new
 * IdentityCollection and call the static write and read, which receive it as a parameter. Each
 * object is written as an int key, followed by its fields only when the collection has not seen
 * that instance. The order of strings in write and read must match.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

public class Discount$$Parcelable
    implements Parcelable,
    ParcelWrapper<Discount> {
  /**
   * The wrapped Discount, set by the constructor and handed back unchanged by getParcel.
   */
  public Discount discount$$1;

  public Discount$$Parcelable(Discount discount$$0) {
    this.discount$$1 = discount$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(discount$$1, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Discount discount$$2, Parcel parcel$$1,
      int flags, IdentityCollection identity$$0) {
    // A result other than -1 means this instance already went into the parcel through this
    // collection, so only its key is written.
    int identityKey$$0 = identity$$0.getKey(discount$$2);
    if (identityKey$$0 != -1) {
      parcel$$1.writeInt(identityKey$$0);
    } else {
      // The new key from put precedes the fields so that read can bind it to the rebuilt instance.
      parcel$$1.writeInt(identity$$0.put(discount$$2));
      // discountCode goes first and promotionCode second; read takes them in this order, and any
      // mismatch would swap the two values.
      parcel$$1.writeString(InjectionUtil.getField(String.class, Discount.class, discount$$2, "discountCode"));
      parcel$$1.writeString(InjectionUtil.getField(String.class, Discount.class, discount$$2, "promotionCode"));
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

  /**
   * Android locates this static field to create wrappers from a parcel.
   */
  public static final Creator<Discount$$Parcelable> CREATOR = new Creator<Discount$$Parcelable>() {
    @Override
    public Discount$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new Discount$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public Discount$$Parcelable[] newArray(int size) {
      return new Discount$$Parcelable[size];
    }
  };

  public static Discount read(Parcel parcel$$3, IdentityCollection identity$$1) {
    int identityKey$$1 = parcel$$3.readInt();
    // A key for which a holds skips field reading: the earlier instance comes back, or ParcelerRuntimeException is
    // thrown if d holds too.
    if (identity$$1.containsKey(identityKey$$1)) {
      if (identity$$1.isReserved(identityKey$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((Discount) identity$$1.get(identityKey$$1));
    }
    // The fresh instance is stored under a reserved key before its fields are filled in.
    int realIdentityKey$$1 = identity$$1.reserve();
    Discount discount$$3 = new Discount();
    identity$$1.put(realIdentityKey$$1, discount$$3);
    InjectionUtil.setField(Discount.class, discount$$3, "discountCode", parcel$$3.readString());
    InjectionUtil.setField(Discount.class, discount$$3, "promotionCode", parcel$$3.readString());
    // Afterwards it is also stored under the key from the parcel, so a later repeat of that key
    // returns this same object.
    identity$$1.put(identityKey$$1, discount$$3);
    return discount$$3;
  }
}
