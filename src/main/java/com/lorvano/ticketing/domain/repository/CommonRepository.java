package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.GeneralParameters;
import com.lorvano.ticketing.domain.model.VersionResponse;

import e.b.k_2;

/**
 * The version read takes a platform string. General parameters need no argument.
 */
public interface CommonRepository {
    k_2<VersionResponse> getVersion(String platform);
    k_2<GeneralParameters> getParameters();
}
