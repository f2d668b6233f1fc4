/*
 * Subcomponent and factory binding for HesControlFragment, the fragment that CheckinActivity
 * handles separately on back press.
 */
package com.lorvano.ticketing.view.checkin;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.view.hescontrol.HesControlFragment;

import dagger.android.AndroidInjector;

public abstract class CheckinModule_BindHesControlFragment {
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HesControlFragmentSubcomponent.Builder builder);

  public interface HesControlFragmentSubcomponent extends AndroidInjector<HesControlFragment> {
    /**
     * Overrides inject only to narrow the parameter to HesControlFragment.
     */
    @Override
    void inject(HesControlFragment instance);

    abstract class Builder extends AndroidInjector.Builder<HesControlFragment> {}
  }
}
