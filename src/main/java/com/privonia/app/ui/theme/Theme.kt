/*
 * Builds one fixed dark Material 3 color scheme from NeonColors and wraps content in MaterialTheme
 * with it and NeonTypography. TvOnlineTheme also paints the status and navigation bars with the
 * darkest background and asks for light bar icons, skipping this in edit mode.
 */
package com.privonia.app.ui.theme

import android.app.Activity
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/**
 * Neon accents pair with dark TextOnNeon text; containers and error pair with white;
 * errorContainer is neon red at 20% alpha, with full red as its text.
 */
private val DarkNeonColorScheme = darkColorScheme(
    // Primary cyan
    primary = NeonColors.Cyan,
    onPrimary = NeonColors.TextOnNeon,
    primaryContainer = NeonColors.CyanDark,
    onPrimaryContainer = NeonColors.TextPrimary,
    inversePrimary = NeonColors.CyanDark,

    // Secondary magenta
    secondary = NeonColors.Magenta,
    onSecondary = NeonColors.TextOnNeon,
    secondaryContainer = NeonColors.MagentaDark,
    onSecondaryContainer = NeonColors.TextPrimary,

    // Tertiary violet
    tertiary = NeonColors.Violet,
    onTertiary = NeonColors.TextPrimary,
    tertiaryContainer = NeonColors.VioletDark,
    onTertiaryContainer = NeonColors.TextPrimary,

    // Background
    background = NeonColors.BackgroundDark,
    onBackground = NeonColors.TextPrimary,

    // Surface
    surface = NeonColors.BackgroundMedium,
    onSurface = NeonColors.TextPrimary,
    surfaceVariant = NeonColors.SurfaceCard,
    onSurfaceVariant = NeonColors.TextSecondary,
    inverseSurface = NeonColors.TextPrimary,
    inverseOnSurface = NeonColors.BackgroundDark,

    // Error using neon red
    error = NeonColors.NeonRed,
    onError = NeonColors.TextPrimary,
    errorContainer = NeonColors.NeonRed.copy(alpha = 0.2f),
    onErrorContainer = NeonColors.NeonRed,

    // Outlines and scrim
    outline = NeonColors.SurfaceGlassBorder,
    outlineVariant = NeonColors.SurfaceGlass,
    scrim = NeonColors.OverlayDark
)

@Composable
fun TvOnlineTheme(
    darkTheme: Boolean = true,
    content: @Composable () -> Unit
) {
    // Always use dark neon theme
    val colorScheme = DarkNeonColorScheme

    // System bar colors using neon theme
    val view = LocalView.current
    // Edit mode is the layout preview, where the view has no Activity window to change.
    if (!view.isInEditMode) {
        // SideEffect runs after each successful composition, so the bar settings are applied again
        // on every recomposition.
        SideEffect {
            // Requires the view's context to be the Activity itself for the cast to succeed.
            val window = (view.context as Activity).window
            window.statusBarColor = NeonColors.BackgroundDark.toArgb()
            window.navigationBarColor = NeonColors.BackgroundDark.toArgb()
            WindowCompat.getInsetsController(window, view).apply {
                // False requests light icons, which stay readable on the near-black bars set
                // above.
                isAppearanceLightStatusBars = false
                isAppearanceLightNavigationBars = false
            }
        }
    }

    // NeonTypography comes from Typography.kt; content sees only the dark neon scheme.
    MaterialTheme(
        colorScheme = colorScheme,
        typography = NeonTypography,
        content = content
    )
}
