package com.lorvano.ticketing.view.calendar;

import com.lorvano.ticketing.domain.shared.UserPreference;

import d.a_2;

/**
 * Sets userPreference on a CalendarFragment, taking one value from the provider per injectMembers
 * call.
 */
public final class CalendarFragment_MembersInjector implements a_2<CalendarFragment> {

  public final g.a.a_2<UserPreference> userPreferenceProvider;

  public CalendarFragment_MembersInjector(g.a.a_2<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static a_2<CalendarFragment> create(
      g.a.a_2<UserPreference> userPreferenceProvider) {
    return new CalendarFragment_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  /**
   * Plain field assignment, usable without an injector instance.
   */
  public static void injectUserPreference(CalendarFragment instance, UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
