/*
 * Wraps a PriceDetail so it can travel through an Android Parcel. It reads and writes the fields
 * directly by name through InjectionUtil rather than through the getters and setters. write and
 * read mirror each other. Each object record begins with an int identity, and a record for an
 * instance already seen in the same IdentityCollection is only that identity, so shared references
 * come back as one shared instance. Nested Price, CodedPrice, SimpleSSR and Passenger values go to
 * their own write and read methods with the same parcel, flags and identity map. The parcel
 * carries no field names, so the field order in write must match the order in read exactly.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

import java.util.List;

/**
 * Holds one PriceDetail. writeToParcel hands it to the static write, getParcel exposes it, and
 * CREATOR builds a new wrapper around the result of the static read.
 */
public class PriceDetail$$Parcelable
    implements Parcelable, ParcelWrapper<PriceDetail> {
  /**
   * The wrapped instance: writeToParcel writes it, getParcel returns it, and createFromParcel sets
   * it to what read returns.
   */
  public PriceDetail priceDetail$$4;

  /**
   * Stores the given reference without copying it, so writeToParcel writes whatever state that
   * object has when it is called.
   */
  public PriceDetail$$Parcelable(com.lorvano.ticketing.domain.model.PriceDetail priceDetail$$4) {
    this.priceDetail$$4 = priceDetail$$4;
  }

  @Override
  public int describeContents() {
    // Zero tells the Parcelable contract that the written data holds no file descriptors or other
    // special objects.
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // writeToParcel and createFromParcel each pass a newly constructed IdentityCollection, so both sides start
    // alike.
    write(priceDetail$$4, parcel, flags, new IdentityCollection());
  }

  /**
   * Appends one PriceDetail record at the parcel's current position. The field order here is the
   * order read consumes. Moving, adding or removing a field on one side only shifts every later
   * value and corrupts the rest of the parcel.
   */
  public static void write(com.lorvano.ticketing.domain.model.PriceDetail priceDetail$$2, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    // getKey gives -1 when this instance is not yet recorded in identityMap$$1. Any other value is
    // the key it was given earlier in the same write.
    int identity$$2 = identityMap$$1.getKey(priceDetail$$2);
    if (identity$$2 != -1) {
      // A repeated instance is written as its key alone, with no fields, so read returns the
      // object it already built for that key.
      parcel$$1.writeInt(identity$$2);
    } else {
      // put records the instance and returns its new key, which is written before the fields.
      // Recording it first means any later write of this same instance with this map, even one
      // reached through its own fields, is reduced to that key.
      parcel$$1.writeInt(identityMap$$1.put(priceDetail$$2));
      // baseFare is passed to Price$$Parcelable.write as is, null included, so that method decides
      // how a missing value is encoded.
      Price$$Parcelable.write(InjectionUtil.getField(com.lorvano.ticketing.domain.model.Price.class, com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "baseFare"), parcel$$1, flags, identityMap$$1);
      // Lists use a count prefix: -1 marks a null list, otherwise the size is followed by that
      // many CodedPrice records. For example, a fees list of two entries writes 2 and then two
      // records, while an empty list writes 0 and nothing after, so read can tell null from empty.
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<CodedPrice>>(), com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "fees") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(((List)InjectionUtil.getField(new InjectionUtil.GenericType<List<CodedPrice>>(), com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "fees")).size());
        for (com.lorvano.ticketing.domain.model.CodedPrice cP$2 : ((java.util.List<com.lorvano.ticketing.domain.model.CodedPrice>)InjectionUtil.getField(new InjectionUtil.GenericType<List<CodedPrice>>(), com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "fees"))) {
          CodedPrice$$Parcelable.write(cP$2, parcel$$1, flags, identityMap$$1);
        }
      }
      Price$$Parcelable.write((com.lorvano.ticketing.domain.model.Price)InjectionUtil.getField(com.lorvano.ticketing.domain.model.Price.class, com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "totalFare"), parcel$$1, flags, identityMap$$1);
      // The Integer quantity is written flag first: -1 for null, or 1 followed by the int value. A
      // quantity of 3 writes 1 then 3, and a null quantity writes just -1.
      if (InjectionUtil.getField(java.lang.Integer.class, com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "quantity") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(((java.lang.Integer)InjectionUtil.getField(java.lang.Integer.class, com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "quantity")).intValue());
      }
      // Totals and lists are written in a fixed order that does not follow the declaration order
      // in PriceDetail; only agreement with read matters.
      Price$$Parcelable.write((com.lorvano.ticketing.domain.model.Price)InjectionUtil.getField(com.lorvano.ticketing.domain.model.Price.class, com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "feeTotal"), parcel$$1, flags, identityMap$$1);
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<CodedPrice>>(), com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "penalties") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(((List)InjectionUtil.getField(new InjectionUtil.GenericType<List<CodedPrice>>(), com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "penalties")).size());
        for (com.lorvano.ticketing.domain.model.CodedPrice cP$3 : ((java.util.List<com.lorvano.ticketing.domain.model.CodedPrice>)InjectionUtil.getField(new InjectionUtil.GenericType<List<CodedPrice>>(), com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "penalties"))) {
          CodedPrice$$Parcelable.write(cP$3, parcel$$1, flags, identityMap$$1);
        }
      }
      Price$$Parcelable.write((com.lorvano.ticketing.domain.model.Price)InjectionUtil.getField(com.lorvano.ticketing.domain.model.Price.class, com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "taxTotal"), parcel$$1, flags, identityMap$$1);
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<CodedPrice>>(), com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "taxes") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(((List)InjectionUtil.getField(new InjectionUtil.GenericType<List<CodedPrice>>(), com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "taxes")).size());
        for (com.lorvano.ticketing.domain.model.CodedPrice cP$4 : ((java.util.List<com.lorvano.ticketing.domain.model.CodedPrice>)InjectionUtil.getField(new InjectionUtil.GenericType<List<CodedPrice>>(), com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "taxes"))) {
          CodedPrice$$Parcelable.write(cP$4, parcel$$1, flags, identityMap$$1);
        }
      }
      Price$$Parcelable.write((com.lorvano.ticketing.domain.model.Price)InjectionUtil.getField(com.lorvano.ticketing.domain.model.Price.class, com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "surchargeTotal"), parcel$$1, flags, identityMap$$1);
      Price$$Parcelable.write((com.lorvano.ticketing.domain.model.Price)InjectionUtil.getField(com.lorvano.ticketing.domain.model.Price.class, com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "equivTotalFare"), parcel$$1, flags, identityMap$$1);
      // Enums travel as their name() string, with a null string for a null field; read turns the
      // name back into a constant with Enum.valueOf.
      parcel$$1.writeString((InjectionUtil.getField(com.lorvano.ticketing.domain.model.PassengerTypeEnum.class, com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "passengerType") == null) ? null : ((com.lorvano.ticketing.domain.model.PassengerTypeEnum) InjectionUtil.getField(com.lorvano.ticketing.domain.model.PassengerTypeEnum.class, com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "passengerType")).name());
      SimpleSSR$$Parcelable.write((com.lorvano.ticketing.domain.model.SimpleSSR)InjectionUtil.getField(com.lorvano.ticketing.domain.model.SimpleSSR.class, com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "ssr"), parcel$$1, flags, identityMap$$1);
      // Same name-or-null encoding as passengerType, here for the discount code enum nested in
      // FarePrice.
      parcel$$1.writeString((InjectionUtil.getField(com.lorvano.ticketing.domain.model.FarePrice.DiscountCodeEnum.class, com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "discountCode") == null) ? null : ((com.lorvano.ticketing.domain.model.FarePrice.DiscountCodeEnum) InjectionUtil.getField(com.lorvano.ticketing.domain.model.FarePrice.DiscountCodeEnum.class, com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "discountCode")).name());
      Price$$Parcelable.write((com.lorvano.ticketing.domain.model.Price)InjectionUtil.getField(com.lorvano.ticketing.domain.model.Price.class, com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "penaltyTotal"), parcel$$1, flags, identityMap$$1);
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<CodedPrice>>(), com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "discounts") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(((List)InjectionUtil.getField(new InjectionUtil.GenericType<List<CodedPrice>>(), com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "discounts")).size());
        for (com.lorvano.ticketing.domain.model.CodedPrice cP$5 : ((java.util.List<com.lorvano.ticketing.domain.model.CodedPrice>)InjectionUtil.getField(new InjectionUtil.GenericType<List<CodedPrice>>(), com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "discounts"))) {
          CodedPrice$$Parcelable.write(cP$5, parcel$$1, flags, identityMap$$1);
        }
      }
      Price$$Parcelable.write((com.lorvano.ticketing.domain.model.Price)InjectionUtil.getField(com.lorvano.ticketing.domain.model.Price.class, com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "discountTotal"), parcel$$1, flags, identityMap$$1);
      // passenger is a nested object record, so its identity handling happens inside
      // Passenger$$Parcelable with the same map.
      Passenger$$Parcelable.write((com.lorvano.ticketing.domain.model.Passenger)InjectionUtil.getField(com.lorvano.ticketing.domain.model.Passenger.class, com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "passenger"), parcel$$1, flags, identityMap$$1);
      // The primitive isSsr flag has no null case and is written as 1 for true and 0 for false.
      parcel$$1.writeInt(InjectionUtil.getField(boolean.class, com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "isSsr") ? 1 : 0);
      Price$$Parcelable.write((com.lorvano.ticketing.domain.model.Price)InjectionUtil.getField(com.lorvano.ticketing.domain.model.Price.class, com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "equivBaseFare"), parcel$$1, flags, identityMap$$1);
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<CodedPrice>>(), com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "surcharges") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(((List)InjectionUtil.getField(new InjectionUtil.GenericType<List<CodedPrice>>(), com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "surcharges")).size());
        for (com.lorvano.ticketing.domain.model.CodedPrice cP$6 : ((java.util.List<com.lorvano.ticketing.domain.model.CodedPrice>)InjectionUtil.getField(new InjectionUtil.GenericType<List<CodedPrice>>(), com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "surcharges"))) {
          CodedPrice$$Parcelable.write(cP$6, parcel$$1, flags, identityMap$$1);
        }
      }
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<CodedPrice>>(), com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "nonRefundableItems") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(((List)InjectionUtil.getField(new InjectionUtil.GenericType<List<CodedPrice>>(), com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "nonRefundableItems")).size());
        for (com.lorvano.ticketing.domain.model.CodedPrice cP$7 : ((java.util.List<com.lorvano.ticketing.domain.model.CodedPrice>)InjectionUtil.getField(new InjectionUtil.GenericType<List<CodedPrice>>(), com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "nonRefundableItems"))) {
          CodedPrice$$Parcelable.write(cP$7, parcel$$1, flags, identityMap$$1);
        }
      }
      // remarks uses the same -1-or-count prefix, but each entry is a plain writeString, so a null
      // string inside the list is written as null.
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "remarks") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(((List)InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "remarks")).size());
        for (java.lang.String s$3 : ((java.util.List<java.lang.String>)InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$2, "remarks"))) {
          parcel$$1.writeString(s$3);
        }
      }
    }
  }

  @Override
  public com.lorvano.ticketing.domain.model.PriceDetail getParcel() {
    // Returns the wrapped instance: the one given to the constructor, or the one built by
    // createFromParcel.
    return priceDetail$$4;
  }

  /**
   * Parcelable requires this field. Each createFromParcel reads with a fresh IdentityCollection.
   */
  public static final Parcelable.Creator<PriceDetail$$Parcelable> CREATOR = new Parcelable.Creator<PriceDetail$$Parcelable>() {
    @Override
    public PriceDetail$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      return new PriceDetail$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public PriceDetail$$Parcelable[] newArray(int size) {
      // Part of the Parcelable.Creator contract: an array of the requested length with every slot
      // null.
      return new PriceDetail$$Parcelable[size];
    }
  };

  /**
   * Rebuilds one PriceDetail starting at the parcel's current position. It consumes exactly what
   * write produced for that record and leaves the parcel just past it.
   */
  public static com.lorvano.ticketing.domain.model.PriceDetail read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$2) {
    // This leading int is the identity that write emitted, whether the record is full or a repeat.
    int identity$$3 = parcel$$3.readInt();
    // A known identity means this instance was already met while reading this parcel with the same
    // map.
    if (identityMap$$2.containsKey(identity$$3)) {
      // A key still marked reserved makes read throw ParcelerRuntimeException instead of returning
      // an instance, which stops the whole read.
      if (identityMap$$2.isReserved(identity$$3)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // Otherwise the earlier instance is returned unchanged, so references shared inside one
      // parcel come back as one object.
      return (com.lorvano.ticketing.domain.model.PriceDetail) identityMap$$2.get(identity$$3);
    }
    // A key is reserved and the empty PriceDetail is stored under it before any field is read, so
    // nested reads run with this entry already in the map.
    int identity$$4 = identityMap$$2.reserve();
    // The no-argument constructor is used, and each field is then set by name, bypassing the
    // setters.
    com.lorvano.ticketing.domain.model.PriceDetail priceDetail$$3 = new com.lorvano.ticketing.domain.model.PriceDetail();
    identityMap$$2.put(identity$$4, priceDetail$$3);
    // Fields are read in exactly the order write emitted them, starting with baseFare.
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$3, "baseFare", Price$$Parcelable.read(parcel$$3, identityMap$$2));
    java.util.List<com.lorvano.ticketing.domain.model.CodedPrice> list$4;
    int count$4 = parcel$$3.readInt();
    // A negative count is the -1 null-list marker. A count of zero gives an empty ArrayList, and
    // any list is sized up front from the count.
    if (count$4 < 0) {
      list$4 = null;
    } else {
      list$4 = new java.util.ArrayList<com.lorvano.ticketing.domain.model.CodedPrice>(count$4);
      for (int i$4 = 0; i$4 < count$4; i$4++) {
        list$4.add(CodedPrice$$Parcelable.read(parcel$$3, identityMap$$2));
      }
    }
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$3, "fees", list$4);
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$3, "totalFare", Price$$Parcelable.read(parcel$$3, identityMap$$2));
    java.lang.Integer integer$4;
    // The flag int is read first, and only when it is not negative is the value int read after it.
    // Reading the value unconditionally would shift every field after it.
    if (parcel$$3.readInt() < 0) {
      integer$4 = null;
    } else {
      integer$4 = Integer.valueOf(parcel$$3.readInt());
    }
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$3, "quantity", integer$4);
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$3, "feeTotal", Price$$Parcelable.read(parcel$$3, identityMap$$2));
    java.util.List<com.lorvano.ticketing.domain.model.CodedPrice> list$5;
    int count$5 = parcel$$3.readInt();
    if (count$5 < 0) {
      list$5 = null;
    } else {
      list$5 = new java.util.ArrayList<com.lorvano.ticketing.domain.model.CodedPrice>(count$5);
      for (int i$5 = 0; i$5 < count$5; i$5++) {
        list$5.add(CodedPrice$$Parcelable.read(parcel$$3, identityMap$$2));
      }
    }
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$3, "penalties", list$5);
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$3, "taxTotal", Price$$Parcelable.read(parcel$$3, identityMap$$2));
    java.util.List<com.lorvano.ticketing.domain.model.CodedPrice> list$6;
    int count$6 = parcel$$3.readInt();
    if (count$6 < 0) {
      list$6 = null;
    } else {
      list$6 = new java.util.ArrayList<com.lorvano.ticketing.domain.model.CodedPrice>(count$6);
      for (int i$6 = 0; i$6 < count$6; i$6++) {
        list$6.add(CodedPrice$$Parcelable.read(parcel$$3, identityMap$$2));
      }
    }
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$3, "taxes", list$6);
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$3, "surchargeTotal", Price$$Parcelable.read(parcel$$3, identityMap$$2));
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$3, "equivTotalFare", Price$$Parcelable.read(parcel$$3, identityMap$$2));
    java.lang.Enum enum$$8;
    java.lang.String string$8;
    string$8 = parcel$$3.readString();
    if (string$8 == null) {
      enum$$8 = null;
    } else {
      // Enum.valueOf throws IllegalArgumentException if the string names no constant of
      // PassengerTypeEnum.
      enum$$8 = Enum.valueOf(com.lorvano.ticketing.domain.model.PassengerTypeEnum.class, string$8);
    }
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$3, "passengerType", enum$$8);
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$3, "ssr", SimpleSSR$$Parcelable.read(parcel$$3, identityMap$$2));
    java.lang.Enum enum$$9;
    java.lang.String string$9;
    string$9 = parcel$$3.readString();
    if (string$9 == null) {
      enum$$9 = null;
    } else {
      // Same name lookup as passengerType; an unknown name throws IllegalArgumentException here
      // too.
      enum$$9 = Enum.valueOf(com.lorvano.ticketing.domain.model.FarePrice.DiscountCodeEnum.class, string$9);
    }
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$3, "discountCode", enum$$9);
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$3, "penaltyTotal", Price$$Parcelable.read(parcel$$3, identityMap$$2));
    java.util.List<com.lorvano.ticketing.domain.model.CodedPrice> list$7;
    int count$7 = parcel$$3.readInt();
    if (count$7 < 0) {
      list$7 = null;
    } else {
      list$7 = new java.util.ArrayList<com.lorvano.ticketing.domain.model.CodedPrice>(count$7);
      for (int i$7 = 0; i$7 < count$7; i$7++) {
        list$7.add(CodedPrice$$Parcelable.read(parcel$$3, identityMap$$2));
      }
    }
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$3, "discounts", list$7);
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$3, "discountTotal", Price$$Parcelable.read(parcel$$3, identityMap$$2));
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$3, "passenger", Passenger$$Parcelable.read(parcel$$3, identityMap$$2));
    boolean bool$1;
    // Only 1 reads as true, which matches write emitting 1 or 0.
    bool$1 = parcel$$3.readInt() == 1;
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$3, "isSsr", bool$1);
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$3, "equivBaseFare", Price$$Parcelable.read(parcel$$3, identityMap$$2));
    java.util.List<com.lorvano.ticketing.domain.model.CodedPrice> list$8;
    int count$8 = parcel$$3.readInt();
    if (count$8 < 0) {
      list$8 = null;
    } else {
      list$8 = new java.util.ArrayList<com.lorvano.ticketing.domain.model.CodedPrice>(count$8);
      for (int i$8 = 0; i$8 < count$8; i$8++) {
        list$8.add(CodedPrice$$Parcelable.read(parcel$$3, identityMap$$2));
      }
    }
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$3, "surcharges", list$8);
    java.util.List<com.lorvano.ticketing.domain.model.CodedPrice> list$9;
    int count$9 = parcel$$3.readInt();
    if (count$9 < 0) {
      list$9 = null;
    } else {
      list$9 = new java.util.ArrayList<com.lorvano.ticketing.domain.model.CodedPrice>(count$9);
      for (int i$9 = 0; i$9 < count$9; i$9++) {
        list$9.add(CodedPrice$$Parcelable.read(parcel$$3, identityMap$$2));
      }
    }
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$3, "nonRefundableItems", list$9);
    java.util.List<java.lang.String> list$10;
    int count$10 = parcel$$3.readInt();
    if (count$10 < 0) {
      list$10 = null;
    } else {
      // Each remark is read with readString, so a null written inside the list comes back as a
      // null element.
      list$10 = new java.util.ArrayList<java.lang.String>(count$10);
      for (int i$10 = 0; i$10 < count$10; i$10++) {
        java.lang.String s$10;
        s$10 = parcel$$3.readString();
        list$10.add(s$10);
      }
    }
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.PriceDetail.class, priceDetail$$3, "remarks", list$10);
    com.lorvano.ticketing.domain.model.PriceDetail priceDetail$$2 = priceDetail$$3;
    // With all fields set, the instance is also stored under the identity taken from the parcel,
    // the key that later repeat records carry.
    identityMap$$2.put(identity$$3, priceDetail$$2);
    return priceDetail$$2;
  }
}
