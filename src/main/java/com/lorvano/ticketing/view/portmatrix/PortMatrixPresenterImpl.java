/*
 * Presenter for the port picker that forwards each request to the port use case and pushes the
 * resulting port lists to the attached view. The two load requests show the view's loading
 * indicator first and hide it once a response has been shown. Filter requests update the list
 * without touching the indicator. The view can be swapped or cleared through setView, so every
 * response callback re-reads the field and drops the result when it is null, and dispose releases
 * the use case.
 */
package com.lorvano.ticketing.view.portmatrix;

import com.lorvano.ticketing.domain.interactor.port.PortMatrixAndPortCityUseCase;
import com.lorvano.ticketing.domain.model.AirPort;
import com.lorvano.ticketing.domain.model.Port;
import com.lorvano.ticketing.model.RouteMode;
import com.lorvano.ticketing.subscriber.SingleSubscriber;

import java.util.List;

import javax.inject.Inject;

public class PortMatrixPresenterImpl implements PortMatrixPresenter {

    /**
     * Mutable and public, because setView may replace or null it after construction; this is why
     * the callbacks read it through the outer instance instead of keeping a copy.
     */
    public PortMatrixView view;
    public final PortMatrixAndPortCityUseCase portMatrixAndPortCityUseCase;

    @Inject
    public PortMatrixPresenterImpl(PortMatrixView view, PortMatrixAndPortCityUseCase portMatrixUseCase) {
        this.view = view;
        this.portMatrixAndPortCityUseCase = portMatrixUseCase;
    }

    @Override
    public void addRecentDestinationPort(AirPort destinationAirPort) {
        // Only the airport code is handed on, so a null airport throws here before the use case is
        // reached.
        portMatrixAndPortCityUseCase.saveRecentDestinationPort(destinationAirPort.getCode());
    }

    @Override
    public void addRecentOriginPort(AirPort originAirPort) {
        portMatrixAndPortCityUseCase.saveRecentOriginPort(originAirPort.getCode());
    }

    @Override
    public void dispose() {
        if (portMatrixAndPortCityUseCase != null) portMatrixAndPortCityUseCase.dispose();
    }

    @Override
    public void filterPortMatrix(RouteMode routeMode, AirPort airPort, String filterText) {
        // The use case takes a boolean rather than the mode: any mode other than DESTINATION,
        // including null, is passed as true, and only DESTINATION gives false.
        portMatrixAndPortCityUseCase.filterPort(routeMode != RouteMode.DESTINATION,
                airPort,
                filterText,
                new SingleSubscriber<List<Port>>(this) {
            @Override
            public void onResponse(List<Port> response) {
                // Drops the result if the view was cleared with setView(null) before this response
                // was delivered.
                if (PortMatrixPresenterImpl.this.view == null) return;
                PortMatrixPresenterImpl.this.view.showPorts(response);
            }
        });
    }

    @Override
    public void getPortMatrixForArrival(AirPort originAirPort) {
        // The indicator is shown before the request is made and hidden in onResponse, after the
        // ports have been displayed.
        showViewLoading();
        portMatrixAndPortCityUseCase.getDestinationList(originAirPort, new SingleSubscriber<List<Port>>(this) {
            @Override
            public void onResponse(List<Port> response) {
                if (PortMatrixPresenterImpl.this.view == null) return;
                PortMatrixPresenterImpl.this.view.showPorts(response);
                PortMatrixPresenterImpl.this.hideViewLoading();
            }
        });
    }

    @Override
    public void getPortMatrixForDeparture() {
        showViewLoading();
        portMatrixAndPortCityUseCase.getOriginList(new SingleSubscriber<List<Port>>(this) {
            @Override
            public void onResponse(List<Port> response) {
                if (PortMatrixPresenterImpl.this.view == null) return;
                PortMatrixPresenterImpl.this.view.showPorts(response);
                PortMatrixPresenterImpl.this.hideViewLoading();
            }
        });
    }

    @Override
    public PortMatrixView getView() {
        return view;
    }

    @Override
    public void setView(PortMatrixView view) {
        this.view = view;
    }
}
