/*
 * Reads the seat data as one CmsSeatResponse, taking no arguments.
 */
package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.CmsSeatResponse;

import io.reactivex.Single;

public interface CmsSeatRepository {
    Single<CmsSeatResponse> getSeats();
}
