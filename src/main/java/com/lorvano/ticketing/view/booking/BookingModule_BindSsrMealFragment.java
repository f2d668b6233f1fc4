package com.lorvano.ticketing.view.booking;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.view.ssr.meal.SsrCateringFragment;

import dagger.android.AndroidInjector;

/**
 * This module is used to bind the child {@link AndroidInjector.Factory} implementation for the
 * {@link SsrCateringFragment} fragment.
 */
public abstract class BookingModule_BindSsrMealFragment {

  /**
   * The bound type is SsrCateringFragment. The module name keeps "Meal" to match
   * bindSsrMealFragment in BookingModule.
   */
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SsrCateringFragmentSubcomponent.Builder builder);

  /** Subcomponent for {@link SsrCateringFragment}. */
  public interface SsrCateringFragmentSubcomponent extends AndroidInjector<SsrCateringFragment> {
    /** Builder of {@link SsrCateringFragmentSubcomponent}. */
    abstract class Builder extends AndroidInjector.Builder<SsrCateringFragment> {}
  }
}
