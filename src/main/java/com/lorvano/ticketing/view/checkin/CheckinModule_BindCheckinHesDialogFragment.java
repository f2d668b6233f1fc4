/*
 * Pairs CheckinHesDialogFragment with an AndroidInjector subcomponent, whose inject fills that
 * dialog's fields, and with a binding method that returns the subcomponent's Builder.
 */
package com.lorvano.ticketing.view.checkin;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.view.checkin.checkhes.CheckinHesDialogFragment;

import dagger.android.AndroidInjector;

public abstract class CheckinModule_BindCheckinHesDialogFragment {
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CheckinHesDialogFragmentSubcomponent.Builder builder);

  /**
   * The Builder creates one subcomponent for each dialog instance being injected.
   */
  public interface CheckinHesDialogFragmentSubcomponent extends AndroidInjector<CheckinHesDialogFragment> {
    @Override
    void inject(CheckinHesDialogFragment instance);

    abstract class Builder extends AndroidInjector.Builder<CheckinHesDialogFragment> {}
  }
}
