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

import e.b.k_2;

import java.util.List;

/**
 * Loyalty member operations. Several actions that change state answer only with a Boolean and
 * carry no further detail.
 */
public interface LoyaltyRepository {
    k_2<EnrollMemberResponse> register(EnrollMemberRequest request);

    k_2<ExpectedEarnedMilesResponse> getEarnedMiles(ExpectedEarnedMilesRequest request);

    k_2<Boolean> sendPin(SendPinViaEmailRequest request);

    /**
     * The country id is passed as a string, and the answer is that country's city list.
     */
    k_2<List<City>> getCityListByCountry(String countryId);

    k_2<Boolean> changeMemberPin(ChangeMemberPinRequest request);

    /**
     * This and getProfile both return MemberProfile, so the type alone does not tell callers which
     * source they got.
     */
    k_2<MemberProfile> getProfileCache();

    k_2<MemberProfile> getProfile();

    k_2<MemberCardDataResponse> getMemberCardData();

    k_2<Boolean> activateMember(String id);

    k_2<Boolean> isMemberLogin();

    /**
     * This and getMemberTransactionList take the same request type and return the same element
     * type.
     */
    k_2<List<MemberTransaction>> getUserTickets(MemberTransactionListRequest req);

    k_2<List<MemberTransaction>> getMemberTransactionList(MemberTransactionListRequest req);

    /**
     * The purchase input is a MilesPrice, and the answer is a PurchasePointsResponse.
     */
    k_2<PurchasePointsResponse> purchase(MilesPrice req);

    k_2<List<Reservation>> getReservationList(ReservationListRequest req);

    k_2<RequiredPointsResponse> getRequiredPoints(RequiredPointsRequest req);

    k_2<Boolean> claimRewardMiles(ClaimRewardMilesRequest request);

    k_2<Boolean> update(UpdateMemberProfileRequest profile);
}
