package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.AppTheme
import com.ixdarex.sdk.feature.ui.robin.TrustRobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinSurface

@Composable
private fun DarkSurface(content: @Composable () -> Unit) {
    // RobinSurface sits inside TrustRobinTheme so its background and content colors come from the
    // dark palette rather than any outer theme.
    TrustRobinTheme(theme = AppTheme.Dark) {
        RobinSurface { content() }
    }
}

@Composable
private fun LightSurface(content: @Composable () -> Unit) {
    // The light counterpart of DarkSurface; ThemePreview uses it only when darkTheme is true.
    TrustRobinTheme(theme = AppTheme.Light) {
        RobinSurface { content() }
    }
}

/**
 *
 * Renders a component in both light and dark mode.
 * Only use inside of preview Composables.
 */
@Composable
fun ThemePreview(
    darkTheme: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Wraps the single content in a one-element list so both overloads share the same layout and
    // theme logic, and forwards darkTheme unchanged.
    ThemePreview(listOf(content), darkTheme)
}

/**
 *
 * Renders a list of components in a [LazyColumn].
 * Both in light and dark mode.
 * Only use inside of preview Composables.
 */
@Composable
fun ThemePreview(
    contents: List<@Composable () -> Unit>,
    darkTheme: Boolean = true,
) {
    // Each entry in contents becomes its own LazyColumn item, so the light and dark copies of one
    // variant stay together and scroll as one block.
    LazyColumn {
        contents.forEach { content ->
            item {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // When darkTheme is true, each content is drawn twice: first on the light
                    // surface, then on the dark one. When it is false, only the dark copy is
                    // drawn, so the flag never removes the dark rendering.
                    if (darkTheme) {
                        LightSurface { content() }

                        Spacer(modifier = Modifier.width(8.dp))
                    }
                    // The dark copy is drawn unconditionally, after the light one when both are
                    // present.
                    DarkSurface { content() }
                }
            }
        }
    }
}
