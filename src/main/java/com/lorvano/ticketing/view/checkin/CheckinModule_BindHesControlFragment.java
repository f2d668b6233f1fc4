package com.lorvano.ticketing.view.checkin;

import a.j.a.d_2;

import com.lorvano.ticketing.view.hescontrol.HesControlFragment;

import d.b.a_2;

public abstract class CheckinModule_BindHesControlFragment {
  /**
   * Binds the builder below as the injector factory for HesControlFragment instances only.
   */
  public abstract a_2.b_2<? extends d_2> bindAndroidInjectorFactory(HesControlFragmentSubcomponent.Builder builder);

  public interface HesControlFragmentSubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends a_2.a_3<HesControlFragment> {}
  }
}
