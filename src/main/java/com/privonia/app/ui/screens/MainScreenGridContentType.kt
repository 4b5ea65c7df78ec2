package com.privonia.app.ui.screens

/** Maps a grid index of the channel grid to the content type of its item. */
class MainScreenGridContentType(private val contentType:Function1<Any?, Any?>, private val items:List<Any>) : Function1<Int, Any?> { 
    /**
     * The index is not bounds-checked here, so it must come from the same items list.
     */
    override fun invoke(index:Int): Any? = contentType(items[index])
}
