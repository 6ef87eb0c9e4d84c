/*
 * Collapses the scaffold's bottom sheet and suspends through the collapse animation, so it must be
 * called from a coroutine.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.material.BottomSheetScaffoldState

internal class AssetDetailsSheetCollapse(
    private val scaffoldState: BottomSheetScaffoldState,
) {
    suspend operator fun invoke() {
        scaffoldState.bottomSheetState.collapse()
    }
}
