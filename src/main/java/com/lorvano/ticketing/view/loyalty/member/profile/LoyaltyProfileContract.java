/*
 * Declares the two sides of the loyalty profile screen. The presenter takes requests for
 * languages, city lists, profile updates, password changes and logout, and the view receives their
 * results and the navigation calls.
 */
package com.lorvano.ticketing.view.loyalty.member.profile;

import com.lorvano.ticketing.domain.model.City;
import com.lorvano.ticketing.domain.model.Languages;
import com.lorvano.ticketing.domain.model.MemberProfile;
import com.lorvano.ticketing.model.MemberUpdateModel;
import com.lorvano.ticketing.view.LoadPresenter;
import com.lorvano.ticketing.view.LoadView;

import java.util.List;

public interface LoyaltyProfileContract {

  interface Presenter extends LoadPresenter<View> {

    void getLanguageList();

    /**
     * Both city-list requests take a row index, matching the index parameter of
     * setAddressCountryListAtPosition, so a loaded list can be tied to a single address row.
     */
    void getCityListByCountryUseCase(String countryCode, int index);

    void getCityListByCountryListUseCase(String countryCode, int index);

    void updateProfile(MemberUpdateModel memberUpdateModel,
        MemberProfile currentProfile);

    /**
     * Takes the current and the new password along with the profile update.
     */
    void updateProfileAndChangePassword(MemberUpdateModel memberUpdateModel, MemberProfile currentProfile, String currentPassword, String newPassword);

    void setAtomicCityListSize(Integer initialCityListSize);

    void changePassword(String currentPassword, String newPassword);

    void logout();
  }

  interface View extends LoadView {

    void setLanguageList(Languages languages);

    void setAddressCountryListAtPosition(List<City> cityList, int index);

    void updateMemberProfile(MemberProfile profile);

    void showUpdateSuccessDialog();

    void showChangePasswordSuccessDialog();

    void goToLoyaltyActivity();
  }
}
