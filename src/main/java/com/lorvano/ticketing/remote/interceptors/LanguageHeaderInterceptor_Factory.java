/*
 * Supplies LanguageHeaderInterceptor instances from a provider of UserPreference. Each get() call
 * goes through provideInstance, which fetches a UserPreference from the provider and builds a new
 * interceptor with it, so no instance is reused. newLanguageHeaderInterceptor takes a preference
 * object directly, and create only wraps the provider.
 */
package com.lorvano.ticketing.remote.interceptors;

import com.lorvano.ticketing.domain.shared.UserPreference;

import javax.inject.Provider;

public final class LanguageHeaderInterceptor_Factory implements Provider<LanguageHeaderInterceptor> {
  public final Provider<UserPreference> userPreferenceProvider;

  public LanguageHeaderInterceptor_Factory(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static LanguageHeaderInterceptor_Factory create(
      Provider<UserPreference> userPreferenceProvider) {
    return new LanguageHeaderInterceptor_Factory(userPreferenceProvider);
  }

  public static LanguageHeaderInterceptor newLanguageHeaderInterceptor(
      UserPreference userPreference) {
    return new LanguageHeaderInterceptor(userPreference);
  }

  public static LanguageHeaderInterceptor provideInstance(
      Provider<UserPreference> userPreferenceProvider) {
    return new LanguageHeaderInterceptor(userPreferenceProvider.get());
  }

  @Override
  public LanguageHeaderInterceptor get() {
    return provideInstance(userPreferenceProvider);
  }
}
