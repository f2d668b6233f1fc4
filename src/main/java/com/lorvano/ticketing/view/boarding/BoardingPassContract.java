/*
 * Pairs the boarding pass view and presenter: the presenter loads and removes boarding cards, and
 * the view either shows the list or reacts once a removal is done.
 */
package com.lorvano.ticketing.view.boarding;

import com.lorvano.ticketing.domain.model.BoardingCard;
import com.lorvano.ticketing.view.LoadPresenter;
import com.lorvano.ticketing.view.LoadView;

import java.util.List;

/**
 * Boarding Card MVP Contract
 */
public interface BoardingPassContract {

    interface View extends LoadView {

        void showBoardingCards(List<BoardingCard> boardingCards);

        /**
         * Called after a removal completes; the fragment then refreshes rather than editing its
         * list in place.
         */
        void removedABoardingCard();

    }

    interface Presenter extends LoadPresenter<BoardingPassContract.View> {

        void getBoardingCard();

        void removeBoardingCard(BoardingCard boardingCard);
    }
}
