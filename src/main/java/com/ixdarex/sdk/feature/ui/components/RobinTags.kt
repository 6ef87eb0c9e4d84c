/*
 * Renders strings as a horizontally scrolling row of small rounded chips, passing both caller
 * modifiers unchanged to every chip.
 */
package com.ixdarex.sdk.feature.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.TwColor
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

@Composable
fun RobinTags(
    tags: List<String>,
    modifier: Modifier = Modifier,
    boxModifier: Modifier = Modifier,
) {
    LazyRow {
        // Each item reads tags[index] by position, so an empty list draws an empty row.
        items(tags.size) { index ->
            Tag(text = tags[index], modifier = modifier, boxModifier = boxModifier)
        }
    }
}

/**
 * boxModifier comes first, so the fixed 8 dp end gap, the clip and the 25%-alpha grey fill are
 * added after the caller's settings; modifier goes to the text, which adds a 4 dp by 2 dp inset.
 */
@Composable
private fun Tag(
    text: String,
    modifier: Modifier,
    boxModifier: Modifier,
) = Box(
    modifier = boxModifier
        .padding(end = 8.dp)
        .clip(RoundedCornerShape(4.dp))
        .background(color = TwColor.mediumGray.copy(alpha = 0.25f)),
    contentAlignment = Alignment.TopStart,
) {
    Text(
        text = text,
        modifier = modifier.padding(start = 4.dp, top = 2.dp, end = 4.dp, bottom = 2.dp),
        style = RobinTheme.typography.caption4,
    )
}
