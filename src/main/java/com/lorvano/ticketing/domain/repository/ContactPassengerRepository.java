package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.Contact;
import com.lorvano.ticketing.domain.model.PriceResponse;

import e.b.k_2;

import java.util.List;

/**
 * Contacts are added as a whole list in one call, and the answer is a PriceResponse.
 */
public interface ContactPassengerRepository {
    k_2<List<Contact>> getContactPassengers();

    k_2<PriceResponse> addContactPassengers(List<Contact> request);
}
