/*
 * Keeps favourite channel ids in a private SharedPreferences file without caching them. Every
 * query reads the stored set again, and every toggle writes back a new set, so separate instances
 * see the same state.
 */
package com.privonia.app.data

import android.content.Context
import android.content.SharedPreferences

private const val PREFS_NAME = "tvonline_favorites"

private const val KEY_FAVORITE_IDS = "favorite_channel_ids"

/**
 * Persistă lista de canale marcate ca favorite (IDs) în SharedPreferences.
 */
class FavoritesRepository(context: Context) {
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getFavoriteIds(): Set<String> {
        return prefs.getStringSet(KEY_FAVORITE_IDS, null)?.toSet() ?: emptySet()
    }

    fun isFavorite(channelId: String): Boolean = channelId in getFavoriteIds()

    fun toggleFavorite(channelId: String) {
        // The copy is needed because a set returned by getStringSet must not be modified in place.
        // apply() updates memory at once and writes to disk later.
        val current = getFavoriteIds().toMutableSet()
        if (channelId in current) current.remove(channelId) else current.add(channelId)
        prefs.edit().putStringSet(KEY_FAVORITE_IDS, current).apply()
    }
}
