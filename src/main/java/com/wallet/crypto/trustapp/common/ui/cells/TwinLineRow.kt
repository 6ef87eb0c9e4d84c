/*
 * Draws one list row: an optional decorative icon, a left text column with a title and an optional
 * subtitle, and an optional right-aligned column with its own title and subtitle. The row spans
 * the full width, is at least 60dp tall and centres its children vertically. Titles use the
 * buttons style, and subtitles use subHeadline in the theme's secondary text colour.
 */
package com.wallet.crypto.trustapp.common.ui.cells

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.TwTextStyles
import com.wallet.crypto.trustapp.common.ui.secondaryText

/**
 * Only leadingTitle is required. Each other argument defaults to null, and a null value hides its
 * element rather than leaving empty space.
 */
@Composable
fun TwinLineRow(
    icon: ImageVector? = null,
    leadingTitle: String,
    leadingSubtitle: String? = null,
    trailingTitle: String? = null,
    trailingSubtitle: String? = null,
    onClick: (() -> Unit)? = null
) {

    // then() appends either clickable or the empty Modifier, so a row without onClick gets no
    // click target or ripple.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 60.dp)
            .then(
                if (onClick != null)
                    Modifier.clickable(onClick = { onClick.invoke() })
                else Modifier
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // Without an icon, the left column starts at the row edge, inset only by its own 12dp
        // padding. contentDescription is null, so screen readers skip the image.
        if (icon != null) {
            Image(
                imageVector = icon, contentDescription = null,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .size(28.dp)
            )
        }
        Column(
            modifier = Modifier
                .padding(vertical = 8.dp),
            verticalArrangement = Arrangement.SpaceAround,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = leadingTitle,
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 2.dp),
                style = TwTextStyles.buttons
            )
            leadingSubtitle?.let {
                Text(
                    text = leadingSubtitle,
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 2.dp),
                    color = MaterialTheme.colors.secondaryText,
                    style = TwTextStyles.subHeadline
                )
            }
        }
        // The trailing subtitle is drawn only inside this block, so a trailingSubtitle passed
        // without a trailingTitle never appears. fillMaxWidth takes the width left after the
        // leading column, and End alignment pushes the text to the right edge.
        if (trailingTitle != null) {
            // This column is aligned to the bottom, unlike the centred children, and its 12dp
            // vertical padding is larger than the leading column's 8dp.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Bottom)
                    .padding(vertical = 12.dp),
                verticalArrangement = Arrangement.SpaceAround,
                horizontalAlignment = Alignment.End
            ) {
                Text(
                    text = trailingTitle,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp),
                    style = TwTextStyles.buttons
                )
                trailingSubtitle?.let {
                    Text(
                        text = trailingSubtitle,
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp),
                        color = MaterialTheme.colors.secondaryText,
                        style = TwTextStyles.subHeadline
                    )
                }
            }
        }

        Spacer(modifier = Modifier.align(Alignment.Bottom))
    }
}
