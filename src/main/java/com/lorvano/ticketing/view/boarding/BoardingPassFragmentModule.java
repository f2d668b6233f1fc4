/*
 * Binds the fragment as the contract's view and builds the presenter from that view plus the get
 * and remove boarding card use cases.
 */
package com.lorvano.ticketing.view.boarding;

import com.lorvano.ticketing.domain.interactor.boarding.GetBoardingCardsUseCase;
import com.lorvano.ticketing.domain.interactor.boarding.RemoveBoardingCardUseCase;

public abstract class BoardingPassFragmentModule {

    public abstract BoardingPassContract.View bindBoardingPassView(BoardingPassFragment fragment);

    /**
     * Each call creates a new BoardingPassPresenterImpl; nothing here keeps or shares an instance.
     */
    public static BoardingPassContract.Presenter provideBoardingPassPresenter(BoardingPassContract.View view, GetBoardingCardsUseCase getBoardingCardsUseCase, RemoveBoardingCardUseCase removeBoardingCardUseCase) {
        return new BoardingPassPresenterImpl(view, getBoardingCardsUseCase, removeBoardingCardUseCase);
    }
}
