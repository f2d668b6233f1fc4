/*
 * Gives CheckinSummaryFragment its own injector subcomponent, and bindAndroidInjectorFactory
 * offers that subcomponent's Builder under the wider Fragment factory type.
 */
package com.lorvano.ticketing.view.checkin;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.view.checkin.summary.CheckinSummaryFragment;

import dagger.android.AndroidInjector;

public abstract class CheckinModule_BindCheckinSummaryFragment {
  /**
   * The wildcard return type lets this factory stand in wherever any Fragment injector factory is
   * expected.
   */
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CheckinSummaryFragmentSubcomponent.Builder builder);

  public interface CheckinSummaryFragmentSubcomponent extends AndroidInjector<CheckinSummaryFragment> {
    @Override
    void inject(CheckinSummaryFragment instance);

    abstract class Builder extends AndroidInjector.Builder<CheckinSummaryFragment> {}
  }
}
