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

import io.reactivex.Single;

import java.util.List;

import retrofit2.HttpException;
import retrofit2.Response;

public class LoyaltyRemoteImpl implements LoyaltyRemote {

  public final LoyaltyService loyaltyService;

  public LoyaltyRemoteImpl(LoyaltyService loyaltyService) {
    this.loyaltyService = loyaltyService;
  }

  @Override
  public Single<BooleanWithLoyaltyToken> changePassword(ChangeMemberPinRequest request) {
    // The token is read in toLoyaltyToken, so a response whose isSuccessful() is false fails there instead of
    // emitting a result.
    return loyaltyService.changeMemberPin(request)
        .map(LoyaltyRemoteImpl::toLoyaltyToken);
  }

  @Override
  public Single<Boolean> claimRewardMiles(ClaimRewardMilesRequest request) {
    // Emits only TRUE. A response whose isSuccessful() is false is thrown as HttpException wrapping that response, so
    // false never reaches the caller.
    return loyaltyService.claimRewardMiles(request).map(response -> {
      if (response.isSuccessful()) {
        return Boolean.TRUE;
      } else {
        throw new HttpException(response);
      }
    });
  }

  @Override
  public Single<List<City>> getCityListByCountry(String countryCode) {
    return loyaltyService.getCityList(countryCode);
  }

  @Override
  public Single<MemberCardDataResponse> getMemberCardData() {
    // The service method name is spelled getMemberCardDate; the result passes through unchanged.
    return loyaltyService.getMemberCardDate();
  }

  @Override
  public Single<List<MemberTransaction>> getMemberTransactionList(
      MemberTransactionListRequest request) {
    return loyaltyService.getMemberTransactionList(request);
  }

  @Override
  public Single<MemberProfile> getProfile() {
    return loyaltyService.retrieveProfile();
  }

  @Override
  public Single<RequiredPointsResponse> getRequiredPoints(RequiredPointsRequest request) {
    // The currency goes both inside the request body and as a separate argument read from the same
    // request.
    return loyaltyService.getRequiredPoints(request, request.getxCurrency());
  }

  @Override
  public Single<List<Reservation>> getReservationList(ReservationListRequest request) {
    // Filter type and date range are unpacked from the request and passed unchanged, null
    // included.
    return loyaltyService.getReservationList(request.getFilterType(), request.getStartDate(),
        request.getEndDate());
  }

  @Override
  public Single<EnrollMemberResponse> register(EnrollMemberRequest request) {
    return loyaltyService.enrollMember(request);
  }

  @Override
  public Single<Boolean> sendPin(SendPinViaEmailRequest request) {
    // Same rule as claimRewardMiles: the result is TRUE or an HttpException error, never false.
    return loyaltyService.sendPinViaEmail(request)
        .map(response -> {
          if (response.isSuccessful()) {
            return Boolean.TRUE;
          }
          throw new HttpException(response);
        });
  }

  @Override
  public Single<Boolean> updateProfile(UpdateMemberProfileRequest request) {
    // Emits true once the update has completed
    return loyaltyService.updateMemberProfile(request)
        .toSingle(() -> Boolean.TRUE);
  }

  // Reads the loyalty token header from a successful response
  public static BooleanWithLoyaltyToken toLoyaltyToken(Response response) {
    // This check must stay before the header read, so the token is only taken from a response
    // whose isSuccessful() is true.
    if (!response.isSuccessful()) {
      throw new HttpException(response);
    }
    BooleanWithLoyaltyToken result = new BooleanWithLoyaltyToken();
    result.setxLoyaltyToken(response.headers().get("X-Loyalty-Token"));
    // Always true at this point, since a false isSuccessful() has already thrown.
    result.setSuccessfull(response.isSuccessful());
    return result;
  }
}
