/*
 * Unconditional counterpart of ToggleSheetIfReady: each call launches a new coroutine in the given
 * scope that runs toggleBottomSheet, returning before the animation ends.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.material.BottomSheetScaffoldState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Lambda
internal class ToggleSheetOnClick(
    val scope: CoroutineScope,
    val sheetState: BottomSheetScaffoldState
) : () -> Unit {

    override fun invoke() {
        scope.launch { toggleBottomSheet(sheetState) }
    }
}
