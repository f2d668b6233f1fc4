/*
 * Gson-mapped request body that carries a list of passengers and a list of contacts, both null
 * until set. Either list can be replaced whole through a setter or fluent method, or built one
 * element at a time with the chaining add...Item methods. equals, hashCode and toString cover both
 * lists.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PassengersRequest {
  @SerializedName("passengers")
  public List<Passenger> passengers = null;

  @SerializedName("contacts")
  public List<Contact> contacts = null;

  private String toIndentedString(Object obj) {
    if (obj == null) {
      return "null";
    }
    // Indents continuation lines by four spaces so that each list's multi-line toString output
    // nests under its field name.
    return obj.toString().replace("\n", "\n    ");
  }

  public PassengersRequest addContactsItem(Contact contactsItem) {
    // The list is created lazily, so the first add on a fresh request turns null into a
    // one-element ArrayList. After contacts(list), added items go into the caller's own list.
    if (this.contacts == null) {
      this.contacts = new ArrayList<>();
    }
    this.contacts.add(contactsItem);
    return this;
  }

  public PassengersRequest addPassengersItem(Passenger passengersItem) {
    if (this.passengers == null) {
      this.passengers = new ArrayList<>();
    }
    this.passengers.add(passengersItem);
    return this;
  }

  public PassengersRequest contacts(List<Contact> contacts) {
    this.contacts = contacts;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || PassengersRequest.class != o.getClass()) return false;
    final PassengersRequest passengersRequest = (PassengersRequest) o;
    // List equality compares elements pairwise in order, so the same passengers listed in a
    // different order make two requests unequal.
    return Objects.equals(this.passengers, passengersRequest.passengers)
        && Objects.equals(this.contacts, passengersRequest.contacts);
  }

  public List<Contact> getContacts() {
    return contacts;
  }

  public List<Passenger> getPassengers() {
    return passengers;
  }

  @Override
  public int hashCode() {
    return Objects.hash(passengers, contacts);
  }

  public PassengersRequest passengers(List<Passenger> passengers) {
    this.passengers = passengers;
    return this;
  }

  public void setContacts(List<Contact> contacts) {
    this.contacts = contacts;
  }

  public void setPassengers(List<Passenger> passengers) {
    this.passengers = passengers;
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class PassengersRequest {\n");

    sb.append("    passengers: ").append(toIndentedString(passengers)).append("\n");
    sb.append("    contacts: ").append(toIndentedString(contacts)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
