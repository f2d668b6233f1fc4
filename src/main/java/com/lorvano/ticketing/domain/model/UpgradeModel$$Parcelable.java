/*
 * Writes an UpgradeModel into an Android Parcel and rebuilds it, reading and setting fields by
 * name through InjectionUtil. Both directions share an IdentityCollection, so an instance reached
 * twice is written in full once and afterwards only as its index. The read order must mirror the
 * write order exactly: index, cabinClass, upgrade as an int, price, then the cabinClassType name
 * or null.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

public class UpgradeModel$$Parcelable implements Parcelable, ParcelWrapper<com.lorvano.ticketing.domain.model.UpgradeModel> {
  public com.lorvano.ticketing.domain.model.UpgradeModel upgradeModel$$0;

  public UpgradeModel$$Parcelable(com.lorvano.ticketing.domain.model.UpgradeModel upgradeModel$$2) {
    upgradeModel$$0 = upgradeModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$3, int flags) {
    write(upgradeModel$$0, parcel$$3, flags, new IdentityCollection());
  }

  /**
   * getKey returns -1 for an object not yet seen. put then assigns it a new index, which is
   * written before the fields so that read can register the instance under that index.
   */
  public static void write(com.lorvano.ticketing.domain.model.UpgradeModel upgradeModel$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(upgradeModel$$1);
    if (identity$$1 != -1) {
      parcel$$3.writeInt(identity$$1);
    } else {
      identity$$1 = identityMap$$1.put(upgradeModel$$1);
      parcel$$3.writeInt(identity$$1);
      parcel$$3.writeString(InjectionUtil.getField(java.lang.String.class, com.lorvano.ticketing.domain.model.UpgradeModel.class, upgradeModel$$1, "cabinClass"));
      // The boolean becomes 1 for true or 0 for false, and read maps only 1 back to true.
      parcel$$3.writeInt(InjectionUtil.getField(java.lang.Boolean.TYPE, com.lorvano.ticketing.domain.model.UpgradeModel.class, upgradeModel$$1, "upgrade") ? 1 : 0);
      // The Price goes to Price$$Parcelable.write with the same flags and the same identityMap$$1,
      // so both writers share one IdentityCollection.
      Price$$Parcelable.write(InjectionUtil.getField(Price.class, com.lorvano.ticketing.domain.model.UpgradeModel.class, upgradeModel$$1, "price"), parcel$$3, flags, identityMap$$1);
      com.lorvano.ticketing.domain.model.CabinClassType cabinClassType$$1 = InjectionUtil.getField(com.lorvano.ticketing.domain.model.CabinClassType.class, com.lorvano.ticketing.domain.model.UpgradeModel.class, upgradeModel$$1, "cabinClassType");
      // Stores the enum by name(), or null. Read restores it with Enum.valueOf, so renaming a
      // CabinClassType constant breaks parcels written before the rename.
      parcel$$3.writeString(cabinClassType$$1 == null ? null : cabinClassType$$1.name());
    }
  }

  @Override
  public int describeContents() {
    // 0 flags no file descriptors in the contents.
    return 0;
  }

  @Override
  public com.lorvano.ticketing.domain.model.UpgradeModel getParcel() {
    return upgradeModel$$0;
  }

  public static final Creator<UpgradeModel$$Parcelable> CREATOR = new Creator<UpgradeModel$$Parcelable>() {
    @Override
    public UpgradeModel$$Parcelable createFromParcel(Parcel parcel$$4) {
      // Each createFromParcel starts with an empty IdentityCollection, so indices from one parcel
      // never match objects from another.
      return new UpgradeModel$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public UpgradeModel$$Parcelable[] newArray(int size) {
      return new UpgradeModel$$Parcelable[size];
    }
  };

  public static com.lorvano.ticketing.domain.model.UpgradeModel read(Parcel parcel$$5, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$5.readInt();
    if (identityMap$$2.containsKey(identity$$2)) {
      // A repeated index throws ParcelerRuntimeException when identityMap$$2.isReserved(identity$$2) is true. Otherwise the
      // instance stored earlier is returned without reading any fields.
      if (identityMap$$2.isReserved(identity$$2)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (com.lorvano.ticketing.domain.model.UpgradeModel) identityMap$$2.get(identity$$2);
    }
    int key$$2 = identityMap$$2.reserve();
    com.lorvano.ticketing.domain.model.UpgradeModel upgradeModel$$3 = new com.lorvano.ticketing.domain.model.UpgradeModel();
    // The empty instance goes to identityMap$$2.put under key$$2 before any field is read. After all
    // four fields are set, it goes again under identity$$2.
    identityMap$$2.put(key$$2, upgradeModel$$3);
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.UpgradeModel.class, upgradeModel$$3, "cabinClass", parcel$$5.readString());
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.UpgradeModel.class, upgradeModel$$3, "upgrade", parcel$$5.readInt() == 1);
    // Price$$Parcelable.read gets the same identityMap$$2 and must consume exactly what
    // Price$$Parcelable.write produced at this position.
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.UpgradeModel.class, upgradeModel$$3, "price", Price$$Parcelable.read(parcel$$5, identityMap$$2));
    String cabinClassTypeName$$2 = parcel$$5.readString();
    // Enum.valueOf throws IllegalArgumentException if the stored name matches no CabinClassType
    // constant.
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.UpgradeModel.class, upgradeModel$$3, "cabinClassType", cabinClassTypeName$$2 == null ? null : Enum.valueOf(com.lorvano.ticketing.domain.model.CabinClassType.class, cabinClassTypeName$$2));
    identityMap$$2.put(identity$$2, upgradeModel$$3);
    return upgradeModel$$3;
  }
}
