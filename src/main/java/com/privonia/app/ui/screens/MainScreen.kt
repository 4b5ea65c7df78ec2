/*
 * Renders the main channel-browsing screen from a MainScreenState and reports every user action
 * upward through callbacks, holding no state of its own beyond a remembered filtered list.
 * MainScreen derives that list from the state's channels, search query, category and favorites,
 * then stacks the header, the rewarded-ad bar, the search bar, the category chips, a channel
 * count, the channel grid and a bottom ad banner in one column. The "favorite" chip is routed to
 * the favorites toggle rather than to category selection, so favorites and a category are two
 * separate filters that can both apply at once.
 */
package com.privonia.app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.startapp.sdk.ads.banner.Banner
import com.privonia.app.data.Channel
import com.privonia.app.ui.components.NeonButton
import com.privonia.app.ui.components.NeonButtonVariant
import com.privonia.app.ui.components.NeonSearchBar
import com.privonia.app.ui.theme.NeonColors
import com.privonia.app.ui.theme.NeonGradients
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Ecranul principal – tema neon.
 */
@Composable
fun MainScreen(
    state: MainScreenState,
    onSearchQueryChange: (String) -> Unit,
    onCategorySelect: (String?) -> Unit,
    onFavoritesToggle: () -> Unit,
    onChannelClick: (Channel) -> Unit,
    onFavoriteClick: (Channel) -> Unit,
    onContactClick: () -> Unit,
    onShareClick: () -> Unit,
    onRevolutClick: () -> Unit,
    onPayPalClick: () -> Unit,
    onWatchRewardedClick: () -> Unit,
    onRefreshAdFreeState: () -> Unit = {},
    modifier: Modifier = Modifier
) {
    // Each pair is a chip label and the category value it sends; null means no category filter,
    // and "favorite" is a sentinel that CategoryFilters and the onCategorySelect wrapper below
    // treat specially.
    val categories = listOf(
        "Toate" to null,
        "Favorite" to "favorite",
        "Sport LIVE" to "Sport LIVE",
        "Sport" to "Sport",
        "General" to "General",
        "Film" to "Film",
        "Kids" to "Kids",
        "Documentare" to "Documentare",
        "Muzică" to "Muzică"
    )

    // Recomputed only when one of these five inputs changes; favoriteIds is a key because the
    // favorites filter reads it, so starring a channel refreshes the list while favorites-only is
    // on.
    val filteredChannels = remember(
        state.channels,
        state.searchQuery,
        state.selectedCategory,
        state.showFavoritesOnly,
        state.favoriteIds
    ) {
        var filtered = state.channels

        // The filters run in sequence, each narrowing the previous result: favorites first, then
        // category, then search text.
        if (state.showFavoritesOnly) {
            filtered = filtered.filter { it.id in state.favoriteIds }
        }
        // A null category skips this step, and "favorite" is skipped here because favorites are
        // handled by showFavoritesOnly above.
        state.selectedCategory?.let { cat ->
            if (cat != "favorite") {
                // Exact, case-sensitive match, so a category of "Sport" does not include channels
                // grouped as "Sport LIVE".
                filtered = filtered.filter { c -> c.groupTitle == cat }
            }
        }
        // A query made only of spaces counts as empty and leaves the list unfiltered.
        if (state.searchQuery.trim().isNotEmpty()) {
            val query = state.searchQuery.trim().lowercase()
            // Example: the query "  SPORT " becomes "sport" and keeps a channel whose name
            // contains "sport" in any case, or whose group is "Sport LIVE". A null groupTitle
            // gives null, and null == true is false, so such channels can match only by name.
            filtered = filtered.filter { c ->
                c.name.lowercase().contains(query) ||
                c.groupTitle?.lowercase()?.contains(query) == true
            }
        }
        filtered
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                brush = Brush.verticalGradient(
                    colors = NeonGradients.backgroundGradient
                )
            )
    ) {
        // Layer: conținut principal
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // Header compact
            MainHeader(
                onContactClick = onContactClick,
                onShareClick = onShareClick,
                onRevolutClick = onRevolutClick,
                onPayPalClick = onPayPalClick
            )

            // Bară Rewarded Ad: ~30 min fără reclame
            RewardedAdBar(
                isAdFree = state.isAdFree(),
                adFreeUntilMillis = state.adFreeUntilMillis,
                onWatchRewardedClick = onWatchRewardedClick,
                onRefreshAdFreeState = onRefreshAdFreeState
            )

            // Bara de căutare
            NeonSearchBar(
                query = state.searchQuery,
                onQueryChange = onSearchQueryChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            )

            // Filtre categorii (LazyRow)
            CategoryFilters(
                categories = categories,
                selectedCategory = state.selectedCategory,
                showFavoritesOnly = state.showFavoritesOnly,
                onCategorySelect = { category ->
                    if (category == "favorite") {
                        // The favorites chip flips showFavoritesOnly and leaves selectedCategory
                        // unchanged.
                        onFavoritesToggle()
                    } else {
                        onCategorySelect(category)
                    }
                }
            )

            // Contor numar canale deasupra listei
            ChannelCount(
                shown = filteredChannels.size,
                total = filteredChannels.size,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)
            )

            // Lista canale (grid responsiv)
            LazyVerticalGrid(
                columns = GridCells.Adaptive(minSize = 140.dp),
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Ids serve as stable item keys so cells keep their state when the list is
                // refiltered; Compose lazy layouts throw if two items share a key, so channel ids
                // must be unique.
                items(
                    filteredChannels,
                    key = { it.id }
                ) { channel ->
                    ChannelGridItem(
                        channel = channel,
                        state = state,
                        onClick = {
                            onChannelClick(channel)
                        },
                        onFavoriteClick = { onFavoriteClick(channel) }
                    )
                }
            }

            // Banner Start.io – jos pe ecran (320x50)
            StartIoBanner(
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Banner Start.io – afișat în partea de jos a ecranului.
 */
@Composable
private fun StartIoBanner(
    modifier: Modifier = Modifier
) {
    // The Banner view is built with the composition's context taken here rather than the context
    // passed to the factory lambda.
    val context = LocalContext.current
    // The factory runs once when the view enters the composition, so the ad request below is not
    // repeated on recomposition; there is no update block, so later recompositions leave the
    // banner untouched.
    AndroidView(
        factory = {
            Banner(context).apply {
                // Requests an ad sized 320 by 50, matching the fixed banner slot at the bottom of
                // the screen.
                loadAd(320, 50)
            }
        },
        modifier = modifier
    )
}

/**
 * Bară pentru Rewarded Ad – 30 min fără reclame.
 * Afișează butonul pentru a viziona reclama sau ora până la care nu se afișează reclame.
 */
@Composable
private fun RewardedAdBar(
    isAdFree: Boolean,
    adFreeUntilMillis: Long,
    onWatchRewardedClick: () -> Unit,
    onRefreshAdFreeState: () -> Unit
) {
    // Formats the ad-free expiry as a local-time hour and minute; for example, an expiry of 14:05
    // in the device time zone is shown as "14:05". A value of zero or below skips the formatting.
    val timeStr = if (adFreeUntilMillis > 0) {
        // A new formatter is created on each composition, so no SimpleDateFormat instance is
        // shared between calls.
        val fmt = SimpleDateFormat("HH:mm", Locale.getDefault())
        fmt.format(Date(adFreeUntilMillis))
    } else ""

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The ad-free flag alone picks the branch; adFreeUntilMillis only supplies the time shown
        // in the text.
        if (isAdFree) {
            Text(
                text = "Fără reclame până la $timeStr",
                style = MaterialTheme.typography.bodySmall,
                color = NeonColors.Gold
            )
        } else {
            // On click, onRefreshAdFreeState is called before onWatchRewardedClick, in that order.
            NeonButton(
                text = "Vizionează reclama – 30 min fără reclame",
                onClick = {
                    onRefreshAdFreeState()
                    onWatchRewardedClick()
                },
                modifier = Modifier.weight(1f),
                icon = Icons.Default.PlayArrow,
                contentColor = NeonColors.Gold,
                variant = NeonButtonVariant.Outlined,
                contentPadding = PaddingValues(
                    horizontal = 10.dp,
                    vertical = 6.dp
                )
            )
        }
    }
}

/**
 * Header: titlul aplicației, butoane Share/Contact și Revolut/PayPal pentru susținerea aplicației.
 */
@Composable
private fun MainHeader(
    onContactClick: () -> Unit,
    onShareClick: () -> Unit,
    onRevolutClick: () -> Unit,
    onPayPalClick: () -> Unit
) {
    // Shared by all four header buttons so they keep the same compact height.
    val smallButtonPadding = PaddingValues(horizontal = 8.dp, vertical = 5.dp)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 6.dp, bottom = 2.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "TVALECS",
            style = MaterialTheme.typography.titleLarge.copy(
                fontWeight = FontWeight.Bold,
                letterSpacing = 3.sp
            ),
            color = NeonColors.Cyan,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(6.dp))
        // Both buttons take weight 1f, so they split the row width equally whatever their label
        // lengths.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            NeonButton(
                text = "Spune-le prietenilor",
                onClick = onShareClick,
                modifier = Modifier.weight(1f),
                icon = Icons.Default.Share,
                contentColor = NeonColors.Cyan,
                variant = NeonButtonVariant.Outlined,
                contentPadding = smallButtonPadding
            )
            NeonButton(
                text = "Contact",
                onClick = onContactClick,
                modifier = Modifier.weight(1f),
                icon = Icons.Default.Phone,
                contentColor = NeonColors.Magenta,
                variant = NeonButtonVariant.Outlined,
                contentPadding = smallButtonPadding
            )
        }
        Spacer(Modifier.height(4.dp))
        Text(
            text = "Cumpara o cafea ☕",
            style = MaterialTheme.typography.bodySmall,
            color = NeonColors.TextSecondary
        )
        // The Revolut and PayPal buttons are laid out like the Share and Contact row, each taking
        // half the width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 2.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            NeonButton(
                text = "Revolut",
                onClick = onRevolutClick,
                modifier = Modifier.weight(1f),
                contentColor = NeonColors.Gold,
                variant = NeonButtonVariant.Outlined,
                contentPadding = smallButtonPadding
            )
            NeonButton(
                text = "PayPal",
                onClick = onPayPalClick,
                modifier = Modifier.weight(1f),
                contentColor = NeonColors.Gold,
                variant = NeonButtonVariant.Outlined,
                contentPadding = smallButtonPadding
            )
        }
    }
}

/**
 * Horizontally scrolling chip row. A chip's selected look depends on its category, and a tap sends
 * that category, null included, to onCategorySelect.
 */
@Composable
private fun CategoryFilters(
    categories: List<Pair<String, String?>>,
    selectedCategory: String?,
    showFavoritesOnly: Boolean,
    onCategorySelect: (String?) -> Unit
) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each pair is destructured into the visible label and the value sent on tap.
        items(categories) { (label, category) ->
            val isSelected = if (category == "favorite") {
                // The favorites chip mirrors the showFavoritesOnly flag, not selectedCategory.
                showFavoritesOnly
            } else {
                // A null category is never marked selected, and another chip is selected only when
                // its value equals selectedCategory.
                selectedCategory == category && category != null
            }

            FilterChip(
                selected = isSelected,
                onClick = { onCategorySelect(category) },
                label = { Text(text = label) },
                colors = FilterChipDefaults.filterChipColors(
                    selectedContainerColor = NeonColors.Cyan.copy(alpha = 0.2f),
                    selectedLabelColor = NeonColors.Cyan,
                    containerColor = Color.Transparent,
                    labelColor = NeonColors.TextSecondary
                ),
                shape = RoundedCornerShape(20.dp)
            )
        }
    }
}

/**
 * Shows how many channels are listed. When total is 0 it emits nothing, so no count line takes up
 * space for an empty list.
 */
@Composable
private fun ChannelCount(
    shown: Int,
    total: Int,
    modifier: Modifier = Modifier
) {
    if (total == 0) return
    // Example: shown 5 and total 20 give "5 din 20 canale", while shown 20 and total 20 give "20
    // canale".
    val text = if (shown == total) {
        "$total canale"
    } else {
        "$shown din $total canale"
    }
    Text(
        text = text,
        modifier = modifier,
        style = MaterialTheme.typography.bodySmall,
        color = NeonColors.TextTertiary
    )
}
