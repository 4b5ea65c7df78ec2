package com.privonia.app.util

import android.content.Context
import android.content.SharedPreferences

private const val PREFS_NAME = "tvonline_ad_free"

private const val KEY_AD_FREE_UNTIL = "ad_free_until_millis"

/**
 * Keeps the ad-free deadline, in epoch milliseconds, in SharedPreferences. With no deadline
 * stored it is 0, so ads are on.
 */
object AdFreePreferences {
    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getAdFreeUntilMillis(context: Context): Long = prefs(context).getLong(KEY_AD_FREE_UNTIL, 0L)

    /**
     * This is strictly later than now, so at the deadline itself ads are on again.
     */
    fun isAdFree(context: Context): Boolean = getAdFreeUntilMillis(context) > System.currentTimeMillis()

    fun setAdFreeUntil(context: Context, until: Long) {
        // apply() writes in the background, but later reads in this process see the new value at
        // once.
        prefs(context).edit().putLong(KEY_AD_FREE_UNTIL, until).apply()
    }
}
