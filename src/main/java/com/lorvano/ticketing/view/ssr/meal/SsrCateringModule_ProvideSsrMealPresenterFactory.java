/*
 * Supplies a SsrCateringContract.Presenter by pulling each dependency from its provider, passing
 * them to SsrCateringModule.provideSsrMealPresenter and rejecting a null result. Nothing is cached
 * here, so every get() builds a new presenter.
 */
package com.lorvano.ticketing.view.ssr.meal;

import com.lorvano.ticketing.domain.interactor.catering.GetCateringSsrUseCase;
import com.lorvano.ticketing.domain.interactor.ssr.DeleteAndAddListSsrUseCase;
import com.lorvano.ticketing.mapper.CateringSsrMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SsrCateringModule_ProvideSsrMealPresenterFactory implements Provider<SsrCateringContract.Presenter> {
  /**
   * One provider per argument of SsrCateringModule.provideSsrMealPresenter, held for later get()
   * calls.
   */
  public final Provider<GetCateringSsrUseCase> getCateringSsrUseCaseProvider;

  public final Provider<DeleteAndAddListSsrUseCase> deleteAndAddListSsrUseCaseProvider;

  public final Provider<CateringSsrMapper> cateringSsrMapperProvider;

  public final Provider<SsrCateringContract.View> viewProvider;

  public SsrCateringModule_ProvideSsrMealPresenterFactory(
      Provider<GetCateringSsrUseCase> getCateringSsrUseCaseProvider,
      Provider<DeleteAndAddListSsrUseCase> deleteAndAddListSsrUseCaseProvider,
      Provider<CateringSsrMapper> cateringSsrMapperProvider,
      Provider<SsrCateringContract.View> viewProvider) {
    this.getCateringSsrUseCaseProvider = getCateringSsrUseCaseProvider;
    this.deleteAndAddListSsrUseCaseProvider = deleteAndAddListSsrUseCaseProvider;
    this.cateringSsrMapperProvider = cateringSsrMapperProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SsrCateringContract.Presenter get() {
    // Each call goes back through all four providers, so the presenter is built fresh every time.
    return provideInstance(getCateringSsrUseCaseProvider, deleteAndAddListSsrUseCaseProvider, cateringSsrMapperProvider, viewProvider);
  }

  public static SsrCateringContract.Presenter provideInstance(
      Provider<GetCateringSsrUseCase> getCateringSsrUseCaseProvider,
      Provider<DeleteAndAddListSsrUseCase> deleteAndAddListSsrUseCaseProvider,
      Provider<CateringSsrMapper> cateringSsrMapperProvider,
      Provider<SsrCateringContract.View> viewProvider) {
    // Dependencies are fetched in the module method's parameter order: catering use case, SSR use
    // case, mapper, then view.
    return proxyProvideSsrMealPresenter(getCateringSsrUseCaseProvider.get(), deleteAndAddListSsrUseCaseProvider.get(), cateringSsrMapperProvider.get(), viewProvider.get());
  }

  /**
   * Static entry point that only stores the four providers; nothing is fetched until get() is
   * called.
   */
  public static SsrCateringModule_ProvideSsrMealPresenterFactory create(
      Provider<GetCateringSsrUseCase> getCateringSsrUseCaseProvider,
      Provider<DeleteAndAddListSsrUseCase> deleteAndAddListSsrUseCaseProvider,
      Provider<CateringSsrMapper> cateringSsrMapperProvider,
      Provider<SsrCateringContract.View> viewProvider) {
    return new SsrCateringModule_ProvideSsrMealPresenterFactory(getCateringSsrUseCaseProvider, deleteAndAddListSsrUseCaseProvider, cateringSsrMapperProvider, viewProvider);
  }

  /**
   * Calls the module method with ready-made arguments, used both by provideInstance and by callers
   * that already hold the dependencies.
   */
  public static SsrCateringContract.Presenter proxyProvideSsrMealPresenter(
      GetCateringSsrUseCase getCateringSsrUseCase, DeleteAndAddListSsrUseCase deleteAndAddListSsrUseCase,
      CateringSsrMapper cateringSsrMapper, SsrCateringContract.View view) {
    SsrCateringContract.Presenter presenter = SsrCateringModule.provideSsrMealPresenter(getCateringSsrUseCase, deleteAndAddListSsrUseCase, cateringSsrMapper, view);
    // Throws NullPointerException with this message if the module method returns null, since the
    // provider method is not marked @Nullable.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
