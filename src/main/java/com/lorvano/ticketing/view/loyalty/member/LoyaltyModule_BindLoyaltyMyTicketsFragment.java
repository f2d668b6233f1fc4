/*
 * Makes LoyaltyMyTicketsFragment injectable under the loyalty member scope by declaring its own
 * subcomponent and binding that subcomponent's builder as its injector factory.
 */
package com.lorvano.ticketing.view.loyalty.member;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.view.loyalty.member.mytickets.LoyaltyMyTicketsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoyaltyModule_BindLoyaltyMyTicketsFragment.LoyaltyMyTicketsFragmentSubcomponent.class)
public abstract class LoyaltyModule_BindLoyaltyMyTicketsFragment {

  /**
   * The map key is LoyaltyMyTicketsFragment.class; the dispatching fragment injector uses the
   * fragment's class to pick this builder from the map.
   */
  @Binds
  @IntoMap
  @FragmentKey(LoyaltyMyTicketsFragment.class)
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoyaltyMyTicketsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LoyaltyMyTicketsFragmentSubcomponent extends AndroidInjector<LoyaltyMyTicketsFragment> {
    /**
     * Seeds the fragment through AndroidInjector.Builder; bindings from the parent scope stay
     * visible inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoyaltyMyTicketsFragment> {
    }
  }
}
