/*
 * Derives each passenger's membership id from that passenger's member phone number, changing the
 * passengers in place and returning the same request object.
 */
package com.lorvano.ticketing.domain.mapper;

import com.lorvano.ticketing.domain.model.Passenger;
import com.lorvano.ticketing.domain.model.PassengersRequest;

public class AddPassengerMembershipIdMapper {

    public PassengersRequest mapMemberPhoneNumberToMembershipId(PassengersRequest passengersRequest) {
        for (Passenger passenger : passengersRequest.getPassengers()) {
            // The country code, area code and number must all be non-null, and the area code must
            // be non-empty. For example, country "1", area "23" and number "456" give "123456"; in
            // every other case the membership id is set to null.
            if (passenger.getMemberPhoneNumber() != null && passenger.getMemberPhoneNumber().getCountryCode() != null &&
                    passenger.getMemberPhoneNumber().getAreaCode() != null && passenger.getMemberPhoneNumber().getNumber() != null &&
                    !passenger.getMemberPhoneNumber().getAreaCode().isEmpty()) {
                passenger.setMembershipId(passenger.getMemberPhoneNumber().getCountryCode() +
                        passenger.getMemberPhoneNumber().getAreaCode() + passenger.getMemberPhoneNumber().getNumber());
            } else {
                passenger.setMembershipId(null);
            }
        }
        return passengersRequest;
    }
}
