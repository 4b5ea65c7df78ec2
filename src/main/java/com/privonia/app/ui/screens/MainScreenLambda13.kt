package com.privonia.app.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Recompose callback: runs mainScreenBody again with the captured arguments and change flags. */
class MainScreenLambda13(val state:com.privonia.app.ui.screens.MainScreenState, val onCategorySelect:(String?) -> Unit, val onChannelClick:(com.privonia.app.data.Channel) -> Unit, val onSettingsClick:() -> Unit, val onFavoriteClick:(com.privonia.app.data.Channel) -> Unit, val onSearchChange:(String) -> Unit, val onBackClick:() -> Unit, val onRetry:() -> Unit, val onToggleFavorites:() -> Unit, val onSearchClick:() -> Unit, val onClearSearch:() -> Unit, val onRefresh:() -> Unit, val modifier:Modifier, val changed:Int, val changed1:Int, val defaults:Int) : Function2<Composer, Int, Unit> { 
    /**
     * Every field is passed through unchanged, so the flag words keep the bit layout of the first
     * call; only the force argument comes fresh from the composer.
     */
    override fun invoke(composer:Composer, force:Int) = mainScreenBody(state, onCategorySelect, onChannelClick, onSettingsClick, onFavoriteClick, onSearchChange, onBackClick, onRetry, onToggleFavorites, onSearchClick, onClearSearch, onRefresh, modifier, changed, changed1, defaults, composer, force)
}
