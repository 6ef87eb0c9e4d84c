/*
 * Two composable section headers built from the theme's typography and colours. BigTitleCell shows
 * a single full-width title, while TitleCell lays out a row with a smaller title, an optional
 * square label right after it and an optional "see all" link pushed to the far end. The two
 * composables share only the theme.
 */
package com.wallet.crypto.trustapp.common.ui.cells

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.ui.robin.component.SquareLabel

/**
 * The caller's modifier comes first in the chain, so its own padding wraps outside the fixed
 * 15/16/8 dp padding.
 */
@Composable
fun BigTitleCell(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        style = RobinTheme.typography.subtitle3,
        color = RobinTheme.colorScheme.textPrimary,
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 15.dp, end = 15.dp, top = 16.dp, bottom = 8.dp)
    )
}

/**
 * compactPaddings drops only the 15 dp side padding; the 16 dp top and 4 dp bottom padding always
 * stay.
 */
@Composable
fun TitleCell(
    text: String,
    modifier: Modifier = Modifier,
    compactPaddings: Boolean = false,
    label: String? = null,
    onSeeAll: (() -> Unit)? = null
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = if (compactPaddings) 0.dp else 15.dp,
                end = if (compactPaddings) 0.dp else 15.dp,
                top = 16.dp,
                bottom = 4.dp
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = text,
            style = RobinTheme.typography.subtitle4,
            color = RobinTheme.colorScheme.textSecondary,
        )

        if (label != null) {
            // The 4 dp gap keeps the label next to the title instead of at the row's end.
            Spacer(
                modifier = Modifier
                    .width(4.dp)
            )
            SquareLabel(
                title = label,
            )
        }

        if (onSeeAll != null) {
            // The weighted spacer takes all leftover width, which pushes the link to the end edge;
            // without onSeeAll nothing fills the row, so the title and label stay at the start.
            Spacer(modifier = Modifier.weight(1f))
            // maxLines = 1 keeps the link on one line, and the unbounded ripple may spread past
            // the text bounds.
            Text(
                text = stringResource(R.string.common_see_all),
                color = RobinTheme.colorScheme.primary,
                style = RobinTheme.typography.link2,
                modifier = Modifier.clickableRipple(
                    bounded = false,
                    onClick = { onSeeAll() }
                ),
                maxLines = 1
            )
        }
    }
}
