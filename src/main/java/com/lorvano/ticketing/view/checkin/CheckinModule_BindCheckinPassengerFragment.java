/*
 * Declares how CheckinPassengerFragment instances are injected: a subcomponent with an inject
 * method, and a Builder offered as a Factory for fragments.
 */
package com.lorvano.ticketing.view.checkin;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.view.checkin.passenger.CheckinPassengerFragment;

import dagger.android.AndroidInjector;

public abstract class CheckinModule_BindCheckinPassengerFragment {
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CheckinPassengerFragmentSubcomponent.Builder builder);

  public interface CheckinPassengerFragmentSubcomponent extends AndroidInjector<CheckinPassengerFragment> {
    @Override
    void inject(CheckinPassengerFragment instance);

    /**
     * The fragment being injected becomes the seed instance of this Builder.
     */
    abstract class Builder extends AndroidInjector.Builder<CheckinPassengerFragment> {}
  }
}
