package com.wallet.crypto.trustapp.common.ui.cells

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.combinedClickableRipple

/**
 * This method represent common structure for simple text cells in the form of:
 * [title]
 * [subtitle]
 *
 * @param modifier set the modifier like padding etc.
 * @param title Composable defining [title] layout
 * @param leading Composable defining [leading] layout
 * @param subtitle Composable defining [subtitle] layout
 * @param trailing Composable defining [trailing] layout
 * @param onClick called when cell is clicked; the cell is made clickable when it or [onLongClick] is set.
 * @param enabled whether those clicks are taken.
 */
@Composable
fun BaseTextCell(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    weighted: Boolean = true,
    leading: @Composable (() -> Unit)? = null,
    subtitle: @Composable (() -> Unit)? = null,
    trailing: @Composable (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
    minHeight: Dp = 64.dp,
    enabled: Boolean = true,
) {
    // Clipping comes before click handling so the ripple follows the small shape. The caller's
    // modifier is applied last, so its padding lies inside the clickable area.
    val baseModifier = Modifier
        .fillMaxWidth()
        .defaultMinSize(minHeight = minHeight)
        .clip(MaterialTheme.shapes.small)
        .run {
            // The cell is clickable when either handler is set.
            if (onClick != null || onLongClick != null) {
                combinedClickableRipple(
                    enabled = enabled,
                    onClick = onClick ?: {},
                    onLongClick = onLongClick,
                )
            } else {
                this
            }
        }
        .then(modifier)

    Row(
        modifier = baseModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // Spacers are added only alongside a present slot, so absent slots leave no gap.
        leading?.let {
            it.invoke()
            Spacer(modifier = Modifier.width(16.dp))
        }

        // When weighted, the column takes the remaining width; otherwise it keeps its natural
        // width.
        Column(
            modifier = if (weighted) Modifier.weight(1f) else Modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            title()

            subtitle?.let {
                Spacer(modifier = Modifier.height(2.dp))
                it()
            }
        }

        // Pushes trailing to the end of the row when the column is unweighted.
        if (!weighted) {
            Spacer(modifier = Modifier.weight(1f))
        }

        trailing?.let {
            Spacer(modifier = Modifier.width(8.dp))
            it()
        }
    }
}
