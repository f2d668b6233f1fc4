/*
 * Declares one parameterless abstract method per activity, fifteen in all, and only the return
 * type ties a method to its activity. The matching ActivityBuilder_Bind class declares that
 * activity's subcomponent and Builder.
 */
package com.lorvano.ticketing.di.module;

import com.lorvano.ticketing.view.announcement.AnnouncementActivity;
import com.lorvano.ticketing.view.announcement.detail.AnnouncementDetailActivity;
import com.lorvano.ticketing.view.available.AvailableFlightsActivity;
import com.lorvano.ticketing.view.boarding.BoardingPassActivity;
import com.lorvano.ticketing.view.bookaflight.BookAFlightActivity;
import com.lorvano.ticketing.view.booking.BookingActivity;
import com.lorvano.ticketing.view.checkin.CheckinActivity;
import com.lorvano.ticketing.view.loyalty.login.LoyaltyLoginActivity;
import com.lorvano.ticketing.view.loyalty.member.LoyaltyMemberActivity;
import com.lorvano.ticketing.view.loyalty.signup.LoyaltySignUpActivity;
import com.lorvano.ticketing.view.main.MainActivity;
import com.lorvano.ticketing.view.reservation.ReservationSearchActivity;
import com.lorvano.ticketing.view.settings.SettingsActivity;
import com.lorvano.ticketing.view.splash.SplashScreenActivity;
import com.lorvano.ticketing.view.threed.ThreeDomainPaymentWebViewActivity;

/**
 * Each method name matches an ActivityBuilder_Bind class; the return type gives the activity
 * covered.
 */
public abstract class ActivityBuilder {

    /**
     * Covers MainActivity; its binding class is ActivityBuilder_BindMainActivity.
     */
    public abstract MainActivity bindMainActivity();
    
    /**
     * The method name says Splash but the activity is SplashScreenActivity. The matching class is
     * ActivityBuilder_BindSplashActivity, whose subcomponent is SplashScreenActivitySubcomponent.
     */
    public abstract SplashScreenActivity bindSplashActivity();
    
    /**
     * Covers BookingActivity; its binding class is ActivityBuilder_BindBookingActivity.
     */
    public abstract BookingActivity bindBookingActivity();

    /**
     * Binding class is ActivityBuilder_BindSettingsActivity.
     */
    public abstract SettingsActivity bindSettingsActivity();

    public abstract BoardingPassActivity bindBoardingPassActivity();

    /**
     * Covers ReservationSearchActivity, not CheckinActivity; its binding class is
     * ActivityBuilder_BindReservationSearchActivity.
     */
    public abstract ReservationSearchActivity bindReservationSearchActivity();

    /**
     * CheckinActivity has its own method, separate from ReservationSearchActivity, and its binding
     * class is ActivityBuilder_BindCheckinActivity.
     */
    public abstract CheckinActivity bindCheckinActivity();

    /**
     * Binding class is ActivityBuilder_BindBookAFlightActivity.
     */
    public abstract BookAFlightActivity bindBookAFlightActivity();

    /**
     * Binding class is ActivityBuilder_BindAvailableFlightsActivity.
     */
    public abstract AvailableFlightsActivity bindAvailableFlightsActivity();

    /**
     * The three loyalty methods cover separate activities from the login, signup and member
     * packages, each with its own binding class.
     */
    public abstract LoyaltyLoginActivity bindLoyaltyLoginActivity();

    public abstract LoyaltySignUpActivity bindLoyaltySignUpActivity();

    public abstract LoyaltyMemberActivity bindLoyaltyMemberActivity();

    public abstract AnnouncementActivity bindAnnouncementActivity();

    public abstract AnnouncementDetailActivity bindAnnouncementDetailActivity();

    /**
     * The return type comes from the view.threed package. The binding class is
     * ActivityBuilder_BindThreeDomainPaymentWebViewActivity, with subcomponent
     * ThreeDomainPaymentWebViewActivitySubcomponent.
     */
    public abstract ThreeDomainPaymentWebViewActivity bindThreeDomainPaymentWebViewActivity();

}
