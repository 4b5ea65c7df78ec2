/*
 * Provides the app's accent button. One colour drives the text and icon tint and, at 60% opacity,
 * the 1 dp border. The variant parameter picks the drawing through a when that has the single
 * Outlined branch. The icon is optional, and callers can override the content padding.
 */
package com.privonia.app.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.privonia.app.ui.theme.NeonColors

/**
 * Outlined is the only value, so a new value needs its own branch in NeonButton's when.
 */
enum class NeonButtonVariant { Outlined }

/** A button in one neon accent: an outline, an optional icon and the text. */
@Composable
fun NeonButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    contentColor: Color = NeonColors.Cyan,
    variant: NeonButtonVariant = NeonButtonVariant.Outlined,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding
) {
    when (variant) {
        NeonButtonVariant.Outlined -> OutlinedButton(
            onClick = onClick,
            modifier = modifier,
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = contentColor),
            border = BorderStroke(1.dp, contentColor.copy(alpha = 0.6f)),
            contentPadding = contentPadding
        ) {
            // Without an icon, neither the icon nor the 6 dp gap is drawn, so the text starts
            // right at the content padding.
            icon?.let {
                // The null description leaves the icon out of accessibility, and the button's text
                // names the action.
                Icon(imageVector = it, contentDescription = null, modifier = Modifier.size(16.dp))
                Spacer(Modifier.width(6.dp))
            }
            Text(text = text, style = MaterialTheme.typography.labelMedium)
        }
    }
}
