/*
 * Wraps a PassengerAgeLimit so it can travel through an Android Parcel, implementing Parceler's
 * ParcelWrapper. writeToParcel and CREATOR each start a fresh IdentityCollection and delegate to
 * the static write and read methods, which must keep the same field order: an identity int,
 * minDate and maxDate as serializables, then the passenger type as its enum name or null. An
 * instance already in the collection is written once; later occurrences store only its id and read
 * back as that same object.
 */
package com.lorvano.ticketing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorvano.ticketing.domain.model.PassengerTypeEnum;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.Date;

public class PassengerAgeLimit$$Parcelable implements Parcelable, ParcelWrapper<PassengerAgeLimit> {
   public static final Creator<PassengerAgeLimit$$Parcelable> CREATOR = new Creator<PassengerAgeLimit$$Parcelable>() {
      @Override
      public PassengerAgeLimit$$Parcelable createFromParcel(Parcel parcel) {
         // Each top-level read starts with a new IdentityCollection, as writeToParcel does, so the ids are only
         // meaningful within one parcel.
         return new PassengerAgeLimit$$Parcelable(PassengerAgeLimit$$Parcelable.read(parcel, new IdentityCollection()));
      }

      @Override
      public PassengerAgeLimit$$Parcelable[] newArray(int size) {
         return new PassengerAgeLimit$$Parcelable[size];
      }
   };
   /**
    * Wrapped instance, set by the constructor, returned by getParcel and serialized by
    * writeToParcel.
    */
   public PassengerAgeLimit passengerAgeLimit$$0;

   public PassengerAgeLimit$$Parcelable(PassengerAgeLimit limit) {
      this.passengerAgeLimit$$0 = limit;
   }

   /**
    * The identity is read first; an id already completed in this collection returns the earlier
    * instance without reading any fields.
    */
   public static PassengerAgeLimit read(Parcel parcel, IdentityCollection identityMap) {
      int identity = parcel.readInt();
      if (identityMap.containsKey(identity)) {
         // A reserved id that is still being built has been reached again, so reading aborts with
         // an exception instead of recursing.
         if (identityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
         } else {
            return (PassengerAgeLimit)identityMap.get(identity);
         }
      } else {
         // The new instance is registered under a reserved slot before its fields are read, and is
         // stored under the parcel's id once it is filled.
         int reservation = identityMap.reserve();
         PassengerAgeLimit limit = new PassengerAgeLimit();
         identityMap.put(reservation, limit);
         limit.minDate = (Date)parcel.readSerializable();
         limit.maxDate = (Date)parcel.readSerializable();
         String typeName = parcel.readString();
         PassengerTypeEnum type;
         if (typeName == null) {
            type = null;
         } else {
            // Enum.valueOf throws IllegalArgumentException if the name is not a PassengerTypeEnum
            // constant, for example when a constant was renamed between write and read.
            type = (PassengerTypeEnum)Enum.valueOf(PassengerTypeEnum.class, typeName);
         }

         limit.passengerTypeEnum = type;
         identityMap.put(identity, limit);
         return limit;
      }
   }

   public static void write(PassengerAgeLimit limit, Parcel parcel, int flags, IdentityCollection identityMap) {
      // getKey returns -1 when this object has not yet been written with this collection;
      // otherwise only its earlier id is written.
      int identity = identityMap.getKey(limit);
      if (identity != -1) {
         parcel.writeInt(identity);
      } else {
         // put assigns and returns a new id, which is written ahead of the fields so that read
         // sees it first.
         parcel.writeInt(identityMap.put(limit));
         parcel.writeSerializable(limit.minDate);
         parcel.writeSerializable(limit.maxDate);
         PassengerTypeEnum type = limit.passengerTypeEnum;
         String typeName;
         if (type == null) {
            typeName = null;
         } else {
            // The type is stored by name, not ordinal, so reordering the enum constants does not
            // change which constant is read back.
            typeName = type.name();
         }

         parcel.writeString(typeName);
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public PassengerAgeLimit getParcel() {
      return this.passengerAgeLimit$$0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      write(this.passengerAgeLimit$$0, parcel, flags, new IdentityCollection());
   }
}
