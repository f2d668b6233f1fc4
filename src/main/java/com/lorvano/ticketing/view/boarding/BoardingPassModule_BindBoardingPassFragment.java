/*
 * Maps BoardingPassFragment to an injector factory built from a subcomponent builder; that
 * subcomponent is what injects the fragment's fields.
 */
package com.lorvano.ticketing.view.boarding;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class BoardingPassModule_BindBoardingPassFragment {

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BoardingPassFragmentSubcomponent.Builder builder);

  public interface BoardingPassFragmentSubcomponent extends AndroidInjector<BoardingPassFragment> {
    /**
     * The builder takes the fragment instance to inject and builds the subcomponent for it.
     */
    abstract class Builder extends AndroidInjector.Builder<BoardingPassFragment> {}
  }
}
