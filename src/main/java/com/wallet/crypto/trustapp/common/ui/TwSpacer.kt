/*
 * Draws a horizontal band 12 dp tall that spans the full available width and is filled with the
 * theme's underBackground color, with no content and no parameters.
 */
package com.wallet.crypto.trustapp.common.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun TwSpacer() {
    Box(modifier = Modifier
        .height(12.dp)
        .fillMaxWidth()
        .background(MaterialTheme.colors.underBackground))
}
