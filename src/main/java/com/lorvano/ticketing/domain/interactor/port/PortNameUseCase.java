/*
 * Turns the repository's airport list for a language into maps keyed by airport code, kept in the
 * repository's order by LinkedHashMap. The use case's main stream gives code-to-name for the
 * requested language. A second query always asks for English and returns the full airport objects,
 * each one stamped with its position in the list.
 */
package com.lorvano.ticketing.domain.interactor.port;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.AirPort;
import com.lorvano.ticketing.domain.repository.PortRepository;

import io.reactivex.Single;

import java.util.LinkedHashMap;
import java.util.Map;

public class PortNameUseCase extends SingleWithParamUseCase<Map<String, String>, String> {

    public final PortRepository portRepository;

    public PortNameUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, PortRepository portRepository) {
        super(postExecutionThread, threadExecutor);
        this.portRepository = portRepository;
    }

    /**
     * Sets each airport's index to its position in the English list. If a code appears twice, the
     * later airport replaces the earlier value but the key keeps its first position in the map.
     */
    public Single<Map<String, AirPort>> getPortMapByCode() {
        return portRepository.getPorts("en").map(list -> {
            Map<String, AirPort> portNames = new LinkedHashMap<>();
            int index = 0;
            for (AirPort port : list) {
                port.setIndex(index);
                portNames.put(port.getCode(), port);
                index++;
            }
            return portNames;
        });
    }

    /**
     * If a code appears twice, the later port name wins.
     */
    public Single<Map<String, String>> getPortNameMapByCode(String langVal) {
        return portRepository.getPorts(langVal).map(list -> {
            Map<String, String> portNames = new LinkedHashMap<>();
            for (AirPort port : list) {
                portNames.put(port.getCode(), port.getPortName());
            }
            return portNames;
        });
    }

    @Override
    public Single<Map<String, String>> buildUseCaseObservable(String langVal) {
        return getPortNameMapByCode(langVal);
    }
}
