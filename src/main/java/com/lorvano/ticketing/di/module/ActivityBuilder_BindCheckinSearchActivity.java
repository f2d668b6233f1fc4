package com.lorvano.ticketing.di.module;

import android.app.Activity;

import com.lorvano.ticketing.view.reservation.ReservationSearchActivity;

import d.b.a_2;

public abstract class ActivityBuilder_BindCheckinSearchActivity {

  public abstract a_2.b_2<? extends Activity> bindAndroidInjectorFactory(ReservationSearchActivitySubcomponent.Builder builder);

  public interface ReservationSearchActivitySubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    /**
     * Typed to ReservationSearchActivity, though the enclosing class is named for check-in search.
     */
    abstract class Builder extends a_2.a_3<ReservationSearchActivity> {}
  }
}
