/*
 * Port picker screen that displays a list of ports, on top of the loading state it inherits from
 * LoadView.
 */
package com.lorvano.ticketing.view.portmatrix;

import com.lorvano.ticketing.domain.model.Port;
import com.lorvano.ticketing.view.LoadView;

import java.util.List;

public interface PortMatrixView extends LoadView {
    void showPorts(List<Port> ports);
}
