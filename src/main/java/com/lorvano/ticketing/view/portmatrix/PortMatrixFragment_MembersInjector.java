/*
 * Sets the fragment's presenter field from a Provider each time injectMembers runs; this must
 * happen before the fragment uses presenter, which holds null until then.
 */
package com.lorvano.ticketing.view.portmatrix;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PortMatrixFragment_MembersInjector implements MembersInjector<PortMatrixFragment> {
  public final Provider<PortMatrixPresenter> presenterProvider;

  public PortMatrixFragment_MembersInjector(Provider<PortMatrixPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PortMatrixFragment> create(Provider<PortMatrixPresenter> presenterProvider) {
    return new PortMatrixFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PortMatrixFragment instance) {
    // Asks the provider for a presenter on every call; whether that is a new instance depends on
    // how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      PortMatrixFragment instance, PortMatrixPresenter presenter) {
    instance.presenter = presenter;
  }
}
