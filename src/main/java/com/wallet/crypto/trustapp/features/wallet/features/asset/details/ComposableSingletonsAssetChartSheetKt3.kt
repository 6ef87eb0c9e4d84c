/*
 * Composable with no parameters and no body, reached through the holder's third lambda.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.runtime.Composable

internal object ComposableSingletonsAssetChartSheetKt3 {
    @Composable
    operator fun invoke() {
        // Intentionally empty: draws nothing.
    }
}
