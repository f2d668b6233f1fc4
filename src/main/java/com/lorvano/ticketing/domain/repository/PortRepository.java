package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.AirPort;

import e.b.a_2;
import e.b.k_2;

import java.util.List;
import java.util.Map;

/**
 * Ports are read per language code. Port names are a separate string-to-string map with their own
 * save and clear.
 */
public interface PortRepository {
    k_2<List<AirPort>> getPorts(String languageCode);

    a_2 save(List<AirPort> ports);

    a_2 clear();

    k_2<Map<String, String>> getPortNameByLanguage(String language);

    a_2 savePortName(Map<String, String> data);

    a_2 clearPortName();
}
