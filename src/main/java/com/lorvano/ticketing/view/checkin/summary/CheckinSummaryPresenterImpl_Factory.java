/*
 * Builds CheckinSummaryPresenterImpl instances from three injected providers: a view, a
 * boarding-card use case and an available-flights use case. get delegates to the static
 * provideInstance, which calls get on each provider and passes the results to the presenter
 * constructor, so every get call constructs a new presenter. create wraps three providers in a
 * factory, while newCheckinSummaryPresenterImpl skips providers and takes ready instances.
 */
package com.lorvano.ticketing.view.checkin.summary;

import com.lorvano.ticketing.domain.interactor.checkin.CheckinAvailableFlightsUseCase;
import com.lorvano.ticketing.domain.interactor.checkin.CheckinBoardingCardUseCase;

import javax.inject.Provider;

public final class CheckinSummaryPresenterImpl_Factory implements Provider {
  /**
   * The providers themselves are kept rather than their values, so each get call asks them again
   * for the view and both use cases.
   */
  public final Provider<CheckinSummaryContract.View> viewProvider;

  public final Provider<CheckinBoardingCardUseCase> boardingCardUseCaseProvider;

  public final Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider;

  public CheckinSummaryPresenterImpl_Factory(
      Provider<CheckinSummaryContract.View> viewProvider,
      Provider<CheckinBoardingCardUseCase> boardingCardUseCaseProvider,
      Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.boardingCardUseCaseProvider = boardingCardUseCaseProvider;
    this.checkinAvailableFlightsUseCaseProvider = checkinAvailableFlightsUseCaseProvider;
  }

  @Override
  public CheckinSummaryPresenterImpl get() {
    // Reads the three stored providers and hands them to the static builder, so instance and
    // static paths construct the presenter the same way.
    return provideInstance(
        viewProvider, boardingCardUseCaseProvider, checkinAvailableFlightsUseCaseProvider);
  }

  public static CheckinSummaryPresenterImpl_Factory create(
      Provider<CheckinSummaryContract.View> viewProvider,
      Provider<CheckinBoardingCardUseCase> boardingCardUseCaseProvider,
      Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider) {
    return new CheckinSummaryPresenterImpl_Factory(
        viewProvider, boardingCardUseCaseProvider, checkinAvailableFlightsUseCaseProvider);
  }

  public static CheckinSummaryPresenterImpl provideInstance(
      Provider<CheckinSummaryContract.View> viewProvider,
      Provider<CheckinBoardingCardUseCase> boardingCardUseCaseProvider,
      Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider) {
    // Providers are queried in constructor-argument order, and whatever each returns goes to the
    // constructor without a check here.
    return new CheckinSummaryPresenterImpl(
        viewProvider.get(), boardingCardUseCaseProvider.get(), checkinAvailableFlightsUseCaseProvider.get());
  }

  /**
   * For callers that already hold the three dependencies; parameter order matches the presenter
   * constructor.
   */
  public static CheckinSummaryPresenterImpl newCheckinSummaryPresenterImpl(
      CheckinSummaryContract.View view, CheckinBoardingCardUseCase checkinBoardingCardUseCase,
      CheckinAvailableFlightsUseCase checkinAvailableFlightsUseCase) {
    return new CheckinSummaryPresenterImpl(
        view, checkinBoardingCardUseCase, checkinAvailableFlightsUseCase);
  }
}
