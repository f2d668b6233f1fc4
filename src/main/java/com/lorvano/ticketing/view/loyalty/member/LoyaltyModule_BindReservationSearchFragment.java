/*
 * Lets ReservationSearchFragment be injected when hosted in the loyalty member screen, by giving
 * it a subcomponent whose builder is registered as its injector factory.
 */
package com.lorvano.ticketing.view.loyalty.member;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.view.reservation.ReservationSearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoyaltyModule_BindReservationSearchFragment.ReservationSearchFragmentSubcomponent.class)
public abstract class LoyaltyModule_BindReservationSearchFragment {

  /**
   * Places this builder in the Fragment-keyed factory map under ReservationSearchFragment.class,
   * so the dispatching fragment injector can find it by the fragment's class.
   */
  @Binds
  @IntoMap
  @FragmentKey(ReservationSearchFragment.class)
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ReservationSearchFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ReservationSearchFragmentSubcomponent extends AndroidInjector<ReservationSearchFragment> {
    /**
     * Seeded with the fragment instance through AndroidInjector.Builder; the parent scope's
     * bindings are available inside.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReservationSearchFragment> {
    }
  }
}
