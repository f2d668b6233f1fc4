package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * ModelPackage has no fields, so on the parcel an instance is its index alone. read still keeps
 * the identity bookkeeping, so a package shared by a fare list and a booking comes back as one
 * object.
 */
public class ModelPackage$$Parcelable
    implements Parcelable, ParcelWrapper<ModelPackage> {
  public ModelPackage modelPackage$$1;

  public static final Creator<ModelPackage$$Parcelable> CREATOR = new Creator<ModelPackage$$Parcelable>() {
    @Override
    public ModelPackage$$Parcelable createFromParcel(Parcel parcel) {
      return new ModelPackage$$Parcelable(ModelPackage$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public ModelPackage$$Parcelable[] newArray(int size) {
      return new ModelPackage$$Parcelable[size];
    }
  };

  public ModelPackage$$Parcelable(ModelPackage modelPackage$$2) {
    modelPackage$$1 = modelPackage$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each writeToParcel call uses a fresh IdentityCollection.
    ModelPackage$$Parcelable.write(modelPackage$$1, parcel, flags, new IdentityCollection());
  }

  public static void write(ModelPackage modelPackage$$2, Parcel parcel, int flags,
                           IdentityCollection identityMap$$2) {
    int identity$$1 = identityMap$$2.getKey(modelPackage$$2);
    // An instance already handled is written as its identity only.
    if (identity$$1 != -1) {
      parcel.writeInt(identity$$1);
    } else {
      parcel.writeInt(identityMap$$2.put(modelPackage$$2));
    }
  }

  @Override
  public ModelPackage getParcel() {
    return modelPackage$$1;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static ModelPackage read(Parcel parcel, IdentityCollection identityMap$$1) {
    int identity$$0 = parcel.readInt();
    // Matches the identity-only write: returns the earlier instance.
    if (identityMap$$1.containsKey(identity$$0)) {
      if (identityMap$$1.isReserved(identity$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ModelPackage) identityMap$$1.get(identity$$0);
    }
    int id_1 = identityMap$$1.reserve();
    ModelPackage modelPackage$$1 = (new ModelPackage());
    identityMap$$1.put(id_1, modelPackage$$1);
    identityMap$$1.put(identity$$0, modelPackage$$1);
    return modelPackage$$1;
  }
}
