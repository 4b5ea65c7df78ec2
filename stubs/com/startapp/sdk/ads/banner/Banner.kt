// Stand-in for the Start.io banner (see StartAppSDK.kt): a plain grey bar of the requested size
// that reads "Ad", shown once loadAd finds a network connection.
package com.startapp.sdk.ads.banner

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import com.startapp.sdk.adsbase.hasNetwork

class Banner(context: Context) : TextView(context) {
    fun loadAd(width: Int, height: Int) {
        if (!hasNetwork(context)) return
        val density = resources.displayMetrics.density
        minWidth = (width * density).toInt()
        minHeight = (height * density).toInt()
        gravity = Gravity.CENTER
        setBackgroundColor(Color.rgb(0x3A, 0x3A, 0x4A))
        setTextColor(Color.WHITE)
        text = "Ad"
    }
}
