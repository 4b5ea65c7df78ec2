package com.privonia.app.ui.screens

/** Maps a list index of the category list to the content type of its item. */
class CategoryFiltersContentType(private val contentType:Function1<Any?, Any?>, private val items:List<Any>) : Function1<Int, Any?> { 
    /**
     * The index is not bounds-checked here, so it must come from the same items list.
     */
    override fun invoke(index:Int): Any? = contentType(items[index])
}
