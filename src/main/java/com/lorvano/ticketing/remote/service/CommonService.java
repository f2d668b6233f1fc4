/*
 * Declares Retrofit GET calls for shared definitions (general parameters, the port matrix, port
 * lists and port names by language) and a version lookup built from the os and appVersion path
 * segments.
 */
package com.lorvano.ticketing.remote.service;

import com.lorvano.ticketing.domain.model.AirPort;
import com.lorvano.ticketing.domain.model.GeneralParameters;
import com.lorvano.ticketing.domain.model.PortMatrix;
import com.lorvano.ticketing.domain.model.VersionResponse;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CommonService {
    @GET("definitions/parameters")
    Single<GeneralParameters> definitionParameters();

    @GET("definitions/portMatrix")
    Single<List<PortMatrix>> definitionsPortMatrixGet();

    /**
     * Port names come back as a string-to-string map, unlike definitionsPortsGet, which returns
     * AirPort objects.
     */
    @GET("definitions/portNames/{lang}")
    Single<Map<String, String>> definitionsPortNamesLangGet(@Path("lang") String lang);

    @GET("definitions/ports")
    Single<List<AirPort>> definitionsPortsGet();

    @GET("version/{os}/{appVersion}")
    Single<VersionResponse> versionOsAppVersionGet(@Path("os") String os, @Path("appVersion") String appVersion);
}
