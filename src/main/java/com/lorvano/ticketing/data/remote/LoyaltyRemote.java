/*
 * Declares loyalty member operations as RxJava Singles, covering enrolment, PIN change and
 * sending, reading and updating the profile, city lists, card data, transaction and reservation
 * lists, required points and reward-mile claims. Most calls take a dedicated request type.
 * getProfile and getMemberCardData take none, so the member they act on is left to the
 * implementation. updateProfile, sendPin and claimRewardMiles emit only a Boolean, so a caller who
 * needs the changed profile has to read it again, for example through getProfile.
 */
package com.lorvano.ticketing.data.remote;

import com.lorvano.ticketing.domain.model.BooleanWithLoyaltyToken;
import com.lorvano.ticketing.domain.model.ChangeMemberPinRequest;
import com.lorvano.ticketing.domain.model.City;
import com.lorvano.ticketing.domain.model.ClaimRewardMilesRequest;
import com.lorvano.ticketing.domain.model.EnrollMemberRequest;
import com.lorvano.ticketing.domain.model.EnrollMemberResponse;
import com.lorvano.ticketing.domain.model.MemberCardDataResponse;
import com.lorvano.ticketing.domain.model.MemberProfile;
import com.lorvano.ticketing.domain.model.MemberTransaction;
import com.lorvano.ticketing.domain.model.MemberTransactionListRequest;
import com.lorvano.ticketing.domain.model.RequiredPointsRequest;
import com.lorvano.ticketing.domain.model.RequiredPointsResponse;
import com.lorvano.ticketing.domain.model.Reservation;
import com.lorvano.ticketing.domain.model.ReservationListRequest;
import com.lorvano.ticketing.domain.model.SendPinViaEmailRequest;
import com.lorvano.ticketing.domain.model.UpdateMemberProfileRequest;

import io.reactivex.Single;

import java.util.List;

public interface LoyaltyRemote {
    Single<EnrollMemberResponse> register(EnrollMemberRequest request);

    /**
     * Emits a BooleanWithLoyaltyToken rather than a plain Boolean, so a token comes back together
     * with the result.
     */
    Single<BooleanWithLoyaltyToken> changePassword(ChangeMemberPinRequest passenger);

    Single<MemberProfile> getProfile();

    Single<Boolean> sendPin(SendPinViaEmailRequest request);

    Single<Boolean> updateProfile(UpdateMemberProfileRequest request);

    /**
     * Takes the country as a string id and emits a list of City values.
     */
    Single<List<City>> getCityListByCountry(String countryId);

    Single<MemberCardDataResponse> getMemberCardData();

    Single<List<MemberTransaction>> getMemberTransactionList(MemberTransactionListRequest request);

    Single<List<Reservation>> getReservationList(ReservationListRequest request);

    Single<RequiredPointsResponse> getRequiredPoints(RequiredPointsRequest request);

    Single<Boolean> claimRewardMiles(ClaimRewardMilesRequest request);

}
