/*
 * Registers the fragment's subcomponent builder as an AndroidInjector.Factory in a map keyed by
 * ReservationSearchFragment.class, and the dispatching injector looks factories up in that map.
 * The subcomponent installs ReservationSearchFragmentModule, so each injection gets its own View
 * binding and presenter.
 */
package com.lorvano.ticketing.view.reservation;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ReservationSearchModule_BindBookingSearchFragment.ReservationSearchFragmentSubcomponent.class
)
public abstract class ReservationSearchModule_BindBookingSearchFragment {

  @Binds
  @IntoMap
  @ClassKey(ReservationSearchFragment.class)
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ReservationSearchFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ReservationSearchFragmentModule.class)
  public interface ReservationSearchFragmentSubcomponent extends AndroidInjector<ReservationSearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReservationSearchFragment> {}
  }
}
