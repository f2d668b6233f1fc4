/*
 * Supplies the profile screen's presenter. The static method takes nine dependencies and builds a
 * LoyaltyProfilePresenterImpl, and the abstract method declares the LoyaltyProfileFragment as the
 * screen's View. The factory class in this package calls the static method directly, so changing
 * its parameters means changing that factory too.
 */
package com.lorvano.ticketing.view.loyalty.member.profile;

import com.lorvano.ticketing.domain.interactor.loyalty.GetCityListByCountryUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.ChangePasswordUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.GetMemberProfileUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.LogutUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.UpdateMemberAndChangePasswordUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.UpdateMemberUseCase;
import com.lorvano.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;
import com.lorvano.ticketing.mapper.UpdateMemberProfileRequestMapper;

public abstract class LoyaltyProfileFragmentModule {

    /**
     * The parameter order differs from the constructor's: view comes fourth here but after the
     * mapper in the constructor call, so match each argument by type when editing.
     */
    public static LoyaltyProfileContract.Presenter provideLoyaltyContractPresenter(UpdateMemberUseCase updateMemberUseCase,
                                                                            RetrieveParameterUseCase retrieveParameterUseCase,
                                                                            GetMemberProfileUseCase getMemberProfileUseCase,
                                                                            LoyaltyProfileContract.View view,
                                                                            UpdateMemberProfileRequestMapper updateMemberProfileRequestMapper,
                                                                            ChangePasswordUseCase changePasswordUseCase,
                                                                            UpdateMemberAndChangePasswordUseCase updateMemberAndChangePasswordUseCase,
                                                                            GetCityListByCountryUseCase getCityListByCountryUseCase,
                                                                            LogutUseCase logutUseCase) {
        // A new presenter is built on every call; nothing here keeps or reuses an earlier
        // instance.
        return new LoyaltyProfilePresenterImpl(updateMemberUseCase, retrieveParameterUseCase, getMemberProfileUseCase, updateMemberProfileRequestMapper, view,
                changePasswordUseCase, updateMemberAndChangePasswordUseCase, getCityListByCountryUseCase, logutUseCase);
    }

    /**
     * Has no body and is not called in this code; it only declares that the fragment serves as the
     * View implementation.
     */
    public abstract LoyaltyProfileContract.View bindLoyaltyProfileView(LoyaltyProfileFragment loyaltyProfileFragment);

}
