/*
 * Declares an injector subcomponent for MainFragment and an abstract method that exposes that
 * subcomponent's Builder as the AndroidInjector.Factory used for Fragment types.
 */
package com.lorvano.ticketing.di.module;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.view.main.MainFragment;

import dagger.android.AndroidInjector;

public abstract class MainModule_MainFragment {

    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            MainFragmentSubcomponent.Builder builder);

    public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {

        public abstract class Builder extends AndroidInjector.Builder<MainFragment> {}
    }
}
