/*
 * Draws a story card: a clickable row with optional leading content, a title, a count badge and a
 * close button. The caller owns all state and passes it in. Taps on the card go to onClick and
 * taps on the close button go to onClose. Counter builds the badge by stacking two Circle calls
 * and the number in a centered Box. A preview renders the card inside the light theme.
 */
package com.wallet.crypto.trustapp.features.stories

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ixdarex.sdk.feature.ui.AppTheme
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.TrustRobinTheme
import com.wallet.crypto.trustapp.features.stories.first_day.Circle

/**
 * Prints count with toString and no clamping, so large or negative values appear as they are, held
 * to one line by maxLines = 1.
 */
@Composable
private fun Counter(
    count: Int,
    modifier: Modifier = Modifier,
) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
    ) {
        // Composed first, so it lies beneath the 22 dp call. Box centers both, which puts the
        // smaller one (34 - 22) / 2 = 6 dp inside the larger on each side.
        Circle(
            diameterDp = 34.dp,
            alpha = 0.4f,
            outlineColor = MaterialTheme.colorScheme.primary
        )
        Circle(
            diameterDp = 22.dp,
            alpha = 1f,
            outlineColor = MaterialTheme.colorScheme.primary
        )
        // As the last child, the number draws on top of both circles in onPrimary.
        Text(
            text = count.toString(),
            color = MaterialTheme.colorScheme.onPrimary,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            style = RobinTheme.typography.caption4(),
        )
    }
}

@Composable
fun StoriesHomeWidget(
    title: String,
    count: Int,
    onClick: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable (() -> Unit)? = null,
) {
    // defaultMinSize keeps the card at least 60 dp tall but lets taller content grow it. clickable
    // sends taps on the card to onClick.
    Card(
        modifier = modifier.defaultMinSize(minHeight = 60.dp).clickable(onClick = onClick),
        shape = RoundedCornerShape(8.dp),
        elevation = 0.dp,
    ) {
        // Only start padding is set, so the close button sits against the card's end edge.
        Row(
            modifier = Modifier
                .padding(start = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // When content is null nothing is emitted, and the title's own 12 dp padding still
            // offsets it from the start.
            content?.invoke()
            Text(
                text = title,
                modifier = Modifier.padding(start = 12.dp),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 16.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight(500),
                lineHeight = 22.sp,
            )
            // Weight 1 takes the width left after the unweighted children are measured, pushing
            // the counter and close button to the end.
            Spacer(modifier = Modifier.weight(1f))

            Counter(
                count = count,
                modifier = Modifier.padding(start = 12.dp),
            )
            IconButton(
                onClick = onClose,
            ) {
                Icon(
                    imageVector = Icons.Rounded.Close,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.outline,
                )
            }
        }
    }
}

@Preview
@Composable
fun StoriesHomeWidgetPreview() {
    // The theme wrapper lets MaterialTheme colors and RobinTheme typography resolve in the
    // preview. The empty content lambda takes the non-null branch without drawing anything, and
    // count 3 shows a one-digit badge.
    TrustRobinTheme(theme = AppTheme.Light) {
        StoriesHomeWidget(
            title = "Storeis.crypto.help",
            count = 3,
            onClick = {},
            onClose = {},
            content = {},
            modifier = Modifier.padding(all = 16.dp)
        )
    }
}
