package com.privonia.app.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Neon gradients and effects for glassmorphism and borders.
 */
object NeonGradients {

    // === Card Border Gradient (25% cyan -> magenta -> violet) ===
    val cardBorder = listOf(
        Color(0x4000FFFF),
        Color(0x40FF00FF),
        Color(0x408B5CF6)
    )

    // === Background Gradient ===
    val backgroundGradient = listOf(
        NeonColors.BackgroundDark,
        NeonColors.BackgroundMedium,
        NeonColors.BackgroundLight
    )

    // === Neon Glow ===
    val neonGlow = listOf(
        NeonColors.CyanAlpha40,
        Color.Transparent
    )
}
