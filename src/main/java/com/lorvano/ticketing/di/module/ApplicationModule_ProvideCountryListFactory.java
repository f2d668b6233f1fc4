/*
 * Adapts ApplicationModule.provideCountryList to a Provider, taking the Context from another
 * Provider. Each get reads and parses the raw resource again, because nothing here keeps the list
 * between calls. create makes a new instance around the given contextProvider.
 */
package com.lorvano.ticketing.di.module;

import android.content.Context;

import com.lorvano.ticketing.model.CountryModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideCountryListFactory implements Provider<List<CountryModel>> {
  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvideCountryListFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public List<CountryModel> get() {
    return provideInstance(contextProvider);
  }

  public static List<CountryModel> provideInstance(Provider<Context> contextProvider) {
    // The Context is obtained first, then the module method looks the resource up and parses it.
    return proxyProvideCountryList(contextProvider.get());
  }

  public static ApplicationModule_ProvideCountryListFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideCountryListFactory(contextProvider);
  }

  public static List<CountryModel> proxyProvideCountryList(Context context) {
    List<CountryModel> countryList = ApplicationModule.provideCountryList(context);
    // A missing resource or an IOException gives an empty list, not null, so this check passes in
    // those cases.
    Preconditions.checkNotNull(countryList, "Cannot return null from a non-@Nullable @Provides method");
    return countryList;
  }
}
