/*
 * Reads, removes, clears and appends boarding cards held in the local boarding cache; there is no
 * remote source, and every operation is a pass-through except remove, which turns the cache's
 * Completable into a Single that reports success.
 */
package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.cache.BoardingCache;
import com.lorvano.ticketing.domain.model.BoardingCard;
import com.lorvano.ticketing.domain.repository.BoardingCardRepository;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public class BoardingCardDataRepository implements BoardingCardRepository {
    public final BoardingCache boardingCache;

    public BoardingCardDataRepository(BoardingCache boardingCache) {
        this.boardingCache = boardingCache;
    }


    @Override
    public Single<List<BoardingCard>> getBoardingCards() {
        return boardingCache.getBoardingCardsRx();
    }

    @Override
    public Single<Boolean> remove(BoardingCard boardingCard) {
        // A failed removal reaches the subscriber as an error rather than as false, so callers
        // never see a false value from this method.
        Completable removal = boardingCache.remove(boardingCard);
        Boolean completionValue = Boolean.TRUE;
        // Fails immediately, not at subscription, if the completion value were null.
        // Emits true once the card has been removed
        return removal.toSingleDefault(completionValue);
    }

    @Override
    public Completable removeAll() {
        return boardingCache.clear();
    }

    @Override
    public Completable save(List<BoardingCard> boardingCards) {
        return boardingCache.appendAndSave(boardingCards);
    }
}
