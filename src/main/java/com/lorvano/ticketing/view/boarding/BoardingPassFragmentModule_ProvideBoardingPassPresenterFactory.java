/*
 * Supplies a boarding pass presenter on each get(). It resolves the view and both use cases from
 * their providers and passes them to the module's provide method. The returned presenter is
 * checked for null before it is handed out. No instance is cached, so repeated get() calls build
 * separate presenters.
 */
package com.lorvano.ticketing.view.boarding;

import com.lorvano.ticketing.domain.interactor.boarding.GetBoardingCardsUseCase;
import com.lorvano.ticketing.domain.interactor.boarding.RemoveBoardingCardUseCase;

import javax.inject.Provider;

public final class BoardingPassFragmentModule_ProvideBoardingPassPresenterFactory
    implements Provider<BoardingPassContract.Presenter> {
  public final Provider<BoardingPassContract.View> boardingPassViewProvider;

  public final Provider<GetBoardingCardsUseCase> boardingCardUseCaseProvider;

  public final Provider<RemoveBoardingCardUseCase> removeBoardingCardUseCaseProvider;

  /**
   * Only stores the three providers; none is queried until a presenter is requested.
   */
  public BoardingPassFragmentModule_ProvideBoardingPassPresenterFactory(
      Provider<BoardingPassContract.View> boardingPassViewProvider,
      Provider<GetBoardingCardsUseCase> boardingCardUseCaseProvider,
      Provider<RemoveBoardingCardUseCase> removeBoardingCardUseCaseProvider) {
    this.boardingPassViewProvider = boardingPassViewProvider;
    this.boardingCardUseCaseProvider = boardingCardUseCaseProvider;
    this.removeBoardingCardUseCaseProvider = removeBoardingCardUseCaseProvider;
  }

  public static BoardingPassFragmentModule_ProvideBoardingPassPresenterFactory create(
      Provider<BoardingPassContract.View> boardingPassViewProvider,
      Provider<GetBoardingCardsUseCase> boardingCardUseCaseProvider,
      Provider<RemoveBoardingCardUseCase> removeBoardingCardUseCaseProvider) {
    return new BoardingPassFragmentModule_ProvideBoardingPassPresenterFactory(boardingPassViewProvider, boardingCardUseCaseProvider, removeBoardingCardUseCaseProvider);
  }

  /**
   * Each provider is queried at call time, in the order view, get use case, remove use case.
   */
  public static BoardingPassContract.Presenter provideInstance(
      Provider<BoardingPassContract.View> boardingPassViewProvider,
      Provider<GetBoardingCardsUseCase> boardingCardUseCaseProvider,
      Provider<RemoveBoardingCardUseCase> removeBoardingCardUseCaseProvider) {
    return proxyProvideBoardingPassPresenter(boardingPassViewProvider.get(), boardingCardUseCaseProvider.get(), removeBoardingCardUseCaseProvider.get());
  }

  /**
   * Takes already resolved values, so callers holding plain instances can build a presenter
   * without providers.
   */
  public static BoardingPassContract.Presenter proxyProvideBoardingPassPresenter(
      BoardingPassContract.View view, GetBoardingCardsUseCase getBoardingCardsUseCase,
      RemoveBoardingCardUseCase removeBoardingCardUseCase) {
    BoardingPassContract.Presenter presenter = BoardingPassFragmentModule.provideBoardingPassPresenter(view, getBoardingCardsUseCase, removeBoardingCardUseCase);
    // A null from the module fails here with a clear message, not later at first use of the
    // presenter.
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

  @Override
  public BoardingPassContract.Presenter get() {
    // Delegates to provideInstance with the stored providers, so every get() builds a fresh
    // presenter.
    return provideInstance(boardingPassViewProvider, boardingCardUseCaseProvider, removeBoardingCardUseCaseProvider);
  }
}
