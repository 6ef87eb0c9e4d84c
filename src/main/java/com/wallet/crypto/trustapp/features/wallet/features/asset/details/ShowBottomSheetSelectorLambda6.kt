package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.runtime.Composable
import com.ixdarex.sdk.feature.ui.components.RobinActionButton
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Swap

/**
 * Lambda 4 of function 'ShowBottomSheetSelector'
 * @see ShowBottomSheetSelectorComposables
 */
internal val ShowBottomSheetSelectorLambda6: @Composable () -> Unit = {
    RobinActionButton(BinanceIcons.Swap)
}
