/*
 * Ties MainActivity to an injector subcomponent whose Builder serves as that activity's
 * AndroidInjector factory.
 */
package com.lorvano.ticketing.di.module;

import android.app.Activity;

import com.lorvano.ticketing.view.main.MainActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindMainActivity {

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * Fills the injected members of the given MainActivity, which must happen before those members
     * are read.
     */
    @Override
    void inject(MainActivity instance);

    /**
     * Typed to MainActivity.
     */
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
