/*
 * Converts an Invoice to and from an Android Parcel through the Parceler runtime. write stores an
 * identity int and, for a first occurrence, the personal invoice and then the company invoice
 * through their own Parcelable helpers. read takes them in the same order and sets them
 * reflectively. The transient selection flag and error object are not written, so a read Invoice
 * keeps its field initializer values.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

@SuppressWarnings("ALL")
public class Invoice$$Parcelable
    implements Parcelable, ParcelWrapper<Invoice> {
  public Invoice invoice$$0;

  public Invoice$$Parcelable(Invoice invoice$$2) {
    invoice$$0 = invoice$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(invoice$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * An Invoice already in identityMap is written only as its id, so the same instance reached
   * twice in one parcel is stored once.
   */
  public static void write(Invoice invoice$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(invoice$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      identity$$1 = identityMap$$1.put(invoice$$1);
      parcel$$1.writeInt(identity$$1);
        // Personal must come before company because read takes them in that order. Changing the
        // order on one side alone would put each value in the wrong field.
        PersonalInvoice$$Parcelable.write(InjectionUtil.getField(PersonalInvoice.class, Invoice.class, invoice$$1, "personalInvoice"), parcel$$1, flags, identityMap$$1);
        CompanyInvoice$$Parcelable.write(InjectionUtil.getField(CompanyInvoice.class, Invoice.class, invoice$$1, "companyInvoice"), parcel$$1, flags, identityMap$$1);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Invoice getParcel() {
    return invoice$$0;
  }

  public static final Parcelable.Creator<Invoice$$Parcelable> CREATOR = new Parcelable.Creator<Invoice$$Parcelable>() {
    @Override
    public Invoice$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new Invoice$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public Invoice$$Parcelable[] newArray(int size) {
      return new Invoice$$Parcelable[size];
    }
  };

  /**
   * Returns a new Invoice for an unseen id and fails if the id is reserved but not yet finished.
   * Otherwise it returns the instance read earlier.
   */
  public static Invoice read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$4.readInt();
    if (!identityMap$$2.containsKey(identity$$2)) {
        Invoice invoice$$3;
        // reserve a slot so nested references can resolve to this instance
        int reservation$$2 = identityMap$$2.reserve();
        invoice$$3 = new Invoice();
        identityMap$$2.put(reservation$$2, invoice$$3);
        InjectionUtil.setField(Invoice.class, invoice$$3, "personalInvoice", PersonalInvoice$$Parcelable.read(parcel$$4, identityMap$$2));
        InjectionUtil.setField(Invoice.class, invoice$$3, "companyInvoice", CompanyInvoice$$Parcelable.read(parcel$$4, identityMap$$2));
        // Only after both parts are set is the instance stored under the parcel id that later
        // references resolve through.
        identityMap$$2.put(identity$$2, invoice$$3);
        return invoice$$3;
    } else if (identityMap$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
    } else {
        return (Invoice) identityMap$$2.get(identity$$2);
    }
  }
}
