/*
 * Gives PortMatrixFragment its own AndroidInjector subcomponent; the abstract bind method takes
 * the subcomponent Builder, usable as a Fragment injector factory because AndroidInjector.Builder
 * implements AndroidInjector.Factory.
 */
package com.lorvano.ticketing.di.module;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.view.portmatrix.PortMatrixFragment;

import dagger.android.AndroidInjector;

public abstract class MainModule_PortMatrixFragment {

    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            PortMatrixFragmentSubcomponent.Builder builder);

    public interface PortMatrixFragmentSubcomponent extends AndroidInjector<PortMatrixFragment> {

        public abstract class Builder extends AndroidInjector.Builder<PortMatrixFragment> {}
    }
}
