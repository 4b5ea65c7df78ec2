package com.privonia.app.ui.screens

/** Maps a grid index of the channel grid to the key of its item. */
class MainScreenGridKey(private val key:Function1<Any?, Any>, private val items:List<Any>) : Function1<Int, Any?> { 
    /**
     * The index must be within items, or the list lookup throws.
     */
    override fun invoke(index:Int): Any? = key(items[index])
}
