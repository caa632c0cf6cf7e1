/*
 * Checks connectivity through ConnectivityManager's active network info, returning false when
 * there is no active network or it is not connected.
 */
package com.fensara.myaeps.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {
    public static boolean isOnline(Context ctxt) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) ctxt.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }
}
