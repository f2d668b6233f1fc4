/*
 * Provides HES control presenters by delegating to the module's static provider method. get()
 * pulls a fresh view and use case from the stored providers on each call, so every call builds a
 * new presenter rather than reusing one. create() and the constructor only store the providers,
 * and nothing is resolved until get() runs. proxyProvideHesControlPresenter can also be called
 * directly with ready instances, bypassing the providers.
 */
package com.lorvano.ticketing.view.hescontrol;

import com.lorvano.ticketing.domain.interactor.hes.CheckHesCodeUseCase;

import javax.inject.Provider;

public final class HesControlModule_ProvideHesControlPresenterFactory
    implements Provider<HesControlContract.Presenter> {
  public final Provider<HesControlContract.View> viewProvider;

  public final Provider<CheckHesCodeUseCase> checkHesCodeUseCaseProvider;

  public HesControlModule_ProvideHesControlPresenterFactory(
      Provider<HesControlContract.View> viewProvider,
      Provider<CheckHesCodeUseCase> checkHesCodeUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.checkHesCodeUseCaseProvider = checkHesCodeUseCaseProvider;
  }

  @Override
  public HesControlContract.Presenter get() {
    return provideInstance(viewProvider, checkHesCodeUseCaseProvider);
  }

  public static HesControlContract.Presenter provideInstance(
      Provider<HesControlContract.View> viewProvider,
      Provider<CheckHesCodeUseCase> checkHesCodeUseCaseProvider) {
    return proxyProvideHesControlPresenter(viewProvider.get(), checkHesCodeUseCaseProvider.get());
  }

  public static HesControlModule_ProvideHesControlPresenterFactory create(
      Provider<HesControlContract.View> viewProvider,
      Provider<CheckHesCodeUseCase> checkHesCodeUseCaseProvider) {
    return new HesControlModule_ProvideHesControlPresenterFactory(
        viewProvider, checkHesCodeUseCaseProvider);
  }

  public static HesControlContract.Presenter proxyProvideHesControlPresenter(
      HesControlContract.View view, CheckHesCodeUseCase checkHesCodeUseCase) {
    HesControlContract.Presenter presenter =
        HesControlModule.provideHesControlPresenter(view, checkHesCodeUseCase);
    // A null from the module method throws a NullPointerException with this message, so callers
    // never receive a null presenter.
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
