/*
 * Dagger Android wiring for LoyaltyForgotPasswordFragment. It declares a subcomponent that injects
 * that fragment, plus an abstract method that exposes the subcomponent's Builder as an
 * AndroidInjector.Factory for fragments.
 */
package com.lorvano.ticketing.view.loyalty.login;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.view.loyalty.login.forgot.LoyaltyForgotPasswordFragment;

import dagger.android.AndroidInjector;

public abstract class LoyaltyLoginModule_BindLoyaltyForgotPasswordFragment {
    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoyaltyForgotPasswordFragmentSubcomponent.Builder builder);

    /**
     * Extending AndroidInjector<LoyaltyForgotPasswordFragment> gives the subcomponent its inject
     * method; the Builder takes in the fragment instance to inject.
     */
    public interface LoyaltyForgotPasswordFragmentSubcomponent extends AndroidInjector<LoyaltyForgotPasswordFragment> {
        abstract class Builder extends AndroidInjector.Builder<LoyaltyForgotPasswordFragment> {}
    }
}
