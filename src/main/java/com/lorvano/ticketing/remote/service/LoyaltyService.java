/*
 * Declares the Retrofit calls under lms/ for a loyalty member: enrolment and activation, profile
 * and PIN handling, statements and transactions, miles purchase, claims and expiry, partner and
 * city lists, and reservation history. Calls typed Single<Response<Void>> deliver non-2xx replies
 * as values rather than errors, so the caller must inspect the status code. updateMemberProfile
 * uses Completable instead, which turns a non-2xx reply into an error. The remaining calls emit
 * the converted body or fail on an error status.
 */
package com.lorvano.ticketing.remote.service;

import com.lorvano.ticketing.domain.model.ChangeMemberPinRequest;
import com.lorvano.ticketing.domain.model.City;
import com.lorvano.ticketing.domain.model.ClaimRewardMilesRequest;
import com.lorvano.ticketing.domain.model.Company;
import com.lorvano.ticketing.domain.model.EnrollMemberRequest;
import com.lorvano.ticketing.domain.model.EnrollMemberResponse;
import com.lorvano.ticketing.domain.model.ExpectedEarnedMilesRequest;
import com.lorvano.ticketing.domain.model.ExpectedEarnedMilesResponse;
import com.lorvano.ticketing.domain.model.MemberCardDataResponse;
import com.lorvano.ticketing.domain.model.MemberPersonalInfo;
import com.lorvano.ticketing.domain.model.MemberProfile;
import com.lorvano.ticketing.domain.model.MemberStatement;
import com.lorvano.ticketing.domain.model.MemberStatementDetail;
import com.lorvano.ticketing.domain.model.MemberTransaction;
import com.lorvano.ticketing.domain.model.MemberTransactionListRequest;
import com.lorvano.ticketing.domain.model.MilesPrice;
import com.lorvano.ticketing.domain.model.MilesToBeExpired;
import com.lorvano.ticketing.domain.model.PurchasePointsResponse;
import com.lorvano.ticketing.domain.model.RequiredPointsRequest;
import com.lorvano.ticketing.domain.model.RequiredPointsResponse;
import com.lorvano.ticketing.domain.model.Reservation;
import com.lorvano.ticketing.domain.model.SendPinViaEmailRequest;
import com.lorvano.ticketing.domain.model.UpdateMemberProfileRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LoyaltyService {

    @POST("lms/changeMemberPin")
    Single<Response<Void>> changeMemberPin(@Body ChangeMemberPinRequest request);

    @POST("lms/claimRewardMiles")
    Single<Response<Void>> claimRewardMiles(@Body ClaimRewardMilesRequest request);

    @POST("lms/enrollMember")
    Single<EnrollMemberResponse> enrollMember(@Body EnrollMemberRequest request);

    @POST("lms/expectedEarnedMiles")
    Single<ExpectedEarnedMilesResponse> expectedEarnedMiles(@Body ExpectedEarnedMilesRequest request);

    /**
     * The activation code goes into the URL path, URL-encoded by Retrofit, and the activation is
     * done by a GET with no body.
     */
    @GET("lms/activateMember/{activationCode}")
    Single<Response<Void>> activateMember(@Path("activationCode") String activationCode);

    @GET("lms/availableLoyaltyPartner")
    Single<List<Company>> availableLoyaltyPartner();

    @GET("lms/memberStatement")
    Single<List<MemberStatement>> memberStatement();

    @GET("lms/memberStatementDetail/{statementRefId}")
    Single<List<MemberStatementDetail>> memberStatementDetail(@Path("statementRefId") String statementRefId);

    @GET("lms/personalInfoDefinition")
    Single<List<MemberPersonalInfo>> personalInfoDefinition();

    /**
     * The body is a MilesPrice, the same type memberMilesSaleAttributes returns, so an item from
     * that list can be sent here as it is.
     */
    @POST("lms/purchasePoints")
    Single<PurchasePointsResponse> purchasePoints(@Body MilesPrice request);

    @POST("lms/updateMemberProfile")
    Completable updateMemberProfile(@Body UpdateMemberProfileRequest request);

    @GET("lms/memberMilesSaleAttributes")
    Single<List<MilesPrice>> memberMilesSaleAttributes();

    @GET("lms/profile")
    Single<MemberProfile> retrieveProfile();

    @GET("lms/memberMilesToBeExpired")
    Single<List<MilesToBeExpired>> memberMilesToBeExpired();

    @POST("lms/sendPinViaEmail")
    Single<Response<Void>> sendPinViaEmail(@Body SendPinViaEmailRequest request);

    /**
     * Unlike reservationList, the transaction filter is sent as a POST body rather than as query
     * parameters.
     */
    @POST("lms/memberTransactionList")
    Single<List<MemberTransaction>> getMemberTransactionList(@Body MemberTransactionListRequest request);

    /**
     * All three filters are query strings, and Retrofit leaves out any that is null, so a caller
     * can pass null to omit a bound.
     */
    @GET("lms/reservationList")
    Single<List<Reservation>> getReservationList(@Query("filterType") String filterType,
                                                 @Query("startDate") String startDate, @Query("endDate") String endDate);

    /**
     * The X-Currency header carries the currency, and Retrofit omits the header when currency is
     * null.
     */
    @POST("lms/requiredPoints")
    Single<RequiredPointsResponse> getRequiredPoints(@Body RequiredPointsRequest request, @Header("X-Currency") String currency);

    @GET("lms/memberCardData")
    Single<MemberCardDataResponse> getMemberCardDate();

    /**
     * The country code fills the path, so each request returns the cities of one country.
     */
    @GET("lms/cityList/{countryCode}")
    Single<List<City>> getCityList(@Path("countryCode") String countryCode);
}
