/*
 * Declares one lookup that emits a map from a string key to a list of PortMatrixArrPorts.
 */
package com.lorvano.ticketing.data.remote;

import com.lorvano.ticketing.domain.model.PortMatrixArrPorts;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public interface PortMatrixRemote {
    Single<Map<String, List<PortMatrixArrPorts>>> getPortMatrix();
}
