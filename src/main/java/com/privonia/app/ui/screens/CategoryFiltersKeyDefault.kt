package com.privonia.app.ui.screens

/** Default item function of the category list; always returns null. */
object CategoryFiltersKeyDefault : Function1<Any?, Nothing?> { 
    /**
     * A null result leaves the item without a custom key or type.
     */
    override fun invoke(it:Any?): Nothing? = null
}
