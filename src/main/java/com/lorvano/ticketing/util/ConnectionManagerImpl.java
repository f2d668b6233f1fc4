package com.lorvano.ticketing.util;

import android.content.Context;
import android.net.NetworkInfo;

import com.lorvano.ticketing.data.shared.ConnectionManager;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import timber.log.Timber;

public class ConnectionManagerImpl implements ConnectionManager {

    public final Context context;

    public ConnectionManagerImpl(Context context) {
        this.context = context;
    }

    /**
     * Retrieve the current active network info object.
     *
     * @return the current NetworkInfo object
     */
    public NetworkInfo getNetworkInfo() {
        return ConnectionUtil.getNetworkInfo(this.context);
    }

    /**
     * Checks whether there is an active network connection.
     *
     * @return Boolean value - whether active connection or not
     */
    @Override
    public boolean isConnected() {
        return ConnectionUtil.isConnected(this.context);
    }

    /**
     * The local network is checked first, so no socket is opened when there is none.
     */
    @Override
    public boolean isConnectedInternet() {
        if (!isConnected()) {
            return false;
        } else {
            return isInternetAvailable();
        }
    }

    /**
     * Checks if the active connection is Cellular
     *
     * @return Boolean value - whether the connection is Cellular or not
     */
    @Override
    public boolean isConnectedMobile() {
        return ConnectionUtil.isConnectedMobile(this.context);
    }

    /**
     * Checks if the active connection is WiFi
     *
     * @return Boolean value - whether the connection is WiFi or not
     */
    @Override
    public boolean isConnectedWifi() {
        return ConnectionUtil.isConnectedWifi(this.context);
    }

    @Override
    public boolean isInternetAvailable() {
        // Blocking TCP connect with a 1500 ms timeout, so it must not run on the main thread. Any
        // IOException, including a timeout, counts as offline. Try-with-resources closes the
        // socket on both paths.
        try (Socket socket = new Socket()) {
            // googles public DNS server
            socket.connect(new InetSocketAddress(System.getProperty("connectivity.host", "8.8.8.8"), Integer.getInteger("connectivity.port", 53)), 1500);
        } catch (IOException e) {
            Timber.e(e, "Error checking internet connection", new Object[0]);
            return false;
        }
        return true;
    }
}
