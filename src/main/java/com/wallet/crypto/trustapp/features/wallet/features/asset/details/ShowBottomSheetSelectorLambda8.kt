package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.runtime.Composable
import com.ixdarex.sdk.feature.ui.components.RobinActionButton
import com.ixdarex.sdk.feature.ui.icons.PaymentIcons
import com.ixdarex.sdk.feature.ui.icons.payment.Bank

/**
 * Lambda 6 of function 'ShowBottomSheetSelector'
 * @see ShowBottomSheetSelectorComposables
 */
internal val ShowBottomSheetSelectorLambda8: @Composable () -> Unit = {
    RobinActionButton(PaymentIcons.Bank)
}
