/*
 * Suspending helper that collapses an expanded sheet and expands it otherwise, so callers must run
 * it inside a coroutine.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.material.BottomSheetScaffoldState

internal suspend fun toggleBottomSheet(sheetState: BottomSheetScaffoldState) {
    if (sheetState.bottomSheetState.isExpanded) {
        sheetState.bottomSheetState.collapse()
    } else {
        sheetState.bottomSheetState.expand()
    }
}
