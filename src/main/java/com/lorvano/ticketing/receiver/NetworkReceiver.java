/*
 * Relays connectivity broadcasts to a single listener as a connected/not-connected flag, worked
 * out again on each broadcast with ConnectionUtil.isConnected rather than read from the intent's
 * extras.
 */
package com.lorvano.ticketing.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorvano.ticketing.util.ConnectionUtil;

/**
 * Receives connectivity changes and tells the listener whether the device is connected now.
 */
public class NetworkReceiver extends BroadcastReceiver {

    public ConnectivityReceiverListener connectivityReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // With no listener set, the broadcast is dropped; nothing is stored, so a listener set
        // later hears nothing until the next broadcast.
        if (connectivityReceiverListener != null) {
            connectivityReceiverListener.onNetworkConnectionChanged(ConnectionUtil.isConnected(context));
        }
    }

    public void setConnectivityReceiverListener(ConnectivityReceiverListener connectivityReceiverListener) {
        this.connectivityReceiverListener = connectivityReceiverListener;
    }

    public interface ConnectivityReceiverListener {
        void onNetworkConnectionChanged(boolean isConnected);
    }
}
