/*
 * Turns a HES code check response into a fresh request that contains only the passengers who are
 * not suitable for ticketing. It also removes the suitable items from the response's own list, so
 * the caller's response object is modified as a side effect.
 */
package com.lorvano.ticketing.domain.mapper;

import com.lorvano.ticketing.domain.model.CheckHesCodeByPassengerRequest;
import com.lorvano.ticketing.domain.model.CheckHesCodeByPassengerResponse;
import com.lorvano.ticketing.domain.model.PassengerHesCodeRequestItem;
import com.lorvano.ticketing.domain.model.PassengerHesCodeResponseItem;

import java.util.ArrayList;
import java.util.Iterator;

public class HesCodeNotSuitableMapper {

    public CheckHesCodeByPassengerRequest filterIsSuitableForTicketing(CheckHesCodeByPassengerResponse response) {
        CheckHesCodeByPassengerRequest request = new CheckHesCodeByPassengerRequest();
        request.setPassengerHesCodes(new ArrayList<>());

        Iterator<PassengerHesCodeResponseItem> iterator = response.getPassengerHesCodeResponseItemList().iterator();
        while (iterator.hasNext()) {
            PassengerHesCodeResponseItem item = iterator.next();
            if (item.getSuitableForTicketing()) {
                // Removing through the iterator changes the list while it is being walked without
                // a ConcurrentModificationException. Afterwards the response list holds exactly
                // the unsuitable items that were copied into the request.
                iterator.remove();
            } else {
                PassengerHesCodeRequestItem newItem = new PassengerHesCodeRequestItem();
                newItem.setPassengerId(item.getPassengerId());
                newItem.setHesCode(item.getHesCode());
                // The response item's destination address field maps onto the request item's HES
                // destination address field.
                newItem.setHesDestinationAddress(item.getDestinationAddress());
                request.getPassengerHesCodes().add(newItem);
            }
        }
        return request;
    }
}
