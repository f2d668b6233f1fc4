package com.lorvano.ticketing.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Static network state checks on the active network.
 */
public class ConnectionUtil {

    /**
     * Retrieve the current active network info object.
     *
     * @return the current NetworkInfo object, null when there is no active network
     */
    public static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo();
    }

    /**
     * Checks whether there is an active network connection.
     *
     * @return Boolean value - whether active connection or not
     */
    public static boolean isConnected(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * Checks if the active connection is WiFi
     *
     * @return Boolean value - whether the connection is WiFi or not
     */
    public static boolean isConnectedWifi(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Checks if the active connection is Cellular
     *
     * @return Boolean value - whether the connection is Cellular or not
     */
    public static boolean isConnectedMobile(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }
}
