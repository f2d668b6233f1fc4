/*
 * Builds ContactPassengerPresenterImpl directly through its @Inject constructor, without going
 * through the module's provides method. get fetches the view and both use cases from the stored
 * providers and constructs a new presenter on every call. create only stores the providers.
 * newContactPassengerPresenterImpl builds a presenter from objects the caller already holds.
 */
package com.lorvano.ticketing.view.contact.add;

import com.lorvano.ticketing.domain.interactor.hes.CheckHesCodeByPassengerListUseCase;
import com.lorvano.ticketing.domain.interactor.passenger.AddPassengerUseCase;

import javax.inject.Provider;

public final class ContactPassengerPresenterImpl_Factory implements Provider<ContactPassengerPresenterImpl> {
  public final Provider<ContactPassengerContract.View> viewProvider;

  public final Provider<AddPassengerUseCase> addPassengerUseCaseProvider;

  public final Provider<CheckHesCodeByPassengerListUseCase> checkHesCodeByPassengerListUseCaseProvider;

  public ContactPassengerPresenterImpl_Factory(Provider<ContactPassengerContract.View> viewProvider,
      Provider<AddPassengerUseCase> addPassengerUseCaseProvider,
      Provider<CheckHesCodeByPassengerListUseCase> checkHesCodeByPassengerListUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.addPassengerUseCaseProvider = addPassengerUseCaseProvider;
    this.checkHesCodeByPassengerListUseCaseProvider = checkHesCodeByPassengerListUseCaseProvider;
  }

  @Override
  public ContactPassengerPresenterImpl get() {
    // Nothing is cached: two calls to get return two separate presenters, each built from whatever
    // the providers return at that moment.
    return provideInstance(viewProvider, addPassengerUseCaseProvider, checkHesCodeByPassengerListUseCaseProvider);
  }

  public static ContactPassengerPresenterImpl provideInstance(
      Provider<ContactPassengerContract.View> viewProvider,
      Provider<AddPassengerUseCase> addPassengerUseCaseProvider,
      Provider<CheckHesCodeByPassengerListUseCase> checkHesCodeByPassengerListUseCaseProvider) {
    // Unlike the module route, there is no null check here, because a constructor call cannot
    // return null.
    return new ContactPassengerPresenterImpl(viewProvider.get(), addPassengerUseCaseProvider.get(), checkHesCodeByPassengerListUseCaseProvider.get());
  }

  public static ContactPassengerPresenterImpl_Factory create(
      Provider<ContactPassengerContract.View> viewProvider,
      Provider<AddPassengerUseCase> addPassengerUseCaseProvider,
      Provider<CheckHesCodeByPassengerListUseCase> checkHesCodeByPassengerListUseCaseProvider) {
    return new ContactPassengerPresenterImpl_Factory(viewProvider, addPassengerUseCaseProvider, checkHesCodeByPassengerListUseCaseProvider);
  }

  /**
   * Takes ready instances, so the caller decides where the view and use cases come from.
   */
  public static ContactPassengerPresenterImpl newContactPassengerPresenterImpl(
      ContactPassengerContract.View view, AddPassengerUseCase addPassengerUseCase,
      CheckHesCodeByPassengerListUseCase checkHesCodeByPassengerListUseCase) {
    return new ContactPassengerPresenterImpl(view, addPassengerUseCase, checkHesCodeByPassengerListUseCase);
  }
}
