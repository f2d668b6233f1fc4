package com.lorvano.ticketing.data.cache;

import com.lorvano.ticketing.domain.model.BoardingCard;

import e.b.a_2;
import e.b.k_2;

import java.util.List;

/**
 * save returns nothing, while appendAndSave, clear and remove return a_2.
 */
public interface BoardingCache {

    k_2<List<BoardingCard>> getBoardingCardsRx();

    List<BoardingCard> getBoardingCardsFromPref();

    void save(List<BoardingCard> boardingCards);

    a_2 appendAndSave(List<BoardingCard> entity);

    a_2 clear();

    a_2 remove(BoardingCard entity);

    k_2<Boolean> isCached();
}
