/*
 * Supplies PortMatrixPresenter instances to Dagger. Each get() pulls a view and a use case from
 * their providers and passes them to the module's factory method, then rejects a null result.
 */
package com.lorvano.ticketing.view.portmatrix;

import com.lorvano.ticketing.domain.interactor.port.PortMatrixAndPortCityUseCase;

import javax.inject.Provider;

public final class PortMatrixModule_ProvidePortMatrixPresenterFactory implements Provider<PortMatrixPresenter> {
  public final Provider<PortMatrixView> portMatrixViewProvider;

  public final Provider<PortMatrixAndPortCityUseCase> portMatrixAndPortCityUseCaseProvider;

  public PortMatrixModule_ProvidePortMatrixPresenterFactory(
      Provider<PortMatrixView> portMatrixViewProvider,
      Provider<PortMatrixAndPortCityUseCase> portMatrixAndPortCityUseCaseProvider) {
    this.portMatrixViewProvider = portMatrixViewProvider;
    this.portMatrixAndPortCityUseCaseProvider = portMatrixAndPortCityUseCaseProvider;
  }

  @Override
  public PortMatrixPresenter get() {
    // Nothing is cached here, so every get() builds a new presenter.
    return provideInstance(portMatrixViewProvider, portMatrixAndPortCityUseCaseProvider);
  }

  public static PortMatrixModule_ProvidePortMatrixPresenterFactory create(
      Provider<PortMatrixView> portMatrixViewProvider,
      Provider<PortMatrixAndPortCityUseCase> portMatrixAndPortCityUseCaseProvider) {
    return new PortMatrixModule_ProvidePortMatrixPresenterFactory(portMatrixViewProvider, portMatrixAndPortCityUseCaseProvider);
  }

  public static PortMatrixPresenter provideInstance(
      Provider<PortMatrixView> portMatrixViewProvider,
      Provider<PortMatrixAndPortCityUseCase> portMatrixAndPortCityUseCaseProvider) {
    // Both providers are read on each call, in this order: view first, then use case.
    return proxyProvidePortMatrixPresenter(portMatrixViewProvider.get(), portMatrixAndPortCityUseCaseProvider.get());
  }

  /** Proxies {@link PortMatrixModule#providePortMatrixPresenter(PortMatrixView, PortMatrixAndPortCityUseCase)}. */
  public static PortMatrixPresenter proxyProvidePortMatrixPresenter(
      PortMatrixView view, PortMatrixAndPortCityUseCase portMatrixAndPortCityUseCase) {
    PortMatrixPresenter presenter = PortMatrixModule.providePortMatrixPresenter(view, portMatrixAndPortCityUseCase);
    // Throws NullPointerException with this message if the module method ever returns null.
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
