/*
 * Supplies a presenter by routing through ContactPassengerModule.provideContactPassengerPresenter.
 * get pulls the view and both use cases from their providers and passes them to
 * proxyProvideContactPassengerPresenter. That method calls the module and rejects a null result.
 * The static entry points let callers start either from providers (provideInstance) or from ready
 * objects (the proxy method), and both end in the same module call.
 */
package com.lorvano.ticketing.view.contact.add;

import com.lorvano.ticketing.domain.interactor.hes.CheckHesCodeByPassengerListUseCase;
import com.lorvano.ticketing.domain.interactor.passenger.AddPassengerUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactPassengerModule_ProvideContactPassengerPresenterFactory implements Provider<ContactPassengerContract.Presenter> {
  public final Provider<ContactPassengerContract.View> viewProvider;

  public final Provider<AddPassengerUseCase> addPassengerUseCaseProvider;

  public final Provider<CheckHesCodeByPassengerListUseCase> checkHesCodeByPassengerListUseCaseProvider;

  public ContactPassengerModule_ProvideContactPassengerPresenterFactory(
      Provider<ContactPassengerContract.View> viewProvider,
      Provider<AddPassengerUseCase> addPassengerUseCaseProvider,
      Provider<CheckHesCodeByPassengerListUseCase> checkHesCodeByPassengerListUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.addPassengerUseCaseProvider = addPassengerUseCaseProvider;
    this.checkHesCodeByPassengerListUseCaseProvider = checkHesCodeByPassengerListUseCaseProvider;
  }

  @Override
  public ContactPassengerContract.Presenter get() {
    // Every call fetches fresh values from the three providers and returns whatever the module
    // builds; no instance is cached here.
    return provideInstance(viewProvider, addPassengerUseCaseProvider, checkHesCodeByPassengerListUseCaseProvider);
  }

  public static ContactPassengerContract.Presenter provideInstance(
      Provider<ContactPassengerContract.View> viewProvider,
      Provider<AddPassengerUseCase> addPassengerUseCaseProvider,
      Provider<CheckHesCodeByPassengerListUseCase> checkHesCodeByPassengerListUseCaseProvider) {
    // The providers are read in parameter order: view, add-passenger use case, then check use
    // case.
    return proxyProvideContactPassengerPresenter(viewProvider.get(), addPassengerUseCaseProvider.get(), checkHesCodeByPassengerListUseCaseProvider.get());
  }

  public static ContactPassengerModule_ProvideContactPassengerPresenterFactory create(
      Provider<ContactPassengerContract.View> viewProvider,
      Provider<AddPassengerUseCase> addPassengerUseCaseProvider,
      Provider<CheckHesCodeByPassengerListUseCase> checkHesCodeByPassengerListUseCaseProvider) {
    // Only stores the providers; nothing is built until get runs.
    return new ContactPassengerModule_ProvideContactPassengerPresenterFactory(viewProvider, addPassengerUseCaseProvider, checkHesCodeByPassengerListUseCaseProvider);
  }

  public static ContactPassengerContract.Presenter proxyProvideContactPassengerPresenter(
      ContactPassengerContract.View view, AddPassengerUseCase addPassengerUseCase,
      CheckHesCodeByPassengerListUseCase checkHesCodeByPassengerListUseCase) {
    ContactPassengerContract.Presenter presenter = ContactPassengerModule.provideContactPassengerPresenter(view, addPassengerUseCase, checkHesCodeByPassengerListUseCase);
    // A null from the module method becomes a NullPointerException with this message, instead of a
    // null reaching the fragment's presenter field.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
