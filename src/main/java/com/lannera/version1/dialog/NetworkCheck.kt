/*
 * Reports whether the connectivity service has an active network that is connected, and returns
 * false when there is no active network.
 */
package com.lannera.version1.dialog

import android.content.Context
import android.net.ConnectivityManager

fun Context.isNetwork(): Boolean {
    val connectivityManager: ConnectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo?.isConnected == true
}
