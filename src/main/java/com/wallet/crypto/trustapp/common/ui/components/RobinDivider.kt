/*
 * Draws a one-pixel horizontal rule in the theme's outline4 color, either full width with 8 dp
 * vertical padding or with a caller-supplied modifier.
 */
package com.wallet.crypto.trustapp.common.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme

@Composable
fun RobinDivider()  = RobinDividerCustom (
    Modifier
        .fillMaxWidth().padding(vertical = 8.dp)
)




/**
 * The caller's modifier is applied first, so any padding it carries sits outside the colored line.
 */
@Composable
fun RobinDividerCustom  (
    modifier: Modifier
) {


    // Dividing 1 by the density converts one physical pixel to dp, for example 0.5 dp at density
    // 2.0, so the line stays one pixel thick on any screen.
    Spacer(modifier
        .height((1f / LocalDensity.current.density).dp)
        .background(
            RobinTheme.colorScheme.outline4
        )
    )
}
