/*
 * Receives the tab positions forwarded by the holder's second lambda and ignores them; the
 * parameter only matches that lambda's type.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsAssetChartSheetKt2 {
    @Composable
    operator fun invoke(it: List<TabPosition>) {
        // Intentionally empty: no tab indicator is drawn.
    }
}
