/*
 * Pairs a passengerId with the list of ticket strings tied to that passenger, as a Gson-mapped
 * bean with fluent setters that return this. equals and hashCode both use exactly passengerId and
 * tickets, so two objects with the same id and equal lists match in hash-based collections.
 * Changing either field while the object sits in a HashSet, or serves as a HashMap key, hides it
 * from lookups.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PassengerListBasedOnTicket {

    @SerializedName("passengerId")
    public String passengerId = null;

    @SerializedName("tickets")
    public List<String> tickets = null;

    /**
     * Starts a list on first add, so a null tickets field becomes a one-item list.
     */
    public PassengerListBasedOnTicket addTicketsItem(String ticketsItem) {
        if (this.tickets == null) {
            this.tickets = new ArrayList<>();
        }
        this.tickets.add(ticketsItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact-class check means an instance of a subclass never equals an instance of this
        // class.
        if (o == null || PassengerListBasedOnTicket.class != o.getClass()) {
            return false;
        }
        PassengerListBasedOnTicket passengerListBasedOnTicket = (PassengerListBasedOnTicket) o;
        // List equality is element by element in order, so tickets ["A","B"] and ["B","A"] make
        // the objects unequal.
        return Objects.equals(this.passengerId, passengerListBasedOnTicket.passengerId) &&
                Objects.equals(this.tickets, passengerListBasedOnTicket.tickets);
    }

    public String getPassengerId() {
        return passengerId;
    }

    public List<String> getTickets() {
        return tickets;
    }

    @Override
    public int hashCode() {
        return Objects.hash(passengerId, tickets);
    }

    public PassengerListBasedOnTicket passengerId(String passengerId) {
        this.passengerId = passengerId;
        return this;
    }

    public void setPassengerId(String passengerId) {
        this.passengerId = passengerId;
    }

    public void setTickets(List<String> tickets) {
        this.tickets = tickets;
    }

    public PassengerListBasedOnTicket tickets(List<String> tickets) {
        this.tickets = tickets;
        return this;
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class PassengerListBasedOnTicket {\n");

        sb.append("    passengerId: ").append(toIndentedString(passengerId)).append("\n");
        sb.append("    tickets: ").append(toIndentedString(tickets)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Indents every line after the first by four spaces, so nested multi-line output lines up
     * under its label. A null value prints as the text null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
