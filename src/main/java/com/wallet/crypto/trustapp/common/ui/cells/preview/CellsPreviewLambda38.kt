/*
 * Loads a remote image from a fixed address with RobinAsyncImage, passing null as its second
 * argument and the caller's modifier as its third.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixdarex.sdk.feature.ui.components.RobinAsyncImage

internal object CellsPreviewLambda38 {
    @Composable
    operator fun invoke(modifier: Modifier): Unit = RobinAsyncImage("https://cdn.example/assets/images/payments/moonpay.png", null, modifier)
}
