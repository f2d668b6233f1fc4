package com.lorvano.ticketing.view.booking;

import androidx.fragment.app.Fragment;

import com.lorvano.ticketing.view.invoice.InvoiceDialogFragment;

import dagger.android.AndroidInjector;

/**
 * This module is used to bind the child {@link AndroidInjector.Factory} implementation for the
 * {@link InvoiceDialogFragment} fragment.
 */
public abstract class BookingModule_BindInvoiceDialogFragment {

  /**
   * InvoiceDialogFragment is keyed under the same Fragment factory type as the page fragments, so
   * the dialog goes through the same dispatching injector.
   */
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InvoiceDialogFragmentSubcomponent.Builder builder);

  /** Subcomponent for {@link InvoiceDialogFragment}. */
  public interface InvoiceDialogFragmentSubcomponent
      extends AndroidInjector<InvoiceDialogFragment> {
    /** Builder of {@link InvoiceDialogFragmentSubcomponent}. */
    abstract class Builder extends AndroidInjector.Builder<InvoiceDialogFragment> {}
  }
}
