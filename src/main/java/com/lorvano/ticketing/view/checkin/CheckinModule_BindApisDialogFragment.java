/*
 * Declares the injector subcomponent for ApisDialogFragment, plus a binding that offers its
 * Builder as a fragment injector factory.
 */
package com.lorvano.ticketing.view.checkin;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.view.apis.ApisDialogFragment;

import dagger.android.AndroidInjector;

public abstract class CheckinModule_BindApisDialogFragment {
  /**
   * AndroidInjector.Builder implements AndroidInjector.Factory, so the builder can be returned as
   * the factory directly.
   */
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ApisDialogFragmentSubcomponent.Builder builder);

  public interface ApisDialogFragmentSubcomponent extends AndroidInjector<ApisDialogFragment> {
    @Override
    void inject(ApisDialogFragment instance);

    abstract class Builder extends AndroidInjector.Builder<ApisDialogFragment> {}
  }
}
