package com.lorvano.ticketing.view.checkin;

import a.j.a.d_2;

import com.lorvano.ticketing.view.checkin.checkhes.CheckinHesDialogFragment;

import d.b.a_2;

public abstract class CheckinModule_BindCheckinHesDialogFragment {
  /**
   * Binds the builder below as the injector factory for CheckinHesDialogFragment instances only.
   */
  public abstract a_2.b_2<? extends d_2> bindAndroidInjectorFactory(CheckinHesDialogFragmentSubcomponent.Builder builder);

  public interface CheckinHesDialogFragmentSubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends a_2.a_3<CheckinHesDialogFragment> {}
  }
}
