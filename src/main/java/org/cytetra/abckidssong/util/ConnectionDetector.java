/*
 * Asks the system ConnectivityManager for the active network. It reports true only when a network
 * exists and is connected; having no network at all gives false rather than an error.
 */
package org.cytetra.abckidssong.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the system's active network is connected.
 */
public class ConnectionDetector {
    final Context context;

    public ConnectionDetector(Context context) {
        this.context = context;
    }

    public boolean isConnected() {
        NetworkInfo info = ((ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
