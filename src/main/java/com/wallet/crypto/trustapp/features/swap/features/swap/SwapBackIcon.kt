/*
 * Composable toolbar slot that draws an IconButton. Clicking it runs NavigateUpAction on the given
 * controller, and its icon content is ComposableSingletons$SwapScreenKt.`lambda-1`. The caller
 * passes in the Composer and change bitmask, which let the body skip when nothing changed. Trace
 * markers wrap the drawing only while a trace is active.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavHostController

internal class SwapBackIcon(
    private val navController: NavHostController,
) : Function3<RowScope, Composer?, Int, Unit> {
    @Composable
    override fun invoke(
        `$this$RobinToolbar`: RowScope,
        `$composer`: Composer?,
        `$changed`: Int,
    ) {
        // Skips only if the masked bits equal 0x10 and the composer reports skipping. For example,
        // $changed 0x10 masks to 0x10 and can skip, while 0x11 keeps bit 0 and forces a redraw.
        if ((`$changed` and 0x51) == 0x10 && `$composer`!!.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    200741736,
                    `$changed`,
                    -1,
                    "com.wallet.crypto.trustapp.features.swap.features.swap.SwapScreen.<anonymous>.<anonymous> (SwapScreen.kt:210)",
                )
            }
            // modifier, enabled and interactionSource keep their default values
            IconButton(
                onClick = NavigateUpAction(navController),
                content = `ComposableSingletons$SwapScreenKt`.`lambda-1`,
                `$composer` = `$composer`,
                `$changed` = 24576,
                `$default` = 14,
            )
            // Checked again so that an end marker is emitted only when a matching start was
            // emitted.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
