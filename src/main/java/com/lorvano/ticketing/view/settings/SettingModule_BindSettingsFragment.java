/*
 * Registers a per-fragment injector for SettingsFragment. The subcomponent's Builder is bound as
 * the AndroidInjector factory, which dagger-android uses to inject SettingsFragment instances.
 */
package com.lorvano.ticketing.view.settings;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class SettingModule_BindSettingsFragment {

    public abstract AndroidInjector.Factory<? extends Fragment> 
    bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Builder builder);

    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {

        abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
    }
}
