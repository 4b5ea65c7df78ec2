/*
 * Draws one channel cell of the main grid as a clickable card. Tapping the card calls onClick,
 * while the trailing star button calls onFavoriteClick on its own. The caller owns the favourite
 * and playing state and passes both in as flags, so the card keeps no state and only changes when
 * it is recomposed with new values.
 */
package com.privonia.app.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.privonia.app.data.Channel
import com.privonia.app.ui.theme.NeonColors

/** One channel in the grid: its name and group, and a star that adds or removes the favourite. */
@Composable
fun ChannelCard(
    channel: Channel,
    isFavorite: Boolean,
    isPlaying: Boolean,
    onClick: () -> Unit,
    onFavoriteClick: () -> Unit
) {
    // A cyan border marks the channel that is playing; every other card gets the faint glass
    // border.
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = NeonColors.SurfaceCard),
        border = BorderStroke(1.dp, if (isPlaying) NeonColors.Cyan else NeonColors.SurfaceGlassBorder)
    ) {
        Row(
            modifier = Modifier.padding(start = 12.dp, top = 6.dp, bottom = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 gives the text column all the width the star button leaves, so a long name
            // is cut with an ellipsis instead of pushing the star off the card.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = channel.name,
                    style = MaterialTheme.typography.titleSmall,
                    color = NeonColors.TextPrimary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // A channel without a group shows only its name. The group line uses the same
                // accent as that group's chip, via getCategoryColor.
                channel.groupTitle?.let {
                    Text(
                        text = it,
                        style = MaterialTheme.typography.bodySmall,
                        color = getCategoryColor(it)
                    )
                }
            }
            // The star's content description switches between the add and remove wording, and that
            // wording is what tests use to find this button.
            IconButton(onClick = onFavoriteClick) {
                Icon(
                    imageVector = Icons.Filled.Star,
                    contentDescription = if (isFavorite) "Elimină din favorite" else "Adaugă la favorite",
                    tint = if (isFavorite) NeonColors.Gold else NeonColors.TextTertiary
                )
            }
        }
    }
}
