package com.lorvano.ticketing.view.checkin;

import a.j.a.d_2;

import com.lorvano.ticketing.view.checkin.passenger.CheckinPassengerFragment;

import d.b.a_2;

public abstract class CheckinModule_BindCheckinPassengerFragment {
  /**
   * Binds the builder below as the injector factory for CheckinPassengerFragment instances only.
   */
  public abstract a_2.b_2<? extends d_2> bindAndroidInjectorFactory(CheckinPassengerFragmentSubcomponent.Builder builder);

  public interface CheckinPassengerFragmentSubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends a_2.a_3<CheckinPassengerFragment> {}
  }
}
