/*
 * Registers a subcomponent whose builder serves as the injector factory for AnnouncementFragment,
 * so the dispatching fragment injector can find an injector for that fragment class.
 */
package com.lorvano.ticketing.view.announcement;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class AnnouncementModule_BindAnnouncementFragment {

    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AnnouncementFragmentSubcomponent.Builder builder);

    public interface AnnouncementFragmentSubcomponent extends AndroidInjector<AnnouncementFragment> {
        abstract class Builder extends AndroidInjector.Builder<AnnouncementFragment> {}
    }
}
