/*
 * Fills the APIS dialog's fields for Dagger. injectMembers takes one presenter and one
 * UserPreference from their providers and writes them straight into the fragment's public fields.
 * The static inject methods let a caller set either field directly. Injection has to happen before
 * onCreate, since onCreate passes userPreference to the document adapter.
 */
package com.lorvano.ticketing.view.apis;

import com.lorvano.ticketing.domain.shared.UserPreference;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ApisDialogFragment_MembersInjector implements MembersInjector<ApisDialogFragment> {
  public final Provider<ApisContract.Presenter> presenterProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public ApisDialogFragment_MembersInjector(Provider<ApisContract.Presenter> presenterProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.presenterProvider = presenterProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<ApisDialogFragment> create(
      Provider<ApisContract.Presenter> presenterProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new ApisDialogFragment_MembersInjector(presenterProvider, userPreferenceProvider);
  }

  @Override
  public void injectMembers(ApisDialogFragment instance) {
    // The order of the two calls has no effect, since each one only assigns its own field.
    injectPresenter(instance, presenterProvider.get());
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  public static void injectPresenter(ApisDialogFragment instance, ApisContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserPreference(ApisDialogFragment instance,
      UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
