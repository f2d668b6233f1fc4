/*
 * Builds BookingPresenterImpl straight through its constructor. It offers three entry points: get
 * on an instance, provideInstance from providers, and newBookingPresenterImpl from ready values.
 * Unlike BookingModule_ProvideBookingPresenterFactory, it does not pass through BookingModule and
 * has no null check, because a constructor call cannot yield null. Each call creates a separate
 * presenter.
 */
package com.lorvano.ticketing.view.booking;

import com.lorvano.ticketing.domain.interactor.booking.BookingCancelUseCase;
import com.lorvano.ticketing.domain.interactor.hes.RetrieveHesCodeUseCase;

import javax.inject.Provider;

public final class BookingPresenterImpl_Factory implements Provider<BookingPresenterImpl> {
  public final Provider<BookingContract.View> viewProvider;

  public final Provider<BookingCancelUseCase> bookingCancelUseCaseProvider;

  public final Provider<RetrieveHesCodeUseCase> retrieveHesCodeUseCaseProvider;

  public BookingPresenterImpl_Factory(Provider<BookingContract.View> viewProvider,
      Provider<BookingCancelUseCase> bookingCancelUseCaseProvider,
      Provider<RetrieveHesCodeUseCase> retrieveHesCodeUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.bookingCancelUseCaseProvider = bookingCancelUseCaseProvider;
    this.retrieveHesCodeUseCaseProvider = retrieveHesCodeUseCaseProvider;
  }

  @Override
  public BookingPresenterImpl get() {
    // The providers are resolved again on every call, so two get calls yield two presenters whose
    // use cases are the same objects only if the providers return the same ones.
    return provideInstance(viewProvider, bookingCancelUseCaseProvider, retrieveHesCodeUseCaseProvider);
  }

  public static BookingPresenterImpl_Factory create(
      Provider<BookingContract.View> viewProvider,
      Provider<BookingCancelUseCase> bookingCancelUseCaseProvider,
      Provider<RetrieveHesCodeUseCase> retrieveHesCodeUseCaseProvider) {
    return new BookingPresenterImpl_Factory(viewProvider, bookingCancelUseCaseProvider, retrieveHesCodeUseCaseProvider);
  }

  public static BookingPresenterImpl provideInstance(
      Provider<BookingContract.View> viewProvider,
      Provider<BookingCancelUseCase> bookingCancelUseCaseProvider,
      Provider<RetrieveHesCodeUseCase> retrieveHesCodeUseCaseProvider) {
    // Arguments follow constructor order: view, then the cancel use case, then the Hes code use
    // case.
    return new BookingPresenterImpl(
        viewProvider.get(),
        bookingCancelUseCaseProvider.get(),
        retrieveHesCodeUseCaseProvider.get());
  }

  /**
   * For callers that already hold the three values; no provider is consulted.
   */
  public static BookingPresenterImpl newBookingPresenterImpl(
      BookingContract.View view,
      BookingCancelUseCase bookingCancelUseCase,
      RetrieveHesCodeUseCase retrieveHesCodeUseCase) {
    return new BookingPresenterImpl(view, bookingCancelUseCase, retrieveHesCodeUseCase);
  }
}
