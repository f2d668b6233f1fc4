/*
 * Dagger module for the home fragment. It binds MainFragment as MainContract.View and builds the
 * presenter as a MainPresenterImpl from that view plus the campaign and member-profile use cases.
 */
package com.lorvano.ticketing.view.main;

import com.lorvano.ticketing.domain.interactor.cms.GetCampaignUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.GetMemberProfileUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MainFragmentModule {

    @Binds
    public abstract MainContract.View bindMainFragmentView(MainFragment mainFragment);

    /**
     * Carries no scope annotation here, so each request for a presenter through this method builds
     * a new one.
     */
    @Provides
    public static MainContract.Presenter provideMainPresenter(MainContract.View view,
                                                       GetCampaignUseCase getCampaignUseCase,
                                                       GetMemberProfileUseCase getMemberProfileUseCase) {
        return new MainPresenterImpl(view, getCampaignUseCase, getMemberProfileUseCase);
    }
}
