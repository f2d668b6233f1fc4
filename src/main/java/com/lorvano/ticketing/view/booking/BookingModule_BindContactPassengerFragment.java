package com.lorvano.ticketing.view.booking;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.view.contact.add.ContactPassengerFragment;

import dagger.android.AndroidInjector;

/**
 * This module is used to bind the child {@link AndroidInjector.Factory} implementation for the
 * {@link ContactPassengerFragment} fragment.
 */
public abstract class BookingModule_BindContactPassengerFragment {

  /**
   * Registers the ContactPassengerFragment builder under the Fragment wildcard type. The
   * dispatching injector finds the fragment only through an entry like this.
   */
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ContactPassengerFragmentSubcomponent.Builder builder);

  /** Subcomponent for {@link ContactPassengerFragment}. */
  public interface ContactPassengerFragmentSubcomponent
      extends AndroidInjector<ContactPassengerFragment> {
    /** Builder of {@link ContactPassengerFragmentSubcomponent}. */
    abstract class Builder extends AndroidInjector.Builder<ContactPassengerFragment> {}
  }
}
