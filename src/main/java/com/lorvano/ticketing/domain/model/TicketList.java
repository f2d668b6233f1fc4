/*
 * Gson model pairing one passenger id with that passenger's ticket strings. The no-argument
 * constructor lets Gson build it, and the two-argument one sets both fields, storing the given
 * list reference.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TicketList {

    @SerializedName("passengerId")
    public String passengerId;
    @SerializedName("tickets")
    public List<String> tickets = null;



    public TicketList( ) {

    }

    public String getPassengerId() {
        return passengerId;
    }

    public List<String> getTickets() {
        return tickets;
    }

    public void setPassengerId(String passengerId) {
        this.passengerId = passengerId;
    }

    public void setTickets(List<String> tickets) {
        this.tickets = tickets;
    }

    public TicketList(String passengerId, List<String> tickets) {
        this.passengerId = passengerId;
        this.tickets = tickets;
    }
}
