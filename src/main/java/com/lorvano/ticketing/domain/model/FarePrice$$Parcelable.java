/*
 * Converts a FarePrice to and from an Android Parcel using the Parceler runtime. writeToParcel and
 * CREATOR each start a new IdentityCollection and pass it to the static write and read methods,
 * which walk the FarePrice fields in one fixed order. Nested Price and CodedPrice values go to
 * their own Parcelable helpers with that same collection, so one identity space covers the whole
 * object graph of a single write or read. A Parcel carries no field names, so read must consume
 * values in exactly the order write produced them; adding, removing or reordering a field means
 * changing both methods together. Fields are reached through InjectionUtil by their string names,
 * so those strings must match the field names declared in FarePrice.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.List;
import org.parceler.InjectionUtil;

public class FarePrice$$Parcelable implements Parcelable, ParcelWrapper<FarePrice> {
  /**
   * The wrapped FarePrice that writeToParcel serializes and that getParcel hands back to callers
   * after CREATOR has rebuilt it.
   */
  public FarePrice farePrice$$0;

  /**
   * Each createFromParcel starts with a fresh IdentityCollection, so identities are shared only within one read.
   */
  public static final Creator<FarePrice$$Parcelable> CREATOR = new Creator<FarePrice$$Parcelable>() {
    @Override
    public FarePrice$$Parcelable createFromParcel(Parcel parcel) {
      // read starts at the parcel's current position, so the bytes there must come from write with
      // the same field order, beginning with the identity key.
      return new FarePrice$$Parcelable(read(parcel, new IdentityCollection()));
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
    // Each top-level write also starts with a fresh IdentityCollection, matching createFromParcel.
    write(farePrice$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * Writes one identity int first, then every field in a fixed order; read mirrors this order
   * exactly.
   */
  public static void write(FarePrice farePrice$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(farePrice$$1);
    // An instance already met in this IdentityCollection is written as its key alone, with none of
    // its fields, so shared or cyclic references come back as one object on read.
    if (identity != -1) {
      parcel.writeInt(identity);
      return;
    }
    // put registers the instance and returns its new key, and the key is written before any field
    // so read sees it before any nested object that might point back here.
    parcel.writeInt(identityMap.put(farePrice$$1));
    // The shared identityMap is passed down to nested writers so that nested objects use the same
    // identity space as this FarePrice.
    Price$$Parcelable.write(InjectionUtil.getField(Price.class, FarePrice.class, farePrice$$1, "baseFare"), parcel, flags, identityMap);
    // Lists use a length prefix: -1 marks a null list, otherwise the size is followed by each
    // element. An empty list writes 0 and reads back as an empty list, not null.
    if (InjectionUtil.getField(new InjectionUtil.GenericType<List<CodedPrice>>(), FarePrice.class, farePrice$$1, "fees") == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<CodedPrice>>(), FarePrice.class, farePrice$$1, "fees")).size());
      for (CodedPrice codedPrice : (List<CodedPrice>) InjectionUtil.getField(new InjectionUtil.GenericType<List<CodedPrice>>(), FarePrice.class, farePrice$$1, "fees")) {
        CodedPrice$$Parcelable.write(codedPrice, parcel, flags, identityMap);
      }
    }
    Price$$Parcelable.write(InjectionUtil.getField(Price.class, FarePrice.class, farePrice$$1, "totalFare"), parcel, flags, identityMap);
    // quantity uses a presence flag: -1 for null, otherwise 1 followed by the value, so a set
    // quantity costs two ints and read must consume both.
    if (InjectionUtil.getField(Integer.class, FarePrice.class, farePrice$$1, "quantity") == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(InjectionUtil.getField(Integer.class, FarePrice.class, farePrice$$1, "quantity").intValue());
    }
    Price$$Parcelable.write(InjectionUtil.getField(Price.class, FarePrice.class, farePrice$$1, "feeTotal"), parcel, flags, identityMap);
    if (InjectionUtil.getField(new InjectionUtil.GenericType<List<CodedPrice>>(), FarePrice.class, farePrice$$1, "penalties") == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<CodedPrice>>(), FarePrice.class, farePrice$$1, "penalties")).size());
      for (CodedPrice codedPrice2 : (List<CodedPrice>) InjectionUtil.getField(new InjectionUtil.GenericType<List<CodedPrice>>(), FarePrice.class, farePrice$$1, "penalties")) {
        CodedPrice$$Parcelable.write(codedPrice2, parcel, flags, identityMap);
      }
    }
    Price$$Parcelable.write(InjectionUtil.getField(Price.class, FarePrice.class, farePrice$$1, "taxTotal"), parcel, flags, identityMap);
    if (InjectionUtil.getField(new InjectionUtil.GenericType<List<CodedPrice>>(), FarePrice.class, farePrice$$1, "taxes") == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<CodedPrice>>(), FarePrice.class, farePrice$$1, "taxes")).size());
      for (CodedPrice codedPrice3 : (List<CodedPrice>) InjectionUtil.getField(new InjectionUtil.GenericType<List<CodedPrice>>(), FarePrice.class, farePrice$$1, "taxes")) {
        CodedPrice$$Parcelable.write(codedPrice3, parcel, flags, identityMap);
      }
    }
    Price$$Parcelable.write(InjectionUtil.getField(Price.class, FarePrice.class, farePrice$$1, "surchargeTotal"), parcel, flags, identityMap);
    Price$$Parcelable.write(InjectionUtil.getField(Price.class, FarePrice.class, farePrice$$1, "equivTotalFare"), parcel, flags, identityMap);
    // Enums are stored by name(), not by their JSON value text, and a null enum becomes a null
    // string; read turns the name back with valueOf.
    PassengerTypeEnum passengerTypeEnum = InjectionUtil.getField(PassengerTypeEnum.class, FarePrice.class, farePrice$$1, "passengerType");
    parcel.writeString(passengerTypeEnum == null ? null : passengerTypeEnum.name());
    FarePrice.DiscountCodeEnum discountCodeEnum = InjectionUtil.getField(FarePrice.DiscountCodeEnum.class, FarePrice.class, farePrice$$1, "discountCode");
    parcel.writeString(discountCodeEnum == null ? null : discountCodeEnum.name());
    Price$$Parcelable.write(InjectionUtil.getField(Price.class, FarePrice.class, farePrice$$1, "penaltyTotal"), parcel, flags, identityMap);
    if (InjectionUtil.getField(new InjectionUtil.GenericType<List<CodedPrice>>(), FarePrice.class, farePrice$$1, "discounts") == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<CodedPrice>>(), FarePrice.class, farePrice$$1, "discounts")).size());
      for (CodedPrice codedPrice4 : (List<CodedPrice>) InjectionUtil.getField(new InjectionUtil.GenericType<List<CodedPrice>>(), FarePrice.class, farePrice$$1, "discounts")) {
        CodedPrice$$Parcelable.write(codedPrice4, parcel, flags, identityMap);
      }
    }
    Price$$Parcelable.write(InjectionUtil.getField(Price.class, FarePrice.class, farePrice$$1, "discountTotal"), parcel, flags, identityMap);
    Price$$Parcelable.write(InjectionUtil.getField(Price.class, FarePrice.class, farePrice$$1, "equivBaseFare"), parcel, flags, identityMap);
    if (InjectionUtil.getField(new InjectionUtil.GenericType<List<CodedPrice>>(), FarePrice.class, farePrice$$1, "surcharges") == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<CodedPrice>>(), FarePrice.class, farePrice$$1, "surcharges")).size());
      for (CodedPrice codedPrice5 : (List<CodedPrice>) InjectionUtil.getField(new InjectionUtil.GenericType<List<CodedPrice>>(), FarePrice.class, farePrice$$1, "surcharges")) {
        CodedPrice$$Parcelable.write(codedPrice5, parcel, flags, identityMap);
      }
    }
    if (InjectionUtil.getField(new InjectionUtil.GenericType<List<CodedPrice>>(), FarePrice.class, farePrice$$1, "nonRefundableItems") == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<CodedPrice>>(), FarePrice.class, farePrice$$1, "nonRefundableItems")).size());
      for (CodedPrice codedPrice6 : (List<CodedPrice>) InjectionUtil.getField(new InjectionUtil.GenericType<List<CodedPrice>>(), FarePrice.class, farePrice$$1, "nonRefundableItems")) {
        CodedPrice$$Parcelable.write(codedPrice6, parcel, flags, identityMap);
      }
    }
    // remarks hold plain strings, written one by one with writeString, which also carries null
    // entries; a null list still writes -1.
    if (InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), FarePrice.class, farePrice$$1, "remarks") == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), FarePrice.class, farePrice$$1, "remarks")).size());
      for (String str : (List<String>) InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), FarePrice.class, farePrice$$1, "remarks")) {
        parcel.writeString(str);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public FarePrice getParcel() {
    return farePrice$$0;
  }

  /**
   * Rebuilds a FarePrice from the parcel. The identity key is read first; a key already known in
   * this IdentityCollection returns the stored instance without reading any fields.
   */
  public static FarePrice read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A key still marked reserved has no finished instance to hand out, so reading stops with an
      // exception instead of returning a partly filled object.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (FarePrice) identityMap.get(identity);
    }
    // Reserve a slot first so nested references back to this instance resolve
    int reservation = identityMap.reserve();
    // FarePrice needs a no-argument constructor here, because every field is filled afterwards by
    // name.
    FarePrice farePrice = new FarePrice();
    identityMap.put(reservation, farePrice);
    InjectionUtil.setField(FarePrice.class, farePrice, "baseFare", Price$$Parcelable.read(parcel, identityMap));
    int size1 = parcel.readInt();
    ArrayList<CodedPrice> arrayList1;
    // A negative size restores null. Only -1 is ever written for null, but any negative count is
    // treated the same way.
    if (size1 < 0) {
      arrayList1 = null;
    } else {
      // The size is used as the initial capacity, and then exactly that many elements are read in
      // order.
      arrayList1 = new ArrayList<>(size1);
      for (int i1 = 0; i1 < size1; i1++) {
        arrayList1.add(CodedPrice$$Parcelable.read(parcel, identityMap));
      }
    }
    InjectionUtil.setField(FarePrice.class, farePrice, "fees", arrayList1);
    InjectionUtil.setField(FarePrice.class, farePrice, "totalFare", Price$$Parcelable.read(parcel, identityMap));
    // The first readInt is the presence flag and the second is the value; the condition is
    // evaluated before the chosen branch, so the flag is consumed first. Example: ints 1 then 3
    // give quantity 3, while a lone -1 gives null and reads nothing more.
    InjectionUtil.setField(FarePrice.class, farePrice, "quantity", parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
    InjectionUtil.setField(FarePrice.class, farePrice, "feeTotal", Price$$Parcelable.read(parcel, identityMap));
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
    InjectionUtil.setField(FarePrice.class, farePrice, "penalties", arrayList2);
    InjectionUtil.setField(FarePrice.class, farePrice, "taxTotal", Price$$Parcelable.read(parcel, identityMap));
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
    InjectionUtil.setField(FarePrice.class, farePrice, "taxes", arrayList3);
    InjectionUtil.setField(FarePrice.class, farePrice, "surchargeTotal", Price$$Parcelable.read(parcel, identityMap));
    InjectionUtil.setField(FarePrice.class, farePrice, "equivTotalFare", Price$$Parcelable.read(parcel, identityMap));
    String readString = parcel.readString();
    // valueOf throws IllegalArgumentException when the stored name matches no constant, for
    // example if a constant is renamed between a write and a later read.
    InjectionUtil.setField(FarePrice.class, farePrice, "passengerType", readString == null ? null : PassengerTypeEnum.valueOf(readString));
    String readString2 = parcel.readString();
    InjectionUtil.setField(FarePrice.class, farePrice, "discountCode", readString2 == null ? null : FarePrice.DiscountCodeEnum.valueOf(readString2));
    InjectionUtil.setField(FarePrice.class, farePrice, "penaltyTotal", Price$$Parcelable.read(parcel, identityMap));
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
    InjectionUtil.setField(FarePrice.class, farePrice, "discounts", arrayList4);
    InjectionUtil.setField(FarePrice.class, farePrice, "discountTotal", Price$$Parcelable.read(parcel, identityMap));
    InjectionUtil.setField(FarePrice.class, farePrice, "equivBaseFare", Price$$Parcelable.read(parcel, identityMap));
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
    InjectionUtil.setField(FarePrice.class, farePrice, "surcharges", arrayList5);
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
    InjectionUtil.setField(FarePrice.class, farePrice, "nonRefundableItems", arrayList6);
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
    InjectionUtil.setField(FarePrice.class, farePrice, "remarks", arrayList7);
    // The finished instance is stored under the key read at the start, so any later occurrence of
    // that key in the same parcel returns this object.
    identityMap.put(identity, farePrice);
    return farePrice;
  }
}
