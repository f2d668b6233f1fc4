package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.data.remote.LoyaltyRemote;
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
import com.lorvano.ticketing.remote.service.LoyaltyService;

import e.b.k_2;

import java.util.List;

import k.m;
import k.x;

public class LoyaltyRemoteImpl implements LoyaltyRemote {

  public final LoyaltyService loyaltyService;

  public LoyaltyRemoteImpl(LoyaltyService loyaltyService) {
    this.loyaltyService = loyaltyService;
  }

  @Override
  public k_2<BooleanWithLoyaltyToken> changePassword(ChangeMemberPinRequest request) {
    // The token is read in toLoyaltyToken, so a response whose a() is false fails there instead of
    // emitting a result.
    return loyaltyService.changeMemberPin(request)
        .i(LoyaltyRemoteImpl::toLoyaltyToken);
  }

  @Override
  public k_2<Boolean> claimRewardMiles(ClaimRewardMilesRequest request) {
    // Emits only TRUE. A response whose a() is false is thrown as m wrapping that response, so
    // false never reaches the caller.
    return loyaltyService.claimRewardMiles(request).i(response -> {
      if (response.a()) {
        return Boolean.TRUE;
      } else {
        throw new m(response);
      }
    });
  }

  @Override
  public k_2<List<City>> getCityListByCountry(String countryCode) {
    return loyaltyService.getCityList(countryCode);
  }

  @Override
  public k_2<MemberCardDataResponse> getMemberCardData() {
    // The service method name is spelled getMemberCardDate; the result passes through unchanged.
    return loyaltyService.getMemberCardDate();
  }

  @Override
  public k_2<List<MemberTransaction>> getMemberTransactionList(
      MemberTransactionListRequest request) {
    return loyaltyService.getMemberTransactionList(request);
  }

  @Override
  public k_2<MemberProfile> getProfile() {
    return loyaltyService.retrieveProfile();
  }

  @Override
  public k_2<RequiredPointsResponse> getRequiredPoints(RequiredPointsRequest request) {
    // The currency goes both inside the request body and as a separate argument read from the same
    // request.
    return loyaltyService.getRequiredPoints(request, request.getxCurrency());
  }

  @Override
  public k_2<List<Reservation>> getReservationList(ReservationListRequest request) {
    // Filter type and date range are unpacked from the request and passed unchanged, null
    // included.
    return loyaltyService.getReservationList(request.getFilterType(), request.getStartDate(),
        request.getEndDate());
  }

  @Override
  public k_2<EnrollMemberResponse> register(EnrollMemberRequest request) {
    return loyaltyService.enrollMember(request);
  }

  @Override
  public k_2<Boolean> sendPin(SendPinViaEmailRequest request) {
    // Same rule as claimRewardMiles: the result is TRUE or an m error, never false.
    return loyaltyService.sendPinViaEmail(request)
        .i(response -> {
          if (response.a()) {
            return Boolean.TRUE;
          }
          throw new m(response);
        });
  }

  @Override
  public k_2<Boolean> updateProfile(UpdateMemberProfileRequest request) {
    // Emits true once the update has completed
    return loyaltyService.updateMemberProfile(request)
        .d(() -> Boolean.TRUE);
  }

  // Reads the loyalty token header from a successful response
  public static BooleanWithLoyaltyToken toLoyaltyToken(x response) {
    // This check must stay before the header read, so the token is only taken from a response
    // whose a() is true.
    if (!response.a()) {
      throw new m(response);
    }
    BooleanWithLoyaltyToken result = new BooleanWithLoyaltyToken();
    result.setxLoyaltyToken(response.a.h_3.c("X-Loyalty-Token"));
    // Always true at this point, since a false a() has already thrown.
    result.setSuccessfull(response.a());
    return result;
  }
}
