/*
 * Wires the loyalty member activity's scope. It binds the activity as LoyaltyContract.View and
 * builds the presenter from two use cases and that view. It also declares six fragments that get
 * their own injectors under this scope. Each @ContributesAndroidInjector method has a matching
 * LoyaltyModule_Bind* module in the includes list, which holds that fragment's subcomponent, so
 * the list and the methods must stay in step.
 */
package com.lorvano.ticketing.view.loyalty.member;

import com.lorvano.ticketing.domain.interactor.loyalty.member.GetMemberProfileUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.LogutUseCase;
import com.lorvano.ticketing.view.loyalty.member.missingpoints.LoyaltyMissingPointsFragment;
import com.lorvano.ticketing.view.loyalty.member.mypoints.LoyaltyMyPointsFragment;
import com.lorvano.ticketing.view.loyalty.member.mytickets.LoyaltyMyTicketsFragment;
import com.lorvano.ticketing.view.loyalty.member.profile.LoyaltyProfileFragment;
import com.lorvano.ticketing.view.portmatrix.PortMatrixFragment;
import com.lorvano.ticketing.view.reservation.ReservationSearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module(includes =
        {
                LoyaltyModule_BindReservationSearchFragment.class,
                LoyaltyModule_BindPortMatrixFragment.class,
                LoyaltyModule_BindLoyaltyProfileFragment.class,
                LoyaltyModule_BindLoyaltyMyPointsFragment.class,
                LoyaltyModule_BindLoyaltyMyTicketsFragment.class,
                LoyaltyModule_BindLoyaltyMissingPointsFragment.class
        })
public abstract class LoyaltyModule {
    @Binds
    public abstract LoyaltyContract.View bindView(LoyaltyMemberActivity loyaltyMemberActivity);

    @Provides
    public static LoyaltyContract.Presenter providePresenter(LoyaltyContract.View view,
                                                             GetMemberProfileUseCase getMemberProfileUseCase,
                                                             LogutUseCase logutUseCase) {
        return new LoyaltyPresenterImpl(getMemberProfileUseCase, logutUseCase, view);
    }

    @ContributesAndroidInjector
    public abstract ReservationSearchFragment bindReservationSearchFragment();

    @ContributesAndroidInjector
    public abstract PortMatrixFragment bindPortMatrixFragment();

    @ContributesAndroidInjector
    public abstract LoyaltyProfileFragment bindLoyaltyProfileFragment();

    @ContributesAndroidInjector
    public abstract LoyaltyMyPointsFragment bindLoyaltyMyPointsFragment();

    @ContributesAndroidInjector
    public abstract LoyaltyMyTicketsFragment bindLoyaltyMyTicketsFragment();

    @ContributesAndroidInjector
    public abstract LoyaltyMissingPointsFragment bindLoyaltyMissingPointsFragment();
}
