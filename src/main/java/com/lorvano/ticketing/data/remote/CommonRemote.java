/*
 * Declares lookups for general parameters and for version information, with the platform given as
 * a string.
 */
package com.lorvano.ticketing.data.remote;

import com.lorvano.ticketing.domain.model.GeneralParameters;
import com.lorvano.ticketing.domain.model.VersionResponse;

import io.reactivex.Single;

public interface CommonRemote {

    Single<GeneralParameters> getParameters();

    Single<VersionResponse> getVersion(String platform);
}
