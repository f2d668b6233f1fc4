/*
 * Dagger members injector that fills CheckinHesDialogFragment's public presenter field from a
 * provider. The fragment never sets that field itself, so it must be injected before OK is
 * pressed.
 */
package com.lorvano.ticketing.view.checkin.checkhes;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckinHesDialogFragment_MembersInjector
    implements MembersInjector<CheckinHesDialogFragment> {
  public final Provider<CheckinHesContract.Presenter> presenterProvider;

  public CheckinHesDialogFragment_MembersInjector(
      Provider<CheckinHesContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckinHesDialogFragment> create(
      Provider<CheckinHesContract.Presenter> presenterProvider) {
    return new CheckinHesDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CheckinHesDialogFragment instance) {
    // Calls the provider once per injectMembers call.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      CheckinHesDialogFragment instance, CheckinHesContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
