/*
 * Converts a Booking to and from an Android Parcel by reading and writing its fields by name
 * through Parceler's InjectionUtil, in one fixed field order. write and read are static so other
 * wrappers can embed a Booking record inside their own. Each nested object (passengers, tickets,
 * discount, package, prices, SSRs, arranger, flights, contacts) is handed to its own wrapper's
 * static write or read together with the same IdentityCollection. That shared collection lets an
 * object reached twice be written once and referred to by index afterwards. CREATOR rebuilds the
 * wrapper on the receiving side, and getParcel hands the Booking back.
 */
package com.lorvano.ticketing.domain.model;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.threeten.bp.LocalDateTime;
import org.parceler.InjectionUtil;
import org.parceler.MapsUtil;

public class Booking$$Parcelable implements android.os.Parcelable, ParcelWrapper<com.lorvano.ticketing.domain.model.Booking> {
  /**
   * Set by the constructor, serialized by writeToParcel and returned unchanged by getParcel.
   */
  public com.lorvano.ticketing.domain.model.Booking booking$$0;

  public Booking$$Parcelable(com.lorvano.ticketing.domain.model.Booking booking) {
    booking$$0 = booking;
  }

  @Override
  public int describeContents() {
    // No file descriptors are put into the parcel, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // A fresh IdentityCollection per top-level write limits shared-object indices to this one
    // parcel; nested calls must receive this same instance rather than new ones, or repeated
    // objects would be written again.
    write(booking$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * Every Booking starts with one int. When identityMap.getKey(booking) gives something other than -1,
   * only that int is written and no fields follow. read takes the matching early return, so both
   * sides must keep this shape.
   */
  public static void write(com.lorvano.ticketing.domain.model.Booking booking, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(booking);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put stores the booking and returns its new index, which becomes the record's first int;
      // everything written after this line must mirror read's field order exactly, or every later
      // value is read into the wrong field.
      parcel.writeInt(identityMap.put(booking));
      // Values are fetched by their field-name strings, so renaming a Booking field without
      // changing these literals breaks at runtime; the time limit goes out through Java
      // serialization, which read undoes with readSerializable and a cast.
      parcel.writeSerializable(InjectionUtil.getField(LocalDateTime.class, com.lorvano.ticketing.domain.model.Booking.class, booking, "ticketTimeLimit"));
      // Each list is written as its size followed by its elements, with -1 standing for null: null
      // passengers write just -1, an empty list writes 0, and two passengers write 2 and then two
      // Passenger records, so read can tell null from empty.
      if (InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<Passenger>>(), com.lorvano.ticketing.domain.model.Booking.class, booking, "passengers") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(((java.util.List) InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<Passenger>>(), com.lorvano.ticketing.domain.model.Booking.class, booking, "passengers")).size());
        for (com.lorvano.ticketing.domain.model.Passenger passenger : ((java.util.List<com.lorvano.ticketing.domain.model.Passenger>) InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<Passenger>>(), com.lorvano.ticketing.domain.model.Booking.class, booking, "passengers"))) {
          // Passing identityMap down lets a passenger that is also reachable elsewhere in this
          // booking's graph be written in full only once.
          com.lorvano.ticketing.domain.model.Passenger$$Parcelable.write(passenger, parcel, flags, identityMap);
        }
      }
      if (InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<PassengerListBasedOnTicket>>(), com.lorvano.ticketing.domain.model.Booking.class, booking, "ticketList") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(((java.util.List) InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<PassengerListBasedOnTicket>>(), com.lorvano.ticketing.domain.model.Booking.class, booking, "ticketList")).size());
        for (com.lorvano.ticketing.domain.model.PassengerListBasedOnTicket ticket : ((java.util.List<com.lorvano.ticketing.domain.model.PassengerListBasedOnTicket>) InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<PassengerListBasedOnTicket>>(), com.lorvano.ticketing.domain.model.Booking.class, booking, "ticketList"))) {
          com.lorvano.ticketing.domain.model.PassengerListBasedOnTicket$$Parcelable.write(ticket, parcel, flags, identityMap);
        }
      }
      // Single nested objects get no null marker here; the value is passed as it is to the target
      // wrapper's write, which decides its own encoding.
      com.lorvano.ticketing.domain.model.Discount$$Parcelable.write((com.lorvano.ticketing.domain.model.Discount) InjectionUtil.getField(com.lorvano.ticketing.domain.model.Discount.class, com.lorvano.ticketing.domain.model.Booking.class, booking, "discount"), parcel, flags, identityMap);
      parcel.writeString((java.lang.String) InjectionUtil.getField(java.lang.String.class, com.lorvano.ticketing.domain.model.Booking.class, booking, "bookingId"));
      com.lorvano.ticketing.domain.model.Booking.TripTypeEnum tripType = (com.lorvano.ticketing.domain.model.Booking.TripTypeEnum) InjectionUtil.getField(com.lorvano.ticketing.domain.model.Booking.TripTypeEnum.class, com.lorvano.ticketing.domain.model.Booking.class, booking, "tripType");
      // The enum goes out by constant name, not by its JSON value, because read rebuilds it with
      // Enum.valueOf; a null trip type is sent as a null string.
      parcel.writeString(tripType == null ? null : tripType.name());
      com.lorvano.ticketing.domain.model.ModelPackage$$Parcelable.write((com.lorvano.ticketing.domain.model.ModelPackage) InjectionUtil.getField(com.lorvano.ticketing.domain.model.ModelPackage.class, com.lorvano.ticketing.domain.model.Booking.class, booking, "_package"), parcel, flags, identityMap);
      com.lorvano.ticketing.domain.model.PriceOverview$$Parcelable.write((com.lorvano.ticketing.domain.model.PriceOverview) InjectionUtil.getField(com.lorvano.ticketing.domain.model.PriceOverview.class, com.lorvano.ticketing.domain.model.Booking.class, booking, "priceOverview"), parcel, flags, identityMap);
      if (InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<PriceDetail>>(), com.lorvano.ticketing.domain.model.Booking.class, booking, "priceDetails") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(((java.util.List) InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<PriceDetail>>(), com.lorvano.ticketing.domain.model.Booking.class, booking, "priceDetails")).size());
        for (com.lorvano.ticketing.domain.model.PriceDetail priceDetail : ((java.util.List<com.lorvano.ticketing.domain.model.PriceDetail>) InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<PriceDetail>>(), com.lorvano.ticketing.domain.model.Booking.class, booking, "priceDetails"))) {
          com.lorvano.ticketing.domain.model.PriceDetail$$Parcelable.write(priceDetail, parcel, flags, identityMap);
        }
      }
      // Booleans are sent as 1 or 0; read treats only 1 as true.
      parcel.writeInt(InjectionUtil.getField(boolean.class, com.lorvano.ticketing.domain.model.Booking.class, booking, "needPayment") ? 1 : 0);
      // The map is written as its entry count, then for each entry its key string and its SSR list
      // in the same size-or-minus-one form used for plain lists; entries follow the map's own
      // iteration order.
      if (InjectionUtil.getField(new InjectionUtil.GenericType<java.util.Map<String, java.util.List<SSR>>>(), com.lorvano.ticketing.domain.model.Booking.class, booking, "specialRequests") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(((java.util.Map) InjectionUtil.getField(new InjectionUtil.GenericType<java.util.Map<String, java.util.List<SSR>>>(), com.lorvano.ticketing.domain.model.Booking.class, booking, "specialRequests")).size());
        for (java.util.Map.Entry<String, java.util.List<com.lorvano.ticketing.domain.model.SSR>> entry  : ((java.util.Set<java.util.Map.Entry<String, java.util.List<com.lorvano.ticketing.domain.model.SSR>>>) ((java.util.Map<String, java.util.List<com.lorvano.ticketing.domain.model.SSR>>) InjectionUtil.getField(new InjectionUtil.GenericType<java.util.Map<String, java.util.List<SSR>>>(), com.lorvano.ticketing.domain.model.Booking.class, booking, "specialRequests")).entrySet())) {
          parcel.writeString(entry.getKey());
          if (entry.getValue() == null) {
            parcel.writeInt(-1);
          } else {
            parcel.writeInt(entry.getValue().size());
            for (com.lorvano.ticketing.domain.model.SSR ssr : ((java.util.List<com.lorvano.ticketing.domain.model.SSR>) entry.getValue())) {
              com.lorvano.ticketing.domain.model.SSR$$Parcelable.write(ssr, parcel, flags, identityMap);
            }
          }
        }
      }
      // Arranger is written after the special requests and before the flights; read consumes them
      // in that same order.
      com.lorvano.ticketing.domain.model.Arranger$$Parcelable.write((com.lorvano.ticketing.domain.model.Arranger) InjectionUtil.getField(com.lorvano.ticketing.domain.model.Arranger.class, com.lorvano.ticketing.domain.model.Booking.class, booking, "arrangerInfo"), parcel, flags, identityMap);
      if (InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<Flight>>(), com.lorvano.ticketing.domain.model.Booking.class, booking, "flights") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(((java.util.List) InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<Flight>>(), com.lorvano.ticketing.domain.model.Booking.class, booking, "flights")).size());
        for (com.lorvano.ticketing.domain.model.Flight flight : ((java.util.List<com.lorvano.ticketing.domain.model.Flight>) InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<Flight>>(), com.lorvano.ticketing.domain.model.Booking.class, booking, "flights"))) {
          com.lorvano.ticketing.domain.model.Flight$$Parcelable.write(flight, parcel, flags, identityMap);
        }
      }
      if (InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<Contact>>(), com.lorvano.ticketing.domain.model.Booking.class, booking, "contacts") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(((java.util.List) InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<Contact>>(), com.lorvano.ticketing.domain.model.Booking.class, booking, "contacts")).size());
        for (com.lorvano.ticketing.domain.model.Contact contact : ((java.util.List<com.lorvano.ticketing.domain.model.Contact>) InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<Contact>>(), com.lorvano.ticketing.domain.model.Booking.class, booking, "contacts"))) {
          com.lorvano.ticketing.domain.model.Contact$$Parcelable.write(contact, parcel, flags, identityMap);
        }
      }
      // hesRequired closes the record; a new field can go anywhere as long as read consumes it at
      // the matching point.
      parcel.writeInt(InjectionUtil.getField(boolean.class, com.lorvano.ticketing.domain.model.Booking.class, booking, "hesRequired") ? 1 : 0);
    }
  }

  @Override
  public com.lorvano.ticketing.domain.model.Booking getParcel() {
    // Returns the booking given to the constructor or the one rebuilt by createFromParcel.
    return booking$$0;
  }

  public static final android.os.Parcelable.Creator<com.lorvano.ticketing.domain.model.Booking$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.lorvano.ticketing.domain.model.Booking$$Parcelable>() {
    @Override
    public com.lorvano.ticketing.domain.model.Booking$$Parcelable createFromParcel(android.os.Parcel parcel) {
      // Each incoming parcel starts with an empty IdentityCollection, just as writeToParcel does,
      // so the indices read back resolve only against objects from this same parcel.
      return new com.lorvano.ticketing.domain.model.Booking$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public com.lorvano.ticketing.domain.model.Booking$$Parcelable[] newArray(int size) {
      // Only allocates the array; its slots stay null until the caller fills them.
      return new com.lorvano.ticketing.domain.model.Booking$$Parcelable[size];
    }
  };

  /**
   * Reads one Booking record in exactly the order write produced it, consuming nested records
   * through the other wrappers' read methods with the same identityMap, and returns an earlier
   * instance when the leading index has already been seen.
   */
  public static com.lorvano.ticketing.domain.model.Booking read(android.os.Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known index means this parcel already produced the booking, so no fields are read for it.
    // If identityMap.isReserved(identity) also holds, deserialization stops with ParcelerRuntimeException instead of returning
    // the stored object.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.lorvano.ticketing.domain.model.Booking) identityMap.get(identity);
    }
    // The empty booking is stored right after an index is reserved and before any field is read,
    // so a nested record carrying that index can resolve to this booking while it is still being
    // filled.
    int reservedIdentity = identityMap.reserve();
    com.lorvano.ticketing.domain.model.Booking booking = new com.lorvano.ticketing.domain.model.Booking();
    identityMap.put(reservedIdentity, booking);
    // Must be the first value read, to match write; the cast assumes the serialized object is a
    // LocalDateTime.
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.Booking.class, booking, "ticketTimeLimit", (LocalDateTime) parcel.readSerializable());
    int passengerCount = parcel.readInt();
    java.util.List<com.lorvano.ticketing.domain.model.Passenger> passengers;
    // A negative count is write's null marker, so the field becomes null rather than an empty
    // list.
    if (passengerCount < 0) {
      passengers = null;
    } else {
      // Presizing to the count avoids regrowth; each iteration consumes one whole Passenger
      // record, which may itself contain nested records.
      passengers = new java.util.ArrayList<com.lorvano.ticketing.domain.model.Passenger>(passengerCount);
      for (int i = 0; i < passengerCount; i++) {
        passengers.add(com.lorvano.ticketing.domain.model.Passenger$$Parcelable.read(parcel, identityMap));
      }
    }
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.Booking.class, booking, "passengers", passengers);
    int ticketCount = parcel.readInt();
    java.util.List<com.lorvano.ticketing.domain.model.PassengerListBasedOnTicket> tickets;
    if (ticketCount < 0) {
      tickets = null;
    } else {
      tickets = new java.util.ArrayList<com.lorvano.ticketing.domain.model.PassengerListBasedOnTicket>(ticketCount);
      for (int i = 0; i < ticketCount; i++) {
        tickets.add(com.lorvano.ticketing.domain.model.PassengerListBasedOnTicket$$Parcelable.read(parcel, identityMap));
      }
    }
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.Booking.class, booking, "ticketList", tickets);
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.Booking.class, booking, "discount", com.lorvano.ticketing.domain.model.Discount$$Parcelable.read(parcel, identityMap));
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.Booking.class, booking, "bookingId", (java.lang.String) parcel.readString());
    String tripTypeName = parcel.readString();
    // Enum.valueOf throws IllegalArgumentException when the name matches no TripTypeEnum constant,
    // which stops the whole read.
    com.lorvano.ticketing.domain.model.Booking.TripTypeEnum tripType = tripTypeName == null ? null : (com.lorvano.ticketing.domain.model.Booking.TripTypeEnum) Enum.valueOf(com.lorvano.ticketing.domain.model.Booking.TripTypeEnum.class, tripTypeName);
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.Booking.class, booking, "tripType", tripType);
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.Booking.class, booking, "_package", com.lorvano.ticketing.domain.model.ModelPackage$$Parcelable.read(parcel, identityMap));
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.Booking.class, booking, "priceOverview", com.lorvano.ticketing.domain.model.PriceOverview$$Parcelable.read(parcel, identityMap));
    int priceDetailCount = parcel.readInt();
    java.util.List<com.lorvano.ticketing.domain.model.PriceDetail> priceDetails;
    if (priceDetailCount < 0) {
      priceDetails = null;
    } else {
      priceDetails = new java.util.ArrayList<com.lorvano.ticketing.domain.model.PriceDetail>(priceDetailCount);
      for (int i = 0; i < priceDetailCount; i++) {
        priceDetails.add(com.lorvano.ticketing.domain.model.PriceDetail$$Parcelable.read(parcel, identityMap));
      }
    }
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.Booking.class, booking, "priceDetails", priceDetails);
    // Only 1 counts as true, matching the 1 or 0 that write sends for needPayment.
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.Booking.class, booking, "needPayment", parcel.readInt() == 1);
    int specialRequestCount = parcel.readInt();
    java.util.Map<String, java.util.List<com.lorvano.ticketing.domain.model.SSR>> map;
    if (specialRequestCount < 0) {
      map = null;
    } else {
      // The HashMap is presized from the entry count through MapsUtil; the sender's entry order is
      // not kept after this point.
      map = new java.util.HashMap<String, java.util.List<com.lorvano.ticketing.domain.model.SSR>>(MapsUtil.initialHashMapCapacity(specialRequestCount));
      for (int i = 0; i < specialRequestCount; i++) {
        java.lang.String key = (java.lang.String) parcel.readString();
        int ssrCount = parcel.readInt();
        java.util.List<com.lorvano.ticketing.domain.model.SSR> ssrs;
        if (ssrCount < 0) {
          ssrs = null;
        } else {
          ssrs = new java.util.ArrayList<com.lorvano.ticketing.domain.model.SSR>(ssrCount);
          for (int j = 0; j < ssrCount; j++) {
            ssrs.add(com.lorvano.ticketing.domain.model.SSR$$Parcelable.read(parcel, identityMap));
          }
        }
        // A repeated key would replace the earlier list, though a map written by write cannot
        // contain one.
        map.put(key, ssrs);
      }
    }
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.Booking.class, booking, "specialRequests", map);
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.Booking.class, booking, "arrangerInfo", com.lorvano.ticketing.domain.model.Arranger$$Parcelable.read(parcel, identityMap));
    int flightCount = parcel.readInt();
    java.util.List<com.lorvano.ticketing.domain.model.Flight> flights;
    if (flightCount < 0) {
      flights = null;
    } else {
      flights = new java.util.ArrayList<com.lorvano.ticketing.domain.model.Flight>(flightCount);
      for (int i = 0; i < flightCount; i++) {
        flights.add(com.lorvano.ticketing.domain.model.Flight$$Parcelable.read(parcel, identityMap));
      }
    }
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.Booking.class, booking, "flights", flights);
    int contactCount = parcel.readInt();
    java.util.List<com.lorvano.ticketing.domain.model.Contact> contacts;
    if (contactCount < 0) {
      contacts = null;
    } else {
      contacts = new java.util.ArrayList<com.lorvano.ticketing.domain.model.Contact>(contactCount);
      for (int i = 0; i < contactCount; i++) {
        contacts.add(com.lorvano.ticketing.domain.model.Contact$$Parcelable.read(parcel, identityMap));
      }
    }
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.Booking.class, booking, "contacts", contacts);
    InjectionUtil.setField(com.lorvano.ticketing.domain.model.Booking.class, booking, "hesRequired", parcel.readInt() == 1);
    // The finished booking is also stored under the index read at the start, so later records in
    // this parcel that carry that index get this same instance.
    identityMap.put(identity, booking);
    return booking;
  }
}
