/*
 * Ties LoyaltySignUpFragment to a subcomponent whose Builder is exposed as the
 * AndroidInjector.Factory for Fragment, so fragment injection can find that builder and inject the
 * fragment.
 */
package com.lorvano.ticketing.view.loyalty.signup;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class LoyaltySignUpModule_BindLoyaltySignUpFragment {
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LoyaltySignUpFragmentSubcomponent.Builder builder);

  public interface LoyaltySignUpFragmentSubcomponent extends AndroidInjector<LoyaltySignUpFragment> {
    abstract class Builder extends AndroidInjector.Builder<LoyaltySignUpFragment> {}
  }
}
