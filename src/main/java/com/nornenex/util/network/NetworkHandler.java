package com.nornenex.util.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.nornenex.util.DialogUtil;

/**
 * Gate in front of every backend call: asks the ConnectivityManager whether the device is online.
 */
public class NetworkHandler {

    /**
     * When offline, the no-internet message is shown in a snackbar on anyView and false is
     * returned, so the caller sends nothing.
     */
    public static boolean isConnected(View anyView) {
        ConnectivityManager connectivityManager = (ConnectivityManager) anyView.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean connected = networkInfo != null && networkInfo.isConnected();
        if (!connected) {
            DialogUtil.showNoNetworkSnackBar(anyView);
        }
        return connected;
    }
}
