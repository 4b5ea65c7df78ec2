/*
 * Wraps an OutlinedTextField as a stateless search box. It shows the query it is given and reports
 * each edit through onQueryChange. The caller must store the new text and pass it back as query,
 * or typing has no visible effect.
 */
package com.privonia.app.ui.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.privonia.app.ui.theme.NeonColors

/** The one-line search field above the channel grid. */
@Composable
fun NeonSearchBar(
    query: String,
    onQueryChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Single-line keeps the query on one line. Border, cursor and icon turn from grey to cyan
    // while the field has focus.
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = modifier,
        singleLine = true,
        placeholder = { Text(text = "Caută canale…") },
        leadingIcon = { Icon(imageVector = Icons.Filled.Search, contentDescription = null) },
        shape = RoundedCornerShape(24.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = NeonColors.TextPrimary,
            unfocusedTextColor = NeonColors.TextPrimary,
            focusedBorderColor = NeonColors.Cyan,
            unfocusedBorderColor = NeonColors.SurfaceGlassBorder,
            cursorColor = NeonColors.Cyan,
            focusedPlaceholderColor = NeonColors.TextTertiary,
            unfocusedPlaceholderColor = NeonColors.TextTertiary,
            focusedLeadingIconColor = NeonColors.Cyan,
            unfocusedLeadingIconColor = NeonColors.TextSecondary
        )
    )
}
