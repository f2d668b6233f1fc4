package com.lorvano.ticketing.di.module;

import android.app.Activity;

import com.lorvano.ticketing.view.announcement.AnnouncementActivity;

import d.b.a_2;

/**
 * This module contains the binding for Announcement Activity.
 */
public abstract class ActivityBuilder_BindAnnouncementActivity {

  public abstract a_2.b_2<? extends Activity> bindAndroidInjectorFactory(AnnouncementActivitySubcomponent.Builder builder);

  public interface AnnouncementActivitySubcomponent extends a_2 {
    /**
     * Accepts any Object, so the compiler does not check that the instance is an
     * AnnouncementActivity.
     */
    @Override
    void inject(Object instance);

    abstract class Builder extends a_2.a_3<AnnouncementActivity> {}
  }
}
