/*
 * Ties BookAFlightFragment to its own injector subcomponent; bindAndroidInjectorFactory accepts
 * that subcomponent's Builder, which, being an AndroidInjector.Builder, also serves as an
 * AndroidInjector.Factory for a Fragment.
 */
package com.lorvano.ticketing.di.module;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.view.bookaflight.BookAFlightFragment;

import dagger.android.AndroidInjector;

public abstract class MainModule_BookAFlightFragment {

    public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            BookAFlightFragmentSubcomponent.Builder builder);

    public interface BookAFlightFragmentSubcomponent extends AndroidInjector<BookAFlightFragment> {

        public abstract class Builder extends AndroidInjector.Builder<BookAFlightFragment> {}
    }
}
