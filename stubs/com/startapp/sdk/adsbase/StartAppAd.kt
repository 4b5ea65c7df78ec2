// Stand-in for the Start.io interstitial and rewarded ad (see StartAppSDK.kt). Showing an ad logs
// it under the tag StartAppAd and, for a video ad, reports the video as completed.
package com.startapp.sdk.adsbase

import android.content.Context
import android.util.Log

class StartAppAd(private val context: Context) {
    fun interface VideoListener {
        fun onVideoCompleted()
    }

    private var ready = false
    private var videoListener: VideoListener? = null

    fun loadAd() {
        ready = hasNetwork(context)
    }

    /** Shows the ready ad and uses it up; false when no ad is ready. */
    fun showAd(): Boolean {
        if (!ready) return false
        ready = false
        Log.i("StartAppAd", "ad shown")
        videoListener?.onVideoCompleted()
        return true
    }

    fun setVideoListener(listener: VideoListener) {
        videoListener = listener
    }

    /** No ad stays on screen in this stand-in, so there is none for back to close. */
    fun onBackPressed(): Boolean = false
}
