/*
 * Links AnnouncementDetailFragment to its injector subcomponent. The nested subcomponent's Builder
 * is bound as the injector factory for fragments of that type.
 */
package com.lorvano.ticketing.view.announcement.detail;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class AnnouncementDetailModule_BindAnnouncementDetailFragment {
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AnnouncementDetailFragmentSubcomponent.Builder builder);

  public interface AnnouncementDetailFragmentSubcomponent extends AndroidInjector<AnnouncementDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<AnnouncementDetailFragment> {}
  }
}
