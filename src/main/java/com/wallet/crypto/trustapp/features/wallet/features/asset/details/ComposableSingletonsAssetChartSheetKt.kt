/*
 * Keeps three composable lambdas in one object so each is built once and reused; each only
 * forwards to the invoke of its matching numbered object.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsAssetChartSheetKt {
    internal val lambda1: @Composable () -> Unit = {
        ComposableSingletonsAssetChartSheetKt1()
    }

    /**
     * Receives the tab positions and passes them on unchanged.
     */
    internal val lambda2: @Composable (List<TabPosition>) -> Unit = {
        ComposableSingletonsAssetChartSheetKt2(it)
    }

    internal val lambda3: @Composable () -> Unit = {
        ComposableSingletonsAssetChartSheetKt3()
    }
}
