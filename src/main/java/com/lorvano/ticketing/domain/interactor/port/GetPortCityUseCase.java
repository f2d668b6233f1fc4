/*
 * Turns the ports returned by PortRepository.getPorts into a map from airport code to city name.
 * The String parameter is passed straight through to getPorts. buildUseCaseObservable only
 * forwards to getPortCityByCode.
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

public class GetPortCityUseCase extends SingleWithParamUseCase<Map<String, String>, String>{
    public final PortRepository portRepository;

    public GetPortCityUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, PortRepository portRepository) {
        super(postExecutionThread, threadExecutor);
        this.portRepository = portRepository;
    }

    @Override
    public Single<Map<String, String>> buildUseCaseObservable(String code) {
        return getPortCityByCode(code);
    }

    public Single<Map<String, String>> getPortCityByCode(String code){
        // Unlike GetPortCityMapUseCase, there is no fallback or null check: the code argument
        // reaches getPorts exactly as given.
        return portRepository.getPorts(code)
                .map(airPorts -> {
                    // The insertion order follows the returned list. A repeated airport code keeps
                    // its first position but takes the last city name seen.
                    Map<String, String> portMap = new LinkedHashMap<>();
                    for (AirPort airPort : airPorts) {
                        portMap.put(airPort.getCode(), airPort.getCityName());
                    }
                    return portMap;
                });
    }
}
