package com.lorvano.ticketing.di.module;

import android.app.Activity;

import com.lorvano.ticketing.view.boarding.BoardingPassActivity;

import d.b.a_2;

/**
 * This module contains the binding for Boarding Pass Activity.
 */
public abstract class ActivityBuilder_BindBoardingPassActivity {

  public abstract a_2.b_2<? extends Activity> bindAndroidInjectorFactory(BoardingPassActivitySubcomponent.Builder builder);

  public interface BoardingPassActivitySubcomponent extends a_2 {
    /**
     * Accepts any Object, so the compiler does not check that the instance is a
     * BoardingPassActivity.
     */
    @Override
    void inject(Object instance);

    abstract class Builder extends a_2.a_3<BoardingPassActivity> {}
  }
}
