/*
 * Declares boolean queries about network state: any connection, Wi-Fi, mobile, internet connection
 * and internet availability.
 */
package com.lorvano.ticketing.data.shared;

public interface ConnectionManager {

    boolean isConnected();

    boolean isConnectedWifi();

    boolean isConnectedMobile();

    boolean isConnectedInternet();

    boolean isInternetAvailable();


}
