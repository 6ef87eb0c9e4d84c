/*
 * Draws the type badge in a token row. For an asset that is neither a coin nor gas, it shows a
 * Label with the asset's assetType text in onSurfaceVariant on a surfaceVariant background. The
 * `$data` it renders is fixed at construction, so showing another asset needs a new instance.
 */
package com.wallet.crypto.trustapp.ui.wallet

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.wallet.crypto.trustapp.common.ui.cells.Label
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData

internal class TokenBadge(
    private val `$data`: AssetViewData
) : (Composer, Int) -> Unit {
    override fun invoke(
        interceptor: Composer,
        `$changed`: Int
    ) {
        // The body is skipped only when `$changed` masked with 11 equals 2 and the composer is
        // skipping. For example, `$changed` 0 always draws.
        if (`$changed` and 11 != 2 || !interceptor.skipping) {
            if (isTraceInProgress()) traceEventStart(
                -1792205631,
                `$changed`,
                -1,
                "com.wallet.crypto.trustapp.ui.wallet.TokenItem.<anonymous>.<anonymous> (WalletScreen.kt:723)"
            )
            // Coins and gas assets carry no type badge.
            if (!`$data`.asset.isCoin && !`$data`.asset.isGas) {
                // The badge text is the view data's assetType value and is not looked up as a
                // string resource.
                val text = `$data`.assetType
                Label(
                    text,
                    MaterialTheme.colorScheme.onSurfaceVariant,
                    MaterialTheme.colorScheme.surfaceVariant,
                    interceptor,
                    0
                )
            }
            if (isTraceInProgress()) traceEventEnd()
        } else interceptor.skipToGroupEnd()
    }
}
