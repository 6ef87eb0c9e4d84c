package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.runtime.Composable
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Chevron

/**
 * Lambda 3 of function 'ShowBottomSheetSelector'
 * @see ShowBottomSheetSelectorComposables
 */
internal val ShowBottomSheetSelectorLambda5: @Composable () -> Unit = {
    DefaultItemIcon(BinanceIcons.Chevron)
}
