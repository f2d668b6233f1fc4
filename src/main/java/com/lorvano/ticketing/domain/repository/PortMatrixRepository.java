package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.PortMatrixArrPorts;

import e.b.a_2;
import e.b.k_2;

import java.util.List;
import java.util.Map;

/**
 * The port matrix maps a string key to its list of arrival-port entries.
 */
public interface PortMatrixRepository {
    k_2<Map<String, List<PortMatrixArrPorts>>> getPortMatrix();

    a_2 save(Map<String, List<PortMatrixArrPorts>> portMatrix);

    a_2 clear();

    /**
     * Recent-port reads and writes are plain synchronous calls, unlike the k_2 and a_2 matrix
     * methods.
     */
    List<String> getRecentDestinationsPorts();

    List<String> getRecentOriginPorts();

    /**
     * Each put passes a whole list rather than adding one port.
     */
    void putRecentDestinationsPort(List<String> data);

    void putRecentOriginPort(List<String> data);
}
