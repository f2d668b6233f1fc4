/*
 * Lets LoyaltyMissingPointsFragment be injected within the loyalty member scope by declaring a
 * subcomponent for it and registering that subcomponent's builder as the fragment's injector
 * factory.
 */
package com.lorvano.ticketing.view.loyalty.member;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.view.loyalty.member.missingpoints.LoyaltyMissingPointsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoyaltyModule_BindLoyaltyMissingPointsFragment.LoyaltyMissingPointsFragmentSubcomponent.class)
public abstract class LoyaltyModule_BindLoyaltyMissingPointsFragment {

  /**
   * Puts the builder into the Fragment-keyed factory map under LoyaltyMissingPointsFragment.class,
   * where the dispatching fragment injector looks it up by the fragment's class.
   */
  @Binds
  @IntoMap
  @FragmentKey(LoyaltyMissingPointsFragment.class)
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoyaltyMissingPointsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LoyaltyMissingPointsFragmentSubcomponent extends AndroidInjector<LoyaltyMissingPointsFragment> {
    /**
     * Builds the injector from a seeded fragment instance, via AndroidInjector.Builder; as a
     * subcomponent it also sees its parent's bindings.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoyaltyMissingPointsFragment> {
    }
  }
}
