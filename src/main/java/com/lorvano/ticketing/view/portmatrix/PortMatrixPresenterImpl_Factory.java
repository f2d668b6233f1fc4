/*
 * Provider that builds PortMatrixPresenterImpl for javax.inject from a view provider and a use
 * case provider. get delegates to provideInstance, which asks both providers for a value on every
 * call, so each get yields a new presenter. newPortMatrixPresenterImpl builds one from ready
 * values with no providers involved.
 */
package com.lorvano.ticketing.view.portmatrix;

import com.lorvano.ticketing.domain.interactor.port.PortMatrixAndPortCityUseCase;

import javax.inject.Provider;

public final class PortMatrixPresenterImpl_Factory implements Provider<PortMatrixPresenterImpl> {
  public final Provider<PortMatrixView> viewProvider;

  public final Provider<PortMatrixAndPortCityUseCase> portMatrixAndPortCityUseCaseProvider;

  public PortMatrixPresenterImpl_Factory(
      Provider<PortMatrixView> viewProvider,
      Provider<PortMatrixAndPortCityUseCase> portMatrixAndPortCityUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.portMatrixAndPortCityUseCaseProvider = portMatrixAndPortCityUseCaseProvider;
  }

  @Override
  public PortMatrixPresenterImpl get() {
    // Nothing is cached here: each call constructs another presenter, and the two providers alone
    // decide whether the view and the use case are shared between presenters.
    return provideInstance(viewProvider, portMatrixAndPortCityUseCaseProvider);
  }

  public static PortMatrixPresenterImpl_Factory create(
      Provider<PortMatrixView> viewProvider,
      Provider<PortMatrixAndPortCityUseCase> portMatrixAndPortCityUseCaseProvider) {
    return new PortMatrixPresenterImpl_Factory(viewProvider, portMatrixAndPortCityUseCaseProvider);
  }

  public static PortMatrixPresenterImpl provideInstance(
      Provider<PortMatrixView> viewProvider,
      Provider<PortMatrixAndPortCityUseCase> portMatrixAndPortCityUseCaseProvider) {
    return new PortMatrixPresenterImpl(
        viewProvider.get(), portMatrixAndPortCityUseCaseProvider.get());
  }

  public static PortMatrixPresenterImpl newPortMatrixPresenterImpl(
      PortMatrixView view, PortMatrixAndPortCityUseCase portMatrixUseCase) {
    return new PortMatrixPresenterImpl(view, portMatrixUseCase);
  }
}
