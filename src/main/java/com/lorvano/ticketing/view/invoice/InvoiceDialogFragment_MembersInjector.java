/*
 * Sets InvoiceDialogFragment's presenter field. injectMembers asks the provider for a presenter on
 * each call and writes it straight into the public field through injectPresenter, which also
 * serves callers that already hold a presenter.
 */
package com.lorvano.ticketing.view.invoice;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InvoiceDialogFragment_MembersInjector implements MembersInjector<InvoiceDialogFragment> {

  public final Provider<InvoiceContract.Presenter> presenterProvider;

  public InvoiceDialogFragment_MembersInjector(Provider<InvoiceContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvoiceDialogFragment> create(
      Provider<InvoiceContract.Presenter> presenterProvider) {
    return new InvoiceDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InvoiceDialogFragment instance) {
    // The provider decides whether each injection gets a new presenter or a shared one.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(InvoiceDialogFragment instance,
      InvoiceContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
