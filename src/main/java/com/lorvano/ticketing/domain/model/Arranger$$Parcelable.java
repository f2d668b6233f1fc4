/*
 * Writes an Arranger into an Android Parcel as an identity id followed by nine strings, and
 * rebuilds it from the same sequence. The parcel carries no field names, so read and write must
 * list the fields in the same order. A shared IdentityCollection lets a repeated reference be
 * written as only its id and read back as the same instance.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

public class Arranger$$Parcelable implements Parcelable, ParcelWrapper<Arranger> {
  /**
   * Each unparcel starts a new IdentityCollection, and newArray only sizes the array.
   */
  public static final Creator<Arranger$$Parcelable> CREATOR = new Creator<Arranger$$Parcelable>() {
    public Arranger$$Parcelable createFromParcel(Parcel parcel) {
      return new Arranger$$Parcelable(Arranger$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public Arranger$$Parcelable[] newArray(int size) {
      return new Arranger$$Parcelable[size];
    }
  };

  public Arranger arranger$$1;

  public Arranger$$Parcelable(Arranger arranger) {
    this.arranger$$1 = arranger;
  }

  public static Arranger read(Parcel parcel, IdentityCollection identityMap) {
    int id = parcel.readInt();
    // A known id is a back-reference. If that slot is still reserved, the instance is under
    // construction, and read stops with an exception.
    if (identityMap.containsKey(id)) {
      if (identityMap.isReserved(id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Arranger) identityMap.get(id);
    } else {
      // The slot is reserved and filled before the strings are read, so the read-side numbering
      // stays in step with the writer's put calls.
      int key = identityMap.reserve();
      Arranger arranger = new Arranger();
      identityMap.put(key, arranger);
      Class cls = Arranger.class;
      // InjectionUtil sets each field by reflection using its name, so renaming a field in
      // Arranger breaks this at run time rather than at compile time.
      InjectionUtil.setField(cls, arranger, "contactName", parcel.readString());
      InjectionUtil.setField(cls, arranger, "companyName", parcel.readString());
      InjectionUtil.setField(cls, arranger, "currency", parcel.readString());
      InjectionUtil.setField(cls, arranger, "agencyCode", parcel.readString());
      InjectionUtil.setField(cls, arranger, "userName", parcel.readString());
      InjectionUtil.setField(cls, arranger, "userCode", parcel.readString());
      InjectionUtil.setField(cls, arranger, "agencyName", parcel.readString());
      InjectionUtil.setField(cls, arranger, "agencyType", parcel.readString());
      InjectionUtil.setField(cls, arranger, "iataNumber", parcel.readString());
      identityMap.put(id, arranger);
      return arranger;
    }
  }

  public static void write(Arranger arranger, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means this pass has not seen the instance yet. Otherwise only its id is written and the
    // nine strings are skipped.
    int id = identityMap.getKey(arranger);
    if (id != -1) {
      parcel.writeInt(id);
      return;
    }
    parcel.writeInt(identityMap.put(arranger));
    Class cls = Arranger.class;
    // Parcel.writeString accepts null, and readString returns null for it, so unset fields survive
    // the round trip.
    parcel.writeString(InjectionUtil.getField(String.class, cls, arranger, "contactName"));
    parcel.writeString(InjectionUtil.getField(String.class, cls, arranger, "companyName"));
    parcel.writeString(InjectionUtil.getField(String.class, cls, arranger, "currency"));
    parcel.writeString(InjectionUtil.getField(String.class, cls, arranger, "agencyCode"));
    parcel.writeString(InjectionUtil.getField(String.class, cls, arranger, "userName"));
    parcel.writeString(InjectionUtil.getField(String.class, cls, arranger, "userCode"));
    parcel.writeString(InjectionUtil.getField(String.class, cls, arranger, "agencyName"));
    parcel.writeString(InjectionUtil.getField(String.class, cls, arranger, "agencyType"));
    parcel.writeString(InjectionUtil.getField(String.class, cls, arranger, "iataNumber"));
  }

  public int describeContents() {
    return 0;
  }

  public Arranger getParcel() {
    return this.arranger$$1;
  }

  /**
   * A fresh IdentityCollection is used for each top-level write, so ids restart with each parcel.
   */
  public void writeToParcel(Parcel parcel, int flags) {
    write(this.arranger$$1, parcel, flags, new IdentityCollection());
  }
}
