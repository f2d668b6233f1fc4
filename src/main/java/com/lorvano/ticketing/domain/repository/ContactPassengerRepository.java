/*
 * Reads Contact passengers as a list, and adds a list of them, the add answering with a
 * PriceResponse.
 */
package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.Contact;
import com.lorvano.ticketing.domain.model.PriceResponse;

import io.reactivex.Single;

import java.util.List;

public interface ContactPassengerRepository {
    Single<List<Contact>> getContactPassengers();

    Single<PriceResponse> addContactPassengers(List<Contact> request);
}
