/*
 * Immutable snapshot of the main screen's channels, favorites, search and filter choices, and an
 * ad-free expiry time.
 */
package com.privonia.app.ui.screens

import com.privonia.app.data.Channel

data class MainScreenState(
    val channels: List<Channel> = emptyList(),
    val favoriteIds: Set<String> = emptySet(),
    val searchQuery: String = "",
    val selectedCategory: String? = null,
    val showFavoritesOnly: Boolean = false,
    val adFreeUntilMillis: Long = 0L
) {
    /**
     * Reads the clock on each call, so the result can turn false without this state changing; the
     * 0L default reads as expired.
     */
    fun isAdFree(): Boolean = adFreeUntilMillis > System.currentTimeMillis()
}
