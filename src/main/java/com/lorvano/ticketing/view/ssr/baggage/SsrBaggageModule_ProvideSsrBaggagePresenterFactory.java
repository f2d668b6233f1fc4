/*
 * Supplies a baggage presenter on request by taking the view and the four use cases from their
 * providers and passing them to the module's provide method. Each get call asks every provider
 * again and builds a new presenter, so nothing is cached here. A null result from the module
 * method is turned into an exception with a fixed message.
 */
package com.lorvano.ticketing.view.ssr.baggage;

import com.lorvano.ticketing.domain.interactor.baggage.GetBaggageFareUseCase;
import com.lorvano.ticketing.domain.interactor.baggage.GetBaggageRulesUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.AddSingleSsrUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.DeleteSsrUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SsrBaggageModule_ProvideSsrBaggagePresenterFactory implements Provider<SsrBaggageContract.Presenter> {
  public final Provider<SsrBaggageContract.View> viewProvider;

  public final Provider<GetBaggageRulesUseCase> baggageRulesUseCaseProvider;

  public final Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider;

  public final Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider;

  public final Provider<GetBaggageFareUseCase> getBaggageFareUseCaseProvider;

  /**
   * The constructor only stores the providers; none of them is asked for a value until get runs.
   */
  public SsrBaggageModule_ProvideSsrBaggagePresenterFactory(
      Provider<SsrBaggageContract.View> viewProvider,
      Provider<GetBaggageRulesUseCase> baggageRulesUseCaseProvider,
      Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider,
      Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider,
      Provider<GetBaggageFareUseCase> getBaggageFareUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.baggageRulesUseCaseProvider = baggageRulesUseCaseProvider;
    this.addSingleSsrUseCaseProvider = addSingleSsrUseCaseProvider;
    this.deleteSsrUseCaseProvider = deleteSsrUseCaseProvider;
    this.getBaggageFareUseCaseProvider = getBaggageFareUseCaseProvider;
  }

  @Override
  public SsrBaggageContract.Presenter get() {
    return provideInstance(
        viewProvider,
        baggageRulesUseCaseProvider,
        addSingleSsrUseCaseProvider,
        deleteSsrUseCaseProvider,
        getBaggageFareUseCaseProvider);
  }

  /**
   * Asks each provider once, in parameter order, then builds the presenter through the proxy
   * method.
   */
  public static SsrBaggageContract.Presenter provideInstance(
      Provider<SsrBaggageContract.View> viewProvider,
      Provider<GetBaggageRulesUseCase> baggageRulesUseCaseProvider,
      Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider,
      Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider,
      Provider<GetBaggageFareUseCase> getBaggageFareUseCaseProvider) {
    return proxyProvideSsrBaggagePresenter(
        viewProvider.get(),
        baggageRulesUseCaseProvider.get(),
        addSingleSsrUseCaseProvider.get(),
        deleteSsrUseCaseProvider.get(),
        getBaggageFareUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor that takes the same five providers.
   */
  public static SsrBaggageModule_ProvideSsrBaggagePresenterFactory create(
      Provider<SsrBaggageContract.View> viewProvider,
      Provider<GetBaggageRulesUseCase> baggageRulesUseCaseProvider,
      Provider<AddSingleSsrUseCase> addSingleSsrUseCaseProvider,
      Provider<DeleteSsrUseCase> deleteSsrUseCaseProvider,
      Provider<GetBaggageFareUseCase> getBaggageFareUseCaseProvider) {
    return new SsrBaggageModule_ProvideSsrBaggagePresenterFactory(
        viewProvider,
        baggageRulesUseCaseProvider,
        addSingleSsrUseCaseProvider,
        deleteSsrUseCaseProvider,
        getBaggageFareUseCaseProvider);
  }

  /**
   * Takes ready values instead of providers; checkNotNull throws a NullPointerException with the
   * given message if the module method returns null.
   */
  public static SsrBaggageContract.Presenter proxyProvideSsrBaggagePresenter(
      SsrBaggageContract.View view,
      GetBaggageRulesUseCase baggageRulesUseCase,
      AddSingleSsrUseCase addSingleSsrUseCase,
      DeleteSsrUseCase deleteSsrUseCase,
      GetBaggageFareUseCase getBaggageFareUseCase) {
    return Preconditions.checkNotNull(SsrBaggageModule.provideSsrBaggagePresenter(view, baggageRulesUseCase, addSingleSsrUseCase, deleteSsrUseCase, getBaggageFareUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
