package com.privonia.app.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Neon color system used across the app.
 */
object NeonColors {
    // === Primary Neon Palette ===
    val Cyan = Color(0xFF00FFFF)          // Primary cyan
    val CyanDark = Color(0xFF00B8B8)      // Darkened for containers
    val CyanLight = Color(0xFF66FFFF)     // Lightened variant
    /**
     * Alpha byte 0x33 is 51/255, about 20%; the RGB matches Cyan so the tint stays the same hue.
     */
    val CyanAlpha20 = Color(0x3300FFFF)   // 20% for backgrounds
    /**
     * 0x66 is 102/255, about 40%. NeonGradients.neonGlow fades from this to transparent.
     */
    val CyanAlpha40 = Color(0x6600FFFF)   // 40% for borders/glow

    val Magenta = Color(0xFFFF00FF)       // Primary magenta
    val MagentaDark = Color(0xFFB800B8)   // Darkened variant
    val MagentaLight = Color(0xFFFF66FF)  // Lightened variant
    val MagentaAlpha20 = Color(0x33FF00FF) // 20% for backgrounds

    val Violet = Color(0xFF8B5CF6)        // Primary violet
    val VioletDark = Color(0xFF6D28D9)    // Darkened variant
    val VioletLight = Color(0xFFA78BFA)   // Lightened variant

    val ElectricBlue = Color(0xFF5EB8FF)  // Electric blue accent
    val ElectricBlueDark = Color(0xFF3B82F6) // Darkened variant

    val NeonGreen = Color(0xFF00FF88)
    val NeonRed = Color(0xFFFF3366)       // Error/warning accent
    val NeonYellow = Color(0xFFFFFF00)
    val NeonOrange = Color(0xFFFF9500)

    // === Dark Backgrounds ===
    val BackgroundDark = Color(0xFF0D0D0D)       // Deepest background
    val BackgroundMedium = Color(0xFF1A1A2E)      // Mid gradient
    val BackgroundLight = Color(0xFF16213E)       // Lightest gradient end

    // === Surface Glass Effects ===
    val SurfaceGlass = Color(0x0DFFFFFF)
    /**
     * Glass alphas step 0x0D, 0x1A, 0x33 (about 5%, 10%, 20% white). The theme uses the base as
     * outlineVariant and the border as outline.
     */
    val SurfaceGlassHover = Color(0x1AFFFFFF)
    val SurfaceGlassBorder = Color(0x33FFFFFF)
    val SurfaceCard = Color(0xFF1E1E2E)
    val SurfaceElevated = Color(0xFF252536)

    // === Text Colors ===
    val TextPrimary = Color(0xFFFFFFFF)
    val TextSecondary = Color(0xB3FFFFFF)          // 70% white
    val TextTertiary = Color(0x80FFFFFF)            // 50% white
    /**
     * Same value as BackgroundDark, so text on neon fills matches the deepest background.
     */
    val TextOnNeon = Color(0xFF0D0D0D)              // Dark text on neon background

    // === Overlay ===
    val OverlayDark = Color(0xCC000000)
    val OverlayGlass = Color(0x1A000000)

    // === Category Accent Colors ===
    val Gold = Color(0xFFFFD700)
    val GoldDark = Color(0xFFB8860B)

    val SportColor = Color(0xFFFF6B6B)
    val FilmColor = Color(0xFF9B59B6)
    val KidsColor = Color(0xFFFFA500)
    val MusicColor = Color(0xFF1DB954)
    val DocumentaryColor = Color(0xFF3498DB)
    /**
     * Same value as ElectricBlue; changing one does not change the other.
     */
    val GeneralColor = Color(0xFF5EB8FF)
}
