/*
 * Builds BoardingPassPresenterImpl instances from three javax.inject Providers, one per
 * constructor argument. get delegates to provideInstance, which asks each provider for a value and
 * constructs a new presenter, so each get call yields a fresh presenter. create wraps providers in
 * a factory, while newBoardingPassPresenterImpl takes ready objects and skips the providers.
 */
package com.lorvano.ticketing.view.boarding;

import com.lorvano.ticketing.domain.interactor.boarding.GetBoardingCardsUseCase;
import com.lorvano.ticketing.domain.interactor.boarding.RemoveBoardingCardUseCase;

import javax.inject.Provider;

public final class BoardingPassPresenterImpl_Factory implements Provider<BoardingPassPresenterImpl> {
  /**
   * Held until get is called; each provider is queried once per get, not when the factory is
   * constructed.
   */
  public final Provider<BoardingPassContract.View> viewProvider;

  public final Provider<GetBoardingCardsUseCase> boardingCardsUseCaseProvider;

  public final Provider<RemoveBoardingCardUseCase> removeBoardingCardUseCaseProvider;

  public BoardingPassPresenterImpl_Factory(Provider<BoardingPassContract.View> viewProvider,
      Provider<GetBoardingCardsUseCase> boardingCardsUseCaseProvider,
      Provider<RemoveBoardingCardUseCase> removeBoardingCardUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.boardingCardsUseCaseProvider = boardingCardsUseCaseProvider;
    this.removeBoardingCardUseCaseProvider = removeBoardingCardUseCaseProvider;
  }

  @Override
  public BoardingPassPresenterImpl get() {
    // No caching here: two get calls produce two separate presenters, each with whatever the
    // providers return at that moment.
    return provideInstance(viewProvider, boardingCardsUseCaseProvider, removeBoardingCardUseCaseProvider);
  }

  public static BoardingPassPresenterImpl provideInstance(
      Provider<BoardingPassContract.View> viewProvider,
      Provider<GetBoardingCardsUseCase> boardingCardsUseCaseProvider,
      Provider<RemoveBoardingCardUseCase> removeBoardingCardUseCaseProvider) {
    // Providers are read in constructor order: view, then the loading use case, then the removal
    // use case.
    return new BoardingPassPresenterImpl(viewProvider.get(), boardingCardsUseCaseProvider.get(), removeBoardingCardUseCaseProvider.get());
  }

  public static BoardingPassPresenterImpl_Factory create(
      Provider<BoardingPassContract.View> viewProvider,
      Provider<GetBoardingCardsUseCase> boardingCardsUseCaseProvider,
      Provider<RemoveBoardingCardUseCase> removeBoardingCardUseCaseProvider) {
    return new BoardingPassPresenterImpl_Factory(viewProvider, boardingCardsUseCaseProvider, removeBoardingCardUseCaseProvider);
  }

  public static BoardingPassPresenterImpl newBoardingPassPresenterImpl(
      BoardingPassContract.View view, GetBoardingCardsUseCase boardingCardsUseCase,
      RemoveBoardingCardUseCase removeBoardingCardUseCase) {
    return new BoardingPassPresenterImpl(view, boardingCardsUseCase, removeBoardingCardUseCase);
  }
}
