/*
 * Passes contact passenger calls straight to ContactPassengerRemote with no caching or change to
 * the data, so each Single behaves just as the remote's does.
 */
package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.remote.ContactPassengerRemote;
import com.lorvano.ticketing.domain.model.Contact;
import com.lorvano.ticketing.domain.model.PriceResponse;
import com.lorvano.ticketing.domain.repository.ContactPassengerRepository;

import io.reactivex.Single;

import java.util.List;

public class ContactPassengerDataRepository implements ContactPassengerRepository {

    public final ContactPassengerRemote contactPassengerRemote;

    public ContactPassengerDataRepository(ContactPassengerRemote contactPassengerRemote) {
        this.contactPassengerRemote = contactPassengerRemote;
    }


    /**
     * The whole contact list goes out in one remote call, and the PriceResponse comes back
     * unchanged.
     */
    @Override
    public Single<PriceResponse> addContactPassengers(List<Contact> contacts) {
        return contactPassengerRemote.addContactPassengers(contacts);
    }

    @Override
    public Single<List<Contact>> getContactPassengers() {
        // Nothing is stored locally, so every subscription path starts from a fresh remote call.
        return contactPassengerRemote.getContactPassengers();
    }
}
