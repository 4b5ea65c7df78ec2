// Stand-in for the Start.io interstitial and rewarded ad (see StartAppSDK.kt). Showing an ad logs
// it under the tag StartAppAd and, for an ad loaded as a rewarded video, reports the video as
// completed.
package com.startapp.sdk.adsbase

import android.content.Context
import android.util.Log

class StartAppAd(private val context: Context) {
    enum class AdMode { AUTOMATIC, REWARDED_VIDEO }

    fun interface VideoListener {
        fun onVideoCompleted()
    }

    private var ready = false
    private var mode = AdMode.AUTOMATIC
    private var videoListener: VideoListener? = null

    fun loadAd(mode: AdMode = AdMode.AUTOMATIC) {
        this.mode = mode
        // Readiness is set at once from the network state, unlike the real SDK, which loads ads
        // asynchronously.
        ready = hasNetwork(context)
    }

    /** Shows the ready ad and uses it up; false when no ad is ready. */
    fun showAd(): Boolean {
        if (!ready) return false
        ready = false
        Log.i("StartAppAd", "ad shown")
        if (mode == AdMode.REWARDED_VIDEO) videoListener?.onVideoCompleted()
        return true
    }

    fun setVideoListener(listener: VideoListener) {
        videoListener = listener
    }

    /** No ad stays on screen in this stand-in, so there is none for back to close. */
    fun onBackPressed(): Boolean = false
}
