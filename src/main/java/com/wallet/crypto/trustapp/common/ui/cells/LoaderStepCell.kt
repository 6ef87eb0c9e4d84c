/*
 * Draws one row of a vertical step list: a 24dp status indicator in a narrow column, an optional
 * connector line above it, and then the step title. The StepState decides every visual choice. A
 * ready step shows a check on a primary-coloured circle. A waiting step shows an empty disabled
 * ring and a greyed title. Any other state shows a small spinning loader. The isLast flag only
 * removes the connector.
 */
package com.wallet.crypto.trustapp.common.ui.cells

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

import com.ixdarex.sdk.feature.ui.cells.StepState
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.wallet.crypto.trustapp.common.ui.components.DefaultItemTitle
import com.wallet.crypto.trustapp.common.ui.components.RobinProgress
import com.wallet.crypto.trustapp.common.ui.components.RobinSmallLoader
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme

@Composable
fun LoaderStepCell(
    title: String,
    state: StepState,
    isLast: Boolean = false
) {
    // Bottom alignment keeps the title level with the indicator rather than with the connector at
    // the top of the column.
    Row(
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier.padding(horizontal = 15.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
        ) {
            // Connector line above the step indicator
            if (!isLast) {
                // The 1dp-wide spacer is the connector. Padding comes after size and before
                // background, so for a loading step 16dp of the 40dp height stay unpainted and
                // only 24dp is coloured.
                Spacer(
                    modifier = Modifier
                        .size(
                            width = 1.dp,
                            height = 40.dp
                        )
                        .padding(bottom = if (state.isLoading()) 16.dp else 0.dp)
                        .let {
                            // A waiting step keeps its connector transparent, so the line appears
                            // only for non-waiting steps.
                            if (!state.isWaiting()) {
                                it.background(color = RobinTheme.colorScheme.background2)
                            } else {
                                it
                            }
                        }
                )
            }
            // Ready is tested first, so it wins over the waiting and loader branches.
            if (state.isReady()) {
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(color = RobinTheme.colorScheme.primary)
                        .size(24.dp),
                    contentAlignment = Alignment.Center
                ) {
                    DefaultItemIcon(
                        vector = Icons.Default.Check,
                        size = 16.dp
                    )
                }
            } else {
                if (state.isWaiting()) {
                    // Progress 0f draws an unfilled ring as the waiting placeholder.
                    RobinProgress(
                        progress = 0f,
                        modifier = Modifier.size(24.dp),
                        color = RobinTheme.colorScheme.disabled,
                        strokeWidth = 2.dp,
                    )
                } else {
                    // Reached only when the state is neither ready nor waiting.
                    RobinSmallLoader(
                        modifier = Modifier.size(24.dp),
                    )
                }
            }

        }
        Spacer(modifier = Modifier.width(16.dp))
        // The same waiting test as the connector greys out the title.
        val color = if (state.isWaiting()) {
            RobinTheme.colorScheme.disabled
        } else {
            RobinTheme.colorScheme.textPrimary
        }
        DefaultItemTitle(
            text = title,
            color = color
        )
    }
}
