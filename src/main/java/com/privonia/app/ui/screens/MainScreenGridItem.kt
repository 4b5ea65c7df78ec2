/*
 * Draws one channel card for a lazy grid cell, taking the channel at the given index and marking
 * it favorite when its id is in the shared state's favoriteIds. ChannelGridItem reuses this by
 * wrapping one channel in a one-element list and drawing index 0.
 */
package com.privonia.app.ui.screens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.privonia.app.data.Channel
import com.privonia.app.ui.components.ChannelCard

/** Item content of the channel grid: one card per channel. */
class MainScreenGridItem(private val items:List<Any>, private val state:MainScreenState, private val onChannelClick:(Channel) -> Unit, private val onFavoriteClick:(Channel) -> Unit) { 
    /**
     * The operator invoke lets an instance stand in for a grid item lambda taking the scope and
     * index.
     */
    @Composable
    operator fun invoke(self:LazyGridItemScope, index:Int) {
        // The cast throws if the list holds a non-Channel at this index.
        val channel = items[index] as Channel
        val isFav = channel.id in state.favoriteIds
        // Click lambdas are remembered per callback and channel, so recomposition reuses them;
        // isPlaying is always false here.
        ChannelCard(channel = channel, isFavorite = isFav, isPlaying = false, onClick = remember(onChannelClick, channel) { { onChannelClick(channel) } }, onFavoriteClick = remember(onFavoriteClick, channel) { { onFavoriteClick(channel) } })
    }
}

/** One cell of MainScreen's channel grid, drawn by MainScreenGridItem. */
@Composable
fun LazyGridItemScope.ChannelGridItem(channel: Channel, state: MainScreenState, onClick: () -> Unit, onFavoriteClick: () -> Unit) =
    MainScreenGridItem(listOf(channel), state, { onClick() }, { onFavoriteClick() })(this, 0)
