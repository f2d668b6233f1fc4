/*
 * Declares loyalty-member operations, each as an RxJava Single: enrolment, pin handling, profile
 * reads and updates, member card data, transactions, reservations, points and miles. Yes-or-no
 * outcomes, such as sending a pin or activating a member, come back as Single<Boolean> rather than
 * Completable.
 */
package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.ChangeMemberPinRequest;
import com.lorvano.ticketing.domain.model.City;
import com.lorvano.ticketing.domain.model.ClaimRewardMilesRequest;
import com.lorvano.ticketing.domain.model.EnrollMemberRequest;
import com.lorvano.ticketing.domain.model.EnrollMemberResponse;
import com.lorvano.ticketing.domain.model.ExpectedEarnedMilesRequest;
import com.lorvano.ticketing.domain.model.ExpectedEarnedMilesResponse;
import com.lorvano.ticketing.domain.model.MemberCardDataResponse;
import com.lorvano.ticketing.domain.model.MemberProfile;
import com.lorvano.ticketing.domain.model.MemberTransaction;
import com.lorvano.ticketing.domain.model.MemberTransactionListRequest;
import com.lorvano.ticketing.domain.model.MilesPrice;
import com.lorvano.ticketing.domain.model.PurchasePointsResponse;
import com.lorvano.ticketing.domain.model.RequiredPointsRequest;
import com.lorvano.ticketing.domain.model.RequiredPointsResponse;
import com.lorvano.ticketing.domain.model.Reservation;
import com.lorvano.ticketing.domain.model.ReservationListRequest;
import com.lorvano.ticketing.domain.model.SendPinViaEmailRequest;
import com.lorvano.ticketing.domain.model.UpdateMemberProfileRequest;

import io.reactivex.Single;

import java.util.List;

public interface LoyaltyRepository {
    Single<EnrollMemberResponse> register(EnrollMemberRequest request);

    Single<ExpectedEarnedMilesResponse> getEarnedMiles(ExpectedEarnedMilesRequest request);

    Single<Boolean> sendPin(SendPinViaEmailRequest request);

    Single<List<City>> getCityListByCountry(String countryId);

    Single<Boolean> changeMemberPin(ChangeMemberPinRequest request);

    /**
     * Both getProfileCache and getProfile emit a MemberProfile and take no arguments; where each
     * one reads its profile from is left to the implementation.
     */
    Single<MemberProfile> getProfileCache();

    Single<MemberProfile> getProfile();

    Single<MemberCardDataResponse> getMemberCardData();

    Single<Boolean> activateMember(String id);

    /**
     * Answers whether a member is logged in as a Boolean inside a Single, so callers must
     * subscribe rather than read it directly.
     */
    Single<Boolean> isMemberLogin();

    /**
     * getUserTickets and getMemberTransactionList take the same MemberTransactionListRequest and
     * emit the same MemberTransaction list type.
     */
    Single<List<MemberTransaction>> getUserTickets(MemberTransactionListRequest req);

    Single<List<MemberTransaction>> getMemberTransactionList(MemberTransactionListRequest req);

    /**
     * Takes a MilesPrice as the purchase request and emits a PurchasePointsResponse.
     */
    Single<PurchasePointsResponse> purchase(MilesPrice req);

    Single<List<Reservation>> getReservationList(ReservationListRequest req);

    Single<RequiredPointsResponse> getRequiredPoints(RequiredPointsRequest req);

    Single<Boolean> claimRewardMiles(ClaimRewardMilesRequest request);

    Single<Boolean> update(UpdateMemberProfileRequest profile);
}
