package com.lorvano.ticketing.di.module;

import android.app.Activity;

import com.lorvano.ticketing.view.announcement.AnnouncementActivity;

import dagger.android.AndroidInjector;

/**
 * This module contains the binding for Announcement Activity.
 */
public abstract class ActivityBuilder_BindAnnouncementActivity {

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AnnouncementActivitySubcomponent.Builder builder);

  public interface AnnouncementActivitySubcomponent extends AndroidInjector<AnnouncementActivity> {
    /**
     * Accepts only this activity type, so the compiler checks that the instance is an
     * AnnouncementActivity.
     */
    @Override
    void inject(AnnouncementActivity instance);

    abstract class Builder extends AndroidInjector.Builder<AnnouncementActivity> {}
  }
}
