/*
 * Reads version data for a platform string, and GeneralParameters with no argument, each as one
 * Single.
 */
package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.GeneralParameters;
import com.lorvano.ticketing.domain.model.VersionResponse;

import io.reactivex.Single;

public interface CommonRepository {
    Single<VersionResponse> getVersion(String platform);
    Single<GeneralParameters> getParameters();
}
