/*
 * Flattens a PriceOverview into an Android Parcel and rebuilds it, using an IdentityCollection so
 * that an object met twice in one parcel is written in full once and afterwards only by its index.
 * write emits the identity index and then nine Price lists in a fixed order, each as a size
 * followed by Price$$Parcelable records, and read consumes exactly that sequence. Fields are
 * reached by name through InjectionUtil, so the name strings here must match PriceOverview's field
 * names. The wrapper holds one instance for writeToParcel and getParcel.
 */
package com.lorvano.ticketing.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class PriceOverview$$Parcelable implements Parcelable, ParcelWrapper<PriceOverview> {

  /**
   * The constructor stores the reference it is given, so changes made to that object before
   * writeToParcel show up in the parcel.
   */
  public PriceOverview priceOverview$$1;

  public PriceOverview$$Parcelable(PriceOverview priceOverview$$2) {
    priceOverview$$1 = priceOverview$$2;
  }

  /**
   * Each top-level write starts with a fresh IdentityCollection, so identity indexes count from zero within one
   * parcel.
   */
  @Override public void writeToParcel(Parcel parcel$$0, int flags) {
    write(priceOverview$$1, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(PriceOverview priceOverview$$3, Parcel parcel$$3, int flags$$1, IdentityCollection identityMap$$5) {
    // getKey gives -1 when this object has not yet been written in this parcel; any other value is
    // the index it was given on its first write.
    int identity$$9 = identityMap$$5.getKey(priceOverview$$3);
    if (identity$$9 != -1) {
      // The object was already written earlier in this parcel, so only its index goes out. When
      // read meets that index, it returns the instance it built before, so shared references stay
      // shared.
      parcel$$3.writeInt(identity$$9);
    } else {
      // Registers the object before writing its lists, so any nested write that reaches this same
      // overview again emits only the index instead of recursing.
      identity$$9 =identityMap$$5.put(priceOverview$$3);
      parcel$$3.writeInt(identity$$9);
      // The lists go out in this order: totalEquivBaseFare, totalTax, totalAmount, totalBaseFare,
      // totalFee, totalSurcharge, totalDiscount, totalEquivAmount, totalServiceCharge. read must
      // consume them in the same order, because the parcel carries no field names.
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Price>>(), PriceOverview.class, priceOverview$$3, "totalEquivBaseFare") == null) {
        // -1 marks a null list. An empty list writes 0, so read can tell null from empty.
        parcel$$3.writeInt(-1);
      } else {
        // Writes the count and then each element; a totalEquivBaseFare holding two prices writes 2
        // followed by two Price records. The field is fetched by name again for the null check,
        // for the size and for the loop.
        parcel$$3.writeInt(((List<Price>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Price>>(), PriceOverview.class, priceOverview$$3, "totalEquivBaseFare")).size());
        for (Price price$$7 : (List<Price>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Price>>(), PriceOverview.class, priceOverview$$3, "totalEquivBaseFare")) {
          // Every nested Price is written with this call's IdentityCollection and flags, so
          // indexes keep counting across all nine lists of the parcel.
          Price$$Parcelable.write(price$$7, parcel$$3, flags$$1, identityMap$$5);
        }
      }
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Price>>(), PriceOverview.class, priceOverview$$3, "totalTax") == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(((List<Price>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Price>>(), PriceOverview.class, priceOverview$$3, "totalTax")).size());
        for (Price price$$8 : (List<Price>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Price>>(), PriceOverview.class, priceOverview$$3, "totalTax")) {
          Price$$Parcelable.write(price$$8, parcel$$3, flags$$1, identityMap$$5);
        }
      }
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Price>>(), PriceOverview.class, priceOverview$$3, "totalAmount") == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(((List<Price>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Price>>(), PriceOverview.class, priceOverview$$3, "totalAmount")).size());
        for (Price price$$9 : (List<Price>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Price>>(), PriceOverview.class, priceOverview$$3, "totalAmount")) {
          Price$$Parcelable.write(price$$9, parcel$$3, flags$$1, identityMap$$5);
        }
      }
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Price>>(), PriceOverview.class, priceOverview$$3, "totalBaseFare") == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(((List<Price>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Price>>(), PriceOverview.class, priceOverview$$3, "totalBaseFare")).size());
        for (Price price$$10 : (List<Price>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Price>>(), PriceOverview.class, priceOverview$$3, "totalBaseFare")) {
          Price$$Parcelable.write(price$$10, parcel$$3, flags$$1, identityMap$$5);
        }
      }
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Price>>(), PriceOverview.class, priceOverview$$3, "totalFee") == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(((List<Price>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Price>>(), PriceOverview.class, priceOverview$$3, "totalFee")).size());
        for (Price price$$11 : (List<Price>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Price>>(), PriceOverview.class, priceOverview$$3, "totalFee")) {
          Price$$Parcelable.write(price$$11, parcel$$3, flags$$1, identityMap$$5);
        }
      }
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Price>>(), PriceOverview.class, priceOverview$$3, "totalSurcharge") == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(((List<Price>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Price>>(), PriceOverview.class, priceOverview$$3, "totalSurcharge")).size());
        for (Price price$$12 : (List<Price>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Price>>(), PriceOverview.class, priceOverview$$3, "totalSurcharge")) {
          Price$$Parcelable.write(price$$12, parcel$$3, flags$$1, identityMap$$5);
        }
      }
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Price>>(), PriceOverview.class, priceOverview$$3, "totalDiscount") == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(((List<Price>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Price>>(), PriceOverview.class, priceOverview$$3, "totalDiscount")).size());
        for (Price price$$13 : (List<Price>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Price>>(), PriceOverview.class, priceOverview$$3, "totalDiscount")) {
          Price$$Parcelable.write(price$$13, parcel$$3, flags$$1, identityMap$$5);
        }
      }
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Price>>(), PriceOverview.class, priceOverview$$3, "totalEquivAmount") == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(((List<Price>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Price>>(), PriceOverview.class, priceOverview$$3, "totalEquivAmount")).size());
        for (Price price$$14 : (List<Price>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Price>>(), PriceOverview.class, priceOverview$$3, "totalEquivAmount")) {
          Price$$Parcelable.write(price$$14, parcel$$3, flags$$1, identityMap$$5);
        }
      }
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Price>>(), PriceOverview.class, priceOverview$$3, "totalServiceCharge") == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(((List<Price>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Price>>(), PriceOverview.class, priceOverview$$3, "totalServiceCharge")).size());
        // This is the last list, and nothing else is written for this object after it.
        for (Price price$$15 : (List<Price>) InjectionUtil.getField(new InjectionUtil.GenericType<List<Price>>(), PriceOverview.class, priceOverview$$3, "totalServiceCharge")) {
          Price$$Parcelable.write(price$$15, parcel$$3, flags$$1, identityMap$$5);
        }
      }
    }
  }

  @Override public int describeContents() {
    // The parcel holds no file descriptors, so no content flags are reported.
    return 0;
  }

  public static PriceOverview read(Parcel parcel$$1, IdentityCollection identityMap$$2) {
    // The first int is always the identity index that write put out, whether for a first
    // occurrence or a repeat.
    int identity$$1 = parcel$$1.readInt();
    // A known index means the object was already built earlier in this parcel, so the same
    // instance is returned rather than a copy.
    if (identityMap$$2.containsKey(identity$$1)) {
      // Fails with ParcelerRuntimeException when this check reports the index. The message describes an instance loop.
      if (identityMap$$2.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PriceOverview) identityMap$$2.get(identity$$1);
    }
    // Reserves the next index and at once puts the empty instance under it, so nested reads that
    // resolve to this index get this object before its lists are filled.
    int identity$$2 = identityMap$$2.reserve();
    PriceOverview priceOverview$$5 = new PriceOverview();
    identityMap$$2.put(identity$$2, priceOverview$$5);
    int size$$2;
    // A negative size, which write uses for null, leaves the field null. Otherwise exactly that
    // many Price records are read, so a size of 3 consumes three nested records before the next
    // list's size.
    size$$2 = parcel$$1.readInt();
    List<Price> list$$2;
    if (size$$2 < 0) {
      list$$2 = null;
    } else {
      list$$2 = new ArrayList<Price>(size$$2);
      for (int i$$2 = 0; i$$2 < size$$2; i$$2++) {
        Price price$$1;
        price$$1 = Price$$Parcelable.read(parcel$$1, identityMap$$2);
        list$$2.add(price$$1);
      }
    }
    // Set by field name through reflection, matching write. Renaming the PriceOverview field
    // without changing this string breaks at run time, not at compile time.
    InjectionUtil.setField(PriceOverview.class, priceOverview$$5, "totalEquivBaseFare", list$$2);
    int size$$3;
    size$$3 = parcel$$1.readInt();
    List<Price> list$$3;
    if (size$$3 < 0) {
      list$$3 = null;
    } else {
      list$$3 = new ArrayList<Price>(size$$3);
      for (int i$$3 = 0; i$$3 < size$$3; i$$3++) {
        Price price$$2;
        price$$2 = Price$$Parcelable.read(parcel$$1, identityMap$$2);
        list$$3.add(price$$2);
      }
    }
    InjectionUtil.setField(PriceOverview.class, priceOverview$$5, "totalTax", list$$3);
    int size$$4;
    size$$4 = parcel$$1.readInt();
    List<Price> list$$4;
    if (size$$4 < 0) {
      list$$4 = null;
    } else {
      list$$4 = new ArrayList<Price>(size$$4);
      for (int i$$4 = 0; i$$4 < size$$4; i$$4++) {
        Price price$$3;
        price$$3 = Price$$Parcelable.read(parcel$$1, identityMap$$2);
        list$$4.add(price$$3);
      }
    }
    InjectionUtil.setField(PriceOverview.class, priceOverview$$5, "totalAmount", list$$4);
    int size$$5;
    size$$5 = parcel$$1.readInt();
    List<Price> list$$5;
    if (size$$5 < 0) {
      list$$5 = null;
    } else {
      list$$5 = new ArrayList<Price>(size$$5);
      for (int i$$5 = 0; i$$5 < size$$5; i$$5++) {
        Price price$$4;
        price$$4 = Price$$Parcelable.read(parcel$$1, identityMap$$2);
        list$$5.add(price$$4);
      }
    }
    InjectionUtil.setField(PriceOverview.class, priceOverview$$5, "totalBaseFare", list$$5);
    int size$$6;
    size$$6 = parcel$$1.readInt();
    List<Price> list$$6;
    if (size$$6 < 0) {
      list$$6 = null;
    } else {
      list$$6 = new ArrayList<Price>(size$$6);
      for (int i$$6 = 0; i$$6 < size$$6; i$$6++) {
        Price price$$5;
        price$$5 = Price$$Parcelable.read(parcel$$1, identityMap$$2);
        list$$6.add(price$$5);
      }
    }
    // This is the fifth list read, which must match write's fifth list, totalFee; swapping any two
    // reads would put prices into the wrong fields.
    InjectionUtil.setField(PriceOverview.class, priceOverview$$5, "totalFee", list$$6);
    int size$$7;
    size$$7 = parcel$$1.readInt();
    List<Price> list$$7;
    if (size$$7 < 0) {
      list$$7 = null;
    } else {
      list$$7 = new ArrayList<Price>(size$$7);
      for (int i$$7 = 0; i$$7 < size$$7; i$$7++) {
        Price price$$6;
        price$$6 = Price$$Parcelable.read(parcel$$1, identityMap$$2);
        list$$7.add(price$$6);
      }
    }
    InjectionUtil.setField(PriceOverview.class, priceOverview$$5, "totalSurcharge", list$$7);
    int size$$8;
    size$$8 = parcel$$1.readInt();
    List<Price> list$$8;
    if (size$$8 < 0) {
      list$$8 = null;
    } else {
      list$$8 = new ArrayList<Price>(size$$8);
      for (int i$$8 = 0; i$$8 < size$$8; i$$8++) {
        Price price$$7;
        price$$7 = Price$$Parcelable.read(parcel$$1, identityMap$$2);
        list$$8.add(price$$7);
      }
    }
    InjectionUtil.setField(PriceOverview.class, priceOverview$$5, "totalDiscount", list$$8);
    int size$$9;
    size$$9 = parcel$$1.readInt();
    List<Price> list$$9;
    if (size$$9 < 0) {
      list$$9 = null;
    } else {
      list$$9 = new ArrayList<Price>(size$$9);
      for (int i$$9 = 0; i$$9 < size$$9; i$$9++) {
        Price price$$8;
        price$$8 = Price$$Parcelable.read(parcel$$1, identityMap$$2);
        list$$9.add(price$$8);
      }
    }
    InjectionUtil.setField(PriceOverview.class, priceOverview$$5, "totalEquivAmount", list$$9);
    int size$$10;
    size$$10 = parcel$$1.readInt();
    List<Price> list$$10;
    if (size$$10 < 0) {
      list$$10 = null;
    } else {
      list$$10 = new ArrayList<Price>(size$$10);
      for (int i$$10 = 0; i$$10 < size$$10; i$$10++) {
        Price price$$9;
        price$$9 = Price$$Parcelable.read(parcel$$1, identityMap$$2);
        list$$10.add(price$$9);
      }
    }
    // After the ninth list the parcel position sits just past this object's data, ready for
    // whatever the caller reads next.
    InjectionUtil.setField(PriceOverview.class, priceOverview$$5, "totalServiceCharge", list$$10);
    // Also records the finished instance under the index read from the parcel, so later references
    // carrying that index resolve to this object.
    identityMap$$2.put(identity$$1, priceOverview$$5);
    return priceOverview$$5;
  }

  @SuppressWarnings("unchecked")
  @Override public PriceOverview getParcel() {
    // Returns the wrapped instance itself: either the one passed to the constructor or the one
    // built by createFromParcel.
    return priceOverview$$1;
  }

  /**
   * Each createFromParcel reads with a fresh IdentityCollection, so indexes in one parcel never resolve against
   * another.
   */
  public static final Parcelable.Creator<PriceOverview$$Parcelable> CREATOR = new Parcelable.Creator<PriceOverview$$Parcelable>() {
    @Override public PriceOverview$$Parcelable createFromParcel(Parcel parcel$$4) {
      return new PriceOverview$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override public PriceOverview$$Parcelable[] newArray(int size) {
      // Only allocates the array; its slots stay null until the caller fills them.
      return new PriceOverview$$Parcelable[size];
    }
  };
}
