/*
 * Binds an injector factory for PortMatrixFragment in the same way. Its subcomponent Builder is
 * the AndroidInjector factory, so the dispatching injector can create a per-fragment subcomponent
 * to inject PortMatrixFragment instances.
 */
package com.lorvano.ticketing.view.bookaflight;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.view.portmatrix.PortMatrixFragment;

import dagger.android.AndroidInjector;

public abstract class BookAFlightModule_BindPortMatrixFragment {
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PortMatrixFragmentSubcomponent.Builder builder);

  public interface PortMatrixFragmentSubcomponent extends AndroidInjector<PortMatrixFragment> {
    abstract class Builder extends AndroidInjector.Builder<PortMatrixFragment> {}
  }
}
