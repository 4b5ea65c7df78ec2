// Stand-in for the Start.io ads SDK, which the registry does not serve and which is not rebuilt
// here: only the members that the app calls. No ad is fetched; an ad is "ready" whenever the
// device has a network connection.
package com.startapp.sdk.adsbase

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log

object StartAppSDK {
    fun init(context: Context, appId: String) {
        // Only logs here; no SDK setup happens.
        Log.i("StartAppSDK", "init $appId in ${context.packageName}")
    }
}

@Suppress("DEPRECATION")
internal fun hasNetwork(context: Context): Boolean =
    (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        .activeNetworkInfo?.isConnected == true
