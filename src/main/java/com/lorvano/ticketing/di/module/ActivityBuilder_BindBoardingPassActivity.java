package com.lorvano.ticketing.di.module;

import android.app.Activity;

import com.lorvano.ticketing.view.boarding.BoardingPassActivity;

import dagger.android.AndroidInjector;

/**
 * This module contains the binding for Boarding Pass Activity.
 */
public abstract class ActivityBuilder_BindBoardingPassActivity {

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BoardingPassActivitySubcomponent.Builder builder);

  public interface BoardingPassActivitySubcomponent extends AndroidInjector<BoardingPassActivity> {
    /**
     * Accepts only this activity type, so the compiler checks that the instance is a
     * BoardingPassActivity.
     */
    @Override
    void inject(BoardingPassActivity instance);

    abstract class Builder extends AndroidInjector.Builder<BoardingPassActivity> {}
  }
}
