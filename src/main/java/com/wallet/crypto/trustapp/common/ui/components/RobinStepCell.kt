/*
 * Draws one 72 by 4 dp bar with corners from the theme's medium shape. It is filled with the
 * primary color at full opacity when selected and at 10% opacity otherwise.
 */
package com.wallet.crypto.trustapp.common.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme

@Composable
fun RobinStepCell(selected: Boolean) {
    val width = 72.dp
    val defModifier = Modifier
        .padding(horizontal = 2.dp)
        .size(width, 4.dp)
    Spacer(
        modifier = defModifier
            .clip(shape = RobinTheme.shapes.medium)
            .background(
                if (selected) {
                    // copy(alpha = 1f) sets full opacity even if the theme's primary color carries
                    // its own alpha.
                    RobinTheme.colorScheme.primary.copy(alpha = 1f)
                } else RobinTheme.colorScheme.primary.copy(alpha = .1f)
            )
    )
}
