/*
 * Declares two calls: saving a list of contact passengers, which emits a price response, and
 * reading a list of contacts back.
 */
package com.lorvano.ticketing.data.remote;

import com.lorvano.ticketing.domain.model.Contact;
import com.lorvano.ticketing.domain.model.PriceResponse;

import io.reactivex.Single;

import java.util.List;

public interface ContactPassengerRemote {
    Single<PriceResponse> addContactPassengers(List<Contact> contactPassengers);

    Single<List<Contact>> getContactPassengers();
}
