/*
 * Declares a subcomponent for LoyaltyProfileFragment and registers its builder as the factory that
 * injects that fragment within the loyalty member scope.
 */
package com.lorvano.ticketing.view.loyalty.member;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.view.loyalty.member.profile.LoyaltyProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoyaltyModule_BindLoyaltyProfileFragment.LoyaltyProfileFragmentSubcomponent.class)
public abstract class LoyaltyModule_BindLoyaltyProfileFragment {

  /**
   * Added under LoyaltyProfileFragment.class to the Fragment-keyed factory map, where the
   * dispatching fragment injector finds it by the fragment's class.
   */
  @Binds
  @IntoMap
  @FragmentKey(LoyaltyProfileFragment.class)
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoyaltyProfileFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LoyaltyProfileFragmentSubcomponent extends AndroidInjector<LoyaltyProfileFragment> {
    /**
     * Builds from a seeded fragment instance via AndroidInjector.Builder, with access to every
     * binding of the parent scope.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoyaltyProfileFragment> {
    }
  }
}
