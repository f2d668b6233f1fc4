/*
 * Declares synchronous storage for two separate string lists, origin ports and destination ports,
 * each with its own read, write and clear.
 */
package com.lorvano.ticketing.data.cache;

import java.util.List;

public interface PortRecentCache {

    List<String> getOriginPorts();

    void putOriginPort(List<String> entity);

    void clearOriginPort();

    List<String> getDestinationPorts();

    void putDestinationPort(List<String> entity);

    void clearDestinationPorts();

}
