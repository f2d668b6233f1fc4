/*
 * Connects the loyalty domain calls to LoyaltyRemote and keeps local state in two places. A PIN
 * change stores the loyalty token returned with it through LoyaltyTokenManager. A profile fetch
 * stores the profile in MemberCache. Login status and the cached profile are read back from
 * MemberCache only, and within this class only getProfile writes to it. The other calls forward
 * their requests to the remote unchanged.
 */
package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.cache.MemberCache;
import com.lorvano.ticketing.data.remote.LoyaltyRemote;
import com.lorvano.ticketing.data.shared.LoyaltyTokenManager;
import com.lorvano.ticketing.domain.model.BooleanWithLoyaltyToken;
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
import com.lorvano.ticketing.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

import java.util.List;

public class LoyaltyDataRepository implements LoyaltyRepository {

    /**
     * This is the source of every network call in this class.
     */
    public final LoyaltyRemote loyaltyRemote;
    /**
     * This holds the member profile. Here it is written by getProfile and read by getProfileCache
     * and isMemberLogin.
     */
    public final MemberCache memberCache;
    /**
     * The token from a PIN change is saved here; no other method in this class uses it.
     */
    public final LoyaltyTokenManager loyaltyTokenManager;

    public LoyaltyDataRepository(LoyaltyRemote loyaltyRemote, MemberCache memberCache,
                                 LoyaltyTokenManager loyaltyTokenManager) {
        this.loyaltyRemote = loyaltyRemote;
        this.memberCache = memberCache;
        this.loyaltyTokenManager = loyaltyTokenManager;
    }

    @Override
    public Single<Boolean> changeMemberPin(ChangeMemberPinRequest changeMemberPinRequest) {
        // The remote's changePassword serves the PIN change. doAfterSuccess saves the token only
        // after the subscriber has received the Boolean. The save happens on any successful
        // response, whatever the flag says. The map keeps only the flag, so callers never see the
        // token.
        return loyaltyRemote.changePassword(changeMemberPinRequest)
                .doAfterSuccess((booleanWithLoyaltyToken) -> loyaltyTokenManager.saveToken(booleanWithLoyaltyToken.getxLoyaltyToken()))
                .map(BooleanWithLoyaltyToken::getSuccessfull);
    }

    @Override
    public Single<Boolean> claimRewardMiles(ClaimRewardMilesRequest claimRewardMilesRequest) {
        // Forwarded unchanged; the remote's Boolean is returned as is.
        return loyaltyRemote.claimRewardMiles(claimRewardMilesRequest);
    }

    @Override
    public Single<List<City>> getCityListByCountry(String countryCode) {
        // The country code is passed through unchecked, and the city list is not cached.
        return loyaltyRemote.getCityListByCountry(countryCode);
    }

    @Override
    public Single<MemberCardDataResponse> getMemberCardData() {
        // The card data is not cached, so each call goes to the remote.
        return loyaltyRemote.getMemberCardData();
    }

    @Override
    public Single<List<MemberTransaction>> getMemberTransactionList(MemberTransactionListRequest memberTransactionListRequest) {
        // The request is passed through and the list is returned as the remote produces it.
        return loyaltyRemote.getMemberTransactionList(memberTransactionListRequest);
    }

    @Override
    public Single<MemberProfile> getProfile() {
        // doAfterSuccess caches the profile after the subscriber has received it. A failed fetch
        // leaves MemberCache as it was.
        return loyaltyRemote.getProfile().doAfterSuccess(memberProfile -> memberCache.save(memberProfile));
    }

    @Override
    public Single<MemberProfile> getProfileCache() {
        // Without a cached profile the result fails with a NullPointerException
        return memberCache.isCached().flatMap(result -> result ? memberCache.getMemberProfile() : Single.error(new NullPointerException()));
    }

    @Override
    public Single<RequiredPointsResponse> getRequiredPoints(RequiredPointsRequest requiredPointsRequest) {
        // Forwarded unchanged, with no local state involved.
        return loyaltyRemote.getRequiredPoints(requiredPointsRequest);
    }

    @Override
    public Single<List<Reservation>> getReservationList(ReservationListRequest reservationListRequest) {
        // The reservation list is fetched fresh every call, not cached.
        return loyaltyRemote.getReservationList(reservationListRequest);
    }

    @Override
    public Single<Boolean> isMemberLogin() {
        // This uses the same check as getProfileCache, so the two always agree on whether a member
        // counts as logged in.
        return memberCache.isCached();
    }

    @Override
    public Single<EnrollMemberResponse> register(EnrollMemberRequest enrollMemberRequest) {
        // Registration touches neither MemberCache nor the token manager, so isMemberLogin is
        // unaffected by this call.
        return loyaltyRemote.register(enrollMemberRequest);
    }

    @Override
    public Single<Boolean> sendPin(SendPinViaEmailRequest sendPinViaEmailRequest) {
        // Forwarded unchanged; the remote's Boolean is returned as is.
        return loyaltyRemote.sendPin(sendPinViaEmailRequest);
    }

    @Override
    public Single<Boolean> update(UpdateMemberProfileRequest updateMemberProfileRequest) {
        // This calls the remote's updateProfile but does not refresh MemberCache, so
        // getProfileCache keeps giving the earlier profile until getProfile runs again.
        return loyaltyRemote.updateProfile(updateMemberProfileRequest);
    }

    @Override
    public Single<ExpectedEarnedMilesResponse> getEarnedMiles(ExpectedEarnedMilesRequest request) {
        return null;
    }

    @Override
    public Single<Boolean> activateMember(String code) {
        return null;
    }

    @Override
    public Single<List<MemberTransaction>> getUserTickets(MemberTransactionListRequest memberTransactionListRequest) {
        return null;
    }

    @Override
    public Single<PurchasePointsResponse> purchase(MilesPrice milesPrice) {
        return null;
    }
}
