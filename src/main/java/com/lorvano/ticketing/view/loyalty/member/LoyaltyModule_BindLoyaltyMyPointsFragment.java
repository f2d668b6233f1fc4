/*
 * Registers an injector for LoyaltyMyPointsFragment in the loyalty member scope, through a
 * dedicated subcomponent whose builder becomes the fragment's injector factory.
 */
package com.lorvano.ticketing.view.loyalty.member;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.view.loyalty.member.mypoints.LoyaltyMyPointsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoyaltyModule_BindLoyaltyMyPointsFragment.LoyaltyMyPointsFragmentSubcomponent.class)
public abstract class LoyaltyModule_BindLoyaltyMyPointsFragment {

  /**
   * Maps LoyaltyMyPointsFragment.class to this builder in the Fragment-keyed factory map, which
   * the dispatching fragment injector reads when the fragment asks to be injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(LoyaltyMyPointsFragment.class)
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoyaltyMyPointsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LoyaltyMyPointsFragmentSubcomponent extends AndroidInjector<LoyaltyMyPointsFragment> {
    /**
     * AndroidInjector.Builder seeds the fragment instance, and the subcomponent inherits the
     * parent scope's bindings.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoyaltyMyPointsFragment> {
    }
  }
}
