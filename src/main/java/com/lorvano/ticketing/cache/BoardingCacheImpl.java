/*
 * Keeps a list of boarding cards as one JSON string under a single preference key, encoded and
 * decoded with Moshi. Every write goes through save, which replaces the whole stored string, so
 * appendAndSave and remove read the current list, change it in memory and write it all back. A
 * missing key or an empty string reads as an empty list, while a JSON parse failure is logged and
 * yields null. appendAndSave, clear and getBoardingCardsRx wait until subscription to touch
 * preferences, whereas isCached and remove read them as soon as they are called.
 */
package com.lorvano.ticketing.cache;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.lorvano.ticketing.cache.util.JsonUtil;
import com.lorvano.ticketing.data.cache.BoardingCache;
import com.lorvano.ticketing.data.shared.PreferenceHelper;
import com.lorvano.ticketing.domain.model.BoardingCard;

import io.reactivex.Completable;
import io.reactivex.Single;

import timber.log.Timber;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class BoardingCacheImpl implements BoardingCache {

  public final String PREF_BOARDING_CACHE = "PREF_BOARDING_CACHE";

  public final PreferenceHelper preferenceHelper;
  public final Moshi moshi;

  public BoardingCacheImpl(PreferenceHelper preferenceHelper, Moshi moshi) {
    this.preferenceHelper = preferenceHelper;
    this.moshi = moshi;
  }

  /**
   * Decodes the JSON array through a List<BoardingCard> adapter; on IOException the error is
   * logged and null is returned instead of being thrown.
   */
  private List<BoardingCard> getBoardingCardsFromJson(String jsonBoardingCards) {
    List<BoardingCard> boardingCards = null;
    ParameterizedType type = Types.newParameterizedType(List.class, BoardingCard.class);
    try {
      boardingCards = (List<BoardingCard>) moshi.adapter(type).fromJson(jsonBoardingCards);
    } catch (IOException e1) {
      Timber.e(e1);
    }

    return boardingCards;
  }

  /**
   * Appends the new boarding cards to the existed boarding cards list
   */
  @Override public Completable appendAndSave(List<BoardingCard> boardingCards) {
    // Deferred so the stored list is read at subscription time; stored cards keep their place and
    // the new ones follow them, e.g. stored [A, B] plus [C] saves [A, B, C].
    return Completable.defer(() -> {
      List<BoardingCard> allBoardingCards = new ArrayList<>();
      allBoardingCards.addAll(getBoardingCardsFromPref());
      allBoardingCards.addAll(boardingCards);
      save(allBoardingCards);
      return Completable.complete();
    });
  }

  @Override public Completable clear() {
    return Completable.defer(() -> {
      preferenceHelper.clear(PREF_BOARDING_CACHE);
      return Completable.complete();
    });
  }

  @Override public List<BoardingCard> getBoardingCardsFromPref() {
    // A missing key and an empty stored string both give an empty list without parsing anything.
    if (!preferenceHelper.isContain(PREF_BOARDING_CACHE) || preferenceHelper.getString(
        PREF_BOARDING_CACHE).isEmpty()) {
      return Collections.emptyList();
    }

    return getBoardingCardsFromJson(preferenceHelper.getString(PREF_BOARDING_CACHE));
  }

  @Override public Single<List<BoardingCard>> getBoardingCardsRx() {
    // Applies the same empty-list rules as getBoardingCardsFromPref, but evaluates them again on
    // each subscription.
    return Single.defer(() -> {
      if (preferenceHelper.isContain(PREF_BOARDING_CACHE)) {
        final String jsonBoardingCards = preferenceHelper.getString(PREF_BOARDING_CACHE);
        if (jsonBoardingCards.isEmpty()) {
          return Single.just(Collections.emptyList());
        }
        return Single.just(getBoardingCardsFromJson(jsonBoardingCards));
      } else {
        return Single.just(Collections.emptyList());
      }
    });
  }

  @Override
  public Single<Boolean> isCached() {
    // Checks only that the key is present, so a key holding an empty string still counts as
    // cached.
    return Single.just(preferenceHelper.isContain(PREF_BOARDING_CACHE));
  }

  @Override
  public Completable remove(BoardingCard boardingCard) {
    List<BoardingCard> boardingCards = new ArrayList<>();

    // With no stored key the list stays empty, the loop finds nothing, and the method ends in an
    // error.
    if (preferenceHelper.isContain(PREF_BOARDING_CACHE)) {
      // An empty stored string is treated as an error here, not as an empty list.
      if (preferenceHelper.getString(PREF_BOARDING_CACHE).isEmpty()) {
        UnsupportedOperationException error = new UnsupportedOperationException();
        return Completable.error(error);
      }
      boardingCards = getBoardingCardsFromJson(preferenceHelper.getString(PREF_BOARDING_CACHE));
    }

    // Null here means parsing failed, and that case completes without changing anything.
    if (boardingCards == null) {
      return Completable.complete();
    }

    Iterator<BoardingCard> iterator = boardingCards.iterator();
    while (iterator.hasNext()) {
      BoardingCard item = iterator.next();
      // A card matches when booking id, passenger name, ticket number and barcode data all agree
      // ignoring case, e.g. "ab12" matches "AB12"; only the first match is removed, and the list
      // is saved at once.
      if (item.getBookingId().equalsIgnoreCase(boardingCard.getBookingId()) &&
          item.getPassengerName().equalsIgnoreCase(boardingCard.getPassengerName()) &&
          item.getTicketNumber().equalsIgnoreCase(boardingCard.getTicketNumber()) &&
          item.getBarcodeData().equalsIgnoreCase(boardingCard.getBarcodeData())) {
        iterator.remove();
        save(boardingCards);
        return Completable.complete();
      }
    }

    // Reaching this point means no stored card matched the given one.
    UnsupportedOperationException error = new UnsupportedOperationException();
    return Completable.error(error);
  }

  @Override
  public void save(List<BoardingCard> boardingCards) {
    // Overwrites the whole stored value, so callers must pass the full list and not just the new
    // cards.
    preferenceHelper.putString(PREF_BOARDING_CACHE,
        JsonUtil.toJson(moshi, boardingCards, BoardingCard.class));
  }
}
