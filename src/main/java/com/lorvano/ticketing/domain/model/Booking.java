/*
 * Holds one booking as Gson maps it from JSON: string and boolean values, nested model objects,
 * several lists, and a map from string keys to SSR lists. Each field can be set with a plain
 * setter or with a fluent method that returns this for chaining. The add…Item methods create their
 * list on first use. TripTypeEnum carries its own Gson adapter that converts between constants and
 * their string values. Booking$$Parcelable reads and writes these same fields by their names, so
 * renaming a field has to be matched there.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonWriter;

import org.threeten.bp.LocalDateTime;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.google.gson.stream.JsonReader;

public class Booking {
  @SerializedName("bookingId")
  public String bookingId = null;

  @SerializedName("tripType")
  public TripTypeEnum tripType = null;

  @SerializedName("ticketTimeLimit")
  public LocalDateTime ticketTimeLimit = null;

  @SerializedName("flights")
  public List<Flight> flights = null;

  @SerializedName("priceOverview")
  public PriceOverview priceOverview = null;

  @SerializedName("priceDetails")
  public List<PriceDetail> priceDetails = null;

  @SerializedName("passengers")
  public List<Passenger> passengers = null;

  @SerializedName("ticketList")
  public List<PassengerListBasedOnTicket> ticketList = null;

  @SerializedName("contacts")
  public List<Contact> contacts = null;

  @SerializedName("hesRequired")
  public boolean hesRequired;

  @SerializedName("package")
  public ModelPackage _package = null;

  @SerializedName("arrangerInfo")
  public Arranger arrangerInfo = null;

  @SerializedName("specialRequests")
  public Map<String, List<SSR>> specialRequests = null;

  @SerializedName("discount")
  public Discount discount = null;

  @SerializedName("needPayment")
  public boolean needPayment;

  public Booking _package(ModelPackage _package) {
    this._package = _package;
    return this;
  }

  public Booking addContactsItem(Contact contactsItem) {
    // Creates the list on first use; otherwise the item goes into the list object already held, so
    // an unmodifiable list passed to contacts() or setContacts makes this throw
    // UnsupportedOperationException.
    if (this.contacts == null) {
      this.contacts = new ArrayList<Contact>();
    }
    this.contacts.add(contactsItem);
    return this;
  }

  public Booking addFlightsItem(Flight flightsItem) {
    // Same lazy creation as addContactsItem; an existing flights list is appended to in place.
    if (this.flights == null) {
      this.flights = new ArrayList<Flight>();
    }
    this.flights.add(flightsItem);
    return this;
  }

  public Booking addPassengersItem(Passenger passengersItem) {
    // Appends to the same list object that getPassengers returns, so earlier callers holding that
    // list see the new item.
    if (this.passengers == null) {
      this.passengers = new ArrayList<Passenger>();
    }
    this.passengers.add(passengersItem);
    return this;
  }

  public Booking addPriceDetailsItem(PriceDetail priceDetailsItem) {
    if (this.priceDetails == null) {
      this.priceDetails = new ArrayList<PriceDetail>();
    }
    this.priceDetails.add(priceDetailsItem);
    return this;
  }

  public Booking addTicketListItem(PassengerListBasedOnTicket ticketListItem) {
    if (this.ticketList == null) {
      this.ticketList = new ArrayList<PassengerListBasedOnTicket>();
    }
    this.ticketList.add(ticketListItem);
    return this;
  }

  public Booking arrangerInfo(Arranger arrangerInfo) {
    this.arrangerInfo = arrangerInfo;
    return this;
  }

  public Booking bookingId(String bookingId) {
    this.bookingId = bookingId;
    return this;
  }

  public Booking contacts(List<Contact> contacts) {
    this.contacts = contacts;
    return this;
  }

  public Booking discount(Discount discount) {
    this.discount = discount;
    return this;
  }

  public Booking flights(List<Flight> flights) {
    this.flights = flights;
    return this;
  }

  public Arranger getArrangerInfo() {
    return arrangerInfo;
  }

  public String getBookingId() {
    return bookingId;
  }

  public List<Contact> getContacts() {
    return contacts;
  }

  public Discount getDiscount() {
    return discount;
  }

  public List<Flight> getFlights() {
    return flights;
  }

  public ModelPackage getPackage() {
    return _package;
  }

  public List<Passenger> getPassengers() {
    return passengers;
  }

  public List<PriceDetail> getPriceDetails() {
    return priceDetails;
  }

  public PriceOverview getPriceOverview() {
    return priceOverview;
  }

  public Map<String, List<SSR>> getSpecialRequests() {
    return specialRequests;
  }

  public List<PassengerListBasedOnTicket> getTicketList() {
    return ticketList;
  }

  public LocalDateTime getTicketTimeLimit() {
    return ticketTimeLimit;
  }

  public TripTypeEnum getTripType() {
    return tripType;
  }

  public boolean isHesRequired() {
    return hesRequired;
  }

  public boolean isNeedPayment() {
    return needPayment;
  }

  public Booking needPayment(boolean needPayment) {
    this.needPayment = needPayment;
    return this;
  }

  public Booking passengers(List<Passenger> passengers) {
    this.passengers = passengers;
    return this;
  }

  public Booking priceDetails(List<PriceDetail> priceDetails) {
    this.priceDetails = priceDetails;
    return this;
  }

  public Booking priceOverview(PriceOverview priceOverview) {
    this.priceOverview = priceOverview;
    return this;
  }

  public void setArrangerInfo(Arranger arrangerInfo) {
    this.arrangerInfo = arrangerInfo;
  }

  public void setBookingId(String bookingId) {
    this.bookingId = bookingId;
  }

  public void setContacts(List<Contact> contacts) {
    this.contacts = contacts;
  }

  public void setDiscount(Discount discount) {
    this.discount = discount;
  }

  public void setFlights(List<Flight> flights) {
    this.flights = flights;
  }

  public void setHesRequired(boolean hesRequired) {
    this.hesRequired = hesRequired;
  }

  public void setNeedPayment(boolean needPayment) {
    this.needPayment = needPayment;
  }

  public void setPackage(ModelPackage _package) {
    this._package = _package;
  }

  public void setPassengers(List<Passenger> passengers) {
    this.passengers = passengers;
  }

  public void setPriceDetails(List<PriceDetail> priceDetails) {
    this.priceDetails = priceDetails;
  }

  public void setPriceOverview(PriceOverview priceOverview) {
    this.priceOverview = priceOverview;
  }

  public void setSpecialRequests(Map<String, List<SSR>> specialRequests) {
    this.specialRequests = specialRequests;
  }

  public void setTicketList(List<PassengerListBasedOnTicket> ticketList) {
    this.ticketList = ticketList;
  }

  public void setTicketTimeLimit(LocalDateTime ticketTimeLimit) {
    this.ticketTimeLimit = ticketTimeLimit;
  }

  public void setTripType(TripTypeEnum tripType) {
    this.tripType = tripType;
  }

  public Booking specialRequests(Map<String, List<SSR>> specialRequests) {
    this.specialRequests = specialRequests;
    return this;
  }

  public Booking ticketList(List<PassengerListBasedOnTicket> ticketList) {
    this.ticketList = ticketList;
    return this;
  }

  public Booking ticketTimeLimit(LocalDateTime ticketTimeLimit) {
    this.ticketTimeLimit = ticketTimeLimit;
    return this;
  }

  public Booking tripType(TripTypeEnum tripType) {
    this.tripType = tripType;
    return this;
  }

  @JsonAdapter(TripTypeEnum.Adapter.class)
  public enum TripTypeEnum {
    ONE_WAY("ONE_WAY"),

    MULTI_DIRECTIONAL("MULTI_DIRECTIONAL"),

    INBOUND_OPEN("INBOUND_OPEN"),

    ROUND_TRIP("ROUND_TRIP"),

    OUTBOUND_OPEN("OUTBOUND_OPEN"),

    INBOUND_OUTBOUND_OPEN("INBOUND_OUTBOUND_OPEN");

    /**
     * For all six constants the JSON string equals the constant name; JSON uses this value while
     * the parcel form uses name().
     */
    public String value;

    TripTypeEnum(String value) {
      this.value = value;
    }

    /**
     * Scans all constants and compares their stored values case-sensitively, returning null
     * instead of throwing when nothing matches: fromValue("ROUND_TRIP") gives ROUND_TRIP, while
     * fromValue("round_trip") gives null.
     */
    public static TripTypeEnum fromValue(String text) {
      for (TripTypeEnum b : TripTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the JSON value, so string concatenation shows the same text Gson writes.
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<TripTypeEnum> {
      @Override
      public void write(JsonWriter jsonWriter, final TripTypeEnum enumeration) throws IOException {
        // Writes the string value rather than the ordinal, so reordering the constants does not
        // change the JSON.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TripTypeEnum read(JsonReader jsonReader) throws IOException {
        // An unknown string makes fromValue return null, so tripType ends up null instead of the
        // whole parse failing.
        String value = String.valueOf(jsonReader.nextString());
        return TripTypeEnum.fromValue(value);
      }
    }
  }
}
