/*
 * Draws a tab underline as a small spacer with rounded top corners, coloured from the custom
 * theme's primary colour or the Material 3 one; the Material variant only swaps the default colour
 * and delegates to the first.
 */
package com.wallet.crypto.trustapp.common.ui.workround

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme

@Composable
public fun RobinTabIndicator(
    modifier: Modifier = Modifier,
    color: Color = RobinTheme.colorScheme.primary,
) {
    // Padding comes before size, so the 3dp box sits inside 64dp of space on each side, and the
    // background covers only that inner box.
    Spacer(
        modifier
            .padding(horizontal = 64.dp)
            .size(3.dp)
            .background(color, RoundedCornerShape(100, 100, 0, 0))
    )
}

/** The same tab indicator in the Material 3 theme's primary colour, for Material tab rows. */
@Composable
public fun MaterialTabIndicator(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.primary,
) {
    RobinTabIndicator(modifier, color)
}
