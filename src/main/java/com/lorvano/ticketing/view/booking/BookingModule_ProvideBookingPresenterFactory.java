/*
 * Supplies BookingContract.Presenter instances by routing provider values through
 * BookingModule.provideBookingPresenter. get calls provideInstance, which resolves the three
 * providers and passes the values to proxyProvideBookingPresenter. That method calls the module
 * method and rejects a null result. Nothing is cached, so every get builds a new presenter.
 */
package com.lorvano.ticketing.view.booking;

import com.lorvano.ticketing.domain.interactor.booking.BookingCancelUseCase;
import com.lorvano.ticketing.domain.interactor.hes.RetrieveHesCodeUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingModule_ProvideBookingPresenterFactory implements Provider<BookingContract.Presenter> {
  public final Provider<BookingContract.View> viewProvider;

  public final Provider<BookingCancelUseCase> bookingCancelUseCaseProvider;

  public final Provider<RetrieveHesCodeUseCase> retrieveHesCodeUseCaseProvider;

  public BookingModule_ProvideBookingPresenterFactory(Provider<BookingContract.View> viewProvider,
      Provider<BookingCancelUseCase> bookingCancelUseCaseProvider,
      Provider<RetrieveHesCodeUseCase> retrieveHesCodeUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.bookingCancelUseCaseProvider = bookingCancelUseCaseProvider;
    this.retrieveHesCodeUseCaseProvider = retrieveHesCodeUseCaseProvider;
  }

  @Override
  public BookingContract.Presenter get() {
    // Delegates to the static path, so calls on this instance and calls from code holding only the
    // providers go through the same steps.
    return provideInstance(viewProvider, bookingCancelUseCaseProvider, retrieveHesCodeUseCaseProvider);
  }

  public static BookingModule_ProvideBookingPresenterFactory create(
      Provider<BookingContract.View> viewProvider,
      Provider<BookingCancelUseCase> bookingCancelUseCaseProvider,
      Provider<RetrieveHesCodeUseCase> retrieveHesCodeUseCaseProvider) {
    return new BookingModule_ProvideBookingPresenterFactory(viewProvider, bookingCancelUseCaseProvider, retrieveHesCodeUseCaseProvider);
  }

  public static BookingContract.Presenter provideInstance(
      Provider<BookingContract.View> viewProvider,
      Provider<BookingCancelUseCase> bookingCancelUseCaseProvider,
      Provider<RetrieveHesCodeUseCase> retrieveHesCodeUseCaseProvider) {
    // Providers are resolved in argument order at call time, so each presenter gets the view and
    // use cases the providers return at that moment.
    return proxyProvideBookingPresenter(
        viewProvider.get(),
        bookingCancelUseCaseProvider.get(),
        retrieveHesCodeUseCaseProvider.get());
  }

  /**
   * Lets a caller that already holds the three values skip the providers entirely.
   */
  public static BookingContract.Presenter proxyProvideBookingPresenter(
      BookingContract.View view,
      BookingCancelUseCase bookingCancelUseCase,
      RetrieveHesCodeUseCase retrieveHesCodeUseCase) {
    // With the module as shown, this value is always a new BookingPresenterImpl, so the check
    // below only trips if the module method is changed to return null.
    BookingContract.Presenter presenter =
        BookingModule.provideBookingPresenter(view, bookingCancelUseCase, retrieveHesCodeUseCase);
    // Fails when the module returned null
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
