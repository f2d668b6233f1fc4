/*
 * For each port code in the route matrix, collects the AirPort objects listed under it. Full
 * AirPort objects come from PortNameUseCase.getPortMapByCode, and the matrix comes from
 * PortMatrixRepository.getPortMatrix. zipWith subscribes to both Singles and runs the combiner
 * only after both have emitted; if either fails, the result fails. Output keys follow the port
 * map's iteration order, and each list is sorted by AirPort index.
 */
package com.lorvano.ticketing.domain.interactor.port;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleUseCase;
import com.lorvano.ticketing.domain.model.AirPort;
import com.lorvano.ticketing.domain.model.PortMatrixArrPorts;
import com.lorvano.ticketing.domain.repository.PortMatrixRepository;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetPortMatrixUseCase extends SingleUseCase<Map<AirPort, List<AirPort>>> {

    public final PortMatrixRepository portMatrixRepository;
    public final PortNameUseCase portNameUseCase;

    public GetPortMatrixUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, PortMatrixRepository portMatrixRepository, PortNameUseCase portNameUseCase) {
        super(postExecutionThread, threadExecutor);
        this.portMatrixRepository = portMatrixRepository;
        this.portNameUseCase = portNameUseCase;
    }

    @Override
    public Single<Map<AirPort, List<AirPort>>> buildUseCaseObservable() {
        return getPortMatrix();
    }

    public Single<Map<AirPort, List<AirPort>>> getPortMatrix() {
        return portNameUseCase.getPortMapByCode()
                .zipWith(portMatrixRepository.getPortMatrix(), (portMap, portMatrixMap) -> {
                    Map<AirPort, List<AirPort>> portArrivalMap = new LinkedHashMap<>();
                    // Iterating the port map rather than the matrix means matrix keys with no
                    // AirPort in portMap never appear in the result.
                    for(String arrivalKey : portMap.keySet()) {
                        // A code missing from the matrix gets no entry at all, rather than an
                        // empty list.
                        if(!portMatrixMap.containsKey(arrivalKey)) {
                            continue;
                        }
                        AirPort arrivalPort = portMap.get(arrivalKey);
                        List<AirPort> departurePorts = new ArrayList<>();

                        for(PortMatrixArrPorts departure : portMatrixMap.get(arrivalKey)) {

                            // Listed ports with no AirPort in portMap are dropped. For example, if
                            // the matrix has IST -> [ESB, XXX] and portMap knows only IST and ESB,
                            // the result maps IST to [ESB]. If none match, the key still gets an
                            // empty list.
                            if(!portMap.containsKey(departure.getPort())) {
                                continue;
                            }
                            AirPort departureAirPort = portMap.get(departure.getPort());

                            departurePorts.add(departureAirPort);
                        }

                        // The list is sorted in place before it is stored, so callers receive it
                        // already ordered.
                        sortList(departurePorts);
                        portArrivalMap.put(arrivalPort,departurePorts);
                    }
                    return portArrivalMap;
                });
    }

    /**
     * Orders AirPorts by ascending getIndex(); for example, indexes 3, 1, 2 become 1, 2, 3. Equal
     * indexes keep their relative order because Collections.sort is stable. A null left element is
     * placed before a non-null right element.
     */
    private void sortList(List<AirPort> list) {
        Collections.sort(list, (left, right) -> {
            if(left == null) {
                return -1;
            }
            if(right == null) {
                return 1;
            }
            if(left.getIndex() > right.getIndex()) {
                return 1;
            }
            if(left.getIndex() < right.getIndex()) {
                return -1;
            }
            return 0;
        });
    }

}
