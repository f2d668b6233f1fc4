package com.lorvano.ticketing.domain.repository;

import com.lorvano.ticketing.domain.model.PortMatrixArrPorts;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

/**
 * The port matrix maps a string key to its list of arrival-port entries.
 */
public interface PortMatrixRepository {
    Single<Map<String, List<PortMatrixArrPorts>>> getPortMatrix();

    Completable save(Map<String, List<PortMatrixArrPorts>> portMatrix);

    Completable clear();

    /**
     * Recent-port reads and writes are plain synchronous calls, unlike the Single and Completable matrix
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
