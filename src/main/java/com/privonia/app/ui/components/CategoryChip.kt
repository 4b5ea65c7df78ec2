/*
 * Draws the category filter chips. CategoryChip tints a Material FilterChip with whatever accent
 * it is given, and getCategoryColor picks that accent by exact, case-sensitive string match on a
 * group name or filter key, so "sport" in lower case falls through to cyan.
 */
package com.privonia.app.ui.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.privonia.app.ui.theme.NeonColors

/** A category filter chip, drawn in the category's accent colour. */
@Composable
fun CategoryChip(
    label: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    categoryColor: Color
) {
    // Selected, the chip fills with the accent at 20% opacity and is outlined in the full accent.
    // Unselected, it stays transparent with grey text and a 40% accent border.
    FilterChip(
        selected = isSelected,
        onClick = onClick,
        label = { Text(text = label) },
        colors = FilterChipDefaults.filterChipColors(
            selectedContainerColor = categoryColor.copy(alpha = 0.2f),
            selectedLabelColor = categoryColor,
            containerColor = Color.Transparent,
            labelColor = NeonColors.TextSecondary
        ),
        border = FilterChipDefaults.filterChipBorder(
            enabled = true,
            selected = isSelected,
            borderColor = categoryColor.copy(alpha = 0.4f),
            selectedBorderColor = categoryColor
        ),
        shape = RoundedCornerShape(20.dp)
    )
}

/** The accent of a channel group or filter key; anything else, "toate" included, is cyan. */
fun getCategoryColor(category: String): Color = when (category) {
    "Sport LIVE", "Sport" -> NeonColors.SportColor
    "Film" -> NeonColors.FilmColor
    "Kids" -> NeonColors.KidsColor
    "Muzică" -> NeonColors.MusicColor
    "Documentare" -> NeonColors.DocumentaryColor
    "General" -> NeonColors.GeneralColor
    "favorite" -> NeonColors.Gold
    else -> NeonColors.Cyan
}
