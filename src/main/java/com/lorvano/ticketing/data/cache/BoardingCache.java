/*
 * Declares a cache of boarding cards with RxJava reads and writes, plus a synchronous list read
 * and save for callers outside a reactive chain.
 */
package com.lorvano.ticketing.data.cache;

import com.lorvano.ticketing.domain.model.BoardingCard;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * save returns nothing, while appendAndSave, clear and remove return Completable.
 */
public interface BoardingCache {

    Single<List<BoardingCard>> getBoardingCardsRx();

    List<BoardingCard> getBoardingCardsFromPref();

    void save(List<BoardingCard> boardingCards);

    Completable appendAndSave(List<BoardingCard> entity);

    Completable clear();

    Completable remove(BoardingCard entity);

    Single<Boolean> isCached();
}
