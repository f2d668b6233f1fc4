/*
 * Supplies the summary presenter on request. get pulls the view and both use cases from their
 * providers and passes them to CheckinSummaryFragmentModule.provideCheckinSummaryPresenter.
 * Nothing is cached, so each get builds a new presenter and queries each provider again. The
 * static helpers build a presenter either from providers or from ready objects, and both paths
 * check that the result is not null.
 */
package com.lorvano.ticketing.view.checkin.summary;

import com.lorvano.ticketing.domain.interactor.checkin.CheckinAvailableFlightsUseCase;
import com.lorvano.ticketing.domain.interactor.checkin.CheckinBoardingCardUseCase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CheckinSummaryFragmentModule_ProvideCheckinSummaryPresenterFactory implements Provider<CheckinSummaryContract.Presenter> {
  public final Provider<CheckinSummaryContract.View> summaryViewProvider;

  public final Provider<CheckinBoardingCardUseCase> boardingCardUseCaseProvider;

  public final Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider;

  public CheckinSummaryFragmentModule_ProvideCheckinSummaryPresenterFactory(
      Provider<CheckinSummaryContract.View> summaryViewProvider,
      Provider<CheckinBoardingCardUseCase> boardingCardUseCaseProvider,
      Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider) {
    this.summaryViewProvider = summaryViewProvider;
    this.boardingCardUseCaseProvider = boardingCardUseCaseProvider;
    this.checkinAvailableFlightsUseCaseProvider = checkinAvailableFlightsUseCaseProvider;
  }

  @Override
  public CheckinSummaryContract.Presenter get() {
    // Delegates to the static path, so callers that hold only providers use the same logic.
    return provideInstance(summaryViewProvider, boardingCardUseCaseProvider, checkinAvailableFlightsUseCaseProvider);
  }

  public static CheckinSummaryContract.Presenter provideInstance(
      Provider<CheckinSummaryContract.View> summaryViewProvider,
      Provider<CheckinBoardingCardUseCase> boardingCardUseCaseProvider,
      Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider) {
    // Each provider is queried once per call, left to right: the view, then the boarding card use
    // case, then the available flights use case.
    return proxyProvideCheckinSummaryPresenter(summaryViewProvider.get(), boardingCardUseCaseProvider.get(), checkinAvailableFlightsUseCaseProvider.get());
  }

  /**
   * Works like the constructor and stores the providers without calling them, so no dependency is
   * created until get runs.
   */
  public static CheckinSummaryFragmentModule_ProvideCheckinSummaryPresenterFactory create(
      Provider<CheckinSummaryContract.View> summaryViewProvider,
      Provider<CheckinBoardingCardUseCase> boardingCardUseCaseProvider,
      Provider<CheckinAvailableFlightsUseCase> checkinAvailableFlightsUseCaseProvider) {
    return new CheckinSummaryFragmentModule_ProvideCheckinSummaryPresenterFactory(summaryViewProvider, boardingCardUseCaseProvider, checkinAvailableFlightsUseCaseProvider);
  }

  public static CheckinSummaryContract.Presenter proxyProvideCheckinSummaryPresenter(
      CheckinSummaryContract.View view, CheckinBoardingCardUseCase boardingCardUseCase,
      CheckinAvailableFlightsUseCase availableFlightsUseCase) {
    CheckinSummaryContract.Presenter presenter = CheckinSummaryFragmentModule.provideCheckinSummaryPresenter(view, boardingCardUseCase, availableFlightsUseCase);
    // Throws a NullPointerException with this message if the module returns null; the module
    // method shown always returns a new object.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
