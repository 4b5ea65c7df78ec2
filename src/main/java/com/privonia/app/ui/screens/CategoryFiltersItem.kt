package com.privonia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.privonia.app.ui.components.CategoryChip
import com.privonia.app.ui.components.getCategoryColor

/** Item content of the category row: one chip per (label, category) pair. */
class CategoryFiltersItem(private val items:List<Pair<String, String?>>, private val showFavoritesOnly:Boolean, private val selectedCategory:String?, private val onCategorySelect:(String?) -> Unit) { 
    @Composable
    operator fun invoke(self:LazyItemScope, index:Int) {
        val pair = items[index]
        val label = pair.first
        val key = pair.second
        // Only the exact key "favorite" counts as the favorites chip.
        val isFav = key == "favorite"
        // The "favorite" chip follows the favorites toggle; the null chip stands for all categories.
        val selected = when {
            isFav -> showFavoritesOnly
            key == null -> !showFavoritesOnly && selectedCategory == null
            else -> selectedCategory == key && !showFavoritesOnly
        }
        // Remembering by listener and key keeps the same click lambda across recompositions; a
        // null key falls back to the color for "toate".
        CategoryChip(label = label, isSelected = selected, onClick = remember(onCategorySelect, key) { { onCategorySelect(key) } }, categoryColor = getCategoryColor(key ?: "toate"))
    }
}
