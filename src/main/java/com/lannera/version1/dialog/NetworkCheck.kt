package com.lannera.version1.dialog

import android.content.Context
import android.net.ConnectivityManager

fun Context.isNetwork(): Boolean {
    val conm: ConnectivityManager =
        (this).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // False when there is no active network or it is not connected.
    return conm.activeNetworkInfo != null && conm.activeNetworkInfo?.isConnected == true
}
