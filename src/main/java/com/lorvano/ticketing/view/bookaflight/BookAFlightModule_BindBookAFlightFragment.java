/*
 * Binds an injector factory for BookAFlightFragment. The nested subcomponent's Builder serves as
 * that factory, so each injected fragment gets its own subcomponent.
 */
package com.lorvano.ticketing.view.bookaflight;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class BookAFlightModule_BindBookAFlightFragment {
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BookAFlightFragmentSubcomponent.Builder builder);

  public interface BookAFlightFragmentSubcomponent extends AndroidInjector<BookAFlightFragment> {
    abstract class Builder extends AndroidInjector.Builder<BookAFlightFragment> {}
  }
}
