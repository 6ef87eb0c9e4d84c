package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.runtime.Composable
import com.ixdarex.sdk.feature.ui.components.RobinActionButton
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Card

/**
 * Lambda 4 of function 'SwapSelectionDialog'
 */
internal val SwapSelectionDialogLambda4: @Composable () -> Unit = {
    RobinActionButton(BinanceIcons.Card)
}
