/*
 * Lays out a full-size screen on the theme background, stacking topBar above content in a Column.
 * The caller's modifier is applied after the built-in ones.
 */
package com.ixdarex.sdk.feature.ui.robin.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

@Composable
internal fun RobinScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(RobinTheme.colorScheme.background)
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        topBar()
        // content gets zero padding because the Column already places it below topBar, so it does
        // not need to offset for the bar.
        content(PaddingValues())
    }
}
