/*
 * Draws a tab's title from the string resource named by the tab type's titleId, in the titleSmall
 * style. The title uses the primary color when the tab is selected and onSurface otherwise. The
 * whole body is skipped when the composer is skipping and the change bits report no change.
 */
package com.wallet.crypto.trustapp.ui.wallet

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import com.wallet.crypto.trustapp.repository.assets.AssetsListType

internal class TabTitle(
    private val type: AssetsListType,
    private val selected: Boolean
) : (Composer, Int) -> Unit {
    override fun invoke(
        interceptor: Composer,
        `$changed`: Int
    ) {
        // The body is skipped only when `$changed` masked with 11 equals 2 and the composer is
        // skipping. For example, `$changed` 2 may skip, while 0 or 1 always runs the body.
        if (`$changed` and 11 != 2 || !interceptor.skipping) {
            if (isTraceInProgress()) traceEventStart(
                984127959,
                `$changed`,
                -1,
                "com.wallet.crypto.trustapp.ui.wallet.Tabs.<anonymous>.<anonymous> (WalletScreen.kt:584)"
            )
            val text = stringResource(type.titleId, interceptor, 0)
            val style = MaterialTheme.typography.titleSmall
            // Each branch opens a group with its own key, and the single endReplaceableGroup below
            // closes whichever one was opened, which keeps the group stack balanced.
            val color = if (selected) {
                interceptor.startReplaceableGroup(-74368353)
                MaterialTheme.colorScheme.primary
            } else {
                interceptor.startReplaceableGroup(-74368314)
                MaterialTheme.colorScheme.onSurface
            }
            interceptor.endReplaceableGroup()
            // Only text, color and style are supplied, and every other argument is left at null or
            // zero.
            Text(
                text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, style, interceptor, 0, 0, 65530
            )
            if (isTraceInProgress()) traceEventEnd()
        } else interceptor.skipToGroupEnd()
    }
}
