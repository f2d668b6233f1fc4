package com.lorvano.ticketing.di.module;

import android.app.Activity;

import com.lorvano.ticketing.view.announcement.detail.AnnouncementDetailActivity;

import d.b.a_2;

/**
 * This module contains the binding for Announcement Detail Activity.
 */
public abstract class ActivityBuilder_BindAnnouncementDetailActivity {

  public abstract a_2.b_2<? extends Activity> bindAndroidInjectorFactory(AnnouncementDetailActivitySubcomponent.Builder builder);

  public interface AnnouncementDetailActivitySubcomponent extends a_2 {
    /**
     * Accepts any Object, so the compiler does not check that the instance is an
     * AnnouncementDetailActivity.
     */
    @Override
    void inject(Object instance);

    abstract class Builder extends a_2.a_3<AnnouncementDetailActivity> {}
  }
}
