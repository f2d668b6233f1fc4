package com.lorvano.ticketing.remote.interceptors;

import com.lorvano.ticketing.domain.shared.UserPreference;

import g.a.a_2;

/**
 * Creates a new interceptor per get() and takes the UserPreference from the provider at creation.
 * The interceptor copes with a null preference by sending "tr".
 */
public final class LanguageHeaderInterceptor_Factory implements a_2<LanguageHeaderInterceptor> {
  public final a_2<UserPreference> userPreferenceProvider;

  public LanguageHeaderInterceptor_Factory(a_2<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static LanguageHeaderInterceptor_Factory create(
      a_2<UserPreference> userPreferenceProvider) {
    return new LanguageHeaderInterceptor_Factory(userPreferenceProvider);
  }

  public static LanguageHeaderInterceptor newLanguageHeaderInterceptor(
      UserPreference userPreference) {
    return new LanguageHeaderInterceptor(userPreference);
  }

  public static LanguageHeaderInterceptor provideInstance(
      a_2<UserPreference> userPreferenceProvider) {
    return new LanguageHeaderInterceptor(userPreferenceProvider.get());
  }

  @Override
  public LanguageHeaderInterceptor get() {
    return provideInstance(userPreferenceProvider);
  }
}
