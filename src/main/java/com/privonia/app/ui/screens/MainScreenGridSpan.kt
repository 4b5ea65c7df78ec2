package com.privonia.app.ui.screens

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** Maps a grid index of the channel grid to the span of its item. */
class MainScreenGridSpan(private val span:Function2<LazyGridItemSpanScope, Any, GridItemSpan>, private val items:List<Any>) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> { 
    /**
     * The span is chosen from the item itself, so reordering items keeps each item's span.
     */
    override fun invoke(self:LazyGridItemSpanScope, index:Int): GridItemSpan = span(self, items[index])
}
