/*
 * Supplies the fragment's presenter field. injectMembers asks the provider for a presenter on
 * every call and assigns it to the instance's field. Any presenter that is already set is
 * overwritten. The static injectPresenter performs the same assignment with a presenter the caller
 * supplies.
 */
package com.lorvano.ticketing.view.hescontrol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HesControlFragment_MembersInjector
    implements MembersInjector<HesControlFragment> {
  public final Provider<HesControlContract.Presenter> presenterProvider;

  public HesControlFragment_MembersInjector(Provider<HesControlContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HesControlFragment> create(
      Provider<HesControlContract.Presenter> presenterProvider) {
    return new HesControlFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HesControlFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HesControlFragment instance,
      HesControlContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
