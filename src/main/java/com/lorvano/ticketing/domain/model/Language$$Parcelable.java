/*
 * Moves a Language, with its code and name strings, through an Android Parcel. The static write
 * and read take an IdentityCollection, so a caller that shares one collection across many objects
 * gets each Language written in full once and then referred to by its index. On read, that caller
 * gets the same instance back for every repeat. The CREATOR reads with its own new collection.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

/**
 * On the parcel the order is code, then name. read follows the same sequence, so changing one side
 * alone misaligns the other.
 */
public class Language$$Parcelable
    implements Parcelable, ParcelWrapper<Language> {
  /**
   * The wrapped Language, returned as is by getParcel.
   */
  public Language language$$1;

  public static final Creator<Language$$Parcelable> CREATOR = new Creator<Language$$Parcelable>() {
    @Override
    public Language$$Parcelable createFromParcel(Parcel parcel) {
      return new Language$$Parcelable(Language$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public Language$$Parcelable[] newArray(int size) {
      return new Language$$Parcelable[size];
    }
  };

  public Language$$Parcelable(Language language$$2) {
    language$$1 = language$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each writeToParcel call uses a fresh IdentityCollection.
    Language$$Parcelable.write(language$$1, parcel, flags, new IdentityCollection());
  }

  public static void write(Language language$$2, Parcel parcel, int flags,
                           IdentityCollection identityMap$$2) {
    int identity$$1 = identityMap$$2.getKey(language$$2);
    // An instance already handled is written as its identity only, with no fields.
    if (identity$$1 != -1) {
      parcel.writeInt(identity$$1);
    } else {
      // put records the instance for later getKey calls and also supplies the index that precedes
      // the two strings.
      parcel.writeInt(identityMap$$2.put(language$$2));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, Language.class, language$$2, "code"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, Language.class, language$$2, "name"));
    }
  }

  @Override
  public Language getParcel() {
    return language$$1;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static Language read(Parcel parcel, IdentityCollection identityMap$$1) {
    int identity$$0 = parcel.readInt();
    // Matches the identity-only write: returns the earlier instance without reading fields.
    if (identityMap$$1.containsKey(identity$$0)) {
      if (identityMap$$1.isReserved(identity$$0)) {
        // A reserved identity means its instance is still under construction, so a reference back
        // to it cannot be resolved and reading stops here.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Language) identityMap$$1.get(identity$$0);
    }
    // The object is stored under a reserved slot before its strings are read, then under the
    // parcel identity once both are set.
    int id_1 = identityMap$$1.reserve();
    Language language$$1 = (new Language());
    identityMap$$1.put(id_1, language$$1);
    InjectionUtil.setField(Language.class, language$$1, "code", parcel.readString());
    InjectionUtil.setField(Language.class, language$$1, "name", parcel.readString());
    identityMap$$1.put(identity$$0, language$$1);
    return language$$1;
  }
}
