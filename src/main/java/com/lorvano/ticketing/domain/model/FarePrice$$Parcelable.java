package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import j.b.a_2;
import j.b.g_2;
import j.b.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The parcel holds no field names. Write and read must handle the same fields in exactly the same
 * order, and a new FarePrice field needs matching edits in both.
 */
public class FarePrice$$Parcelable implements Parcelable, g_2<FarePrice> {
  public FarePrice farePrice$$0;

  /**
   * Each createFromParcel starts with a fresh a_2, so identities are shared only within one read.
   */
  public static final Creator<FarePrice$$Parcelable> CREATOR = new Creator<FarePrice$$Parcelable>() {
    @Override
    public FarePrice$$Parcelable createFromParcel(Parcel parcel) {
      return new FarePrice$$Parcelable(read(parcel, new a_2()));
    }

    @Override
    public FarePrice$$Parcelable[] newArray(int size) {
      return new FarePrice$$Parcelable[size];
    }
  };

  public FarePrice$$Parcelable(FarePrice farePrice$$0) {
    this.farePrice$$0 = farePrice$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level write also starts with a fresh a_2, matching createFromParcel.
    write(farePrice$$0, parcel, flags, new a_2());
  }

  public static void write(FarePrice farePrice$$1, Parcel parcel, int flags, a_2 identityMap) {
    int identity = identityMap.c(farePrice$$1);
    // Any result other than -1 ends the write after that single int, with no fields following.
    // read relies on this.
    if (identity != -1) {
      parcel.writeInt(identity);
      return;
    }
    // The instance is added before its fields are written. The int written is the size after
    // adding, minus one, so the first object written through a fresh map writes 0.
    identityMap.a.add(farePrice$$1);
    parcel.writeInt(identityMap.a.size() - 1);
    Price$$Parcelable.write(c.d.a.b.b.o.a_2.J(Price.class, FarePrice.class, farePrice$$1, "baseFare"), parcel, flags, identityMap);
    // A null list is written as -1. Otherwise the count comes first, then each item, so an empty
    // list writes 0 and reads back as an empty list, not null.
    if (c.d.a.b.b.o.a_2.K(FarePrice.class, farePrice$$1, "fees") == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(((List) c.d.a.b.b.o.a_2.K(FarePrice.class, farePrice$$1, "fees")).size());
      for (CodedPrice codedPrice : (List<CodedPrice>) c.d.a.b.b.o.a_2.K(FarePrice.class, farePrice$$1, "fees")) {
        CodedPrice$$Parcelable.write(codedPrice, parcel, flags, identityMap);
      }
    }
    Price$$Parcelable.write(c.d.a.b.b.o.a_2.J(Price.class, FarePrice.class, farePrice$$1, "totalFare"), parcel, flags, identityMap);
    // A null quantity writes -1. A present one writes the flag 1 and then the value, so 3 becomes
    // the ints 1, 3.
    if (c.d.a.b.b.o.a_2.J(Integer.class, FarePrice.class, farePrice$$1, "quantity") == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(c.d.a.b.b.o.a_2.J(Integer.class, FarePrice.class, farePrice$$1, "quantity").intValue());
    }
    Price$$Parcelable.write(c.d.a.b.b.o.a_2.J(Price.class, FarePrice.class, farePrice$$1, "feeTotal"), parcel, flags, identityMap);
    if (c.d.a.b.b.o.a_2.K(FarePrice.class, farePrice$$1, "penalties") == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(((List) c.d.a.b.b.o.a_2.K(FarePrice.class, farePrice$$1, "penalties")).size());
      for (CodedPrice codedPrice2 : (List<CodedPrice>) c.d.a.b.b.o.a_2.K(FarePrice.class, farePrice$$1, "penalties")) {
        CodedPrice$$Parcelable.write(codedPrice2, parcel, flags, identityMap);
      }
    }
    Price$$Parcelable.write(c.d.a.b.b.o.a_2.J(Price.class, FarePrice.class, farePrice$$1, "taxTotal"), parcel, flags, identityMap);
    if (c.d.a.b.b.o.a_2.K(FarePrice.class, farePrice$$1, "taxes") == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(((List) c.d.a.b.b.o.a_2.K(FarePrice.class, farePrice$$1, "taxes")).size());
      for (CodedPrice codedPrice3 : (List<CodedPrice>) c.d.a.b.b.o.a_2.K(FarePrice.class, farePrice$$1, "taxes")) {
        CodedPrice$$Parcelable.write(codedPrice3, parcel, flags, identityMap);
      }
    }
    Price$$Parcelable.write(c.d.a.b.b.o.a_2.J(Price.class, FarePrice.class, farePrice$$1, "surchargeTotal"), parcel, flags, identityMap);
    Price$$Parcelable.write(c.d.a.b.b.o.a_2.J(Price.class, FarePrice.class, farePrice$$1, "equivTotalFare"), parcel, flags, identityMap);
    PassengerTypeEnum passengerTypeEnum = c.d.a.b.b.o.a_2.J(PassengerTypeEnum.class, FarePrice.class, farePrice$$1, "passengerType");
    // Enums travel by name(), not by DiscountCodeEnum's value. Renaming a constant breaks reading
    // of parcels that hold the old name.
    parcel.writeString(passengerTypeEnum == null ? null : passengerTypeEnum.name());
    FarePrice.DiscountCodeEnum discountCodeEnum = c.d.a.b.b.o.a_2.J(FarePrice.DiscountCodeEnum.class, FarePrice.class, farePrice$$1, "discountCode");
    parcel.writeString(discountCodeEnum == null ? null : discountCodeEnum.name());
    Price$$Parcelable.write(c.d.a.b.b.o.a_2.J(Price.class, FarePrice.class, farePrice$$1, "penaltyTotal"), parcel, flags, identityMap);
    if (c.d.a.b.b.o.a_2.K(FarePrice.class, farePrice$$1, "discounts") == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(((List) c.d.a.b.b.o.a_2.K(FarePrice.class, farePrice$$1, "discounts")).size());
      for (CodedPrice codedPrice4 : (List<CodedPrice>) c.d.a.b.b.o.a_2.K(FarePrice.class, farePrice$$1, "discounts")) {
        CodedPrice$$Parcelable.write(codedPrice4, parcel, flags, identityMap);
      }
    }
    Price$$Parcelable.write(c.d.a.b.b.o.a_2.J(Price.class, FarePrice.class, farePrice$$1, "discountTotal"), parcel, flags, identityMap);
    Price$$Parcelable.write(c.d.a.b.b.o.a_2.J(Price.class, FarePrice.class, farePrice$$1, "equivBaseFare"), parcel, flags, identityMap);
    if (c.d.a.b.b.o.a_2.K(FarePrice.class, farePrice$$1, "surcharges") == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(((List) c.d.a.b.b.o.a_2.K(FarePrice.class, farePrice$$1, "surcharges")).size());
      for (CodedPrice codedPrice5 : (List<CodedPrice>) c.d.a.b.b.o.a_2.K(FarePrice.class, farePrice$$1, "surcharges")) {
        CodedPrice$$Parcelable.write(codedPrice5, parcel, flags, identityMap);
      }
    }
    if (c.d.a.b.b.o.a_2.K(FarePrice.class, farePrice$$1, "nonRefundableItems") == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(((List) c.d.a.b.b.o.a_2.K(FarePrice.class, farePrice$$1, "nonRefundableItems")).size());
      for (CodedPrice codedPrice6 : (List<CodedPrice>) c.d.a.b.b.o.a_2.K(FarePrice.class, farePrice$$1, "nonRefundableItems")) {
        CodedPrice$$Parcelable.write(codedPrice6, parcel, flags, identityMap);
      }
    }
    if (c.d.a.b.b.o.a_2.K(FarePrice.class, farePrice$$1, "remarks") == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(((List) c.d.a.b.b.o.a_2.K(FarePrice.class, farePrice$$1, "remarks")).size());
      for (String str : (List<String>) c.d.a.b.b.o.a_2.K(FarePrice.class, farePrice$$1, "remarks")) {
        // Each remark is written directly with no per-item flag, so the element order is the only
        // structure.
        parcel.writeString(str);
      }
    }
  }

  @Override
  public int describeContents() {
    // Zero declares that no file descriptors are inside.
    return 0;
  }

  @Override
  public FarePrice getParcel() {
    return farePrice$$0;
  }

  /**
   * Mirrors write field for field. Any change in order here or in write shifts every later read.
   */
  public static FarePrice read(Parcel parcel, a_2 identityMap) {
    int identity = parcel.readInt();
    // On this branch no fields follow in the parcel. The instance comes from the map, or the loop
    // error is thrown.
    if (identityMap.a(identity)) {
      if (identityMap.d(identity)) {
        throw new h_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (FarePrice) identityMap.b(identity);
    }
    // Reserve a slot first so nested references back to this instance resolve
    int reservation = identityMap.g();
    FarePrice farePrice = new FarePrice();
    identityMap.f(reservation, farePrice);
    // Fields are named by string here and in write, and the strings have to match FarePrice's
    // field names.
    c.d.a.b.b.o.a_2.I0(FarePrice.class, farePrice, "baseFare", Price$$Parcelable.read(parcel, identityMap));
    int size1 = parcel.readInt();
    ArrayList<CodedPrice> arrayList1;
    // Only -1 is ever written, but any negative count is read as a null list.
    if (size1 < 0) {
      arrayList1 = null;
    } else {
      arrayList1 = new ArrayList<>(size1);
      for (int i1 = 0; i1 < size1; i1++) {
        arrayList1.add(CodedPrice$$Parcelable.read(parcel, identityMap));
      }
    }
    c.d.a.b.b.o.a_2.I0(FarePrice.class, farePrice, "fees", arrayList1);
    c.d.a.b.b.o.a_2.I0(FarePrice.class, farePrice, "totalFare", Price$$Parcelable.read(parcel, identityMap));
    // The flag is read first. The value int is read only when the flag is non-negative, which
    // matches the one or two ints that write emits.
    c.d.a.b.b.o.a_2.I0(FarePrice.class, farePrice, "quantity", parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
    c.d.a.b.b.o.a_2.I0(FarePrice.class, farePrice, "feeTotal", Price$$Parcelable.read(parcel, identityMap));
    int size2 = parcel.readInt();
    ArrayList<CodedPrice> arrayList2;
    if (size2 < 0) {
      arrayList2 = null;
    } else {
      arrayList2 = new ArrayList<>(size2);
      for (int i2 = 0; i2 < size2; i2++) {
        arrayList2.add(CodedPrice$$Parcelable.read(parcel, identityMap));
      }
    }
    c.d.a.b.b.o.a_2.I0(FarePrice.class, farePrice, "penalties", arrayList2);
    c.d.a.b.b.o.a_2.I0(FarePrice.class, farePrice, "taxTotal", Price$$Parcelable.read(parcel, identityMap));
    int size3 = parcel.readInt();
    ArrayList<CodedPrice> arrayList3;
    if (size3 < 0) {
      arrayList3 = null;
    } else {
      arrayList3 = new ArrayList<>(size3);
      for (int i3 = 0; i3 < size3; i3++) {
        arrayList3.add(CodedPrice$$Parcelable.read(parcel, identityMap));
      }
    }
    c.d.a.b.b.o.a_2.I0(FarePrice.class, farePrice, "taxes", arrayList3);
    c.d.a.b.b.o.a_2.I0(FarePrice.class, farePrice, "surchargeTotal", Price$$Parcelable.read(parcel, identityMap));
    c.d.a.b.b.o.a_2.I0(FarePrice.class, farePrice, "equivTotalFare", Price$$Parcelable.read(parcel, identityMap));
    String readString = parcel.readString();
    // valueOf throws IllegalArgumentException for a name the enum does not declare, so such a
    // parcel cannot be read.
    c.d.a.b.b.o.a_2.I0(FarePrice.class, farePrice, "passengerType", readString == null ? null : PassengerTypeEnum.valueOf(readString));
    String readString2 = parcel.readString();
    c.d.a.b.b.o.a_2.I0(FarePrice.class, farePrice, "discountCode", readString2 == null ? null : FarePrice.DiscountCodeEnum.valueOf(readString2));
    c.d.a.b.b.o.a_2.I0(FarePrice.class, farePrice, "penaltyTotal", Price$$Parcelable.read(parcel, identityMap));
    int size4 = parcel.readInt();
    ArrayList<CodedPrice> arrayList4;
    if (size4 < 0) {
      arrayList4 = null;
    } else {
      arrayList4 = new ArrayList<>(size4);
      for (int i4 = 0; i4 < size4; i4++) {
        arrayList4.add(CodedPrice$$Parcelable.read(parcel, identityMap));
      }
    }
    c.d.a.b.b.o.a_2.I0(FarePrice.class, farePrice, "discounts", arrayList4);
    c.d.a.b.b.o.a_2.I0(FarePrice.class, farePrice, "discountTotal", Price$$Parcelable.read(parcel, identityMap));
    c.d.a.b.b.o.a_2.I0(FarePrice.class, farePrice, "equivBaseFare", Price$$Parcelable.read(parcel, identityMap));
    int size5 = parcel.readInt();
    ArrayList<CodedPrice> arrayList5;
    if (size5 < 0) {
      arrayList5 = null;
    } else {
      arrayList5 = new ArrayList<>(size5);
      for (int i5 = 0; i5 < size5; i5++) {
        arrayList5.add(CodedPrice$$Parcelable.read(parcel, identityMap));
      }
    }
    c.d.a.b.b.o.a_2.I0(FarePrice.class, farePrice, "surcharges", arrayList5);
    int size6 = parcel.readInt();
    ArrayList<CodedPrice> arrayList6;
    if (size6 < 0) {
      arrayList6 = null;
    } else {
      arrayList6 = new ArrayList<>(size6);
      for (int i6 = 0; i6 < size6; i6++) {
        arrayList6.add(CodedPrice$$Parcelable.read(parcel, identityMap));
      }
    }
    c.d.a.b.b.o.a_2.I0(FarePrice.class, farePrice, "nonRefundableItems", arrayList6);
    int size7 = parcel.readInt();
    ArrayList<String> arrayList7;
    if (size7 < 0) {
      arrayList7 = null;
    } else {
      arrayList7 = new ArrayList<>(size7);
      for (int i7 = 0; i7 < size7; i7++) {
        arrayList7.add(parcel.readString());
      }
    }
    c.d.a.b.b.o.a_2.I0(FarePrice.class, farePrice, "remarks", arrayList7);
    identityMap.f(identity, farePrice);
    return farePrice;
  }
}
