/*
 * Same Dagger Android wiring as the forgot-password binding, but for LoyaltyLoginFragment.
 */
package com.lorvano.ticketing.view.loyalty.login;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class LoyaltyLoginModule_BindLoyaltyLoginFragment {
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoyaltyLoginFragmentSubcomponent.Builder builder);

    /**
     * AndroidInjector.Builder takes in the fragment instance before build, so each built
     * subcomponent injects that one fragment.
     */
    public interface LoyaltyLoginFragmentSubcomponent extends AndroidInjector<LoyaltyLoginFragment> {
        abstract class Builder extends AndroidInjector.Builder<LoyaltyLoginFragment> {}
    }
}
