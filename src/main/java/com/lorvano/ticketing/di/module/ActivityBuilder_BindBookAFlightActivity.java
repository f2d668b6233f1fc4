package com.lorvano.ticketing.di.module;

import android.app.Activity;

import com.lorvano.ticketing.view.bookaflight.BookAFlightActivity;

import d.b.a_2;

public abstract class ActivityBuilder_BindBookAFlightActivity {

  public abstract a_2.b_2<? extends Activity> bindAndroidInjectorFactory(BookAFlightActivitySubcomponent.Builder builder);

  public interface BookAFlightActivitySubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    /**
     * The type argument fixes BookAFlightActivity as the activity this Builder serves.
     */
    abstract class Builder extends a_2.a_3<BookAFlightActivity> {}
  }
}
