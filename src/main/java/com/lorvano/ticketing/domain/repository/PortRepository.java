/*
 * Reads, saves and clears the AirPort list for a language code, and separately a string-to-string
 * name map per language, with saves and clears as Completable.
 */
package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.AirPort;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public interface PortRepository {
    Single<List<AirPort>> getPorts(String languageCode);

    Completable save(List<AirPort> ports);

    Completable clear();

    Single<Map<String, String>> getPortNameByLanguage(String language);

    Completable savePortName(Map<String, String> data);

    Completable clearPortName();
}
