package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.CmsSeatResponse;

import e.b.k_2;

/**
 * Seat content is fetched with no argument, as a single CmsSeatResponse.
 */
public interface CmsSeatRepository {
    k_2<CmsSeatResponse> getSeats();
}
