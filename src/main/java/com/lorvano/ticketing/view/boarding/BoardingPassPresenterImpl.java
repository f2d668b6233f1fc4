/*
 * Presenter that loads boarding cards into its view and removes a chosen card, each through its
 * own use case whose result arrives in a SingleSubscriber callback. The view sits in a mutable
 * field that setView can swap, and both callbacks read that field only when the response arrives.
 * dispose releases both use cases.
 */
package com.lorvano.ticketing.view.boarding;

import android.os.Bundle;

import com.lorvano.ticketing.domain.interactor.boarding.GetBoardingCardsUseCase;
import com.lorvano.ticketing.domain.interactor.boarding.RemoveBoardingCardUseCase;
import com.lorvano.ticketing.domain.model.BoardingCard;
import com.lorvano.ticketing.subscriber.SingleSubscriber;

import java.util.List;

public class BoardingPassPresenterImpl implements BoardingPassContract.Presenter {

    public BoardingPassContract.View view;
    public final GetBoardingCardsUseCase boardingCardsUseCase;
    public final RemoveBoardingCardUseCase removeBoardingCardUseCase;

    public BoardingPassPresenterImpl(BoardingPassContract.View view,
                                     GetBoardingCardsUseCase boardingCardsUseCase,
                                     RemoveBoardingCardUseCase removeBoardingCardUseCase) {
        this.view = view;
        this.boardingCardsUseCase = boardingCardsUseCase;
        this.removeBoardingCardUseCase = removeBoardingCardUseCase;
    }

    @Override
    public void dispose() {
        // Null checks let dispose run even when the presenter was built without one of the use
        // cases.
        if (boardingCardsUseCase != null) {
            boardingCardsUseCase.dispose();
        }
        if (removeBoardingCardUseCase != null) {
            removeBoardingCardUseCase.dispose();
        }
    }

    @Override
    public void getBoardingCard() {
        // Loading is shown before the request and hidden only after the cards reach the view, so
        // the list appears before the indicator goes away.
        showViewLoading();
        boardingCardsUseCase.execute(new SingleSubscriber<List<BoardingCard>>(this) {
            @Override
            public void onResponse(List<BoardingCard> boardingCards) {
                view.showBoardingCards(boardingCards);
                hideViewLoading();
            }
        });
    }

    @Override
    public void removeBoardingCard(BoardingCard card) {
        removeBoardingCardUseCase.execute(new SingleSubscriber<Boolean>(this) {
            @Override
            public void onResponse(Boolean aBoolean) {
                // Hides loading before telling the view a card was removed; the Boolean result is
                // not read.
                hideViewLoading();
                view.removedABoardingCard();
            }
        }, card);
    }

    @Override
    public BoardingPassContract.View getView() {
        return view;
    }

    @Override
    public void setView(BoardingPassContract.View view) {
        this.view = view;
    }
}
