/*
 * Makes BoardingCardDataRepository objects for injection: get() hands the BoardingCache provider
 * to provideInstance, which fetches a cache from it and wraps that in a new repository each time.
 * create turns a provider into a factory, and newBoardingCardDataRepository builds a repository
 * from a cache already in hand, bypassing providers.
 */
package com.lorvano.ticketing.data.repository;

import com.lorvano.ticketing.data.cache.BoardingCache;

import javax.inject.Provider;

public final class BoardingCardDataRepository_Factory implements Provider<BoardingCardDataRepository> {
  public final Provider<BoardingCache> boardingCacheProvider;

  public BoardingCardDataRepository_Factory(Provider<BoardingCache> boardingCacheProvider) {
    this.boardingCacheProvider = boardingCacheProvider;
  }

  @Override
  public BoardingCardDataRepository get() {
    return provideInstance(boardingCacheProvider);
  }

  public static BoardingCardDataRepository_Factory create(
      Provider<BoardingCache> boardingCacheProvider) {
    return new BoardingCardDataRepository_Factory(boardingCacheProvider);
  }

  public static BoardingCardDataRepository provideInstance(
      Provider<BoardingCache> boardingCacheProvider) {
    return new BoardingCardDataRepository(boardingCacheProvider.get());
  }

  public static BoardingCardDataRepository newBoardingCardDataRepository(
      BoardingCache boardingCache) {
    return new BoardingCardDataRepository(boardingCache);
  }
}
