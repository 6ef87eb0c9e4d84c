/*
 * Draws one row of a step list: a left column with an optional thin connector line above a 24dp
 * status marker, then a gap and the step title. The StepState picks every visual: ready shows a
 * check in a primary-coloured circle, waiting shows a progress ring at 0 in the disabled colour
 * with a disabled title, and any other state shows a small loader. Passing hideSpacer drops the
 * connector line.
 */
package com.ixdarex.sdk.feature.ui.cells

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.components.DefaultItemTitle
import com.ixdarex.sdk.feature.ui.components.RobinProgress
import com.ixdarex.sdk.feature.ui.components.RobinSmallLoader
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

@Composable
fun LoaderStepCell(
    title: String,
    state: StepState,
    hideSpacer: Boolean = false,
) {
    // Bottom alignment lines the title up with the marker rather than with the taller column above
    // it.
    Row(
        modifier = Modifier
            .padding(horizontal = 15.dp),
        verticalAlignment = Alignment.Bottom
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (!hideSpacer) {
                // The line is 1dp by 40dp. While loading, the 16dp bottom padding comes before the
                // background, so only the top 24dp is coloured and a gap is left above the loader.
                // While waiting, no background is set, so the line is invisible but still takes
                // its space.
                Spacer(
                    modifier = Modifier
                        .size(width = 1.dp, height = 40.dp)
                        .padding(bottom = if (state.isLoading()) 16.dp else 0.dp)
                        .then(
                            if (state.isWaiting()) Modifier
                            else Modifier.background(RobinTheme.colorScheme.background2)
                        )
                )
            }

            if (state.isReady()) {
                Box(
                    modifier = Modifier
                        .clip(shape = CircleShape)
                        .background(color = RobinTheme.colorScheme.primary)
                        .size(24.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    DefaultItemIcon(
                        vector = Icons.Default.Check,
                        size = 16.dp,
                    )
                }
            } else {
                // This branch covers the non-ready states. Waiting gets a ring with progress 0f,
                // and every other state falls to the loader.
                if (state.isWaiting()) {
                    RobinProgress(
                        0f,
                        modifier = Modifier.size(24.dp),
                        color = RobinTheme.colorScheme.disabled,
                        strokeWidth = 2.dp
                    )
                } else {
                    RobinSmallLoader(
                        modifier = Modifier.size(24.dp),
                    )
                }
            }
        }

        Spacer(modifier = Modifier.width(16.dp))

        // The title is greyed only in the waiting state. Ready, loading and any other state use
        // the primary text colour.
        DefaultItemTitle(
            text = title,
            color = if (state.isWaiting()) RobinTheme.colorScheme.disabled
            else RobinTheme.colorScheme.textPrimary
        )
    }
}
