package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.BoardingCard;

import e.b.a_2;
import e.b.k_2;

import java.util.List;

/**
 * Stored boarding cards. save takes the whole list, remove reports through a Boolean, and
 * removeAll needs no argument.
 */
public interface BoardingCardRepository {
    k_2<List<BoardingCard>> getBoardingCards();

    a_2 save(List<BoardingCard> cards);

    k_2<Boolean> remove(BoardingCard card);

    a_2 removeAll();
}
