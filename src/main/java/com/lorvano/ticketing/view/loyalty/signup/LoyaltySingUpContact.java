/*
 * Pairs the sign-up presenter with its view: the presenter takes requests for sign-up, languages
 * and cities by country, and the view receives the results, a success dialog and error state.
 */
package com.lorvano.ticketing.view.loyalty.signup;

import com.lorvano.ticketing.domain.model.City;
import com.lorvano.ticketing.domain.model.Language;
import com.lorvano.ticketing.model.MemberSignUpModel;
import com.lorvano.ticketing.view.LoadPresenter;
import com.lorvano.ticketing.view.LoadView;

import java.util.List;

public interface LoyaltySingUpContact {
    interface Presenter extends LoadPresenter<LoyaltySingUpContact.View> {
        void signUp(MemberSignUpModel signUpModel);

        void getLanguages();

        void getCityListByCountryUseCase(String query, int position);
    }

    interface View extends LoadView{
        void setLanguages(List<Language> languages);

        /**
         * pos echoes the position given to getCityListByCountryUseCase, so results land where they
         * were requested.
         */
        void setAddressCountryListAtPosition(List<City> list, int pos);

        void showSuccessDialog();

        void showError();

        void clearError();
    }
}
