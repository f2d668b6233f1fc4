package com.lorvano.ticketing.di.module;

import android.app.Activity;

import com.lorvano.ticketing.view.main.MainActivity;

import d.b.a_2;

public abstract class ActivityBuilder_BindLoginActivity {

  public abstract a_2.b_2<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  public interface MainActivitySubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    /**
     * Typed to MainActivity, though the enclosing class is named for login.
     */
    abstract class Builder extends a_2.a_3<MainActivity> {}
  }
}
