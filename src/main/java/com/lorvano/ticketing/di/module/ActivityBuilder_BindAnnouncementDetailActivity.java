package com.lorvano.ticketing.di.module;

import android.app.Activity;

import com.lorvano.ticketing.view.announcement.detail.AnnouncementDetailActivity;

import dagger.android.AndroidInjector;

/**
 * This module contains the binding for Announcement Detail Activity.
 */
public abstract class ActivityBuilder_BindAnnouncementDetailActivity {

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AnnouncementDetailActivitySubcomponent.Builder builder);

  public interface AnnouncementDetailActivitySubcomponent extends AndroidInjector<AnnouncementDetailActivity> {
    /**
     * Accepts only this activity type, so the compiler checks that the instance is an
     * AnnouncementDetailActivity.
     */
    @Override
    void inject(AnnouncementDetailActivity instance);

    abstract class Builder extends AndroidInjector.Builder<AnnouncementDetailActivity> {}
  }
}
