/*
 * Moves a CompanyInvoice into and out of an Android Parcel. writeToParcel and the CREATOR each
 * start a new IdentityCollection and call the static write or read, which other wrappers can also
 * call with a shared collection. Within one collection an invoice is written in full once, as an
 * identity int and four strings. Later references to the same object are that int alone, and read
 * rebuilds one instance per identity.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

/**
 * Carries a CompanyInvoice through a Parcel. Write and read must handle the four strings in the
 * same order: address, companyName, taxNumber, taxOffice.
 */
public class CompanyInvoice$$Parcelable
    implements Parcelable, ParcelWrapper<CompanyInvoice> {
  /**
   * The wrapped invoice. getParcel returns this same reference, and writeToParcel serializes it.
   */
  public CompanyInvoice companyInvoice$$1;

  public static final Creator<CompanyInvoice$$Parcelable> CREATOR = new Creator<CompanyInvoice$$Parcelable>() {
    @Override
    public CompanyInvoice$$Parcelable createFromParcel(Parcel parcel) {
      // A fresh collection means identities resolve only within this one parcel read.
      return new CompanyInvoice$$Parcelable(CompanyInvoice$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public CompanyInvoice$$Parcelable[] newArray(int size) {
      return new CompanyInvoice$$Parcelable[size];
    }
  };

  public CompanyInvoice$$Parcelable(CompanyInvoice companyInvoice$$2) {
    companyInvoice$$1 = companyInvoice$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    CompanyInvoice$$Parcelable.write(companyInvoice$$1, parcel, flags, new IdentityCollection());
  }

  /**
   * Writing the same invoice twice into one collection gives its new index plus four strings, then
   * that index alone. Null strings are allowed, since Parcel.writeString accepts null and
   * readString returns it.
   */
  public static void write(CompanyInvoice companyInvoice$$2, Parcel parcel, int flags,
                           IdentityCollection identityMap$$2) {
    int identity$$1 = identityMap$$2.getKey(companyInvoice$$2);
    // An instance already handled is written as its identity alone, with no field strings after
    // it.
    if (identity$$1 != -1) {
      parcel.writeInt(identity$$1);
    } else {
      parcel.writeInt(identityMap$$2.put(companyInvoice$$2));
      parcel.writeString(InjectionUtil.getField(String.class, CompanyInvoice.class, companyInvoice$$2, "address"));
      parcel.writeString(InjectionUtil.getField(String.class, CompanyInvoice.class, companyInvoice$$2, "companyName"));
      parcel.writeString(InjectionUtil.getField(String.class, CompanyInvoice.class, companyInvoice$$2, "taxNumber"));
      parcel.writeString(InjectionUtil.getField(String.class, CompanyInvoice.class, companyInvoice$$2, "taxOffice"));
    }
  }

  @Override
  public CompanyInvoice getParcel() {
    return companyInvoice$$1;
  }

  @Override
  public int describeContents() {
    // No file descriptors are carried, so the contents flags are 0.
    return 0;
  }

  public static CompanyInvoice read(Parcel parcel, IdentityCollection identityMap$$1) {
    int identity$$0 = parcel.readInt();
    if (identityMap$$1.containsKey(identity$$0)) {
      if (identityMap$$1.isReserved(identity$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CompanyInvoice) identityMap$$1.get(identity$$0);
    }
    // The new instance is stored under a reserved slot before its strings are read, and under the
    // parcel identity at the end, so a later read of that identity returns this same object.
    int id_1 = identityMap$$1.reserve();
    CompanyInvoice companyInvoice$$1 = (new CompanyInvoice());
    identityMap$$1.put(id_1, companyInvoice$$1);
    InjectionUtil.setField(CompanyInvoice.class, companyInvoice$$1, "address", parcel.readString());
    InjectionUtil.setField(CompanyInvoice.class, companyInvoice$$1, "companyName", parcel.readString());
    InjectionUtil.setField(CompanyInvoice.class, companyInvoice$$1, "taxNumber", parcel.readString());
    InjectionUtil.setField(CompanyInvoice.class, companyInvoice$$1, "taxOffice", parcel.readString());
    identityMap$$1.put(identity$$0, companyInvoice$$1);
    return companyInvoice$$1;
  }
}
