package com.privonia.app.ui.screens

/** Default item function of the channel grid; always returns null. */
object MainScreenGridKeyDefault : Function1<Any?, Nothing?> { 
    /**
     * Returning null gives the item no custom key or type.
     */
    override fun invoke(it:Any?): Nothing? = null
}
