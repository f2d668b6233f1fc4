/*
 * Builds MainPresenterImpl instances from three injection providers. Each get call asks every
 * provider for a value and constructs a new presenter from them, so repeated gets yield distinct
 * presenters built from whatever the providers return at that moment. create wraps the providers
 * in a new factory, and newMainPresenterImpl constructs a presenter straight from values that are
 * already resolved.
 */
package com.lorvano.ticketing.view.main;

import com.lorvano.ticketing.domain.interactor.cms.GetCampaignUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.GetMemberProfileUseCase;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MainPresenterImpl_Factory implements Provider {
    public final Provider<MainContract.View> viewProvider;
    public final Provider<GetCampaignUseCase> getCampaignUseCaseProvider;
    public final Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider;

    public MainPresenterImpl_Factory(Provider<MainContract.View> viewProvider, Provider<GetCampaignUseCase> getCampaignUseCaseProvider, Provider<GetMemberProfileUseCase> getMemberProfileCaseProvider) {

        this.viewProvider = viewProvider;
        this.getCampaignUseCaseProvider = getCampaignUseCaseProvider;
        this.getMemberProfileUseCaseProvider = getMemberProfileCaseProvider;
    }

    @Override
    public MainPresenterImpl get() {
        return provideInstance(viewProvider, getCampaignUseCaseProvider, getMemberProfileUseCaseProvider);
    }

    /**
     * Does no caching, so two create calls with the same providers give two independent factories.
     */
    public static MainPresenterImpl_Factory create(Provider<MainContract.View> viewProvider, Provider<GetCampaignUseCase> getCampaignUseCaseProvider, Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider) {
        return new MainPresenterImpl_Factory(viewProvider, getCampaignUseCaseProvider, getMemberProfileUseCaseProvider);
    }

    /**
     * Bypasses the providers entirely; the caller supplies the view and both use cases directly.
     */
    public static MainPresenterImpl newMainPresenterImpl(MainContract.View view, GetCampaignUseCase getCampaignUseCase, GetMemberProfileUseCase getMemberProfileCase) {
        return new MainPresenterImpl(view, getCampaignUseCase, getMemberProfileCase);
    }

    /**
     * Providers are queried in constructor argument order, view first, and each is asked exactly
     * once per presenter built.
     */
    public static MainPresenterImpl provideInstance(Provider<MainContract.View> viewProvider, Provider<GetCampaignUseCase> getCampaignUseCaseProvider, Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider) {
        return new MainPresenterImpl(viewProvider.get(), getCampaignUseCaseProvider.get(), getMemberProfileUseCaseProvider.get());
    }
}
