/*
 * Writes a BookingInformation into a Parcel and rebuilds it with the Parceler library's
 * IdentityCollection, so an instance already written is sent again only as an id. writeToParcel
 * and CREATOR each start a fresh IdentityCollection and call the static write and read, which pass
 * that same collection to the nested Price, Booking and Journey writers and readers. Fields are
 * reached by name through InjectionUtil, so renaming a field in BookingInformation needs the same
 * string changed here. The read order must match the write order field for field.
 */
package com.lorvano.ticketing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorvano.ticketing.domain.model.Booking;
import com.lorvano.ticketing.domain.model.Booking$$Parcelable;
import com.lorvano.ticketing.domain.model.Journey;
import com.lorvano.ticketing.domain.model.Journey$$Parcelable;
import com.lorvano.ticketing.domain.model.Price;
import com.lorvano.ticketing.domain.model.Price$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookingInformation$$Parcelable
    implements Parcelable, ParcelWrapper<BookingInformation> {

  /**
   * The wrapped instance; getParcel hands it back after createFromParcel has rebuilt it.
   */
  public BookingInformation bookingInformation$$0;

  public BookingInformation$$Parcelable(BookingInformation bookingInformation$$2) {
    bookingInformation$$0 = bookingInformation$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(bookingInformation$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(BookingInformation bookingInformation$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // A result other than -1 means this exact instance was already written into the same
    // collection, so only its id is written as a back-reference and no fields follow.
    int identity$$0 = identityMap$$0.getKey(bookingInformation$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // A new instance gets the id returned by put, and that id is written first, ahead of all its
      // fields.
      parcel$$1.writeInt(identityMap$$0.put(bookingInformation$$1));
      BookingOperationType bookingOperationType$$0 = (BookingOperationType) InjectionUtil.getField(BookingOperationType.class, BookingInformation.class, bookingInformation$$1, "bookingOperationType");
      // The operation type travels by constant name rather than ordinal, so reordering
      // BookingOperationType does not affect this format, but renaming a constant breaks reading,
      // because Enum.valueOf throws for an unknown name.
      parcel$$1.writeString(bookingOperationType$$0 == null ? null : bookingOperationType$$0.name());
      // The order here is total amount, booking, tax, discount code, outbound journey and SMS
      // price, after the operation type; read must follow exactly this sequence.
      Price$$Parcelable.write((Price) InjectionUtil.getField(Price.class, BookingInformation.class, bookingInformation$$1, "extraChargesTotalAmount"), parcel$$1, flags, identityMap$$0);
      Booking$$Parcelable.write((Booking) InjectionUtil.getField(Booking.class, BookingInformation.class, bookingInformation$$1, "booking"), parcel$$1, flags, identityMap$$0);
      Price$$Parcelable.write((Price) InjectionUtil.getField(Price.class, BookingInformation.class, bookingInformation$$1, "extraChargesTax"), parcel$$1, flags, identityMap$$0);
      parcel$$1.writeString((String) InjectionUtil.getField(String.class,BookingInformation.class, bookingInformation$$1, "appliedDiscountCode"));
      Journey$$Parcelable.write((Journey) InjectionUtil.getField(Journey.class, BookingInformation.class, bookingInformation$$1, "outJourney"), parcel$$1, flags, identityMap$$0);
      Price$$Parcelable.write((Price) InjectionUtil.getField(Price.class, BookingInformation.class, bookingInformation$$1, "extraChargesSmsPrice"), parcel$$1, flags, identityMap$$0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override public BookingInformation getParcel() {
    return bookingInformation$$0;
  }

  public static final Parcelable.Creator<BookingInformation$$Parcelable> CREATOR = new Parcelable.Creator<BookingInformation$$Parcelable>() {
    @Override
    public BookingInformation$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new BookingInformation$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public BookingInformation$$Parcelable[] newArray(int size) {
      return new BookingInformation$$Parcelable[size];
    }
  };

  public static BookingInformation read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    // Same leading int as write(): when identityMap$$1.containsKey accepts it, an instance is returned
    // without reading any fields.
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved id means that object is still being built further up the read, so it cannot be
      // returned and reading stops with an exception.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (BookingInformation) identityMap$$1.get(identity$$1);
    }
    // The new object is put under a freshly reserved key before any field is read, so an id that
    // nested reads meet while it is incomplete is caught by the reserved check.
    int key$$0 = identityMap$$1.reserve();
    BookingInformation bookingInformation$$3 = new BookingInformation();
    identityMap$$1.put(key$$0, bookingInformation$$3);
    String bookingOperationTypeName$$0 = parcel$$3.readString();
    InjectionUtil.setField(BookingInformation.class, bookingInformation$$3, "bookingOperationType", (bookingOperationTypeName$$0 == null) ? null : Enum.valueOf(BookingOperationType.class, bookingOperationTypeName$$0));
    InjectionUtil.setField(BookingInformation.class, bookingInformation$$3, "extraChargesTotalAmount", Price$$Parcelable.read(parcel$$3, identityMap$$1));
    InjectionUtil.setField(BookingInformation.class, bookingInformation$$3, "booking", Booking$$Parcelable.read(parcel$$3, identityMap$$1));
    InjectionUtil.setField(BookingInformation.class, bookingInformation$$3, "extraChargesTax", Price$$Parcelable.read(parcel$$3, identityMap$$1));
    InjectionUtil.setField(BookingInformation.class, bookingInformation$$3, "appliedDiscountCode", (String) parcel$$3.readString());
    InjectionUtil.setField(BookingInformation.class, bookingInformation$$3, "outJourney", Journey$$Parcelable.read(parcel$$3, identityMap$$1));
    InjectionUtil.setField(BookingInformation.class, bookingInformation$$3, "extraChargesSmsPrice", Price$$Parcelable.read(parcel$$3, identityMap$$1));
    // Once every field is set, the instance is also stored under the id read from the parcel, so
    // later back-references to that id return it.
    identityMap$$1.put(identity$$1, bookingInformation$$3);
    return bookingInformation$$3;
  }
}
