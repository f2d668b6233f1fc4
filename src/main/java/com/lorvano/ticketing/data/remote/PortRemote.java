/*
 * Declares port lookups for a locale string: a list of airports, and a string-to-string map of
 * port names for that locale.
 */
package com.lorvano.ticketing.data.remote;

import com.lorvano.ticketing.domain.model.AirPort;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public interface PortRemote {
    Single<List<AirPort>> getPorts(String locale);

    Single<Map<String, String>> getPortNameByLanguage(String locale);
}
