/*
 * Sets the fragment's userPreference field from a Provider: create wraps the provider, and each
 * injectMembers call fetches one instance and hands it to the static injectUserPreference, which
 * can also be called on its own.
 */
package com.lorvano.ticketing.view.calendar;

import com.lorvano.ticketing.domain.shared.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {

  public final Provider<UserPreference> userPreferenceProvider;

  public CalendarFragment_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new CalendarFragment_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // Calls get() once per injection; whether that returns a shared instance depends on the
    // provider.
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  public static void injectUserPreference(CalendarFragment instance, UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
