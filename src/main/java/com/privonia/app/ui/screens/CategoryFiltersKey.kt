package com.privonia.app.ui.screens

/** Maps a list index of the category list to the key of its item. */
class CategoryFiltersKey(private val key:Function1<Any?, Any>, private val items:List<Any>) : Function1<Int, Any?> { 
    /**
     * The index must be within items; an index past the end throws.
     */
    override fun invoke(index:Int): Any? = key(items[index])
}
