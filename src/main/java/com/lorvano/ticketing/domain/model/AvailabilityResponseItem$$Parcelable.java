/*
 * Lets an AvailabilityResponseItem pass through an Android Parcel using the Parceler runtime.
 * write emits an identity number and then, for a first-seen item, the route list, the journeyType
 * name and the dates list in that order; read must consume the same order. An IdentityCollection
 * shared across the whole object graph maps identity numbers to instances, so an item met again is
 * written as just its number. Fields are read and set by name through InjectionUtil, which ties
 * this code to the field names route, journeyType and dates.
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

public class AvailabilityResponseItem$$Parcelable implements Parcelable, ParcelWrapper<AvailabilityResponseItem> {
   /**
    * Android calls this when unparcelling. Each call starts from a fresh IdentityCollection, which
    * matches the fresh one used in writeToParcel.
    */
   public static final Parcelable.Creator<AvailabilityResponseItem$$Parcelable> CREATOR = new Parcelable.Creator<AvailabilityResponseItem$$Parcelable>() {
      @Override
      public AvailabilityResponseItem$$Parcelable createFromParcel(Parcel parcel) {
         return new AvailabilityResponseItem$$Parcelable(AvailabilityResponseItem$$Parcelable.read(parcel, new IdentityCollection()));
      }

      @Override
      public AvailabilityResponseItem$$Parcelable[] newArray(int size) {
         return new AvailabilityResponseItem$$Parcelable[size];
      }
   };
   /**
    * Holds the wrapped item that writeToParcel serializes and getParcel returns.
    */
   public AvailabilityResponseItem availabilityResponseItem$$0;

   public AvailabilityResponseItem$$Parcelable(AvailabilityResponseItem item) {
      this.availabilityResponseItem$$0 = item;
   }

   public static AvailabilityResponseItem read(Parcel parcel, IdentityCollection identityMap) {
      // The first int is always the identity that write placed first, whether or not the full
      // fields follow.
      int identity = parcel.readInt();
      // Already seen instance: return it, or fail if it is still being built
      if (identityMap.containsKey(identity)) {
         if (identityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
         }
         return (AvailabilityResponseItem) identityMap.get(identity);
      }
      // The new, still empty item is registered under a reserved key before any fields are read.
      // It goes under its real identity only once all fields are set.
      int reservation = identityMap.reserve();
      AvailabilityResponseItem item = new AvailabilityResponseItem();
      identityMap.put(reservation, item);

      // A size of -1 marks a null list, 0 an empty one, and for example 3 means three strings
      // follow.
      int routeSize = parcel.readInt();
      List<String> route;
      if (routeSize < 0) {
         route = null;
      } else {
         route = new ArrayList<>(routeSize);
         for (int index = 0; index < routeSize; index++) {
            route.add(parcel.readString());
         }
      }
      // The field is set by its name string, so renaming route in AvailabilityResponseItem fails
      // only at runtime.
      InjectionUtil.setField(AvailabilityResponseItem.class, item, "route", route);

      // The enum travels as name(), not as its JSON value, and is rebuilt with Enum.valueOf. A
      // name with no matching constant throws IllegalArgumentException.
      String journeyTypeName = parcel.readString();
      AvailabilityResponseItem.JourneyTypeEnum journeyType = journeyTypeName == null ? null
            : Enum.valueOf(AvailabilityResponseItem.JourneyTypeEnum.class, journeyTypeName);
      InjectionUtil.setField(AvailabilityResponseItem.class, item, "journeyType", journeyType);

      int datesSize = parcel.readInt();
      List<JourneysByDate> dates = null;
      if (datesSize >= 0) {
         dates = new ArrayList<>(datesSize);
         for (int index = 0; index < datesSize; index++) {
            // Each date reads with the same identityMap, so JourneysByDate objects shared within
            // the graph come back as shared instances.
            dates.add(JourneysByDate$$Parcelable.read(parcel, identityMap));
         }
      }
      InjectionUtil.setField(AvailabilityResponseItem.class, item, "dates", dates);

      identityMap.put(identity, item);
      return item;
   }

   public static void write(AvailabilityResponseItem item, Parcel parcel, int flags, IdentityCollection identityMap) {
      // getKey returns -1 for an item not yet written; an item already written gets only its
      // identity number.
      int identity = identityMap.getKey(item);
      if (identity != -1) {
         parcel.writeInt(identity);
      } else {
         // put assigns and returns the new identity, which is written first to match the readInt
         // at the start of read.
         parcel.writeInt(identityMap.put(item));
         // A null route is written as -1 so that read restores null rather than an empty list.
         if (InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), AvailabilityResponseItem.class, item, "route") == null) {
            parcel.writeInt(-1);
         } else {
            parcel.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), AvailabilityResponseItem.class, item, "route")).size());
            for (String routeItem : (List<String>) InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), AvailabilityResponseItem.class, item, "route")) {
               parcel.writeString(routeItem);
            }
         }

         AvailabilityResponseItem.JourneyTypeEnum journeyType = InjectionUtil.getField(AvailabilityResponseItem.JourneyTypeEnum.class,
               AvailabilityResponseItem.class, item, "journeyType");
         // A null journeyType is written as a null string, which read turns back into null.
         parcel.writeString(journeyType == null ? null : journeyType.name());

         if (InjectionUtil.getField(new InjectionUtil.GenericType<List<JourneysByDate>>(), AvailabilityResponseItem.class, item, "dates") == null) {
            parcel.writeInt(-1);
         } else {
            parcel.writeInt(((List) InjectionUtil.getField(new InjectionUtil.GenericType<List<JourneysByDate>>(), AvailabilityResponseItem.class, item, "dates")).size());
            for (JourneysByDate date : (List<JourneysByDate>) InjectionUtil.getField(new InjectionUtil.GenericType<List<JourneysByDate>>(), AvailabilityResponseItem.class,
                  item, "dates")) {
               // Passes the same identityMap down, so repeated JourneysByDate instances are
               // written once and referenced by number afterwards.
               JourneysByDate$$Parcelable.write(date, parcel, flags, identityMap);
            }
         }
      }
   }

   @Override
   public int describeContents() {
      // Returns 0 because no file descriptors are written into the parcel.
      return 0;
   }

   @Override
   public AvailabilityResponseItem getParcel() {
      return this.availabilityResponseItem$$0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // A new IdentityCollection is made for each call, as in createFromParcel, so both sides start from the same
      // empty state.
      write(this.availabilityResponseItem$$0, parcel, flags, new IdentityCollection());
   }
}
