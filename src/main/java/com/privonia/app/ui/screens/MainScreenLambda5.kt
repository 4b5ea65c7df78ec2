package com.privonia.app.ui.screens

import androidx.compose.runtime.Composer

/** Recompose callback: runs mainScreenOverlay again with the captured arguments and change flags. */
class MainScreenLambda5(val visible:Boolean, val delayMillis:Long, val onDismiss:() -> Unit, val onConfirm:() -> Unit, val changed:Int) : Function2<Composer, Int, Unit> { 
    /**
     * The captured changed word is reused as is, so the overlay sees the same stability bits as
     * its first call.
     */
    override fun invoke(composer:Composer, force:Int) = mainScreenOverlay(visible, delayMillis, onDismiss, onConfirm, changed, composer, force)
}
