/*
 * Gives PortMatrixFragment an injector inside the loyalty member scope: a subcomponent is declared
 * for it and its builder is bound as the fragment's factory.
 */
package com.lorvano.ticketing.view.loyalty.member;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.view.portmatrix.PortMatrixFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoyaltyModule_BindPortMatrixFragment.PortMatrixFragmentSubcomponent.class)
public abstract class LoyaltyModule_BindPortMatrixFragment {

  /**
   * Registered under PortMatrixFragment.class in the Fragment-keyed map that the dispatching
   * fragment injector consults.
   */
  @Binds
  @IntoMap
  @FragmentKey(PortMatrixFragment.class)
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PortMatrixFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PortMatrixFragmentSubcomponent extends AndroidInjector<PortMatrixFragment> {
    /**
     * AndroidInjector.Builder takes the fragment instance as its seed; the subcomponent inherits
     * its parent's bindings.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PortMatrixFragment> {
    }
  }
}
