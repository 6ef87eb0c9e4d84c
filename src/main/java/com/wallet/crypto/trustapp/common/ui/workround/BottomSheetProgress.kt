package com.wallet.crypto.trustapp.common.ui.workround

import androidx.compose.material.BottomSheetScaffoldState

/**
 * Shared by every sheet in the process. It stays 1 until an intermediate value has been seen.
 */
private var lastValidProgress: Float = 1f

// Progress values of exactly 0 or 1 are replaced by the last intermediate value seen.
public fun BottomSheetScaffoldState.actualProgress(): Float =
    if (bottomSheetState.isCollapsed) {
        val progress = 1f - bottomSheetState.progress
        if (progress == 0f || progress == 1f) lastValidProgress else progress
    } else {
        val progress = bottomSheetState.progress
        if (progress == 0f || progress == 1f) lastValidProgress else progress
    }.also {
        if (it != 0f && it != 1f) {
            lastValidProgress = it
        }
    }
