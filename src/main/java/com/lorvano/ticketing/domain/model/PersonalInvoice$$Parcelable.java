/*
 * Wraps a PersonalInvoice so it can travel through an Android Parcel, using Parceler's
 * InjectionUtil to read and write its four string fields by name. write first emits an identity
 * number. Only for an instance not yet seen in the IdentityCollection does it then write address,
 * socialSecurityNo, surname and name. read consumes the values in that same order, so any change
 * to the field list must be made in write and read together.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

public class PersonalInvoice$$Parcelable
    implements Parcelable, ParcelWrapper<PersonalInvoice> {
  public PersonalInvoice personalInvoice$$1;

  public static final Creator<PersonalInvoice$$Parcelable> CREATOR = new Creator<PersonalInvoice$$Parcelable>() {
    @Override
    public PersonalInvoice$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level read starts with a fresh IdentityCollection, as writeToParcel does, so both sides begin in
      // step.
      return new PersonalInvoice$$Parcelable(PersonalInvoice$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public PersonalInvoice$$Parcelable[] newArray(int size) {
      return new PersonalInvoice$$Parcelable[size];
    }
  };

  public PersonalInvoice$$Parcelable(PersonalInvoice personalInvoice$$2) {
    personalInvoice$$1 = personalInvoice$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    PersonalInvoice$$Parcelable.write(personalInvoice$$1, parcel, flags, new IdentityCollection());
  }

  public static void write(PersonalInvoice personalInvoice$$2, Parcel parcel, int flags,
                           IdentityCollection identityMap$$2) {
    // getKey yields -1 for an instance not yet written. A known instance is written as its id
    // alone, so a shared object's fields go into the parcel once.
    int identity$$1 = identityMap$$2.getKey(personalInvoice$$2);
    if (identity$$1 != -1) {
      parcel.writeInt(identity$$1);
    } else {
      // put registers the instance and returns its new id, which is written ahead of the fields so
      // read can record it.
      parcel.writeInt(identityMap$$2.put(personalInvoice$$2));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, PersonalInvoice.class, personalInvoice$$2, "address"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, PersonalInvoice.class, personalInvoice$$2, "socialSecurityNo"));
      parcel.writeString(InjectionUtil.getField(String.class, PersonalInvoice.class, personalInvoice$$2, "surname"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, PersonalInvoice.class, personalInvoice$$2, "name"));
    }
  }

  @Override
  public PersonalInvoice getParcel() {
    return personalInvoice$$1;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * For an id seen earlier in this read, returns the instance already built instead of reading any
   * fields, mirroring the short form that write produces.
   */
  public static PersonalInvoice read(Parcel parcel, IdentityCollection identityMap$$1) {
    int identity$$0 = parcel.readInt();
    if (identityMap$$1.containsKey(identity$$0)) {
      // A reserved id has been claimed but its object is not finished, so reaching it again means
      // the object refers back to itself while it is being built.
      if (identityMap$$1.isReserved(identity$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PersonalInvoice) identityMap$$1.get(identity$$0);
    }
    int id_1 = identityMap$$1.reserve();
    PersonalInvoice personalInvoice$$1 = (new PersonalInvoice());
    identityMap$$1.put(id_1, personalInvoice$$1);
    InjectionUtil.setField(PersonalInvoice.class, personalInvoice$$1, "address", parcel.readString());
    InjectionUtil.setField(PersonalInvoice.class, personalInvoice$$1, "socialSecurityNo", parcel.readString());
    InjectionUtil.setField(PersonalInvoice.class, personalInvoice$$1, "surname", parcel.readString());
    InjectionUtil.setField(PersonalInvoice.class, personalInvoice$$1, "name", parcel.readString());
    // Also records the object under the id read from the parcel, so later references to that id in
    // the same read resolve to this instance.
    identityMap$$1.put(identity$$0, personalInvoice$$1);
    return personalInvoice$$1;
  }
}
