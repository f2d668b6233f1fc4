/*
 * Stores boarding cards: reads them as a list, saves a list, removes one card with a Boolean
 * result, or removes them all.
 */
package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.BoardingCard;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface BoardingCardRepository {
    Single<List<BoardingCard>> getBoardingCards();

    Completable save(List<BoardingCard> cards);

    Single<Boolean> remove(BoardingCard card);

    Completable removeAll();
}
