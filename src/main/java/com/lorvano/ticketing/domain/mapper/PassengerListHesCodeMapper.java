/*
 * Builds a HES code check request from a passenger list. For each selected passenger it copies the
 * id, HES code and destination address into a new request item, leaving the passenger objects
 * unchanged.
 */
package com.lorvano.ticketing.domain.mapper;

import com.lorvano.ticketing.domain.model.CheckHesCodeByPassengerRequest;
import com.lorvano.ticketing.domain.model.Passenger;
import com.lorvano.ticketing.domain.model.PassengerHesCodeRequestItem;
import com.lorvano.ticketing.domain.model.PassengerTypeEnum;

import java.util.ArrayList;
import java.util.List;

public class PassengerListHesCodeMapper {

    public CheckHesCodeByPassengerRequest mapPassengerListToCheckHesCodeByPassRequest(List<Passenger> passengerList) {
        CheckHesCodeByPassengerRequest request = new CheckHesCodeByPassengerRequest();

        List<PassengerHesCodeRequestItem> passengerHesCodeRequestItemList = new ArrayList<>();
        for (Passenger passenger : passengerList) {

            // A passenger is included only if the country equals "tr", ignoring case, and the
            // passenger type is not INFT. For example, a "TR" passenger of any other type is kept,
            // while an INFT passenger is skipped. An empty list yields a request with an empty
            // item list.
            if (passenger.getCountry().equalsIgnoreCase("tr") && passenger.getPassengerType() != PassengerTypeEnum.INFT) {
                PassengerHesCodeRequestItem item = new PassengerHesCodeRequestItem();
                item.setPassengerId(passenger.getId());
                item.setHesCode(passenger.getHesCode());
                item.setHesDestinationAddress(passenger.getHesDestinationAddress());
                passengerHesCodeRequestItemList.add(item);
            }
        }
        request.setPassengerHesCodes(passengerHesCodeRequestItemList);
        return request;
    }
}
