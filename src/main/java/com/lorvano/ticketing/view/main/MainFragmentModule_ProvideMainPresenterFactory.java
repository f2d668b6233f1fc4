/*
 * Dagger factory for the home presenter. Each get() pulls the view and both use cases from their
 * providers and passes them to MainFragmentModule.provideMainPresenter. A null result is rejected
 * with a NullPointerException carrying the message given below.
 */
package com.lorvano.ticketing.view.main;

import com.lorvano.ticketing.domain.interactor.cms.GetCampaignUseCase;
import com.lorvano.ticketing.domain.interactor.loyalty.member.GetMemberProfileUseCase;
import com.lorvano.ticketing.view.main.MainContract.Presenter;
import com.lorvano.ticketing.view.main.MainContract.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragmentModule_ProvideMainPresenterFactory implements Factory<Presenter> {
  /**
   * One provider per parameter of provideMainPresenter, passed in the same order.
   */
  public final Provider<View> viewProvider;

  public final Provider<GetCampaignUseCase> getCampaignUseCaseProvider;

  public final Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider;

  public MainFragmentModule_ProvideMainPresenterFactory(Provider<View> viewProvider,
      Provider<GetCampaignUseCase> getCampaignUseCaseProvider,
      Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.getCampaignUseCaseProvider = getCampaignUseCaseProvider;
    this.getMemberProfileUseCaseProvider = getMemberProfileUseCaseProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MainFragmentModule_ProvideMainPresenterFactory create(
      Provider<View> viewProvider, Provider<GetCampaignUseCase> getCampaignUseCaseProvider,
      Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider) {
    return new MainFragmentModule_ProvideMainPresenterFactory(viewProvider, getCampaignUseCaseProvider, getMemberProfileUseCaseProvider);
  }

  /**
   * Resolves each provider once per call, so every call builds a presenter from freshly provided
   * values.
   */
  public static Presenter provideInstance(Provider<View> viewProvider,
      Provider<GetCampaignUseCase> getCampaignUseCaseProvider,
      Provider<GetMemberProfileUseCase> getMemberProfileUseCaseProvider) {
    return proxyProvideMainPresenter(viewProvider.get(), getCampaignUseCaseProvider.get(), getMemberProfileUseCaseProvider.get());
  }

  /**
   * Lets callers that already hold the three instances build a presenter without providers.
   * checkNotNull throws if the module method returns null.
   */
  public static Presenter proxyProvideMainPresenter(View view,
      GetCampaignUseCase getCampaignUseCase, GetMemberProfileUseCase getMemberProfileUseCase) {
    return Preconditions.checkNotNull(MainFragmentModule.provideMainPresenter(view, getCampaignUseCase, getMemberProfileUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Nothing is cached, so each get() returns a new presenter.
   */
  @Override
  public Presenter get() {
    return provideInstance(viewProvider, getCampaignUseCaseProvider, getMemberProfileUseCaseProvider);
  }
}
