/*
 * Produces a map from airport code to city name. Ports are fetched from PortRepository in the
 * language taken from UserPreference. buildUseCaseObservable only forwards to getPortCityMap. That
 * method chooses the language and converts the port list into the map once the repository's Single
 * emits.
 */
package com.lorvano.ticketing.domain.interactor.port;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleUseCase;
import com.lorvano.ticketing.domain.model.AirPort;
import com.lorvano.ticketing.domain.repository.PortRepository;
import com.lorvano.ticketing.domain.shared.UserPreference;

import io.reactivex.Single;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetPortCityMapUseCase extends SingleUseCase<Map<String, String>> {

    public final PortRepository portRepository;
    /**
     * Supplies the language in which port names are retrieved; "tr" is used when none is set.
     */
    public final UserPreference userPreference;

	public GetPortCityMapUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, PortRepository portRepository, UserPreference userPreference) {
		super(postExecutionThread, threadExecutor);
		this.portRepository = portRepository;
		this.userPreference = userPreference;
	}

	@Override
	public Single<Map<String, String>> buildUseCaseObservable() {
		return getPortCityMap();
	}


    public Single<Map<String, String>> getPortCityMap(){

        // The language falls back to "tr" when userPreference is null, its language is null, or
        // its language is empty. For example, a preference whose language is an empty string still
        // requests "tr".
        return portRepository.getPorts(userPreference != null && userPreference.getLanguage() != null && !userPreference.getLanguage().isEmpty() ? userPreference.getLanguage() : "tr")
                 .map(airPorts -> {
                     // LinkedHashMap keeps the repository's port order. If a code repeats, the
                     // later city name replaces the earlier one, but the entry keeps its first
                     // position.
                     Map<String, String> portMap = new LinkedHashMap<>();
                     for (AirPort airPort : airPorts) {
                         portMap.put(airPort.getCode(), airPort.getCityName());
                     }
                     return portMap;
                 });
    }
}
