/*
 * Renders an array of strings as a horizontally scrolling row of small rounded gray chips, one
 * private chip per element, each getting the same two modifiers.
 */
package com.wallet.crypto.trustapp.common.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.wallet.crypto.trustapp.common.ui.TwColor
import com.wallet.crypto.trustapp.common.ui.TwTextStyles

@Composable
private fun TwTag(text: String, modifier: Modifier, tagModifier: Modifier) {
    // Padding comes before clip and background, so the 8dp end gap stays outside the tinted area
    // and spaces the chips apart.
    Box(
        modifier =
            tagModifier
                .padding(end = 8.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(TwColor.mediumGray.copy(alpha = 0.25f)),
    ) {
        // The caller's modifier goes on the text inside the tint, not on the row.
        Text(
            text = text,
            modifier = modifier.padding(start = 4.dp, top = 2.dp, end = 4.dp, bottom = 2.dp),
            style =
                TwTextStyles.subHeadline.copy(
                    fontSize = 10.sp,
                ),
        )
    }
}

@Composable
fun TwTags(
    tags: Array<String>,
    modifier: Modifier = Modifier,
    tagModifier: Modifier = Modifier,
) {
    LazyRow {
        // An empty array gives an empty row.
        items(tags.size) { index -> TwTag(text = tags[index], modifier, tagModifier) }
    }
}
