package com.lorvano.ticketing.data.cache;

import com.lorvano.ticketing.domain.model.CmsSeatResponse;

import e.b.a_2;
import e.b.k_2;

/**
 * getSeats, save and isCached take no key or page argument.
 */
public interface CmsSeatCache {

    k_2<CmsSeatResponse> getSeats();

    a_2 save(CmsSeatResponse cmsSeatResponse);

    a_2 clear();

    k_2<Boolean> isCached();
}
