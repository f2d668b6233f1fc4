package com.lorvano.ticketing.di.module;

import android.content.Context;

import com.lorvano.ticketing.model.CountryModel;

import g.a.a_2;

import java.util.List;

/**
 * create() makes a new factory each time, unlike the stateless factories that share an INSTANCE.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideCountryListFactory implements a_2<List<CountryModel>> {
  public final a_2<Context> contextProvider;

  public ApplicationModule_ProvideCountryListFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Every get() rereads and reparses the raw resource; this factory keeps no copy of the list.
  @Override
  public List<CountryModel> get() {
    return provideInstance(contextProvider);
  }

  public static List<CountryModel> provideInstance(a_2<Context> contextProvider) {
    return proxyProvideCountryList(contextProvider.get());
  }

  public static ApplicationModule_ProvideCountryListFactory create(
      a_2<Context> contextProvider) {
    return new ApplicationModule_ProvideCountryListFactory(contextProvider);
  }

  // A missing resource reaches this point as an empty list, not null.
  public static List<CountryModel> proxyProvideCountryList(Context context) {
    List<CountryModel> countryList = ApplicationModule.provideCountryList(context);
    c.d.a.b.b.o.a_2.n(countryList, "Cannot return null from a non-@Nullable @Provides method");
    return countryList;
  }
}
