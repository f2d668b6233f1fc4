/*
 * Declares what the port picker screen can ask of its presenter: load origin ports, load the
 * destinations reachable from a chosen origin, filter either list by text, and remember recently
 * picked ports.
 */
package com.lorvano.ticketing.view.portmatrix;

import com.lorvano.ticketing.domain.model.AirPort;
import com.lorvano.ticketing.model.RouteMode;
import com.lorvano.ticketing.view.LoadPresenter;

public interface PortMatrixPresenter extends LoadPresenter<PortMatrixView> {
    void filterPortMatrix(RouteMode routeMode, AirPort airPort, String filterText);
    void getPortMatrixForArrival(AirPort airPort);
    void getPortMatrixForDeparture();
    void addRecentOriginPort(AirPort originAirPort);
    void addRecentDestinationPort(AirPort destinationAirPort);
}
