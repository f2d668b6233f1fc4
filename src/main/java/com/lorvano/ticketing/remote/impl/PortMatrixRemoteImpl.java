/*
 * Fetches the port matrix from the common service and turns its list of PortMatrix entries into a
 * map from each entry's port to that entry's arrival ports. The conversion runs inside the
 * Single's map, so it happens only when the service result is emitted.
 */
package com.lorvano.ticketing.remote.impl;

import com.lorvano.ticketing.data.remote.PortMatrixRemote;
import com.lorvano.ticketing.domain.model.PortMatrix;
import com.lorvano.ticketing.domain.model.PortMatrixArrPorts;
import com.lorvano.ticketing.remote.service.CommonService;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class PortMatrixRemoteImpl implements PortMatrixRemote {

    public final CommonService commonService;

    @Override
    public Single<Map<String, List<PortMatrixArrPorts>>> getPortMatrix() {
        return commonService
                .definitionsPortMatrixGet()
                .map(portMatrices -> {
                    HashMap<String, List<PortMatrixArrPorts>> portMatrixMap = new HashMap<>();
                    for (PortMatrix p : portMatrices) {
                        // put overwrites, so if a port appears twice only its last arrival list
                        // survives. An empty list yields an empty map.
                        portMatrixMap.put(p.getPort(), p.getArrPorts());
                    }
                    return portMatrixMap;
                });
    }

}
