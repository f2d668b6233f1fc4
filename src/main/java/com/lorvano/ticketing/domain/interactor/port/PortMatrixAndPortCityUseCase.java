/*
 * Builds the lists of airports shown when a user picks an origin or a destination, and keeps the
 * short lists of recently chosen codes. The origin-to-destinations map is loaded once through the
 * injected matrix use case and then cached in a field until dispose clears it. Every list query
 * goes through getPortsByDestination, which splits the airports into a recent section and an all
 * section and adds header rows. filterPort reuses those lists, drops the headers and keeps the
 * airports whose text fields match the typed string.
 */
package com.lorvano.ticketing.domain.interactor.port;

import com.lorvano.ticketing.domain.executor.PostExecutionThread;
import com.lorvano.ticketing.domain.executor.ThreadExecutor;
import com.lorvano.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lorvano.ticketing.domain.model.AirPort;
import com.lorvano.ticketing.domain.model.Port;
import com.lorvano.ticketing.domain.model.PortHeader;
import com.lorvano.ticketing.domain.model.PortType;
import com.lorvano.ticketing.domain.repository.PortMatrixRepository;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PortMatrixAndPortCityUseCase extends SingleWithParamUseCase<Map<AirPort, List<AirPort>>, String> {

    /**
     * Supplies the origin-to-destinations map the first time a list is needed, and is disposed
     * together with this use case.
     */
    public final GetPortMatrixUseCase getPortMatrixUseCase;
    public final PortMatrixRepository portMatrixRepository;
    /**
     * Cached route map that stays null until the first successful load; getPortsByDestination
     * fills it, and dispose resets it so the next query loads it again.
     */
    public Map<AirPort, List<AirPort>> portMatrix;
    public RouteSearcher routeSearcher;
    /**
     * Largest number of recent codes kept for origins and for destinations alike.
     */
    public final int portCacheSize = 3;

    public PortMatrixAndPortCityUseCase(PostExecutionThread postExecutionThread,
                                        ThreadExecutor threadExecutor,
                                        GetPortMatrixUseCase getPortMatrixUseCase,
                                        PortMatrixRepository portMatrixRepository) {
        super(postExecutionThread, threadExecutor);
        this.getPortMatrixUseCase = getPortMatrixUseCase;
        this.portMatrixRepository = portMatrixRepository;
        routeSearcher = new RouteSearcher();
    }

    /**
     * Puts a code that is not yet in the list at the front and cuts the list to portCacheSize; a
     * code already present keeps its position. Example: [A, B, C] with D becomes [D, A, B, C],
     * then [D, A, B]. The list passed in is changed in place before it is cut.
     */
    private List<String> getNewRecentPortList(List<String> portList, String code) {
        if (!portList.contains(code)) {
            portList.add(0, code);
        }
        int size = portList.size();
        if (size > portCacheSize) {
            portList = portList.subList(0, portCacheSize);
        }
        return portList;
    }

    /**
     * Puts a COUNTRY_HEADER row before each run of airports that share a country name, so the
     * input must already be ordered by country to get one header per country. Example: countries
     * X, X, Y give headerX, a1, a2, headerY, a3. An empty country name adds no header and leaves
     * the current run open. Every element must be an AirPort, or the cast fails.
     */
    private List<Port> groupPortByCountry(List<Port> portsList) {
        String countryName = "";
        List<Port> listPorts = new ArrayList<>();
        for (Port port : portsList) {
            AirPort airPort = (AirPort) port;
            if (!airPort.getCountryName().equals("") && !airPort.getCountryName().equals(countryName)) {
                countryName = airPort.getCountryName();
                listPorts.add(new PortHeader(PortType.COUNTRY_HEADER, airPort.getCountryName()));
            }
            listPorts.add(airPort);
        }
        return listPorts;
    }

    /**
     * Linear scan that reports whether the port's code equals any code in the recent list.
     */
    private boolean isPortInRecent(AirPort port, List<String> recentPorts) {
        boolean inPort = false;
        for (String code : recentPorts) {
            if (port.getCode().equals(code)) {
                inPort = true;
                break;
            }
        }
        return inPort;
    }

    @Override
    public Single<Map<AirPort, List<AirPort>>> buildUseCaseObservable(String RFU) {
        return null;
    }

    @Override
    public void dispose() {
        // Stops any matrix load still running before the references below are dropped.
        if (getPortMatrixUseCase != null)
            getPortMatrixUseCase.dispose();

        if (routeSearcher != null)
            routeSearcher = null;

        if (portMatrix != null)
            portMatrix = null;

        super.dispose();
    }

    /**
     * An empty text returns the full sectioned list with its headers. Any other text returns a
     * flat list of matching airports only, with no headers and in the same order. The source list
     * is deferred, so it is built only when execute subscribes.
     */
    public void filterPort(boolean isOrigin, AirPort selectedOrigin, String text, SingleObserver<List<Port>> singleObserver) {
        if (text.isEmpty()) {
            execute(Single.defer(() -> isOrigin ? getOrigins() : getDestinations(selectedOrigin)), singleObserver);
        } else {
            Single<List<Port>> listAll = Single.defer(() -> isOrigin ? getOrigins() : getDestinations(selectedOrigin));
            Observable<Port> flattenList = listAll.flatMapObservable(Observable::fromIterable);
            // header rows are skipped, only airports are searched
            Observable<Port> filterRecent = flattenList.filter(port -> port instanceof AirPort);
            // Matching is the case-insensitive substring test in RouteSearcher.
            Observable<Port> filterAirPort = filterRecent.filter(port -> routeSearcher.contains((AirPort) port, text));

            execute(filterAirPort.toList(), singleObserver);
        }
    }

    public void getDestinationList(AirPort origin, SingleObserver<List<Port>> singleObserver) {
        execute(getDestinations(origin), singleObserver);
    }

    public Single<List<Port>> getDestinations(AirPort origin) {
        return getPortsByDestination(false, origin);
    }

    public void getOriginList(SingleObserver<List<Port>> singleObserver) {
        execute(getOrigins(), singleObserver);
    }

    public Single<List<Port>> getOrigins() {
        return getPortsByDestination(true, null);
    }

    /**
     * Loads the matrix from the cache or from the matrix use case, then picks either all origins
     * (the map keys) or the destinations of the given origin. An unknown origin gives an empty
     * set. The result is a RECENT_HEADER followed by the recently used airports, then an
     * ALL_HEADER followed by the other airports grouped by country. A section with no airports
     * gets no header, so no matrix data gives an empty list.
     */
    public Single<List<Port>> getPortsByDestination(boolean isOrigin, AirPort origin) {
        return Single.defer(() -> {
            if (portMatrix == null) {
                return getPortMatrixUseCase.buildUseCaseObservable();
            } else {
                return Single.just(portMatrix);
            }
        }).doOnSuccess(portMatrix -> {
            // The lambda parameter hides the field, so this.portMatrix is the cache and is set
            // only on the first successful load.
            if (this.portMatrix == null) {
                this.portMatrix = portMatrix;
            }
        }).map(matrix -> {
            if (isOrigin) {
                return matrix.keySet();
            } else {
                return (matrix.containsKey(origin)) ? (matrix.get(origin)) : (new ArrayList<AirPort>());
            }
        }).map(set -> {
            List<String> recentPorts = isOrigin ? getRecentOriginPorts() : getRecentDestinationPort();
            List<Port> listRecentPort = new ArrayList<>();
            List<Port> listDefaultPort = new ArrayList<>();

            // Recent airports keep the order of the matrix, not the order of the saved recent
            // codes.
            for (AirPort port : set) {
                if (isPortInRecent(port, recentPorts)) {
                    listRecentPort.add(port);
                } else {
                    listDefaultPort.add(port);
                }
            }

            if (!listRecentPort.isEmpty())
                listRecentPort.add(0, new PortHeader(PortType.RECENT_HEADER));

            listDefaultPort = groupPortByCountry(new ArrayList<>(listDefaultPort));
            if (!listDefaultPort.isEmpty())
                listDefaultPort.add(0, new PortHeader(PortType.ALL_HEADER));

            listRecentPort.addAll(listDefaultPort);
            return listRecentPort;
        });
    }

    public List<String> getRecentDestinationPort() {
        return portMatrixRepository.getRecentDestinationsPorts();
    }

    public List<String> getRecentOriginPorts() {
        return portMatrixRepository.getRecentOriginPorts();
    }

    /**
     * Reads the stored destination codes, adds the new one and writes back at most portCacheSize
     * codes.
     */
    public void saveRecentDestinationPort(String code) {
        portMatrixRepository.putRecentDestinationsPort(getNewRecentPortList(getRecentDestinationPort(), code));
    }

    /**
     * Same as the destination version, but for the stored origin codes.
     */
    public void saveRecentOriginPort(String code) {
        portMatrixRepository.putRecentOriginPort(getNewRecentPortList(getRecentOriginPorts(), code));
    }

    /**
     * used for filtering port
     */
    public interface SearchForText<T> {
        boolean contains(T data, String text);
    }

    /**
     * This class has implemented search logic
     */
    public class RouteSearcher implements SearchForText<AirPort> {

        private RouteSearcher() {
        }

        @Override
        public boolean contains(AirPort data, String text) {
            // True when the text is found, ignoring case, in the country, country name, port name,
            // city or code. An empty text matches every airport.
            return data.getCountry().toLowerCase().contains(text.toLowerCase())
                    || data.getCountryName().toLowerCase().contains(text.toLowerCase())
                    || data.getPortName().toLowerCase().contains(text.toLowerCase())
                    || data.getCity().toLowerCase().contains(text.toLowerCase())
                    || data.getCode().toLowerCase().contains(text.toLowerCase());
        }

    }
}
