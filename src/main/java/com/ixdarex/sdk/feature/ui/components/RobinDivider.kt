/*
 * Draws thin horizontal rules as Spacers filled with the theme's outline4 color; the padded
 * full-width variant passes its modifier to the custom one.
 */
package com.ixdarex.sdk.feature.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

@Composable
fun RobinDivider() {
    // The padding sits before the height and background in the chain, so the 8 dp above and below
    // stays uncolored and only the inner line is filled.
    RobinDividerCustom(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
    )
}

@Composable
fun RobinDividerCustom(modifier: Modifier) {
    // A height of 1 divided by density gives, at density 2.5, 0.4 dp, which converts back to 1 px.
    val density = LocalDensity.current
    Spacer(
        modifier
            // one physical pixel high
            .height(1f.div(density.density).dp)
            .background(RobinTheme.colorScheme.outline4)
    )
}
